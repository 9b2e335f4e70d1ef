/*
 * Implements the scope's Dependencies contract by holding the container passed to createScope and
 * delegating every other lookup to the builder that created it. A new scope dependency therefore
 * needs a method here and a matching getter on ViewSelectorBuilderImpl.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.view.ViewGroup;

import bugreporter.KeyValueStoreWrapper;

import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import issuecategory.IssueCategoryProvider;

import listeners.ListenerImpl;

import clock.Clock2;

public final class ViewSelectorDependenciesImpl implements ViewSelectorScopeImpl.Dependencies {

   final ViewSelectorBuilderImpl builder;
   final ViewGroup container;

   public ViewSelectorDependenciesImpl(ViewGroup container, ViewSelectorBuilderImpl builder) {
      this.container = container;
      this.builder = builder;
   }

   @Override
   public Clock2 getTimeSource() {
      return builder.getTimeSource();
   }

   @Override
   public Reporter getReporter() {
      return builder.getReporter();
   }

   /**
    * The one value held locally. It is non-null when built through
    * ViewSelectorBuilderImpl.createScope, which checks it.
    */
   @Override
   public ViewGroup getContainer() {
      return container;
   }

   @Override
   public KeyValueStoreWrapper getSelectionStore() {
      return builder.getSelectionStore();
   }

   @Override
   public IssueCategoryProvider getAttachmentStore() {
      return builder.getAttachmentStore();
   }

   @Override
   public OnBackClickListener getBackClickListener() {
      return builder.getBackClickListener();
   }

   @Override
   public String getSessionId() {
      return builder.getSessionId();
   }

   @Override
   public ListenerImpl getFileMapper() {
      return builder.getFileMapper();
   }

   @Override
   public ViewSelectorListener getViewSelectorListener() {
      return builder.getViewSelectorListener();
   }
}

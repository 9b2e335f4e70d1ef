/*
 * Acts as the parent side of the view-selector scope: it receives the issue-details component as
 * its Dependencies and hands out a new ViewSelectorScopeImpl for each container. The scope reaches
 * parent objects through ViewSelectorDependenciesImpl, which calls back into the getters here.
 * Each getter forwards to dependencies on every call, so nothing is cached at this level.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.view.ViewGroup;

import app.bugreporter.IssueDetailsInteractor;
import bugreporter.KeyValueStoreWrapper;

import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import issuecategory.IssueCategoryProvider;

import listeners.ListenerImpl;

import motif.ScopeImpl;

import clock.Clock2;

@ScopeImpl
public final class ViewSelectorBuilderImpl implements ViewSelectorBuilder {

   private final Dependencies dependencies;

   /**
    * IssueDetailsBuilder.Component is stored as Dependencies, which compiles only because it is a
    * subtype of that interface.
    */
   public ViewSelectorBuilderImpl(IssueDetailsBuilder.Component dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public ViewSelectorScopeImpl createScope(ViewGroup container) {
      // A null container is rejected before any scope object exists. Each non-null call builds a
      // fresh scope with its own lazily created view, interactor and router.
      if (container == null) {
         throw new NullPointerException();
      } else {
         return new ViewSelectorScopeImpl(new ViewSelectorDependenciesImpl(container, this));
      }
   }

   public Reporter getReporter() {
      return dependencies.getReporter();
   }

   /**
    * Returns whatever the parent's getAnalytics returns, under the attachment-store name the scope
    * expects.
    */
   public IssueCategoryProvider getAttachmentStore() {
      return dependencies.getAnalytics();
   }

   public Clock2 getTimeSource() {
      return dependencies.getTimeSource();
   }

   public ListenerImpl getFileMapper() {
      return dependencies.getFileMapper();
   }

   public KeyValueStoreWrapper getSelectionStore() {
      return dependencies.getSelectionStore();
   }

   public OnBackClickListener getBackClickListener() {
      return dependencies.getBackClickListener();
   }

   /**
    * The session id handed to the scope is the parent's getCategoryId value.
    */
   public String getSessionId() {
      return dependencies.getCategoryId();
   }

   /**
    * The parent supplies an IssueDetailsInteractor, returned here typed as ViewSelectorListener;
    * ViewSelectorInteractor later casts it back to IssueDetailsInteractor.
    */
   public ViewSelectorListener getViewSelectorListener() {
      return dependencies.getViewSelectorListener();
   }

   public interface Dependencies {
      Reporter getReporter();
      Clock2 getTimeSource();
      KeyValueStoreWrapper getSelectionStore();
      OnBackClickListener getBackClickListener();
      IssueDetailsInteractor getViewSelectorListener();

      String getCategoryId();

      IssueCategoryProvider getAnalytics();

      ListenerImpl getFileMapper();
   }
}

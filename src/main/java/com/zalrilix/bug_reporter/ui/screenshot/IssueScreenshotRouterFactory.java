/*
 * Builds an IssueScreenshotRouter from a view, an interactor and a component, each taken from a
 * Dagger provider when get() is called. Nothing is cached: every get() asks all three providers
 * again and constructs a new router.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

import java.util.Objects;

public final class IssueScreenshotRouterFactory implements Factory {
   private final Provider<IssueScreenshotView> viewProvider;
   private final Provider<IssueScreenshotInteractor> interactorProvider;
   private final Provider<IssueScreenshotBuilder.Component> componentProvider;

   public IssueScreenshotRouterFactory(
      Provider viewProvider,
      Provider interactorProvider,
      Provider componentProvider) {
      this.viewProvider = viewProvider;
      this.interactorProvider = interactorProvider;
      this.componentProvider = componentProvider;
   }

   @Override
   public Object get() {
      // All three providers are queried before any null check. A null view is therefore only
      // reported after the interactor and component have been obtained, and any null makes the
      // call throw NullPointerException instead of returning.
      IssueScreenshotView view = viewProvider.get();
      IssueScreenshotInteractor interactor = interactorProvider.get();
      IssueScreenshotBuilder.Component component = componentProvider.get();
      return new IssueScreenshotRouter(
         Objects.requireNonNull(view),
         Objects.requireNonNull(interactor),
         Objects.requireNonNull(component)
      );
   }
}

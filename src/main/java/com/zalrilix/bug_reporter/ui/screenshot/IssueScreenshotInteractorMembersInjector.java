/*
 * Copies one value from each of twelve javax.inject providers into the fields of an
 * IssueScreenshotInteractor, as a members-injection step that follows construction. The
 * constructor only stores the providers and rejects any null one up front. injectMembers pulls
 * every dependency fresh from its provider on each call. The presenter goes both to the base class
 * through setBasePresenter and to the presenter field. Only the base presenter and the
 * unsaved-draft flag are null-checked at injection time; the other fields take whatever their
 * provider returns, null included.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import android.content.Context;

import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import io.reactivex.Observable;

import issuecategory.IssueCategoryProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import capture.ScreenshotArgs;
import capture.ScreenshotStore;

import settings.AppSettings;

public final class IssueScreenshotInteractorMembersInjector {
   private final Provider<OnBackClickListener> backClickListenerProvider;
   private final Provider<AppSettings> featureFlagsProvider;
   private final Provider<Context> contextProvider;
   private final Provider<IssueScreenshotInteractor.IssueScreenshotPresenter> presenterProvider;
   private final Provider<ScreenshotStore> recordingCleanerProvider;
   private final Provider<String> reportIdProvider;
   private final Provider<IssueCategoryProvider> analyticsProvider;
   private final Provider<Boolean> hasUnsavedDraftProvider;
   private final Provider<ScreenshotArgs> autoReportTimeoutProvider;
   private final Provider<Observable<Boolean>> dismissEventsProvider;
   private final Provider<IssueScreenshotListener> listenerProvider;
   private final Provider<Reporter> reporterProvider;

   @Inject
   public IssueScreenshotInteractorMembersInjector(
      Provider<IssueScreenshotInteractor.IssueScreenshotPresenter> presenterProvider,
      Provider<OnBackClickListener> backClickListenerProvider,
      Provider<IssueScreenshotListener> listenerProvider,
      Provider<Reporter> reporterProvider,
      Provider<String> reportIdProvider,
      Provider<IssueCategoryProvider> analyticsProvider,
      Provider<AppSettings> featureFlagsProvider,
      Provider<Boolean> hasUnsavedDraftProvider,
      Provider<Context> contextProvider,
      Provider<ScreenshotStore> recordingCleanerProvider,
      Provider<ScreenshotArgs> autoReportTimeoutProvider,
      Provider<Observable<Boolean>> dismissEventsProvider) {
      // Every check runs before any assignment, so a missing provider fails here when the injector
      // is wired rather than later inside injectMembers.
      Objects.requireNonNull(presenterProvider);
      Objects.requireNonNull(backClickListenerProvider);
      Objects.requireNonNull(listenerProvider);
      Objects.requireNonNull(reporterProvider);
      Objects.requireNonNull(reportIdProvider);
      Objects.requireNonNull(analyticsProvider);
      Objects.requireNonNull(featureFlagsProvider);
      Objects.requireNonNull(hasUnsavedDraftProvider);
      Objects.requireNonNull(contextProvider);
      Objects.requireNonNull(recordingCleanerProvider);
      Objects.requireNonNull(autoReportTimeoutProvider);
      Objects.requireNonNull(dismissEventsProvider);
      this.presenterProvider = presenterProvider;
      this.backClickListenerProvider = backClickListenerProvider;
      this.listenerProvider = listenerProvider;
      this.reporterProvider = reporterProvider;
      this.reportIdProvider = reportIdProvider;
      this.analyticsProvider = analyticsProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      this.hasUnsavedDraftProvider = hasUnsavedDraftProvider;
      this.contextProvider = contextProvider;
      this.recordingCleanerProvider = recordingCleanerProvider;
      this.autoReportTimeoutProvider = autoReportTimeoutProvider;
      this.dismissEventsProvider = dismissEventsProvider;
   }

   /**
    * Call this after the interactor is constructed and before it reads any of these fields. Each
    * call re-reads every provider, so injecting the same instance twice can replace its fields
    * with new objects when a binding is unscoped.
    */
   public void injectMembers(IssueScreenshotInteractor instance) {
      // presenterProvider.get() is called here and again on the next line. The base presenter and
      // the presenter field hold the same object only if the provider returns a cached instance.
      instance.setBasePresenter(Objects.requireNonNull(presenterProvider.get()));
      instance.presenter = presenterProvider.get();
      instance.backClickListener = backClickListenerProvider.get();
      instance.listener = listenerProvider.get();
      instance.reporter = reporterProvider.get();
      instance.reportId = reportIdProvider.get();
      instance.analytics = analyticsProvider.get();
      instance.featureFlags = featureFlagsProvider.get();
      // A null flag throws NullPointerException here. The fields above are then already assigned
      // and the ones below are left untouched.
      instance.hasUnsavedDraft = Objects.requireNonNull(hasUnsavedDraftProvider.get());
      instance.context = contextProvider.get();
      instance.recordingCleaner = recordingCleanerProvider.get();
      instance.autoReportTimeout = autoReportTimeoutProvider.get();
      instance.dismissEvents = dismissEventsProvider.get();
   }
}

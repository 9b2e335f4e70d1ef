/*
 * Builds and shows the bug reporter's bottom sheets (options, video coming soon, video permission
 * and overlay permission) on the activity returned by ActivityProvider, and does nothing when that
 * returns null. Taps inside the sheets are forwarded into subjects that outlive any single dialog,
 * so callers can subscribe once and keep receiving events across re-shows. The report count lives
 * in a one-slot replay subject, so each newly shown options view picks up the latest count. Dialog
 * references are kept in fields so dismissAll and the isShowing checks can reach them later.
 */
package com.zalrilix.fab_trigger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.Unit;

import consumers.OptionsViewConsumer;
import consumers.PresenterClickConsumer;

import app.analytics.impression.ObservableBottomSheetDialog;

import helpaction.CallbackAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.lang.ref.SoftReference;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import settings.AppSettings;

import tracking.Analytics;

public final class FABBugReporterTriggerModalPresenter {

   private final FABBugReporterTriggerModalPresenter.ActivityProvider activityProvider;
   private final Analytics analytics;
   private final AppSettings featureFlags;
   private ObservableBottomSheetDialog optionsDialog;
   private ObservableBottomSheetDialog comingSoonDialog;
   /**
    * Publish subjects deliver only events that happen after subscription; they are exposed through
    * hide() so callers can observe but cannot push values.
    */
   private final PublishSubject<Unit> screenshotClicks = PublishSubject.create();
   private final PublishSubject<Unit> videoClicks = PublishSubject.create();
   private final PublishSubject<Unit> issueListClicks = PublishSubject.create();
   /**
    * Keeping only the latest value means updateReportCount(3) before showing the options sheet
    * makes the new view display 3 at once.
    */
   private final ReplaySubject<Integer> reportCount = ReplaySubject.createWithSize(1);
   private ObservableBottomSheetDialog permissionDialog;
   private final PublishSubject<Unit> permissionAcceptances = PublishSubject.create();
   private final PublishSubject<Unit> permissionRejections = PublishSubject.create();
   /**
    * Held softly, so the referent may be cleared; every read checks get() for null before using
    * it.
    */
   private SoftReference<ObservableBottomSheetDialog> permissionOverlayDialog;

   public FABBugReporterTriggerModalPresenter(FABBugReporterTriggerModalPresenter.ActivityProvider activityProvider, Analytics analytics, AppSettings featureFlags) {
      this.activityProvider = activityProvider;
      this.analytics = analytics;
      this.featureFlags = featureFlags;
      // Seeding 0 gives the first options view the zero-reports text before any real count
      // arrives.
      this.reportCount.onNext(0);
   }

   /**
    * Emits the acceptance first, then dismisses the video permission sheet; if that sheet was
    * never shown, only the emission happens.
    */
   public static void acceptPermission(FABBugReporterTriggerModalPresenter fabBugReporterTriggerModalPresenter, Unit unit) {
      fabBugReporterTriggerModalPresenter.permissionAcceptances.onNext(unit);
      if (fabBugReporterTriggerModalPresenter.permissionDialog != null) {
         fabBugReporterTriggerModalPresenter.permissionDialog.dismiss();
      }
   }

   public static void expandBottomSheet(View bottomSheet) {
      // The BottomSheetBehavior sits on the sheet's parent container, so this must run after the
      // view is placed in a shown dialog. A peek height of 0 leaves nothing visible if the sheet
      // collapses.
      BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)bottomSheet.getParent());
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      bottomSheetBehavior.setPeekHeight(0);
   }

   public static void rejectPermission(FABBugReporterTriggerModalPresenter fabBugReporterTriggerModalPresenter, Unit unit) {
      fabBugReporterTriggerModalPresenter.permissionRejections.onNext(unit);
      if (fabBugReporterTriggerModalPresenter.permissionDialog != null) {
         fabBugReporterTriggerModalPresenter.permissionDialog.dismiss();
      }
   }

   public final void updateReportCount(int reportCount) {
      this.reportCount.onNext(reportCount);
   }

   public final Observable<Unit> optionsDialogResults() {
      // With no options sheet showing, callers get an empty stream that completes at once, and the
      // analytics event is recorded only when real results are returned.
      if (this.optionsDialog != null && this.optionsDialog.isShowing()) {
         this.analytics.trackOptionsResultsObserved();
         return this.optionsDialog.results();
      }
      return Observable.empty();
   }

   public final Observable<Unit> videoClicks() {
      return this.videoClicks.hide();
   }

   public final Observable<Unit> permissionAcceptances() {
      return this.permissionAcceptances.hide();
   }

   public final Observable<Unit> permissionRejections() {
      return this.permissionRejections.hide();
   }

   /**
    * The overlay sheet cannot be cancelled, so the user must answer through its buttons. The
    * method returns the view's Boolean click stream and leaves dismissal to dismissAll.
    */
   public final Observable<Boolean> askOverlayPermission() {
      Activity activity = this.activityProvider.get();
      if (activity != null) {
         FABBugReporterTriggerAskPermissionView permissionView = (FABBugReporterTriggerAskPermissionView)LayoutInflater.from(activity).inflate(LayoutIds.ub__bug_reports_overlay_permission, null, false);
         ObservableBottomSheetDialog bottomSheetDialog = new ObservableBottomSheetDialog(activity);
         // The reference is stored before showing, so dismissAll and isPermissionOverlayShowing
         // can find this sheet.
         permissionOverlayDialog = new SoftReference<>(bottomSheetDialog);
         bottomSheetDialog.setCancelable(false);
         bottomSheetDialog.setContentView(permissionView);
         bottomSheetDialog.show();
         expandBottomSheet(permissionView);
         return permissionView.permissionClicks();
      } else {
         return Observable.empty();
      }
   }

   public final Observable<Unit> issueListClicks() {
      return this.issueListClicks.hide();
   }

   public final Observable<Unit> screenshotClicks() {
      return this.screenshotClicks.hide();
   }

   public final void showOptionsDialog() {
      Activity activity = this.activityProvider.get();
      if (activity != null) {
         FABBugReporterTriggerOptionsView fabBugReporterTriggerOptionsView = (FABBugReporterTriggerOptionsView)activity.getLayoutInflater().inflate(LayoutIds.ub__bug_reports_fab_trigger_options, null, false);
         // The count subscription is tied to the options view's lifecycle, and values are moved to
         // the main thread because setReportCount changes button text.
         this.reportCount.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(fabBugReporterTriggerOptionsView)).subscribe(new OptionsViewConsumer(fabBugReporterTriggerOptionsView, 25));
         // With the feedback-version flag off, the title from the layout is kept.
         if (this.featureFlags.isFeedbackVersionEnabled()) {
            fabBugReporterTriggerOptionsView.setTitle(activity.getString(StringResources.bug_reporter_fab_trigger_options_title_feedback_version));
         }

         // The view's button clicks feed the presenter's long-lived subjects, and AutoDispose ends
         // each forwarding when the view is torn down.
         fabBugReporterTriggerOptionsView.screenshotClicks().as(AutoDispose.autoDisposable(fabBugReporterTriggerOptionsView)).subscribe(this.screenshotClicks);
         fabBugReporterTriggerOptionsView.videoClicks().as(AutoDispose.autoDisposable(fabBugReporterTriggerOptionsView)).subscribe(this.videoClicks);
         fabBugReporterTriggerOptionsView.issueListClicks().as(AutoDispose.autoDisposable(fabBugReporterTriggerOptionsView)).subscribe(this.issueListClicks);
         // The stored dialog is the one that optionsDialogResults and isOptionsDialogShowing
         // consult.
         this.optionsDialog = new ObservableBottomSheetDialog(activity);
         this.optionsDialog.setContentView(fabBugReporterTriggerOptionsView);
         this.optionsDialog.show();
         this.analytics.trackOptionsShown();
         expandBottomSheet(fabBugReporterTriggerOptionsView);
      }
   }

   public final void showVideoComingSoonDialog() {
      Activity activity = activityProvider.get();
      if (activity != null) {
         comingSoonDialog = new ObservableBottomSheetDialog(activity);
         View bottomSheet = LayoutInflater.from(activity).inflate(LayoutIds.ub__bug_reports_video_coming_soon, null, false);
         comingSoonDialog.setContentView(bottomSheet);
         comingSoonDialog.show();
         expandBottomSheet(bottomSheet);
      }
   }

   public final void showVideoPermissionDialog() {
      Activity activity = activityProvider.get();
      if (activity != null) {
         permissionDialog = new ObservableBottomSheetDialog(activity);
         View bottomSheetView = LayoutInflater.from(activity).inflate(LayoutIds.ub__bug_reports_video_permission_modal, null, false);
         BaseMaterialButton acceptButton = bottomSheetView.findViewById(ViewIds.ub__bug_reporter_screen_recording_permission_accept);
         BaseMaterialButton rejectButton = bottomSheetView.findViewById(ViewIds.ub__bug_reporter_screen_recording_permission_reject);
         // Accept and reject taps are handed to adapters bound to this presenter, and each
         // subscription is tied to its own button's lifecycle.
         acceptButton.clicks().as(AutoDispose.autoDisposable(acceptButton)).subscribe(new PresenterClickConsumer(this, 27));
         rejectButton.clicks().as(AutoDispose.autoDisposable(rejectButton)).subscribe(new CallbackAdapter(this, 12));
         permissionDialog.setContentView(bottomSheetView);
         permissionDialog.show();
         expandBottomSheet(bottomSheetView);
      }
   }

   /**
    * After dismissing, each reference is set to null so the showing checks return false and
    * optionsDialogResults falls back to an empty stream. The overlay reference is cleared only
    * when its referent is still alive.
    */
   public final void dismissAll() {
      if (optionsDialog != null) {
         optionsDialog.dismiss();
         optionsDialog = null;
      }

      if (comingSoonDialog != null) {
         comingSoonDialog.dismiss();
         comingSoonDialog = null;
      }

      if (permissionOverlayDialog != null && permissionOverlayDialog.get() != null) {
         permissionOverlayDialog.get().dismiss();
         permissionOverlayDialog = null;
      }

   }

   public final boolean isOptionsDialogShowing() {
      return this.optionsDialog != null && this.optionsDialog.isShowing();
   }

   public final boolean isPermissionOverlayShowing() {
      return this.permissionOverlayDialog != null && this.permissionOverlayDialog.get() != null && this.permissionOverlayDialog.get().isShowing();
   }

   /**
    * Supplies the current activity; a null return makes every show method a no-op and
    * askOverlayPermission return an empty stream.
    */
   public interface ActivityProvider {
      Activity get();
   }
}

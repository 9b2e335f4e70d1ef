/*
 * Drives the screen shown after a bug report is captured. didBecomeActive logs the opening, picks
 * the button layout from the feature flags and the unsaved-draft flag, and loads the report's
 * preview onto the presenter. It then subscribes to report-now, later and discard clicks, plus an
 * optional auto-report timer. The rx steps are delegated to handler classes in this package that
 * read the package-private fields directly, so those fields must be injected before activation.
 * Every subscription is bound with AutoDispose to this interactor's lifecycle, and
 * willResignActive frees the presenter's images.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import issuecategory.IssueCategoryProvider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.dispatch.CallableDispatcher2;
import app.functions2.MultiFunction;
import app.identity.auth.MultiInterfaceAdapter;
import app.screenrecorder.ScreenRecordingFileManagerImpl;
import app.worker.flow.Interactor;

import capture.ScreenshotArgs;
import capture.ScreenshotStore;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import monitoring.NamedMonitoringKey;

import mappers.ReportParamMapper;

import parameters3.ObjectCallbackAdapter;

import settings.AppSettings;

/**
 * Interactor for screenshot view. It controls whether to show the screenshot and handle user click
 * events
 */
public final class IssueScreenshotInteractor
		extends Interactor<IssueScreenshotInteractor.IssueScreenshotPresenter, IssueScreenshotRouter> {
	private static final int IMAGE_SIZE = 96;
	private static final LumberMonitoringKey LUMBER_KEY = new NamedMonitoringKey("IssueScreenshotInteractor");
	private static final String NULL_RESULT_MESSAGE = "Success and Error are null in Result";
	Context context;

	OnBackClickListener backClickListener;

	/**
	 * Cleared by the later and auto-report paths just before the screen is dismissed.
	 */
	ScreenshotStore recordingCleaner;

	/**
	 * A getTimeoutSeconds value of -1 disables the auto-report timer.
	 */
	ScreenshotArgs autoReportTimeout;

	String reportId;

	boolean hasUnsavedDraft;

	IssueCategoryProvider analytics;

	AppSettings featureFlags;

	Observable<Boolean> dismissEvents;

	IssueScreenshotPresenter presenter;
	Reporter reporter;
	IssueScreenshotListener listener;
	/**
	 * Built once per interactor; its feature-flag check runs when didBecomeActive composes it.
	 */
	private final ObservableTransformer<Unit, Unit> reportTransformer = new ReportTransformer();

	/**
	 * Runs the extra report steps before discarding when the feature flag is on.
	 */
	public final class ReportTransformer implements ObservableTransformer<Unit, Unit> {
		final IssueScreenshotInteractor interactor = IssueScreenshotInteractor.this;

		@Override
		public final ObservableSource<Unit> apply(Observable<Unit> observable) {
			// The flag is read when compose runs, once per activation, so changing it afterwards
			// leaves an active chain as it is. When the flag is on, each discard click first
			// re-fetches the report through ReportSubmitHandler kind 2, which needs this
			// transformer as its owner, and then continues on the io scheduler.
			return featureFlags.isRefreshParamsEnabled() ? observable
					.flatMap(new ReportSubmitHandler(this, 2))
					.observeOn(Schedulers.io())
					.flatMap(new ObjectCallbackAdapter(this, 13))
					: observable;
		}
	}

	public static LumberMonitoringKey getLumberKey() {
		return LUMBER_KEY;
	}

	/**
	 * Only the first image is considered. For images [a without bitmap, b with bitmap], b is
	 * skipped and the code falls through to the recording check. Without a bitmap, a TRUE
	 * screen-recording flag plus a recording among the file attachments yields a Uri built from
	 * that file's directory and name. A null flag counts as false.
	 */
	public static Single<Pair<Bitmap, Uri>> loadScreenshot(IssueScreenshotInteractor interactor, Optional<ReportParam> optional) {
		if (optional.isPresent()) {
			ReportParam param = optional.get();
			ImageAttachment attachment = null;

			if (param != null && param.getImages() != null && !param.getImages().isEmpty()) {
				attachment = param.getImages().get(0);
			}

			if (attachment != null && attachment.hasBitmap()) {
				return Single.fromCallable(new CallableDispatcher2(attachment, 17));
			} else if (Boolean.TRUE.equals(param.getHasScreenRecording())) {
				FileInfo file = null;
				if (param.getFileAttachments() != null) {
					file = param.getFileAttachments().stream().filter(ScreenRecordingFileManagerImpl.RecordingFileFilter::isRecordingVideo).findFirst().orElse(null);
				}

				if (file != null) {
					Uri uri = Uri.fromFile(new File(file.getDirectory(), file.getName()));
					return Single.fromCallable(new CallableDispatcher2(uri, 16));
				}
			}
		}
		// Emits instead of failing, so the subscription in didBecomeActive never receives an error
		// for a missing preview.
		return Single.just(new Pair<>(null, null));
	}

	/**
	 * This class's own presenter field hides the base Interactor's; the members injector sets the
	 * base one through here.
	 */
	final void setBasePresenter(IssueScreenshotPresenter basePresenter) {
		super.presenter = basePresenter;
	}

	@Override
	public final void willResignActive() {
		this.presenter.clearImages();
	}

	@Override
	public final void didBecomeActive() {
		this.analytics.logScreenshotOpened(BugReporterPageType.SCREENSHOT, this.reportId);
		if (this.featureFlags.isFeedbackVersion()) {
			this.presenter.setLabels();
		}

		// The primary layout is used only when the flag is on and no draft is unsaved. This runs
		// after setLabels, so the layout's later-button text replaces the feedback label.
		if (this.featureFlags.isPrimaryLayoutEnabled() && !this.hasUnsavedDraft) {
					this.presenter.showPrimaryLayout();
				} else {
					this.presenter.showSecondaryLayout();
				}

		((SingleSubscribeProxy) this.reporter.getReport(this.reportId)
				.map(new ReportParamMapper(7))
				.flatMap(new MultiInterfaceAdapter(this, 25))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.as(AutoDispose.autoDisposable(this)))
				.subscribe(new ScreenshotResultConsumer(this, 0));

		// Report now logs the report and notifies the listener; nothing here dismisses the screen.
		this.presenter.reportNowClicks().as(AutoDispose.autoDisposable(this)).subscribe(new ScreenshotDismissHandler(this));

		// Later runs ReportSubmitHandler kind 0: analytics, toast, store clear, dismiss.
		this.presenter.laterClicks().as(AutoDispose.autoDisposable(this)).subscribe(new ReportSubmitHandler(this, 0));

		// Discard clicks pass through ReportTransformer and then upload the stored report. flatMap
		// lets repeated clicks each start an upload, and ScreenshotResultConsumer kind 1 logs each
		// Result on the main thread.
		this.presenter.discardClicks()
				.compose(this.reportTransformer)
				.flatMap(new ReportSaveHandler(this))
				.observeOn(AndroidSchedulers.mainThread())
				.as(AutoDispose.autoDisposable(this))
				.subscribe(new ScreenshotResultConsumer(this, 1));
		// Example: with 10 seconds, the single timer tick at 10 s is switched to dismissEvents.
		// Each value that passes the filter then runs the same steps as Later through
		// ReportSubmitHandler kind 1.
		if (this.autoReportTimeout.getTimeoutSeconds() != -1L) {
			((ObservableSubscribeProxy) Observable.timer(this.autoReportTimeout.getTimeoutSeconds(), TimeUnit.SECONDS)
					.switchMap(new ScreenshotDismissHandler(this))
					.filter(new MultiFunction(6))
					.observeOn(AndroidSchedulers.mainThread())
					.as(AutoDispose.autoDisposable(this)))
					.subscribe(new ReportSubmitHandler(this, 1));
		}
	}


	public interface IssueScreenshotPresenter {
		void setLabels();

		Observable<Unit> laterClicks();

		void showScreenshot(Bitmap bitmap);

		void showReportToast(AppSettings featureProvider);

		void showRecording(Uri uri);

		Observable<Unit> discardClicks();

		void showSecondaryLayout();

		void clearImages();

		Observable<Unit> reportNowClicks();

		void showPrimaryLayout();

	}
}

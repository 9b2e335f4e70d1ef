/*
 * Drives the bug reporter's root flow. When it becomes active, it reads a bug id and a launch mode
 * from the hosting activity's intent and tells the router whether to push the screenshot prompt,
 * the details screen or the issue list. Back and dismiss requests run their actions as
 * Completables subscribed on the Android main thread, and screenshot or report callbacks push the
 * details screen. The injected fields must be set before didBecomeActive; each read checks for
 * null and throws Kotlin's uninitialized-property exception.
 */
package bugreporter.root;

import android.app.Activity;

import app.socialauth.SocialCallbackAction;
import app.socialauth.SwitchingAction;

import app.bugreporter.ReportTarget;
import app.bugreporter.ScreenshotTarget;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListListener;
import com.zalrilix.bug_reporter.ui.root.BugReporterRootRouter;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotListener;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import parameters.BugReporterParameters;

import launch.LaunchMode;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.Interactor;

import capture.ScreenshotArgs;

public final class BugReporterRootInteractor extends Interactor<Object, BugReporterRootRouter> implements OnBackClickListener, IssueScreenshotListener, PendingListListener {
    /**
     * Intent extra keys read by routeFromIntent; whatever starts this screen must put its values
     * under these same keys.
     */
    public static final String EXTRA_BUG_ID = "extra_bug_id";
    public static final String EXTRA_LAUNCH_MODE = "extra_launch_mode";
    public static final Companion Companion = new Companion();
    /**
     * Used whenever the intent carries no launch mode.
     */
    private static final LaunchMode DEFAULT_LAUNCH_MODE = LaunchMode.REPORT_PROMPT;
    @Inject
    public Activity activity;
    @Inject
    public BugReporterParameters bugReporterParameters;
    @Inject
    public com.zalrilix.bug_reporter.ui.root.BugReporterRootView view;
    @Inject
    public Listener listener;

    /** Told when the bug reporter is done and its screen can close. */
    public interface Listener {
        void onFinished();
    }

    public final Listener getListener() {
        return listener;
    }

    @Override
    public final void didBecomeActive() {
        routeFromIntent();
    }

    /**
     * Example: bug id "b1" with REPORT_NOW pushes details targeting DELETE. "b1" with
     * REPORT_PROMPT pushes the screenshot prompt with timeout -1. With no bug id, the list opens
     * on tab extra_initial_tab, or on tab 0 if that extra is missing.
     */
    public final void routeFromIntent() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Optional<String> bugId = Optional.fromNullable(activity.getIntent().getStringExtra(EXTRA_BUG_ID));
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A serializable extra of some other type under this key fails the cast with
        // ClassCastException.
        Optional<LaunchMode> launchMode = Optional.fromNullable((LaunchMode) activity2.getIntent()
                .getSerializableExtra(EXTRA_LAUNCH_MODE));
        if (!launchMode.isPresent()) {
            launchMode = Optional.of(DEFAULT_LAUNCH_MODE);
        }
        // False only for LOGGED_OUT_PROMPT. It is read only in the prompt case; the
        // delayed-dismiss case passes true directly.
        boolean loggedIn = launchMode.get() != LaunchMode.LOGGED_OUT_PROMPT;
        // Without a bug id the launch mode is ignored and the list screen opens.
        if (bugId.isPresent()) {
            switch (launchMode.get()) {
                case REPORT_PROMPT:
                case LOGGED_OUT_PROMPT:
                    {
                        BugReporterRootRouter router = getRouter();
                        // A timeout of -1 keeps the prompt on screen until the user acts.
                        router.pushScreenshot(bugId.get(), loggedIn, new ScreenshotArgs(-1));
                        return;
                    }
                case REPORT_PROMPT_DISMISS_AFTER_DELAY:
                    {
                        BugReporterRootRouter router = getRouter();
                        String id = bugId.get();
                        BugReporterParameters parameters = this.bugReporterParameters;
                        if (parameters == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bugReporterParameters");
                            throw null;
                        }
                        // The dismiss delay comes from parameters here, unlike the fixed -1 of the
                        // plain prompt.
                        long delay = parameters.dismissDelay();
                        router.pushScreenshot(id, true, new ScreenshotArgs(delay));
                        return;
                    }
                default:
                    {
                        ScreenshotTarget screenshotTarget;
                        // REPORT_NOW targets DELETE with no delay; every other remaining mode
                        // targets SAVE with the configured dismiss delay.
                        if (launchMode.get() == LaunchMode.REPORT_NOW) {
                            screenshotTarget = new ScreenshotTarget(ReportTarget.DELETE);
                        } else {
                            BugReporterParameters parameters = this.bugReporterParameters;
                            if (parameters == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bugReporterParameters");
                                throw null;
                            }
                            long delay = parameters.dismissDelay();
                            screenshotTarget = new ScreenshotTarget(ReportTarget.SAVE, delay);
                        }
                        getRouter().pushDetails(bugId.get(), screenshotTarget, true);
                        return;
                    }
            }
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The initial tab key is a literal, not one of the constants above; a missing extra yields
        // tab 0.
        getRouter().pushList(activity3.getIntent().getIntExtra("extra_initial_tab", 0));
    }

    @Override
    public final void onBackClicked() {
        // Nothing runs until subscribe() at the end; subscribeOn makes the action itself execute
        // on the main thread, and the subscription goes through the converter built from this
        // interactor.
        Completable completable = Completable.fromAction(new SocialCallbackAction(this, 18)).subscribeOn(AndroidSchedulers.mainThread());
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.a(this);
        int ignored = io.reactivex.Flowable.bufferSize();
        converter.apply(completable).subscribe();
    }

    public final void onDismiss() {
        // Same pattern as onBackClicked, but with a SwitchingAction as the work.
        Completable completable = Completable.fromAction(new SwitchingAction(this, 19)).subscribeOn(AndroidSchedulers.mainThread());
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.a(this);
        int ignored = io.reactivex.Flowable.bufferSize();
        converter.apply(completable).subscribe();
    }

    @Override
    public final void onDismissed() {
        // Dismissal from the pending list takes the same path as an explicit onDismiss call.
        onDismiss();
    }

    @Override
    public final void onScreenshotReported(String bugId) {
        // A reported screenshot and a deleted report both open details targeting SAVE, but this
        // path passes true as the last argument where onReportDeleted passes false.
        getRouter().pushDetails(bugId, new ScreenshotTarget(ReportTarget.SAVE), true);
    }

    @Override
    public final void onReportDeleted(ReportParam param) {
        // The bug id comes from the deleted report's parameters rather than from the intent.
        getRouter().pushDetails(param.getBugId(), new ScreenshotTarget(ReportTarget.SAVE), false);
    }

    public static final class Companion {
    }
}

package bugoverlay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.fab_trigger.FABBugReporterTriggerModalPresenter;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinator;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerType2;
import app.lifecycle2.DispatchFunction;

import injection.ReportNowFactory;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;

import launch.LaunchMode;

/**
 * The floating bug reporter button trigger: while started, the overlay button floats over the app;
 * a tap on it shows the options sheet, whose screenshot choice hands the screen to the report events,
 * which store it as a new report and open the bug reporter to report it now (a failed capture opens
 * the issue list), whose issue list choice opens the bug reporter, and whose video choice
 * turns the screen recording trigger on.
 */
public final class BugReporterFabPresenter extends LifecycleOwner2 {
    private final BugReporterOverlayCoordinator overlayCoordinator;
    private final FABBugReporterTriggerModalPresenter modalPresenter;
    private final ReportEvents reportEvents;
    private final AppLifecycleProvider appLifecycleProvider;

    public BugReporterFabPresenter(BugReporterOverlayCoordinator overlayCoordinator,
            FABBugReporterTriggerModalPresenter modalPresenter, ReportEvents reportEvents,
            AppLifecycleProvider appLifecycleProvider) {
        this.overlayCoordinator = overlayCoordinator;
        this.modalPresenter = modalPresenter;
        this.reportEvents = reportEvents;
        this.appLifecycleProvider = appLifecycleProvider;
    }

    @Override
    public TriggerType2 getTriggerType() {
        return TriggerType2.FAB_TRIGGER;
    }

    @Override
    public void onStart(LifecycleScope scope) {
        handleTrigger(this, scope);
        overlayCoordinator.getDismissStream().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scope)).subscribe(tap -> modalPresenter.showOptionsDialog());
        modalPresenter.screenshotClicks().as(AutoDispose.autoDisposable(scope)).subscribe(click -> openReporter(true));
        modalPresenter.issueListClicks().as(AutoDispose.autoDisposable(scope)).subscribe(click -> openReporter(false));
        modalPresenter.videoClicks().as(AutoDispose.autoDisposable(scope)).subscribe(click -> {
            modalPresenter.dismissAll();
            reportEvents.publishTriggerState(TriggerType2.SCREEN_RECORD_TRIGGER, true);
        });
        try {
            Completable.wrap(scope.requestScope()).subscribe(this::hide, error -> hide());
        } catch (Exception e) {
            hide();
        }
    }

    @Override
    public void onExit(ExitReason exitReason) {
        hide();
    }

    private void hide() {
        modalPresenter.dismissAll();
        overlayCoordinator.detach();
    }

    /** The trigger fired: the overlay is shown, bound to the given scope. */
    public static void handleTrigger(BugReporterFabPresenter presenter, LifecycleOwner2.LifecycleScope scope) {
        presenter.overlayCoordinator.show(scope);
        presenter.overlayCoordinator.setVisibility(View.VISIBLE);
    }

    private void openReporter(boolean withScreen) {
        modalPresenter.dismissAll();
        WeakReference<Activity> reference = appLifecycleProvider.getCurrentActivity();
        Activity activity = reference == null ? null : reference.get();
        if (activity == null) {
            return;
        }
        if (withScreen) {
            // A failed capture is logged and the reporter opens on its issue list, without the screen.
            @SuppressWarnings("unchecked")
            Optional<Bitmap> screen = (Optional<Bitmap>) Single.fromCallable(() -> (Object) Optional.of(capture(activity)))
                    .onErrorReturn(new DispatchFunction(25)).blockingGet();
            if (screen.isPresent()) {
                reportEvents.publishScreen(screen.get(), (LaunchMode) ReportNowFactory.create().get());
                return;
            }
        }
        activity.startActivity(new Intent(activity, BugReporterActivity.class));
    }

    private static Bitmap capture(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        return bitmap;
    }
}

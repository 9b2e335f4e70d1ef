package com.zalrilix.fab_trigger;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bridge2.ReportEvents;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import bugoverlay.BugReporterFabPresenter;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayView;
import com.zalrilix.fab_trigger.overlay.EdgeTouchPositionProvider;
import com.zalrilix.fab_trigger.overlay.OverlayMode;
import com.zalrilix.fab_trigger.overlay.ScaleFlingListener;
import com.zalrilix.fab_trigger.overlay.util.OverlayFlingHelper;
import com.zalrilix.ui.core.UTextView;

import monitoring.AnalyticsEventLogger;

import settings.AppSettings;

import tracking.Analytics;

/**
 * Builds the floating bug reporter trigger over its host's objects: the overlay button in a window
 * over the activity, and the options sheets.
 */
public final class FABBugReporterTriggerScopeImpl {

    /** Side margin of the overlay button, in dp. */
    static final int EDGE_OFFSET_DP = 8;
    /** Size of the overlay button, in dp. */
    static final int BUTTON_SIZE_DP = 56;

    private final Dependencies dependencies;

    public FABBugReporterTriggerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public BugReporterFabPresenter plugin() {
        Activity activity = dependencies.getActivity();
        FABBugReporterTriggerModalPresenter modalPresenter = new FABBugReporterTriggerModalPresenter(
                () -> activity.isFinishing() ? null : activity, new Analytics() {
                    @Override
                    public void trackOptionsShown() {
                        AnalyticsEventLogger.log("bug reporter fab options shown");
                    }

                    @Override
                    public void trackOptionsResultsObserved() {
                        AnalyticsEventLogger.log("bug reporter fab options results observed");
                    }
                }, dependencies.getAppSettings());
        return new BugReporterFabPresenter(overlayCoordinator(activity), modalPresenter,
                dependencies.getDorrinoClient(), dependencies.getAppLifecycleProvider());
    }

    /**
     * The overlay button (the bug image, its report count and the stub of the recording buttons) in a
     * panel window over the activity, in the default mode: a tap on it goes to the coordinator.
     */
    public static BugReporterOverlayCoordinatorImpl overlayCoordinator(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int size = dp(metrics, BUTTON_SIZE_DP);
        BugReporterOverlayView view = new BugReporterOverlayView(activity);
        ImageView bug = new ImageView(activity);
        bug.setId(ViewIds.bug_image);
        bug.setBackgroundResource(DrawableIds.ic_bug_background);
        bug.setImageResource(DrawableIds.ub_ic_bug);
        bug.setScaleType(ImageView.ScaleType.CENTER);
        view.addView(bug, new FrameLayout.LayoutParams(size, size));
        UTextView count = new UTextView(activity);
        count.setId(ViewIds.bug_count);
        count.setBackgroundResource(DrawableIds.ic_bug_count_background);
        count.setGravity(Gravity.CENTER);
        count.setVisibility(View.GONE);
        view.addView(count, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ViewStub stub = new ViewStub(activity);
        stub.setId(ViewIds.bug_video_fab_options_stub);
        view.addView(stub);
        // The view is built in code, so it finds its parts as it would after inflation.
        view.onFinishInflate();

        WindowManager windowManager = activity.getWindowManager();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // The activity's window manager gives the panel the activity window's token when it is added.
        return new BugReporterOverlayCoordinatorImpl(view,
                new EdgeTouchPositionProvider(view, windowManager, layoutParams, metrics), windowManager,
                dp(metrics, EDGE_OFFSET_DP), metrics, layoutParams,
                new OverlayFlingHelper(dp(metrics, 1000), new ScaleFlingListener(view)), OverlayMode.OverlayModeType.DEFAULT);
    }

    private static int dp(DisplayMetrics metrics, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
    }

    /** What the floating trigger takes from its host. */
    public interface Dependencies {
        Activity getActivity();

        AppLifecycleProvider getAppLifecycleProvider();

        AppSettings getAppSettings();

        ReportEvents getDorrinoClient();
    }
}

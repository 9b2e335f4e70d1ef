/*
 * Implements the overlay presenter as a gesture-aware frame layout holding a bug icon, a bug count
 * and a stub of video controls (pause, stop, resume, duration). The controls exist only after
 * inflateVideoOptions, and until then the methods that touch them skip it. The coordinator hands
 * taps to handleTouchAt, which hit-tests the tap against each control's on-screen rectangle. It
 * then emits on the matching pause, stop or resume relay, which the coordinator exposes as
 * streams. setBugCount and resetOverlayState use the bug views without checks, so they need
 * onFinishInflate to have run first.
 */
package com.zalrilix.fab_trigger.overlay;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import zaltador.MappingFunction;

import app.resources.ViewIds;

import app.bridge.FunctionDispatcher;

import io.reactivex.Observable;

import animations.TapAnimations;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;
import position.TouchEvent;

import lombok.SneakyThrows;

public class BugReporterOverlayView extends GestureFrameLayout implements BugReporterOverlayCoordinatorImpl.BugReporterOverlayPresenter {


    /**
     * Passed as defStyleAttr; a value of 0 means no default style attribute is looked up.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Publish relays keep no value, so a control tap reaches only the subscribers present at that
     * moment.
     */
    private Relay<Unit> pauseRelay = PublishRelay.create();
    private Relay<Unit> stopRelay = PublishRelay.create();
    private Relay<Unit> resumeRelay = PublishRelay.create();
    private View bugImageView;
    private UTextView bugCountText;
    /**
     * Set to null once inflated, so the stub is inflated at most once.
     */
    private ViewStub videoOptionsStub;
    private ULinearLayout optionsContainer;
    private BaseImageView pauseVideoButton;
    private BaseImageView stopVideoButton;
    private BaseImageView resumeVideoButton;
    private BaseTextView videoDurationText;

    public BugReporterOverlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEFAULT_FLAG);
    }

    public BugReporterOverlayView(Context context) {
        this(context, null);
    }

    public BugReporterOverlayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Starts as GONE, matching the coordinator's default visibility.
        setVisibility(View.GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only the bug icon, the count and the stub are looked up here; the video controls are
        // found later, inside the inflated stub.
        bugCountText = (UTextView)findViewById(ViewIds.bug_count);
        videoOptionsStub = (ViewStub) findViewById(ViewIds.bug_video_fab_options_stub);
        bugImageView = findViewById(ViewIds.bug_image);
    }

    @Override
    public void setDurationText(String timerValue) {
        if (videoDurationText != null) {
            videoDurationText.setText(timerValue);
        }
    }

    @Override
    public Observable<Unit> getPauseStream() {
        return pauseRelay.hide();
    }

    @Override
    public Observable<TouchEvent> getTouchPointStream() {
        // Each single-tap event is combined with the latest raw touch event. withLatestFrom drops
        // taps that arrive before any touch event has been seen.
        return getSingleTapEvents()
                .withLatestFrom(getTouchEvents(), new FunctionDispatcher(24));
    }

    @Override
    public Observable<Unit> getStopStream() {
        return stopRelay.hide();
    }

    @Override
    public void resetOverlayState() {
        // Puts the controls into their recording state: resume hidden, pause and stop shown,
        // options shown, and the bug icon and count hidden.
        if (resumeVideoButton != null) {
            resumeVideoButton.getClass();
            resumeVideoButton.setVisibility(View.GONE);
        }
        if (pauseVideoButton != null) {
            pauseVideoButton.setVisible(true);
        }
        if (stopVideoButton != null) {
            stopVideoButton.setVisible(true);
        }
        if (optionsContainer != null) {
            optionsContainer.getClass();
            optionsContainer.setVisibility(View.VISIBLE);
        }
        bugImageView.setVisibility(View.GONE);
        bugCountText.setVisible(false);
    }

    @Override
    public Observable<Unit> getResumeStream() {
        return resumeRelay.hide();
    }

    @Override
    public void animateScale(float scaleValue) {
        // A ViewPropertyAnimator starts on its own, so this scales both axes to the target over
        // 200 ms without a start call.
        animate().scaleX(scaleValue).scaleY(scaleValue).setDuration(200L);
    }

    /**
     * A ViewStub can be inflated only once, and clearing the reference makes any later call a
     * no-op.
     */
    public void inflateVideoOptions() {
        if (videoOptionsStub != null) {
            optionsContainer = (ULinearLayout)videoOptionsStub.inflate();
            videoOptionsStub = null;
            pauseVideoButton = (BaseImageView)optionsContainer.findViewById(ViewIds.bug_reporter_pause_video_button);
            stopVideoButton = (BaseImageView)optionsContainer.findViewById(ViewIds.bug_reporter_stop_video_button);
            resumeVideoButton = (BaseImageView)optionsContainer.findViewById(ViewIds.bug_reporter_resume_video_button);
            videoDurationText = (BaseTextView)optionsContainer.findViewById(ViewIds.bug_reporter_video_duration);
        }

    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Swaps the controls so that pause is shown and resume hidden; it returns Unit so it can act
     * as a function result.
     */
    public static Unit showPauseButton(BugReporterOverlayView view) {
        if (view.resumeVideoButton != null) {
            view.resumeVideoButton.setVisibility(View.GONE);
        }
        if (view.pauseVideoButton != null) {
            view.pauseVideoButton.setVisible(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The reverse of showPauseButton: pause is hidden and resume shown.
     */
    public static Unit showResumeButton(BugReporterOverlayView view) {
        if (view.pauseVideoButton != null) {
            view.pauseVideoButton.setVisibility(View.GONE);
        }
        if (view.resumeVideoButton != null) {
            view.resumeVideoButton.setVisible(true);
        }
        return Unit.INSTANCE;
    }

    public static Boolean isPointInRect(Pair<Float, Float> point, Rect rect) {
        // Bounds are inclusive on all four sides, so with rect.left 100 and rect.right 200, a
        // point at x = 200 still counts as inside.
        return point.getFirst() >= rect.left && point.getFirst() <= rect.right && point.getSecond() >= rect.top && point.getSecond() <= rect.bottom;
    }

    @Override
    public void setBugCount(int count) {
        bugCountText.setText(String.valueOf(count));
        // A count of 0 or less hides the badge; a count of 3 shows the text "3".
        bugCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    @SneakyThrows
    public void handleTouchAt(TouchEvent e) {
        // A null event is ignored. getGlobalVisibleRect fills each rect in screen coordinates and
        // returns false for a button that is not visible, so hidden controls never match. Stop is
        // checked first, then pause, then resume, and only the first match acts. Stop emits before
        // its tap animation, while pause and resume start their animations with a listener and
        // then emit.
        if (e != null) {
            final Pair point = new Pair((Float) e.getPosition().getFirst(), (Float) e.getPosition().getSecond());
            Rect stopButtonBounds = new Rect();
            Rect pauseButtonBounds = new Rect();
            Rect resumeButtonBounds = new Rect();
            if (stopVideoButton != null
                    && stopVideoButton.getGlobalVisibleRect(stopButtonBounds)
                    && isPointInRect(point, stopButtonBounds).booleanValue()) {
                stopRelay.accept(Unit.INSTANCE);
                TapAnimations.INSTANCE.getClass();
                TapAnimations.animateTap(this.stopVideoButton, null).start();
            } else if (pauseVideoButton != null
                    && pauseVideoButton.getGlobalVisibleRect(pauseButtonBounds)
                    && isPointInRect(point, pauseButtonBounds).booleanValue()) {
                TapAnimations.INSTANCE.getClass();
                MappingFunction listener = new MappingFunction(this, 7);
                TapAnimations.animateTap(this.pauseVideoButton, listener).start();
                pauseRelay.accept(Unit.INSTANCE);
            } else if (resumeVideoButton != null
                    && resumeVideoButton.getGlobalVisibleRect(resumeButtonBounds)
                    && isPointInRect(point, resumeButtonBounds).booleanValue()) {
                TapAnimations.INSTANCE.getClass();
                reporter.core.MappingFunction listener = new reporter.core.MappingFunction(this, 6);
                TapAnimations.animateTap(this.resumeVideoButton, listener).start();
                resumeRelay.accept(Unit.INSTANCE);
            }

        }
    }
}

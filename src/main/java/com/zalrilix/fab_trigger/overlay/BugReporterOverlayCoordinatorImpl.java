/*
 * Places a floating overlay view in a window and drives it through the WindowManager. show adds
 * the presenter's view if it has no parent, builds scale-in and scale-out animators, dims the view
 * and asks the position provider for a starting point. It subscribes to that point on the main
 * thread, tied to the given scope. updatePosition moves the window to a point and wires the touch,
 * tap and visibility streams to a scope. onDragEnd snaps the view to an edge and emits on the
 * dismiss stream, then does one of two things by overlay mode: it replays the show animation or
 * hands the tap to the presenter. detach undoes show: it stops the position provider, drops the
 * scope and removes the view from the window.
 */
package com.zalrilix.fab_trigger.overlay;

import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import com.zalrilix.fab_trigger.overlay.util.OverlayFlingHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.bridge.MultiplexCallback;
import app.bitmap.CallbackDispatcher;
import app.autotrigger.DispatchingCallback;
import device.model.ActionDispatcher;
import identity.verification.options.SingleTransform;

import app.bridge2.LifecycleOwner2;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import position.HideAnimatorListener;
import position.ShowAnimatorListener;
import position.TouchEvent;
import position.TouchPositionProvider;

import lombok.SneakyThrows;

public final class BugReporterOverlayCoordinatorImpl implements BugReporterOverlayCoordinator {

    static final float SCALE_MIN = 0.85f;
    static final float ALPHA_DIMMED = 0.75f;
    /**
     * Duration in milliseconds of both the show and hide scale animations built in show.
     */
    static final long ANIMATION_DURATION = 500L;
    static final long SCALE_DURATION = 200L;
    /**
     * Both animators are null until the first show, which is why detach, updatePosition and
     * onDragEnd check them before use.
     */
    ObjectAnimator hideAnimator;
    ObjectAnimator showAnimator;
    private final TouchPositionProvider positionProvider;
    private final DisplayMetrics displayMetrics;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams;
    private final OverlayFlingHelper flingHelper;
    private final BugReporterOverlayPresenter presenter;
    private final OverlayMode overlayMode;
    private final BehaviorRelay<Optional<Object>> optionalRelay = BehaviorRelay
            .createDefault(Optional.absent());
    /**
     * Distance from the screen edge, passed to the position provider both for the starting point
     * and for every edge snap.
     */
    private int edgeOffset;
    /**
     * Set by show and cleared by detach, so a non-null value means the overlay is between show and
     * detach.
     */
    private ScopeProvider scopeProvider;
    /**
     * Set from outside through setDragging; while true, detach skips the hide animation.
     */
    private boolean dragging;
    /**
     * Starts false; while true, neither detach nor onDragEnd snaps the overlay to an edge, and
     * unlockSnap clears it.
     */
    private boolean snapLocked;
    /**
     * Starts GONE, so the overlay stays hidden until setVisibility is called.
     */
    private final Relay<Integer> visibilityRelay = BehaviorRelay
            .createDefault(Integer.valueOf(View.GONE));
    /**
     * A PublishRelay keeps no last value, so a dismiss subscriber sees only the drag-ends that
     * happen after it subscribes.
     */
    private final PublishRelay<Unit> dismissRelay = PublishRelay.create();


    /**
     * Only stores its collaborators; nothing is added to the window until show is called.
     */
    public BugReporterOverlayCoordinatorImpl(
            BugReporterOverlayPresenter presenter,
            TouchPositionProvider positionProvider,
            WindowManager windowManager,
            int edgeOffset,
            DisplayMetrics displayMetrics,
            WindowManager.LayoutParams layoutParams,
            OverlayFlingHelper flingHelper,
            OverlayMode overlayMode) {
        this.presenter = presenter;
        this.positionProvider = positionProvider;
        this.windowManager = windowManager;
        this.edgeOffset = edgeOffset;
        this.displayMetrics = displayMetrics;
        this.layoutParams = layoutParams;
        this.flingHelper = flingHelper;
        this.overlayMode = overlayMode;
    }

    @Override
    public void setDurationText(final String timerValue) {
        presenter.setDurationText(timerValue);
    }

    @Override
    public void show(LifecycleOwner2.LifecycleScope scopeProvider) {
        // Kept so that detach can tie its edge-snap subscription to the same lifecycle.
        this.scopeProvider = scopeProvider;
        // The parent check means a repeated show does not add the same view to the window a second
        // time.
        if (presenter != null && presenter.getView().getParent() == null) {
            windowManager.addView(presenter.getView(), layoutParams);
        }

        // Started here and stopped in detach, so each show must be paired with a detach.
        positionProvider.start();
        ShowAnimatorListener showAnimatorListener = new ShowAnimatorListener();
        // The property sets both scaleX and scaleY, so this animator grows the view evenly from 0
        // to full size over 500 ms.
        Property scaleXProperty = new ScaleXProperty(null, null);
        showAnimator = ObjectAnimator.ofFloat(presenter, scaleXProperty, new float[]{0.0f, 1.0f});
        showAnimator.setDuration(ANIMATION_DURATION);
        showAnimator.addListener(showAnimatorListener);
        // The hide listener is given this coordinator; the hide animator shrinks the view from 1
        // back to 0.
        HideAnimatorListener hideAnimatorListener = new HideAnimatorListener(this);
        Property scaleXProperty1 = new ScaleXProperty(null, null);
        hideAnimator = ObjectAnimator.ofFloat(presenter, scaleXProperty1, new float[]{1.0f, 0.0f});
        hideAnimator.setDuration(ANIMATION_DURATION);
        hideAnimator.addListener(hideAnimatorListener);
        if (presenter != null) {
            // The overlay rests at 75% opacity.
            presenter.setAlpha(ALPHA_DIMMED);
        }

        // The start is asked for at half the screen height, e.g. 960 px on a 1920 px tall display,
        // with the edge offset. The result is observed on the main thread because it leads to view
        // updates, and the subscription ends when the scope ends.
        positionProvider.initialPosition(displayMetrics.heightPixels / 2, edgeOffset).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new MultiplexCallback(11, this, scopeProvider));
    }

    @Override
    public Observable<Unit> getDismissStream() {
        // hide() exposes the relay only as an Observable, so callers can listen but cannot push
        // dismiss events themselves.
        return dismissRelay.hide();
    }

    @Override
    public Observable<Unit> getResumeStream() {
        // The pause, resume and stop streams come straight from the presenter, which must be
        // non-null here because these getters do not check it.
        return presenter.getResumeStream();
    }

    @Override
    public Observable<Unit> getStopStream() {
        return presenter.getStopStream();
    }

    @Override
    public void setBugCount(int count) {
        if (presenter != null) {
            presenter.setBugCount(count);
        }
    }

    @Override
    public Observable<Unit> getPauseStream() {
        return presenter.getPauseStream();
    }

    @Override
    public void resetOverlayState() {
        if (presenter != null) {
            presenter.resetOverlayState();
        }
    }

    @Override
    public void detach() {
        // A snap happens only when it is not locked, when show has run since the last detach, and
        // when the view is still attached to a window. The snap uses the scope before that scope
        // is cleared below.
        if (!snapLocked && scopeProvider != null && presenter != null
                && presenter.isAttachedToWindow()) {
            positionProvider.snapToEdge(layoutParams.x, layoutParams.y, edgeOffset)
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe();
        }

        // The hide animation plays only when no drag is in progress and the mode is not DEFAULT.
        if (!dragging && overlayMode != OverlayMode.OverlayModeType.DEFAULT && hideAnimator != null) {
            hideAnimator.start();
        }
        // After show both animators exist, so only the show animator loses its listeners, and the
        // hide animator started above keeps its listener while it runs.
        if (showAnimator != null) {
            showAnimator.removeAllListeners();
        } else if (hideAnimator != null) {
            hideAnimator.removeAllListeners();
        }
        // Clearing the scope makes a second detach skip the edge snap until show runs again.
        scopeProvider = null;
        positionProvider.stop();
        // The parent check keeps removeView from running for a view that is not in the window.
        if (presenter != null && presenter.getView().getParent() != null) {
            windowManager.removeView(presenter.getView());
        }

        flingHelper.getClass();
    }

    /** Moves the overlay to the given point and subscribes it to its gesture and visibility streams. */
    public static void updatePosition(BugReporterOverlayCoordinatorImpl coordinator, LifecycleOwner2.LifecycleScope scopeProvider, Point point) {
        // The new point is written into the shared layout params, then applied with
        // updateViewLayout.
        coordinator.layoutParams.x = point.x;
        coordinator.layoutParams.y = point.y;
        if (coordinator.presenter != null) {
            coordinator.windowManager.updateViewLayout(coordinator.presenter.getView(), coordinator.layoutParams);
            if (coordinator.presenter != null) {
                // Raw MotionEvents from the view are subscribed with a callback that holds the
                // fling helper. Like every subscription here, it lives until the given scope ends,
                // and each call to this method adds a new set of them.
                coordinator.presenter.getTouchEvents()
                        .as(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe(new DispatchingCallback(coordinator.flingHelper, 20));

                // In DEFAULT mode, filtered tap points run onDragEnd, which ends by letting the
                // presenter hit-test its buttons. In other modes, single-tap-up events go to a
                // callback bound to this coordinator instead.
                if (coordinator.overlayMode == OverlayMode.OverlayModeType.DEFAULT) {
                    coordinator.presenter.getTouchPointStream()
                            .filter((io.reactivex.functions.Predicate<TouchEvent>) new ActionDispatcher(6))
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe(new io.reactivex.functions.Consumer<TouchEvent>() {
                                public void accept(TouchEvent gestureEvent) {
                                    coordinator.onDragEnd(gestureEvent, scopeProvider);
                                }
                            });
                } else {
                    coordinator.presenter
                            .getSingleTapEvents()
                            .filter((io.reactivex.functions.Predicate<GestureFrameLayout.GestureEvent>) new SingleTransform(GestureFrameLayout.GestureEvent.ON_SINGLE_TAP_UP, 20))
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe(new CallbackDispatcher(18, coordinator, scopeProvider));
                }

                // The visibility relay replays its latest value, GONE by default, to this new
                // subscriber. distinctUntilChanged then skips repeats, so setting VISIBLE twice
                // applies it once.
                coordinator.visibilityRelay.distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe(new SingleTransform(coordinator.presenter, 21));
            }
            // The scale-in animation starts only after the view has been moved and its streams
            // have been wired.
            if (coordinator.showAnimator != null) {
                coordinator.showAnimator.start();
            }
        }
    }

    /**
     * The steps run in a fixed order: snap to an edge unless locked, play the hide animation in
     * non-DEFAULT modes, reset the fling helper and emit dismiss. After that, a non-DEFAULT mode
     * replays the show animation, while DEFAULT mode passes the tap to the presenter to hit-test
     * its controls.
     */
    public final void onDragEnd(TouchEvent gestureEvent, LifecycleOwner2.LifecycleScope scopeProvider) {
        if (!snapLocked) {
            positionProvider.snapToEdge(layoutParams.x, layoutParams.y, edgeOffset)
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe();
        }
        if (overlayMode != OverlayMode.OverlayModeType.DEFAULT && hideAnimator != null) {
            hideAnimator.start();
        }
        flingHelper.reset();
        dismissRelay.accept(Unit.INSTANCE);
        if (overlayMode != OverlayMode.OverlayModeType.DEFAULT) {
            if (showAnimator != null) {
                showAnimator.start();
            }
        } else {
            presenter.handleTouchAt(gestureEvent);
        }
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void unlockSnap() {
        snapLocked = false;
    }

    @Override
    @SneakyThrows
    public void setVisibility(int i) {
        // The value is only stored here; it reaches the presenter through the subscription made in
        // updatePosition, on the main thread.
        visibilityRelay.accept(Integer.valueOf(i));
    }

    /**
     * Despite its name, set scales both axes together, while get reads only scaleX; the animators
     * pass Float values, which set casts.
     */
    public static final class ScaleXProperty extends Property {

        @Override
        public Object get(Object object) {
            return Float.valueOf(((BugReporterOverlayPresenter) object).getScaleX());
        }

        @Override
        public void set(Object object, Object obj) {
            BugReporterOverlayPresenter view = (BugReporterOverlayPresenter) object;
            Float floatValue = (Float) obj;
            if (view != null) {
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
            }
        }

        public ScaleXProperty(Class type, String name) {
            super(type, name);
        }
    }

    /**
     * The view side the coordinator drives; getView returns the object that is added to and
     * removed from the window.
     */
    public interface BugReporterOverlayPresenter {

        void setDurationText(String timerValue);

        Observable<Unit> getPauseStream();

        Observable<TouchEvent> getTouchPointStream();

        Observable<Unit> getStopStream();

        void resetOverlayState();

        Observable<Unit> getResumeStream();

        void animateScale(float scaleValue);

        float getScaleX();

        Observable<GestureFrameLayout.GestureEvent> getSingleTapEvents();

        View getView();

        Observable<MotionEvent> getTouchEvents();

        boolean isAttachedToWindow();

        void setBugCount(int count);

        void handleTouchAt(TouchEvent event);

        void setAlpha(float alpha);

        void setScaleY(float scaleY);

        void setScaleX(float scaleX);

        void setVisibility(int visibility);

    }
}

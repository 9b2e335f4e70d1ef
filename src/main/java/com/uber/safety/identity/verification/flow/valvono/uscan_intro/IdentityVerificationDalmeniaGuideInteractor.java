/*
 * Drives the dalmeNia guide screen: when the interactor becomes active it sets whether the
 * take-photo button is visible and subscribes to the presenter's toolbar-navigation and take-photo
 * click streams on the main thread, with both subscriptions disposed through AutoDispose when the
 * interactor's scope ends. Back presses and the static notifyNextStep helper forward previous-step
 * and next-step actions to the optional ValvoNo step listener. When no step listener is present,
 * neither path sends any flow action. Two analytics events are published: a tap on back and a
 * custom event on activation.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.Interactor;

import app.dispatch7.RxDispatchAdapter;
import app.dispatch7.DispatchingRxFunction;

import kotlin.Unit;

/**
 * Interactor for the dalmeNia guide screen
 */
public final class IdentityVerificationDalmeniaGuideInteractor
        extends Interactor<IdentityVerificationDalmeniaGuideInteractor.IdentityVerificationDalmeniaGuidePresenter, IdentityVerificationDalmeniaGuideRouter> {

    private final IdentityVerificationDalmeniaGuidePresenter presenter;
    private final Listener listener;
    private final AnalyticsEventPublisher analytics;
    private final boolean showTakePhotoButton;
    private final Optional<ValvoNoStepListener> stepListener;

    /**
     * Presenter interface implemented by this interactor's view.
     */
    public interface IdentityVerificationDalmeniaGuidePresenter {
        /**
         * @return an {@link Observable} that emits an event every time the toolbar navigation icon is clicked
         */
        Observable<Unit> toolbarNavigationClicks();
        void setTakePhotoVisible(boolean isShown);
        Observable<Unit> takePhotoClicks();
    }

    public interface Listener {

    }

    /**
     * Stores every collaborator as given; presenter is also passed to the superclass constructor,
     * so the same object serves both roles.
     */
    public IdentityVerificationDalmeniaGuideInteractor(final IdentityVerificationDalmeniaGuidePresenter presenter, final Listener listener, AnalyticsEventPublisher analytics, boolean showTakePhotoButton, Optional<ValvoNoStepListener> stepListener) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        this.analytics = analytics;
        this.showTakePhotoButton = showTakePhotoButton;
        this.stepListener = stepListener;
    }

    /**
     * Always returns true, so the back press is reported as consumed here even when no step
     * listener is present to receive the previous-step action.
     */
    @Override
    public final boolean handleBackPress() {
        analytics.trackTap("bae19d09-43d9");
        if (stepListener.isPresent()) {
            stepListener.get().actionRequested(ValvoNoFlowAction.PreviousStepInfo.INSTANCE);
        }
        listener.getClass();
        return true;
    }


    @Override
    public final void didBecomeActive() {
        // Visibility is set before the click subscriptions are made, so the button's state is
        // settled by the time its click stream is observed.
        presenter.setTakePhotoVisible(showTakePhotoButton);
        // Subscriptions are tied to this interactor's lifecycle through AutoDispose, so they end
        // when it deactivates and must be re-created on each activation.
        presenter.toolbarNavigationClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new RxDispatchAdapter(this, 23));

        presenter.takePhotoClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new DispatchingRxFunction(this, 3));
        analytics.trackCustomEvent("fd24b97a-1335");
    }

    /**
     * Static, so a caller outside the class can advance the flow for a given interactor; it sends
     * NextStepInfo only when a step listener is present.
     */
    public static void notifyNextStep(IdentityVerificationDalmeniaGuideInteractor interactor) {
        if (interactor.stepListener.isPresent()) {
            interactor.stepListener.get().actionRequested(ValvoNoFlowAction.NextStepInfo.INSTANCE);
        }
        interactor.listener.getClass();
    }
}

/*
 * Runs the camera preview step. On activation it logs an impression, fills the presenter with the
 * step's title, texts and bitmap, and subscribes to retake and confirm clicks. Confirm logs a next
 * tap and asks the listener for NextStepInfo. Retake and the back press both end in
 * handleBackPress, which logs a back tap and asks for PreviousStepInfo, then RemoveStep.
 */
package com.uber.safety.identity.verification.valvono.preview;

import android.graphics.Bitmap;

import app.camerapreview.CameraPreviewViewModel;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

import app.valvono.analytics2.ValvoNoAnalyticsLogger;

import app.worker.flow.Interactor;

import io.reactivex.Observable;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

public final class CameraPreviewInteractor extends Interactor<CameraPreviewInteractor.CameraPreviewPresenter, CameraPreviewRouter> {
    private final ValvoNoAnalyticsLogger analytics;
    private final ValvoNoStepListener listener;
    private final CameraPreviewPresenter presenter;
    private final CameraPreviewViewModel stepData;

    public interface CameraPreviewPresenter {
        Observable<Unit> confirmClicks();

        Observable<Unit> retakeClicks();

        void setDescription(CharSequence charSequence);

        void setImagePreview(Bitmap bitmap);

        void setSubtitle(CharSequence charSequence);

        void setTitle(CharSequence charSequence);
    }

    public CameraPreviewInteractor(CameraPreviewPresenter cameraPreviewPresenter, ValvoNoStepListener listener, CameraPreviewViewModel stepData, ValvoNoAnalyticsLogger analytics) {
        super(cameraPreviewPresenter);
        this.presenter = cameraPreviewPresenter;
        this.listener = listener;
        this.stepData = stepData;
        this.analytics = analytics;
    }

    /**
     * One retake tap therefore logs two events, retake and then back; the boolean result of
     * handleBackPress is discarded.
     */
    public static Unit onBackClicked(CameraPreviewInteractor interactor) {
        interactor.analytics.logPreviewRetakeButtonTap(interactor.stepData.getStepId());
        interactor.handleBackPress();
        return Unit.INSTANCE;
    }

    /**
     * Logs the tap before asking the listener for NextStepInfo; returns Unit to fit the subscribe
     * lambda.
     */
    public static Unit onNextClicked(CameraPreviewInteractor interactor) {
        interactor.analytics.logPreviewNextButtonTap(interactor.stepData.getStepId());
        interactor.listener.actionRequested(ValvoNoFlowAction.NextStepInfo.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * PreviousStepInfo is requested before RemoveStep; returning true tells the caller the back
     * press was handled.
     */
    @Override
    public final boolean handleBackPress() {
        this.analytics.logPreviewBackButtonTap(this.stepData.getStepId());
        this.listener.actionRequested(ValvoNoFlowAction.PreviousStepInfo.INSTANCE);
        this.listener.actionRequested(ValvoNoFlowAction.RemoveStep.INSTANCE);
        return true;
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.logPreviewImpression(this.stepData.getStepId());
        this.presenter.setTitle(this.stepData.getTitle());
        // The subtitle slot shows the primary button text, and the description slot shows the
        // secondary button text.
        this.presenter.setSubtitle(this.stepData.getPrimaryButtonText());
        this.presenter.setDescription(this.stepData.getSecondaryButtonText());
        this.presenter.setImagePreview(this.stepData.getBitmap());
        // observeOnMainThread delivers clicks on the main thread, and AutoDispose ends each
        // subscription when this interactor's scope ends, so the handlers stop after deactivation.
        Object observeOnMainThread = UslFunctionAdapter.observeOnMainThread(this.presenter.retakeClicks()).as(AutoDispose.autoDisposable(this));
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) observeOnMainThread;
        observableSubscribeProxy.subscribe(unit -> onBackClicked(this));
        observeOnMainThread = UslFunctionAdapter.observeOnMainThread(this.presenter.confirmClicks()).as(AutoDispose.autoDisposable(this));
        observableSubscribeProxy = (ObservableSubscribeProxy) observeOnMainThread;
        observableSubscribeProxy.subscribe(unit -> onNextClicked(this));
    }
}

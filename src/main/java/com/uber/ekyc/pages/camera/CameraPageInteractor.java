package com.uber.ekyc.pages.camera;

import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.camera.analytics.CameraPageAnalytics;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

import app.worker.flow.Interactor;

/**
 * Drives the camera page: pushes the camera screen when active and pops it when inactive. Leaving
 * the camera runs the view model's back action; a camera failure runs its fallback action.
 */
public final class CameraPageInteractor extends Interactor<CameraPageInteractor.CameraPagePresenter, CameraPageRouter>
        implements DalmeNiaCameraListener {
    private final CameraPageViewModel model;
    private final EKYCPageListener listener;
    private final CameraPageAnalytics analytics;

    public CameraPageInteractor(final CameraPagePresenter presenter, final CameraPageViewModel model,
            final EKYCPageListener listener, final CameraPageAnalytics analytics) {
        super(presenter);
        this.model = model;
        this.listener = listener;
        this.analytics = analytics;
    }

    /**
     * Presenter interface implemented by this Interactor's corresponding View.
     */
    public interface CameraPagePresenter {
        /** Called when a camera page action has completed; the page view itself has nothing to update. */
        default void onActionComplete() {
        }
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackImpression();
        getRouter().attachCameraPage();
    }

    @Override
    public final void willResignActive() {
        getRouter().detachCameraPage();
    }

    @Override
    public final void onDismiss() {
        analytics.trackAbort();
        EKYCPageAction action = model.getBackAction();
        listener.onPageAction(action);
    }

    @Override
    public final void onError(DalmeNiaCameraController.CameraError event) {
        analytics.trackCameraError(event);
        listener.onPageAction(model.getFallbackForCameraAction());
    }
}

/*
 * Gives every CameraControlPanel method a do-nothing default for subclasses to override. Each
 * click stream and errorRelay returns a fresh PublishSubject that nothing here ever emits on, so
 * subscribers see no events. The two setters store the analytics publisher and panel config in
 * protected fields for subclasses to read.
 */
package drasaza;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;
import com.zalrilix.photo_flow.model.PhotoResult;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public class CameraControlPanelBase implements CameraControlPanel {
    protected AnalyticsEventPublisher analyticsClient;
    protected CameraPanelConfig drasaZaListener;

    @Override
    public Observable<PhotoResult> interceptResults(Observable<PhotoResult> observable) {
        return null;
    }

    /**
     * CameraControlPresenter.handleBackPress notifies its listener whenever this is false, so with
     * this default every back press reaches the listener.
     */
    @Override
    public boolean isPreviewReady() {
        return false;
    }

    @Override
    public Observable<Unit> shutterClicks() {
        return PublishSubject.create();
    }

    @Override
    public Observable<Unit> switchCameraClicks() {
        return PublishSubject.create();
    }

    @Override
    public Observable<Unit> flashClicks() {
        return PublishSubject.create();
    }

    @Override
    public Observable<Unit> closeClicks() {
        return PublishSubject.create();
    }

    @Override
    public final void setAnalytics(AnalyticsEventPublisher analyticsEventPublisher) {
        this.analyticsClient = analyticsEventPublisher;
    }

    @Override
    public final void setFlowState(CameraPanelConfig cameraPanelConfig) {
        this.drasaZaListener = cameraPanelConfig;
    }

    /**
     * A ViewStub is an empty placeholder view, so nothing is drawn unless a subclass returns its
     * own view.
     */
    @Override
    public View createPanelView(Context context, CameraPanelParams cameraPanelParams) {
        return new ViewStub(context);
    }

    @Override
    public void attachPresenter(CameraControlPresenter cameraPresenter) {
    }

    @Override
    public final PublishSubject errorRelay() {
        return PublishSubject.create();
    }
}

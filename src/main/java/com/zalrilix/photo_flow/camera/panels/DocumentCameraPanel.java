/*
 * Controls the document capture screen. createPanelView inflates the DocumentCameraPanelView that
 * every other method uses, so it must run first. The panel exposes the view's button clicks as
 * streams, with shutter clicks throttled. It also ties the guide show and hide clicks to the
 * presenter's lifetime and maps captured photos through PhotoCropper on the io scheduler.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.LayoutIds;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;
import com.zalrilix.photo_flow.model.PhotoResult;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.drasaza.CameraPanelParams;
import support.ViewTintUtils;

import cameraconfig.CameraPanelConfig;

import presenter.PanelPresenterFactory;

import drasaza.CameraControlPanelBase;

import kotlin.Unit;

public final class DocumentCameraPanel extends CameraControlPanelBase {

    /**
     * With throttleFirst, the first shutter click passes and any further clicks within this window
     * are dropped.
     */
    static final long DEFAULT_THROTTLE_MS = 500L;
    DocumentCameraPanelView panelView;
    private int tintColor;
    private PanelPresenterFactory presenterDelegate;
    private CameraPanelConfig config;

    @Override
    public final Observable<Unit> shutterClicks() {
        // A config that reports a custom throttle overrides the 500 ms default; a null config
        // keeps the default.
        long throttleMs = config != null && config.hasCustomShutterThrottle() ? config.shutterThrottleMs() : DEFAULT_THROTTLE_MS;
        return panelView.getShootClicks().throttleFirst(throttleMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public final Observable<Unit> switchCameraClicks() {
        return panelView.toolbar.getTapEvents();
    }

    @Override
    public final boolean isPreviewReady() {
        // Returns true only when the guide was showing, and hides it as a side effect, so an
        // immediate second call returns false.
        boolean hadGuide = panelView.isGuideVisible();
        if (hadGuide) {
            panelView.hideGuide();
        }
        return hadGuide;
    }

    @Override
    public final void attachPresenter(CameraControlPresenter presenter) {
        // Both subscriptions run on the main thread because they change view visibility, and
        // AutoDispose ends them with the presenter. Guide card clicks show the guide (kind 0) and
        // the guide's own close clicks hide it.
        panelView.getGuideCardClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter))
                .subscribe(new GuideToggleConsumer(this, 0));
        panelView.getGuideClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter))
                .subscribe(new GuideHideAndWidthFunction(this));
    }

    @Override
    public final Observable<Unit> closeClicks() {
        return panelView.galleryButton.clicks();
    }

    @Override
    public final View createPanelView(Context context, CameraPanelParams cameraPanelParams) {
        View newView = LayoutInflater.from(context).inflate(LayoutIds.ub__document_camera_panel, null, false);
        panelView = (DocumentCameraPanelView) newView;
        // A non-null listener here makes the view resize the mask to its own size on every layout.
        panelView.setCameraConfig(drasaZaListener);
        DocumentCameraPanelView instance = panelView;
        ViewTintUtils.tintGalleryButton(instance.galleryButton, this.tintColor);
        AnalyticsEventPublisher analyticsClient = this.analyticsClient;
        // The event is only sent when an analytics client has been provided.
        if (analyticsClient != null) {
            analyticsClient.trackCustomEvent("51c9e586-864b");
        }
        // Title and guide text are optional; when absent, the inflated layout's defaults stay.
        if (cameraPanelParams.getTitle() != null) {
            DocumentCameraPanelView instance2 = panelView;
            String title = cameraPanelParams.getTitle();
            instance2.toolbar.setTitleTextColor(ViewUtils.createThemedContext(context, ColorRes.contentOnColor).getColor());
            instance2.toolbar.setTitle(title);
        }
        if (cameraPanelParams.getGuideText() != null) {
            DocumentCameraPanelView instance3 = panelView;
            String string = cameraPanelParams.getGuideText();
            instance3.guideText.setText(string);
        }
        return panelView;
    }

    @Override
    public final Observable<PhotoResult> interceptResults(Observable<PhotoResult> observable) {
        // The cropper reads the panel view's size when each result arrives, off the main thread.
        return observable.observeOn(Schedulers.io()).map(new PhotoCropper(this));
    }

    @Override
    public final void onCapturingChanged(boolean isCapturing) {
        panelView.setShootLoading(isCapturing);
    }
}

/*
 * Drives the preview screen for one captured image. When it becomes active, it shows the optional
 * panel, hands the image's bitmap to the presenter, subscribes to the presenter's panel, next and
 * retake streams on the main thread, and records a shown event. The static handlers report next
 * and retake to analytics, and the next and retake handlers also notify the listener, which owns
 * what happens after this screen. Back presses are tracked, forwarded to the listener and
 * consumed. Every analytics call carries the same config and entry point.
 */
package com.zalrilix.dalmenia.preview_v2;

import android.graphics.Bitmap;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;

import app.bridge2.ActionAdapter;
import app.bridge2.FunctionAdapter2;
import app.workflow.SwitchingCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.Interactor;

import kotlin.Unit;

public final class DalmeNiaCameraPreviewV2Interactor extends Interactor<DalmeNiaCameraPreviewV2Interactor.DalmeNiaCameraPreviewV2Presenter, DalmeNiaCameraPreviewV2Router> {
    private final DalmeNiaCameraPreviewAnalytics analytics;
    private final DalmeNiaConfig config;
    private final ConfigEntryHolder imageSource;
    private final Listener listener;
    private final Boolean manualCapture;
    private final Optional<DalmeNiaCameraPreviewPanel> panel;
    private final DalmeNiaCameraPreviewV2Presenter presenter;
    private final int entryPoint;

    public interface Listener {
        void onBack();

        void onRetake();

        void onImageAccepted(ConfigEntryHolder imageSource);
    }

    public interface DalmeNiaCameraPreviewV2Presenter {
        void close();

        Observable<Unit> nextEvents();

        Observable<Unit> panelEvents();

        Observable<Unit> retakeEvents();

        void setPreviewImage(Bitmap bitmap);

        void showPanel(DalmeNiaCameraPreviewPanel dalmeNiaCameraPreviewPanel, Boolean bool, int i);
    }

    public DalmeNiaCameraPreviewV2Interactor(DalmeNiaCameraPreviewV2Presenter presenter, ConfigEntryHolder imageSource, Listener listener, Optional<DalmeNiaCameraPreviewPanel> panel, DalmeNiaCameraPreviewAnalytics analytics, DalmeNiaConfig config, boolean manualCapture, int entryPoint) {
        super(presenter);
        this.imageSource = imageSource;
        this.presenter = presenter;
        this.listener = listener;
        this.panel = panel;
        this.analytics = analytics;
        this.config = config;
        // Stored boxed because the presenter's showPanel takes a Boolean; boxing a primitive never
        // yields null.
        this.manualCapture = Boolean.valueOf(manualCapture);
        this.entryPoint = entryPoint;
    }

    /**
     * Tracks the same next event as onNext but does not notify the listener, so the screen stays
     * open.
     */
    public static void onPanelNext(DalmeNiaCameraPreviewV2Interactor interactor) {
        interactor.analytics.trackNext(interactor.config, interactor.entryPoint);
    }

    public static void onNext(DalmeNiaCameraPreviewV2Interactor interactor) {
        interactor.analytics.trackNext(interactor.config, interactor.entryPoint);
        interactor.listener.onImageAccepted(interactor.imageSource);
    }

    public static void onRetake(DalmeNiaCameraPreviewV2Interactor interactor) {
        interactor.analytics.trackRetake(interactor.config, interactor.entryPoint);
        interactor.listener.onRetake();
    }

    @Override
    public final boolean handleBackPress() {
        this.analytics.trackBack(this.config, this.entryPoint);
        this.listener.onBack();
        // Returning true marks the back press as handled here, while the listener decides what to
        // show next.
        return true;
    }

    @Override
    public final void willResignActive() {
        this.presenter.close();
    }

    @Override
    public final void didBecomeActive() {
        // The panel must be shown first. The view only gains a panel in showPanel, and without one
        // setPreviewImage does nothing and the panel and next streams are empty.
        if (this.panel.isPresent()) {
            this.presenter.showPanel(this.panel.get(), this.manualCapture, this.entryPoint);
        }
        this.presenter.setPreviewImage(this.imageSource.getBitmap());
        // AutoDispose ties each subscription to this interactor's lifecycle, so the subscriptions
        // end when it deactivates and a later activation subscribes again.
        this.presenter.panelEvents().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new FunctionAdapter2(this, 6));
        this.presenter.nextEvents().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new SwitchingCallback(this, 3));
        this.presenter.retakeEvents().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new ActionAdapter(this, 8));
        this.analytics.trackShown(this.config, this.entryPoint);
    }
}

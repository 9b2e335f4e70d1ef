/*
 * Drives the selfie photo quality screen. On activation it records an impression, then subscribes
 * to the screen stack, toolbar, help, modal, dismiss and camera subject streams. Each of those
 * subscriptions is observed on the main thread and tied to this interactor's lifetime through
 * AutoDispose. attachCameraRouter binds the optional frame processor to this interactor and asks
 * the router to attach a camera child. The two nested listener classes handle camera and
 * camera-error outcomes: each tracks the event, then either swaps router children or reports to
 * the SelfiePhotoQualityListener. The static methods take the interactor as an argument and touch
 * only its presenter, modal, tracker and listener.
 */
package com.uber.selfie_photo_quality;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaStep;

import com.zalrilix.ui.commons.modal.ModalBuilder;

import selfie.ImageFrameProcessorCallbacks;
import selfie.ValueAction;
import selfie.ClickAction;
import app.selfie.analytics.SelfiePhotoQualitySubjects;
import app.selfie.analytics.SelfiePhotoQualityConfigFactory;
import app.selfie.analytics.SelfiePhotoQualityTracker;

import taps.TapAction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.InteractorPresenter;
import app.worker.flow.Interactor;

import app.screenstack.ScreenStack;

import kotlin.Pair;
import kotlin.Unit;

import lifecycle.FilteredCompletables;

import app.socialauth.SocialCallbackAction;

import capture.ConfigEntryHolder;

import app.installreferrer.DispatchAdapter;

import evdazo.CompositeAdapter;

public class SelfiePhotoQualityInteractor extends
        Interactor<InteractorPresenter, SelfiePhotoQualityRouter> {

    /**
     * Used together with the screen stack to build the Completable subscribed in didBecomeActive.
     */
    private final String sessionId;
    private final SelfiePhotoQualityPresenter presenter;
    /**
     * When present, this processor is bound to the interactor and then handed to the router on
     * every camera attach. When absent, the router still receives the empty Optional.
     */
    private final Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor;
    private final ModalBuilder modal;
    /**
     * The screen stack kept under this name; it is used only to build the dismiss Completable.
     */
    private final ScreenStack flowDependencies;
    private final SelfiePhotoQualityListener listener;
    /**
     * Camera subjects whose event and size streams are subscribed in didBecomeActive.
     */
    private final SelfiePhotoQualitySubjects cameraStream;
    /**
     * Analytics tracker. Most track calls run before the UI or listener step they record, but
     * attachCameraRouter tracks after the router call.
     */
    private final SelfiePhotoQualityTracker stepController;
    /**
     * Builds the camera config and the general config passed to the router on each camera attach.
     */
    private final SelfiePhotoQualityConfigFactory dataSource;

    public SelfiePhotoQualityInteractor(final String sessionId,
            final Optional<DalmeNiaImageFrameProcessor> imageFrameProcessor,
            final SelfiePhotoQualityPresenter presenter,
            final ModalBuilder modal,
            final ScreenStack flowDependencies,
            final SelfiePhotoQualityListener listener,
            final SelfiePhotoQualitySubjects cameraStream,
            final SelfiePhotoQualityTracker stepController,
            final SelfiePhotoQualityConfigFactory dataSource) {
        // The base class gets a fresh InteractorPresenter, so the screen's own view is reached
        // only through the presenter field.
        super(new InteractorPresenter());
        this.imageFrameProcessor = imageFrameProcessor;
        this.presenter = presenter;
        this.modal = modal;
        this.flowDependencies = flowDependencies;
        this.listener = listener;
        this.cameraStream = cameraStream;
        this.stepController = stepController;
        this.sessionId = sessionId;
        this.dataSource = dataSource;
    }

    public static void showSuccess(SelfiePhotoQualityInteractor interactor) {
        interactor.presenter.showSuccess();
    }

    public static void dismissHelp(SelfiePhotoQualityInteractor interactor) {
        interactor.stepController.trackHelpDismissed();
        interactor.modal.handle(ModalBuilder.Action.DISMISS);
    }

    /**
     * The Pair is raw, so both components are cast to Integer; any other type throws
     * ClassCastException, and a null component throws NullPointerException on unboxing. The two
     * values go on as the message and description resource ids.
     */
    public static void showImageError(SelfiePhotoQualityInteractor interactor, Pair errorTexts) {
        interactor.presenter.showImageError((Integer) errorTexts.getFirst(), (Integer) errorTexts.getSecond());
    }

    public static void showHelp(SelfiePhotoQualityInteractor interactor) {
        interactor.stepController.trackHelpTapped();
        interactor.modal.handle(ModalBuilder.Action.SHOW);
    }

    public static void handleDismiss(SelfiePhotoQualityInteractor interactor) {
        // Intentionally left empty.
    }

    /**
     * Reports the dismissal with false, as onExit does; in this class only the camera error retry
     * passes true.
     */
    public static void close(SelfiePhotoQualityInteractor interactor) {
        interactor.stepController.trackClose();
        interactor.listener.onDismissed(false);
    }

    @Override
    public void didBecomeActive() {
        // Tracked before any subscription is made, so the impression is recorded once per
        // activation.
        stepController.trackImpression();
        // The Completable is built from the screen stack and the session id. Its completion is
        // delivered on the main thread to a SocialCallbackAction created with this interactor and
        // the number 10.
        Completable dismissFlow = FilteredCompletables.completeWhenMatched(flowDependencies, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
        // Each subscription in this method is bound with autoDisposable(this), so it ends when the
        // interactor's scope ends.
        AutoDispose.autoDisposable(this).apply(dismissFlow)
                .subscribe(new SocialCallbackAction(this, 10));

        // Toolbar taps go through CompositeAdapter with the ClickThrottler companion. The cast
        // back to Observable<Unit> is unchecked, so the adapter must return an Observable.
        Observable<Unit> toolbarClicks = presenter.toolbarNavigationClicks();
        ((Observable<Unit>) CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, toolbarClicks))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new TapAction(this, 11));

        // Help taps pass through the ClickThrottler transformer directly rather than through
        // CompositeAdapter.
        presenter
                .helpClicks()
                .compose(ClickThrottler.Companion.transformer())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ClickAction(this, 1));

        // The ClickAction and ValueAction subscribers here share a class and differ only in the
        // number, 0 or 1, given with the interactor.
        modal.events()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ValueAction(this, 1));

        presenter.dismissStream()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ClickAction(this, 0));

        ((Observable<Object>) cameraStream.getEventSubject())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ValueAction(this, 0));

        ((Observable<Object>) cameraStream.getSizeSubject())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new DispatchAdapter(this, 8));
    }

    /**
     * Also called from CameraErrorListener2.onClose after the error child is detached. Each call
     * binds the processor and attaches a new camera with a new DalmeNiaStep.
     */
    public void attachCameraRouter() {

        // The cast means a present processor that is not an ImageFrameProcessorCallbacks throws
        // ClassCastException. An absent one skips binding but is still passed to the router below.
        if (imageFrameProcessor.isPresent()) {
            ((ImageFrameProcessorCallbacks) imageFrameProcessor.get()).bind(this);
        }

        // The first argument is Observable.empty(), so that camera input completes at once without
        // items.
        getRouter().attachCamera(Observable.empty(),
                DalmeNiaStep.create(),
                dataSource.buildCameraConfig(),
                dataSource.buildConfig(),
                imageFrameProcessor);

        // Runs after the router call, so an exception while attaching leaves the attach untracked.
        stepController.trackCameraAttached();
    }

    /**
     * Error-screen callbacks. As an inner class, each instance uses the enclosing interactor's
     * tracker, listener and router.
     */
    public class CameraErrorListener2 implements DalmeNiaCameraErrorInteractor.Listener {
        @Override
        public void onRetry() {
            stepController.trackErrorRetry();
            // Retry ends the screen with onDismissed(true) rather than attaching the camera again.
            listener.onDismissed(true);
        }

        @Override
        public void onClose() {
            stepController.trackErrorCancel();
            // The error child is detached before attachCameraRouter adds the camera child back.
            getRouter().detachCameraError();
            attachCameraRouter();
        }
    }

    /**
     * Camera callbacks. On a successful capture the bitmap and the verifying state are shown
     * before the image reaches the listener, so the overlay already shows verifying when the
     * listener reacts.
     */
    public class CameraListener implements DalmeNiaCameraInteractor.Listener {
        @Override
        public void onImageCaptured(ConfigEntryHolder capturedImage) {
            stepController.trackImageCaptured();

            presenter.showImagePreview(capturedImage.getBitmap());
            presenter.showVerifying();
            listener.onPhotoCaptured(capturedImage);
        }

        @Override
        public void onCaptureFailed() {
            stepController.trackCaptureFailed();
            // The camera child is detached before the error child is attached, the reverse of
            // CameraErrorListener2.onClose.
            getRouter().detachCamera();
            getRouter().attachCameraError();
        }

        @Override
        public void onExit() {
            stepController.trackExit();
            listener.onDismissed(false);
        }

        @Override
        public void onCaptureAborted() {
            // no op
        }
    }

}

/*
 * Lets the selfie photo quality interactor open the camera and the camera error screen as child
 * screens, and close them again. Each attach method first makes the interactor's listener, then
 * pushes a view provider whose j method builds the child scope only when the screen stack hands it
 * a container, so the child's context and parent view come from that container. Everything else a
 * child needs is read from the ParentComponent given at construction or from the attach arguments.
 * The detach methods pop the stack without naming a screen, so each must be called while its own
 * screen is the one last pushed.
 */
package com.uber.selfie_photo_quality;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.support2.SupportDispatcher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorScopeImpl;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import io.reactivex.Observable;

import selmevo.Transition2;

/**
 * Router of the selfie photo quality screen: the camera and the camera error screen are pushed on
 * the flow's screen stack from the bottom, and popped again when detached; their listeners are the
 * interactor's.
 */
public class SelfiePhotoQualityRouter extends ViewRouter<SelfiePhotoQualityScreenOverlay, SelfiePhotoQualityInteractor> {
    /**
     * Supplies the control view, analytics, capture limit, activity hooks, parameters and the
     * error screen's config; SelfiePhotoQualityScopeImpl passes itself here.
     */
    private final ParentComponent parent;
    /**
     * Both child screens are pushed on and popped from this stack; the scope takes it from the
     * same dependency it also hands to the interactor.
     */
    private final ScreenStack screenStack;

    public SelfiePhotoQualityRouter(SelfiePhotoQualityInteractor interactor, SelfiePhotoQualityScreenOverlay view, ParentComponent parent, ScreenStack screenStack) {
        super(view, interactor);
        this.parent = parent;
        this.screenStack = screenStack;
    }

    public final void attachCamera(final Observable<Optional<String>> imageUris, final DalmeNiaStep step,
            final DalmeNiaCameraConfig cameraConfig, final DalmeNiaConfig config,
            final Optional<DalmeNiaImageFrameProcessor> frameProcessor) {
        // An inner instance bound to the current interactor, made once per attach, so every router
        // this provider builds reports the camera's outcomes to that same interactor.
        final DalmeNiaCameraInteractor.Listener listener = getInteractor().new CameraListener();
        push(new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(final ViewGroup parentView) {
                return new DalmeNiaCameraScopeImpl(new DalmeNiaCameraScopeImpl.Dependencies() {
                    @Override
                    public DalmeNiaCameraInteractor.Listener getListener() {
                        return listener;
                    }

                    @Override
                    public DalmeNiaConfig getConfig() {
                        return config;
                    }

                    @Override
                    public DalmeNiaCameraControlView getControlView() {
                        // For this screen the parent answers with the overlay view itself, so the
                        // camera drives the same view that presents the screen's states.
                        return parent.getControlView();
                    }

                    @Override
                    public Observable<Optional<String>> observeImageUri() {
                        return imageUris;
                    }

                    @Override
                    public AnalyticsEventPublisher getSession() {
                        return parent.getAnalytics();
                    }

                    @Override
                    public Context getContext() {
                        return parentView.getContext();
                    }

                    @Override
                    public ViewGroup getParentView() {
                        return parentView;
                    }

                    @Override
                    public DalmeNiaStep getStep() {
                        return step;
                    }

                    @Override
                    public int getCaptureLimit() {
                        // Read from the parent; SelfiePhotoQualityScopeImpl answers 1, so the
                        // camera allows a single capture per run.
                        return parent.getCaptureLimit();
                    }

                    @Override
                    public DalmeNiaCameraConfig getCameraConfig() {
                        return cameraConfig;
                    }

                    @Override
                    public Optional<DalmeNiaImageFrameProcessor> getFrameProcessor() {
                        return frameProcessor;
                    }

                    @Override
                    public ActivityStarter getActivityStarter() {
                        return parent.getActivityStarter();
                    }

                    @Override
                    public RxActivityEvents getActivityEvents() {
                        return parent.getActivityEvents();
                    }

                    @Override
                    public CachedParameters getParameters() {
                        return parent.getParameters();
                    }
                }).router();
            }
        });
    }

    /**
     * pop takes no screen to remove, so if the error screen was pushed after the camera and is
     * still shown, this removes the error screen instead.
     */
    public final void detachCamera() {
        screenStack.pop();
    }

    public final void attachCameraError() {
        // A new error listener per attach, again an inner instance of the current interactor,
        // shared by every router this provider builds.
        final DalmeNiaCameraErrorInteractor.Listener listener = getInteractor().new CameraErrorListener2();
        push(new RibletViewProvider(this) {
            @Override
            public final ViewRouter j(final ViewGroup parentView) {
                return new DalmeNiaCameraErrorScopeImpl(new DalmeNiaCameraErrorScopeImpl.Dependencies() {
                    @Override
                    public AnalyticsEventPublisher getAnalytics() {
                        return parent.getAnalytics();
                    }

                    @Override
                    public DalmeNiaCameraErrorInteractor.Listener getListener() {
                        return listener;
                    }

                    @Override
                    public ViewGroup getContainer() {
                        return parentView;
                    }

                    @Override
                    public DalmeNiaConfig getConfig() {
                        // Asked of the parent each time the error scope reads it;
                        // SelfiePhotoQualityScopeImpl builds a new DalmeNiaConfig on every such
                        // call.
                        return parent.getConfig();
                    }
                }).getRouter();
            }
        });
    }

    public final void detachCameraError() {
        screenStack.pop();
    }

    private void push(RibletViewProvider viewProvider) {
        // Both child screens go through this one transition and enter from the bottom.
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(viewProvider, transition), screenStack);
    }

    /** What the camera and its error screen take from the screen's scope. */
    public interface ParentComponent {
        DalmeNiaCameraControlView getControlView();

        AnalyticsEventPublisher getAnalytics();

        int getCaptureLimit();

        ActivityStarter getActivityStarter();

        RxActivityEvents getActivityEvents();

        CachedParameters getParameters();

        /**
         * Only the error screen reads this; the camera gets its config from the attachCamera
         * argument instead.
         */
        DalmeNiaConfig getConfig();
    }
}

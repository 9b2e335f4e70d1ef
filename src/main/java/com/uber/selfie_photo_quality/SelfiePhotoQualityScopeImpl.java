/*
 * Builds the selfie photo quality screen's parts on first request and hands out the same instance
 * afterwards, with every getter synchronized on the scope. Calling router() pulls in interactor()
 * and view(), and interactor() pulls in view() and configFactory(), so the one overlay serves as
 * the interactor's presenter, the router's view and the camera's control view. As the router's
 * ParentComponent the scope also feeds the camera and camera error children, mostly by passing its
 * dependencies through. Nested calls between these getters take the same monitor again, which
 * Java's reentrant locks allow.
 */
package com.uber.selfie_photo_quality;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import app.selfie.analytics.QualityConfig;
import app.selfie.analytics.SelfiePhotoQualityConfigFactory;
import app.selfie.analytics.SelfiePhotoQualitySubjects;
import app.selfie.analytics.SelfiePhotoQualityTracker;
import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import selfiedata.SelfieDataProvider;

/**
 * Builds the selfie photo quality screen: its overlay view (which is also the camera's control
 * view and the presenter), interactor and router, each once per scope, from what the parent flow
 * supplies. The camera and camera-error children read their parts from here.
 */
public class SelfiePhotoQualityScopeImpl implements SelfiePhotoQualityRouter.ParentComponent {
    /** One capture per camera run. */
    private static final int CAPTURE_LIMIT = 1;

    /**
     * Read afresh on each call; the scope keeps only the parts it builds itself.
     */
    private final Dependencies dependencies;
    /**
     * These caches start null and are filled by their getters; nothing resets them, so a scope
     * builds each part at most once.
     */
    private SelfiePhotoQualityScreenOverlay view;
    private SelfiePhotoQualityInteractor interactor;
    private SelfiePhotoQualityRouter router;
    private SelfiePhotoQualityConfigFactory configFactory;

    /** What the parent flow hands the screen. */
    public interface Dependencies {
        ViewGroup parentViewGroup();

        SelfiePhotoQualityListener listener();

        SelfiePhotoQualitySubjects qualitySubjects();

        QualityConfig qualityConfig();

        ScreenStack screenStack();

        AnalyticsEventPublisher analytics();

        ActivityStarter activityStarter();

        RxActivityEvents activityEvents();

        CachedParameters cachedParameters();

        /**
         * Used twice when the interactor is built: passed to the interactor and wrapped in the
         * tracker's SelfieDataProvider.
         */
        String sessionId();
    }

    public SelfiePhotoQualityScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public synchronized SelfiePhotoQualityRouter router() {
        if (router == null) {
            router = new SelfiePhotoQualityRouter(interactor(), view(), this, dependencies.screenStack());
        }
        return router;
    }

    public synchronized SelfiePhotoQualityInteractor interactor() {
        if (interactor == null) {
            // The help modal is built from the parent group's context and reports a dismiss as
            // ModalEvent.DISMISS.
            ModalBuilder helpModal = new ModalBuilder.Builder(dependencies.parentViewGroup().getContext())
                    .setDismissEvent(ModalEvent.DISMISS)
                    .build();
            SelfiePhotoQualityTracker tracker = new SelfiePhotoQualityTracker(dependencies.analytics(),
                    new SelfieDataProvider(dependencies.sessionId()));
            // view() and configFactory() return their cached instances here, so the interactor
            // presents on the same overlay the router shows and the camera controls.
            interactor = new SelfiePhotoQualityInteractor(dependencies.sessionId(), Optional.absent(), view(),
                    helpModal, dependencies.screenStack(), dependencies.listener(), dependencies.qualitySubjects(),
                    tracker, configFactory());
        }
        return interactor;
    }

    /** The overlay, inflated from its layout under the parent's layout params. */
    public synchronized SelfiePhotoQualityScreenOverlay view() {
        if (view == null) {
            ViewGroup parent = dependencies.parentViewGroup();
            // With attachToRoot false the inflated root comes back unattached, only borrowing the
            // parent's layout params; the cast throws ClassCastException unless that root is a
            // SelfiePhotoQualityScreenOverlay.
            view = (SelfiePhotoQualityScreenOverlay) LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.ub__selfie_photo_quality_overlay, parent, false);
        }
        return view;
    }

    private synchronized SelfiePhotoQualityConfigFactory configFactory() {
        if (configFactory == null) {
            // The factory wraps the quality config once; only what buildConfig returns varies from
            // call to call.
            configFactory = new SelfiePhotoQualityConfigFactory(dependencies.qualityConfig());
        }
        return configFactory;
    }

    @Override
    public DalmeNiaCameraControlView getControlView() {
        // The same overlay instance as the presenter, so camera controls and screen states share
        // one view.
        return view();
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        return dependencies.analytics();
    }

    @Override
    public int getCaptureLimit() {
        return CAPTURE_LIMIT;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return dependencies.activityStarter();
    }

    @Override
    public RxActivityEvents getActivityEvents() {
        return dependencies.activityEvents();
    }

    @Override
    public CachedParameters getParameters() {
        return dependencies.cachedParameters();
    }

    @Override
    public DalmeNiaConfig getConfig() {
        // Not cached: each call builds a new config from the cached factory, so every read by the
        // error scope gets a fresh one.
        return configFactory().buildConfig();
    }
}

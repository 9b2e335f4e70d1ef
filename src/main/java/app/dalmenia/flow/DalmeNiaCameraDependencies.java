/*
 * Supplies the camera scope with everything it asks for through
 * DalmeNiaCameraScopeImpl.Dependencies. Shared services are fetched from the flow scope on each
 * call: analytics, parameters, context, control view, frame processor, activity starter, listener
 * and activity events. The container, camera config, step, capture limit and image-URI stream are
 * fixed per instance by the constructor. A camera screen with a different step or limit therefore
 * needs its own instance.
 */
package app.dalmenia.flow;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import io.reactivex.Observable;

public final class DalmeNiaCameraDependencies implements DalmeNiaCameraScopeImpl.Dependencies {
    final DalmeNiaFlowV2ScopeImpl flowScope;
    final ViewGroup container;
    final DalmeNiaCameraConfig cameraConfig;
    final DalmeNiaStep step;
    final int maxFrames;
    /**
     * This is a raw Observable, so the compiler does not check its items. Whatever is passed in
     * must emit Optional<String> values, or callers of observeImageUri fail at run time with
     * ClassCastException.
     */
    final Observable resultStream;

    public DalmeNiaCameraDependencies(DalmeNiaFlowV2ScopeImpl flowScope, ViewGroup container, DalmeNiaCameraConfig cameraConfig, DalmeNiaStep step, int maxFrames, Observable observable) {
        this.flowScope = flowScope;
        this.container = container;
        this.cameraConfig = cameraConfig;
        this.step = step;
        this.maxFrames = maxFrames;
        this.resultStream = observable;
    }

    @Override
    public final AnalyticsEventPublisher getSession() {
        return this.flowScope.analyticsEventPublisher();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.flowScope.cachedParameters();
    }

    @Override
    public final Context getContext() {
        return this.flowScope.context();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.container;
    }

    @Override
    public final DalmeNiaConfig getConfig() {
        return this.flowScope.config();
    }

    @Override
    public final DalmeNiaCameraControlView getControlView() {
        return this.flowScope.cameraControlView();
    }

    @Override
    public final DalmeNiaStep getStep() {
        return this.step;
    }

    @Override
    public final Optional<DalmeNiaImageFrameProcessor> getFrameProcessor() {
        return this.flowScope.imageFrameProcessor();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.flowScope.activityStarter();
    }

    /**
     * Returns the maxFrames constructor argument unchecked, so zero or negative values reach the
     * camera scope unchanged.
     */
    @Override
    public final int getCaptureLimit() {
        return this.maxFrames;
    }

    @Override
    public final DalmeNiaCameraInteractor.Listener getListener() {
        return this.flowScope.cameraListener();
    }

    @Override
    public final DalmeNiaCameraConfig getCameraConfig() {
        return this.cameraConfig;
    }

    /**
     * Hands back the very stream given to the constructor, so every subscriber sees that one
     * source rather than a new stream.
     */
    @Override
    public final Observable<Optional<String>> observeImageUri() {
        return this.resultStream;
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        return this.flowScope.activityEvents();
    }
}

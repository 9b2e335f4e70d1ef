/*
 * SelfiePhotoQualityViewProvider builds one of these for each container it is asked to fill and
 * hands it to DalmeNiaCameraScopeImpl, which reads its inputs through the lettered getters.
 * Getters backed by fields return the same instance every time. Scope-backed getters return
 * whatever the scope gives at that call. Nothing here checks for null, so a null constructor
 * argument shows up only where the camera scope uses it.
 */
package app.selfie.analytics;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScopeImpl;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import analytics.client.AnalyticsEventPublisher;
import io.reactivex.Observable;

/**
 * Adapts the selfie-quality scope to the DalmeNia camera scope's dependency interface. Container,
 * configs, step, frame processor, capture limit and events come from the constructor; everything
 * else is forwarded to the scope on each call.
 */
public final class SelfiePhotoQualityCameraDependencies implements DalmeNiaCameraScopeImpl.Dependencies {
    /**
     * Supplies the analytics publisher, cached parameters, context, control view, activity
     * starter, camera listener and activity events.
     */
    final SelfiePhotoQualityScopeImpl scope;

    /**
     * Reported through k(); SelfiePhotoQualityViewProvider always passes 1.
     */
    final int captureLimit;
    final ViewGroup container;

    /**
     * Stored as a raw Observable and returned by n() as Observable of Optional String without a
     * check, so its item type is enforced only by the subscribers.
     */
    final Observable events;
    final DalmeNiaStep step;
    final DalmeNiaCameraConfig cameraConfig;
    final DalmeNiaConfig config;
    final Optional frameProcessor;

    @Override
    public final AnalyticsEventPublisher a() {
        return this.scope.f();
    }

    @Override
    public final CachedParameters b() {
        return this.scope.d();
    }

    @Override
    public final Context c() {
        return this.scope.a();
    }

    @Override
    public final ViewGroup d() {
        return this.container;
    }

    @Override
    public final DalmeNiaConfig f() {
        return this.config;
    }

    @Override
    public final DalmeNiaCameraControlView g() {
        return this.scope.p();
    }

    @Override
    public final DalmeNiaStep h() {
        return this.step;
    }

    @Override
    public final Optional<DalmeNiaImageFrameProcessor> i() {
        // The raw Optional is returned as Optional of DalmeNiaImageFrameProcessor unchecked, so a
        // different payload type would fail only where the processor is used.
        return this.frameProcessor;
    }

    @Override
    public final ActivityStarter j() {
        return this.scope.b();
    }

    @Override
    public final int k() {
        return captureLimit;
    }

    /**
     * Camera interactor callbacks are routed to the listener that the selfie-quality scope returns
     * from r().
     */
    @Override
    public final DalmeNiaCameraInteractor.Listener l() {
        return this.scope.r();
    }

    @Override
    public final DalmeNiaCameraConfig m() {
        return this.cameraConfig;
    }

    @Override
    public final Observable<Optional<String>> n() {
        return this.events;
    }

    @Override
    public final RxActivityEvents u() {
        return scope.h();
    }

    /**
     * The parameter order differs from the field order (frame processor comes before the configs,
     * and step before the limit), so positional callers must follow this signature.
     */
    public SelfiePhotoQualityCameraDependencies(SelfiePhotoQualityScopeImpl scope, ViewGroup container,
                                                Optional frameProcessor, DalmeNiaCameraConfig cameraConfig,
                                                DalmeNiaConfig config, DalmeNiaStep step, int captureLimit,
                                                Observable events) {
        this.scope = scope;
        this.container = container;
        this.frameProcessor = frameProcessor;
        this.cameraConfig = cameraConfig;
        this.config = config;
        this.step = step;
        this.captureLimit = captureLimit;
        this.events = events;
    }
}

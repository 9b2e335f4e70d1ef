/*
 * Built from a selfie-quality scope, a container and a DalmeNia config so that a camera-error
 * scope can be created. It needs less than the camera adapter: no step, camera config, frame
 * processor or capture limit.
 */
package app.selfie.analytics;

import android.view.ViewGroup;

import com.uber.selfie_photo_quality.SelfiePhotoQualityScopeImpl;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorScopeImpl;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import analytics.client.AnalyticsEventPublisher;

/**
 * Adapts the selfie-quality scope to the DalmeNia camera-error scope: analytics and the error
 * listener come from the scope, and the container and config from the constructor.
 */
public final class SelfiePhotoQualityCameraErrorDependencies implements DalmeNiaCameraErrorScopeImpl.Dependencies {
    final SelfiePhotoQualityScopeImpl scope;

    final ViewGroup container;

    final DalmeNiaConfig config;

    @Override
    public final AnalyticsEventPublisher a() {
        return this.scope.f();
    }

    @Override
    public final DalmeNiaCameraErrorInteractor.Listener b() {
        // Error interactor callbacks go to the listener the scope returns from q(), and that
        // listener is fetched again on each call.
        return this.scope.q();
    }

    @Override
    public final ViewGroup d() {
        return this.container;
    }

    @Override
    public final DalmeNiaConfig f() {
        return this.config;
    }

    /**
     * Keeps the three references exactly as given; none of them is checked for null.
     */
    public SelfiePhotoQualityCameraErrorDependencies(SelfiePhotoQualityScopeImpl scope,
                                                     ViewGroup container, DalmeNiaConfig config) {
        this.scope = scope;
        this.container = container;
        this.config = config;
    }
}

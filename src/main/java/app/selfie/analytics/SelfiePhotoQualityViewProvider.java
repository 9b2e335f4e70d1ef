package app.selfie.analytics;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.selfie_photo_quality.SelfiePhotoQualityRouter;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScope;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScopeImpl;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;

import io.reactivex.Observable;

/**
 * Supplies the camera view for the selfie-quality flow by building a DalmeNia camera scope from this
 * router's scope and the stored configs.
 */
public final class SelfiePhotoQualityViewProvider extends RibletViewProvider {
    final Integer captureLimit;
    final SelfiePhotoQualityRouter router;
    final Observable events;
    final DalmeNiaStep step;
    final DalmeNiaCameraConfig cameraConfig;
    final DalmeNiaConfig config;
    final Optional frameProcessor;

    @Override
    public final ViewRouter j(ViewGroup container) {
        // The scope is taken from the router given to the constructor, not from parentRouter,
        // which only goes to the superclass.
        SelfiePhotoQualityScope scope = SelfiePhotoQualityRouter.D(this.router);
        // The scope is cast to SelfiePhotoQualityScopeImpl, so a different SelfiePhotoQualityScope
        // implementation would throw ClassCastException here.
        SelfiePhotoQualityCameraDependencies dependencies = new SelfiePhotoQualityCameraDependencies(
                (SelfiePhotoQualityScopeImpl) scope, container, this.frameProcessor, this.cameraConfig, this.config, this.step,
                captureLimit, this.events);
        return new DalmeNiaCameraScopeImpl(dependencies).e();
    }

    /**
     * Construct a RibletViewProvider that can provide a view of a specific Riblet.
     *
     * @param parentRouter   The router of the parent Riblet
     * @param step           The DalmeNiaStep
     * @param cameraConfig   Configuration for the camera
     * @param config         DalmeNia configuration
     * @param frameProcessor Frame Processor
     */
    public SelfiePhotoQualityViewProvider(SelfiePhotoQualityRouter router, SelfiePhotoQualityRouter parentRouter,
                                          Observable observable, DalmeNiaStep step, DalmeNiaCameraConfig cameraConfig,
                                          DalmeNiaConfig config,
                                          Optional frameProcessor) {
        super(parentRouter);
        this.router = router;
        this.events = observable;
        // The capture limit is always 1; no constructor argument can change it.
        this.captureLimit = 1;
        this.step = step;
        this.cameraConfig = cameraConfig;
        this.config = config;
        this.frameProcessor = frameProcessor;
    }
}

/*
 * Exposes one shared PushModel for BannerViewModelWrapper; the private constructor passes that
 * class and "riders_banner" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.ring;

import realtime.PushModel;

/**
 * Push models for {@link BannerViewModelWrapper}.
 */
public final class BannerViewModelWrapperPushModel extends PushModel<BannerViewModelWrapper> {

    public static final BannerViewModelWrapperPushModel INSTANCE = new BannerViewModelWrapperPushModel();

    private BannerViewModelWrapperPushModel() {
        super(BannerViewModelWrapper.class, "riders_banner");
    }
}

/*
 * Groups three boolean parameters under one parameter namespace, each defaulting to false:
 * hardware-bitmap-safe image resizing, cancelling stale image requests when a list item is
 * rebound, and scale-invariant image sizing. Each getter reads its cached parameter through a
 * property reference, so the properties array and the getters must agree on index order.
 */
package app.analytics.impression;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;
import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrackingSource extends ParameterStore {
    /**
     * Index 0 is the hardware-bitmap resize entry, 1 the stale-request cancel entry and 2 the
     * scale-invariant sizing entry, matching the indexes the getters below pass in.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(TrackingSource.class,
            "useHardwareBitmapSafeImageResize",
            "getUseHardwareBitmapSafeImageResize()Z", 0),
            new PropertyReference1Impl(TrackingSource.class,
                    "cancelStaleImageRequestOnRebind",
                    "getCancelStaleImageRequestOnRebind()Z", 0),
            new PropertyReference1Impl(TrackingSource.class,
                    "useScaleInvariantImageSizing",
                    "getUseScaleInvariantImageSizing()Z", 0)};

    private final CachedParameter.BooleanParameter cancelStaleImageRequestOnRebind;
    private final CachedParameter.BooleanParameter useHardwareBitmapSafeImageResize;
    private final CachedParameter.BooleanParameter useScaleInvariantImageSizing;

    public TrackingSource() {
        super("platform_ui_mobile");
        this.useHardwareBitmapSafeImageResize = ParameterStore.booleanParameter(
                this, null,
                "picasso_coil_hw_bitmap_safe_image_resize_fix",
                false, ParameterCategory.FEATURE_FLAG, 5);
        // The first parameter is registered as a feature flag; this one and the next are
        // registered as bug-fix parameters.
        this.cancelStaleImageRequestOnRebind = ParameterStore.booleanParameter(
                this, null,
                "picasso_coil_list_item_stale_image_cancel_fix",
                false, ParameterCategory.BUG_FIX, 5);
        this.useScaleInvariantImageSizing = ParameterStore.booleanParameter(
                this, null,
                "picasso_coil_scale_invariant_image_sizing_fix",
                false, ParameterCategory.BUG_FIX, 5);
    }

    public final boolean isCancelStaleImageRequestOnRebind() {
        return this.cancelStaleImageRequestOnRebind.getValue(properties[1]);
    }

    public final boolean isUseHardwareBitmapSafeImageResize() {
        return this.useHardwareBitmapSafeImageResize.getValue(properties[0]);
    }

    public final boolean isUseScaleInvariantImageSizing() {
        return this.useScaleInvariantImageSizing.getValue(properties[2]);
    }
}

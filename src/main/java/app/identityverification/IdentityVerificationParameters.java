/*
 * Declares three cached parameters for barcode-scan identity verification. Two are a camera frame
 * width and height with defaults 1080 and 1920, and the third is a network-error feature flag
 * defaulting to false. All are built through the ParameterStore helpers, with a fixed string
 * passed to its constructor.
 */
package app.identityverification;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdentityVerificationParameters extends ParameterStore {

    /**
     * Each getter passes its own entry of this array to getValue, so the order must match the
     * fields: index 0 is the width, 1 the height and 2 the flag.
     */
    static final KProperty<Object>[] properties = new KProperty[] {
            new PropertyReference1Impl(IdentityVerificationParameters.class, "cameraFrameWidth", "getCameraFrameWidth()J", 0),
            new PropertyReference1Impl(IdentityVerificationParameters.class, "cameraFrameHeight", "getCameraFrameHeight()J", 0),
            new PropertyReference1Impl(IdentityVerificationParameters.class, "handleNetworkError", "getHandleNetworkError()Z", 0)};
    private final CachedParameter.LongParameter cameraFrameWidth = longParameter(this, null, "safety_identity_verification_barcode_scan_frame_width", 1080L, null, 9);
    private final CachedParameter.LongParameter cameraFrameHeight = longParameter(this, null, "safety_identity_verification_barcode_scan_frame_height", 1920L, null, 9);
    /**
     * Unlike the two size values, this entry gives its own leading string and the FEATURE_FLAG
     * category instead of null.
     */
    private final CachedParameter.BooleanParameter handleNetworkError = booleanParameter(this, "restricted_items_mobile", "safety_identity_verification_handle_network_error", false, ParameterCategory.FEATURE_FLAG, 4);

    public IdentityVerificationParameters() {
        super("trusted_identity_mobile");
    }

    public final long getCameraFrameHeight2() {
        return this.cameraFrameHeight.getValue(properties[1]);
    }

    public final long getCameraFrameWidth2() {
        return this.cameraFrameWidth.getValue(properties[0]);
    }
}

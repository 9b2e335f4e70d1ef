package camera;

import app.vision.preprocess.PreprocessConfig;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Flags of the rider selfie step: whether its titles come from the app's own strings instead of
 * the titles the verification flow sends.
 */
public final class CameraLatLngEvent extends ParameterStore {
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(CameraLatLngEvent.class, "staticContent", "getStaticContent()Z", 0)};
    private final CachedParameter.BooleanParameter staticContent;

    public CameraLatLngEvent() {
        super("trusted_identity_mobile");
        // Off by default, so the flow's titles are used until the namespace turns it on.
        this.staticContent = ParameterStore.booleanParameter(this, null, "rider_selfie_use_static_content", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean useStaticContent() {
        return this.staticContent.getValue(delegatedProperties[0]);
    }

    /** The preprocessing the selfie step runs with: the given settings, which none of these flags change. */
    public static PreprocessConfig handle(CameraLatLngEvent flags, PreprocessConfig config) {
        return config;
    }
}

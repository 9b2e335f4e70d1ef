package app.countrypicker;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;

/**
 * Feature flag read through the parameter store; when no value is served it is false.
 */
public final class HideKeyboardParameter extends ParameterStore {
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {new PropertyReference1Impl(
            HideKeyboardParameter.class, "shouldHideKeyboardOnCountrySelection",
            "getShouldHideKeyboardOnCountrySelection()Z", 0)};
    public static final int STABILITY = 8;
    private final CachedParameter.BooleanParameter hideKeyboardParameter;

    public HideKeyboardParameter() {
        super("platform_ui_mobile");
        final ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        this.hideKeyboardParameter = ParameterStore.booleanParameter(this, "safety_controls_br_mobile",
                "country_picker_v2_hide_keyboard_on_selection", false, parameterCategory, 4);
    }

    /**
     * The property reference only names the value for the delegate.
     */
    public final boolean getShouldHideKeyboardOnCountrySelection() {
        return this.hideKeyboardParameter.getValue($$delegatedProperties[0]);
    }
}

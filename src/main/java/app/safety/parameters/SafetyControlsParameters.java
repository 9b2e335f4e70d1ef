package app.safety.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import paramstore.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SafetyControlsParameters extends ParameterStore {
    /**
     * Index order here must match the indexes passed to getValue in the getters.
     */
    static final KProperty<?>[] $$delegatedProperties = {
            new PropertyReference1Impl(
                    SafetyControlsParameters.class,
                    "shouldAvoidUsingLocalSnackbarMaker",
                    "getShouldAvoidUsingLocalSnackbarMaker()Z",
                    0),
            new PropertyReference1Impl(
                    SafetyControlsParameters.class,
                    "shouldAddHeadingToTalkBackForSafetyToolkitV2",
                    "getShouldAddHeadingToTalkBackForSafetyToolkitV2()Z",
                    0),
            new PropertyReference1Impl(
                    SafetyControlsParameters.class,
                    "shouldUseBindingAdapterPositionForPassiveCards",
                    "getShouldUseBindingAdapterPositionForPassiveCards()Z",
                    0)
    };
    private final CachedParameter.BooleanValue shouldAddHeadingToTalkBackForSafetyToolkitV2;
    private final CachedParameter.BooleanValue shouldAvoidUsingLocalSnackbarMaker;
    private final CachedParameter.BooleanValue shouldUseBindingAdapterPositionForPassiveCards;

    public SafetyControlsParameters() {
        super("safety_controls_mobile");
        // All three flags share the BUG_FIX category and default to false.
        ParameterCategory category = ParameterCategory.BUG_FIX;
        // Parameter keys differ from the field names; renaming a field leaves the served key
        // unchanged.
        this.shouldAvoidUsingLocalSnackbarMaker = ParameterStore.booleanParameter(this, null, "safety_toolkit_avoid_local_snackbar_maker", false, category, 5);
        this.shouldAddHeadingToTalkBackForSafetyToolkitV2 = ParameterStore.booleanParameter(this, null, "safety_toolkit_add_heading_info", false, category, 5);
        this.shouldUseBindingAdapterPositionForPassiveCards = ParameterStore.booleanParameter(this, null, "tkv2_use_binding_adapter_position", false, category, 5);
    }

    public final boolean getShouldAddHeadingToTalkBackForSafetyToolkitV2() {
        // Uses index 1 because the heading flag is second in $$delegatedProperties, not first
        // among the fields.
        return this.shouldAddHeadingToTalkBackForSafetyToolkitV2.getValue($$delegatedProperties[1]);
    }
}

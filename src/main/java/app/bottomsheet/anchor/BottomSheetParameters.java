package app.bottomsheet.anchor;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BottomSheetParameters extends ParameterStore {
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(BottomSheetParameters.class, "retargetSettleOnTopAnchorChange", "getRetargetSettleOnTopAnchorChange()Z", 0)};
    /**
     * Defaults to true when no stored value exists; the name must match the one the property
     * reference reads.
     */
    private final CachedParameter.BooleanParameter retargetSettleParameter = ParameterStore.booleanParameter(this, null, "absb_retarget_settle_on_top_anchor_change", true, ParameterCategory.BUG_FIX, 1);

    public BottomSheetParameters() {
        super("platform_ui_mobile");
    }

    public final boolean getRetargetSettleOnTopAnchorChange() {
        // Index 0 is the only delegated property and ties this getter to the cached boolean
        // parameter.
        return retargetSettleParameter.getValue($$delegatedProperties[0]);
    }
}

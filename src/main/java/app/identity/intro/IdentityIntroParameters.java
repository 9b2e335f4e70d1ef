package app.identity.intro;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameterstore.ParameterStore;

public final class IdentityIntroParameters extends ParameterStore {
    /**
     * Holds one property reference, so index 0 is the only valid slot for the getter below.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(IdentityIntroParameters.class, "introContinueButtonClickRaceFix", "getIntroContinueButtonClickRaceFix()Z", 0)};
    private final CachedParameter.BooleanParameter introContinueButtonClickRaceFix;

    public IdentityIntroParameters() {
        super("trusted_identity_mobile");
        // Defaults to false, so the race fix stays off until the "trusted_identity_mobile"
        // namespace turns it on.
        this.introContinueButtonClickRaceFix = ParameterStore.createBooleanParameter(this, null, "idv_intro_continue_button_click_race_fix", false, ParameterCategory.BUG_FIX, 5);
    }

    public final boolean isIntroContinueButtonClickRaceFixEnabled() {
        return this.introContinueButtonClickRaceFix.getValue($$delegatedProperties[0]);
    }
}

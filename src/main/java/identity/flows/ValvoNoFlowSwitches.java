package identity.flows;

import kotlin.reflect.KProperty;
import parameters.PluginBase;
import parameters.PluginSwitchParameter;
import plugin.PluginSwitchValue;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Holds the document-scan flow switches. Each switch pairs a delegate field, which names its
 * config key, with a getter that reads it through the entry at the matching index of
 * switchProperties.
 */
public final class ValvoNoFlowSwitches extends PluginBase {
    // Property references passed to the switch delegates, indexed by the getters below
    static final KProperty<Object>[] switchProperties = {new PropertyReference1Impl(ValvoNoFlowSwitches.class, "flowValvoNoRiderSelfieMimoPluginSwitch", "getFlowValvoNoRiderSelfieMimoPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "flowValvoNoSdmWithSelfiePluginSwitch", "getFlowValvoNoSdmWithSelfiePluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "flowValvoNoRiderSelfieCarRentalsPluginSwitch", "getFlowValvoNoRiderSelfieCarRentalsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "brazilFlowsPluginSwitch", "getBrazilFlowsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "regularFlowsPluginSwitch", "getRegularFlowsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "recoveryFlowsPluginSwitch", "getRecoveryFlowsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "reverificationFlowsPluginSwitch", "getReverificationFlowsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "restrictedDeliveryFlowsPluginSwitch", "getRestrictedDeliveryFlowsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvonoRiskChallengeFlowPluginSwitch", "getValvonoRiskChallengeFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoTembiciDriverLicenseFlow", "getValvoNoTembiciDriverLicenseFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoTembiciNationalIdFlow", "getValvoNoTembiciNationalIdFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoTembiciPassportFlow", "getValvoNoTembiciPassportFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoNemoDriverLicenseFlow", "getValvoNoNemoDriverLicenseFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoNemoNationalIdFlow", "getValvoNoNemoNationalIdFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoNemoPassportFlow", "getValvoNoNemoPassportFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoEkycDriverLicenseFlow", "getValvoNoEkycDriverLicenseFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoEkycNationalIdFlow", "getValvoNoEkycNationalIdFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoEkycPassportFlow", "getValvoNoEkycPassportFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoUkEkycFlowStep", "getValvoNoUkEkycFlowStep()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoIdentityDriverLicenseFlow", "getValvoNoIdentityDriverLicenseFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoIdentityNationalIdFlow", "getValvoNoIdentityNationalIdFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoIdentityPassportFlow", "getValvoNoIdentityPassportFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(ValvoNoFlowSwitches.class, "valvoNoClearFlow", "getValvoNoClearFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * The first nine switches and the UK eKYC step are created with (false, true, 5). The
     * per-document flow switches are created with (true, true, 1). A new switch should copy the
     * argument set of the group it belongs to rather than mix the two.
     */
    private final PluginSwitchParameter flowValvoNoRiderSelfieMimoPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "flow_doc_scan_rider_selfie_mimo_plugin_switch", false, true, 5);
    private final PluginSwitchParameter flowValvoNoSdmWithSelfiePluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "flow_doc_scan_sdm_with_selfie_plugin_switch", false, true, 5);
    private final PluginSwitchParameter flowValvoNoRiderSelfieCarRentalsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "flow_doc_scan_rider_selfie_car_rentals_plugin_switch", false, true, 5);
    private final PluginSwitchParameter brazilFlowsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "brazil_valvono_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter regularFlowsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "valvono_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter recoveryFlowsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "recovery_valvono_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter reverificationFlowsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "reverification_valvono_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter restrictedDeliveryFlowsPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "restricted_delivery_valvono_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvonoRiskChallengeFlowPluginSwitch$delegate = PluginBase.createPluginSwitch(this, null, "risk_valvono_challenge_idv_flow_plugin_switch", false, true, 5);
    /**
     * The Tembici, Nemo, eKYC, Identity and Clear document switches share one argument pattern.
     * The key prefix "idv_flow_doc_scan_" differs from the older "*_plugin_switch" keys above.
     */
    private final PluginSwitchParameter valvoNoTembiciDriverLicenseFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_tembici_driver_license_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoTembiciNationalIdFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_tembici_national_id_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoTembiciPassportFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_tembici_passport_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoNemoDriverLicenseFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_nemo_driver_license_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoNemoNationalIdFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_nemo_national_id_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoNemoPassportFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_nemo_passport_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoEkycDriverLicenseFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_ekyc_driver_license_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoEkycNationalIdFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_ekyc_national_id_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoEkycPassportFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_ekyc_passport_flow", true, true, 1);
    /**
     * This one uses the "idv_flow_step_" prefix and the (false, true, 5) arguments, unlike the
     * per-document switches around it.
     */
    private final PluginSwitchParameter valvoNoUkEkycFlowStep$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_step_doc_scan_uk_ekyc_l2_flows", false, true, 5);
    private final PluginSwitchParameter valvoNoIdentityDriverLicenseFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_identity_driver_license_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoIdentityNationalIdFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_identity_national_id_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoIdentityPassportFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_identity_passport_flow", true, true, 1);
    private final PluginSwitchParameter valvoNoClearFlow$delegate = PluginBase.createPluginSwitch(this, null, "idv_flow_doc_scan_clear_flow", true, true, 1);

    /**
     * Every switch in this class is registered under this namespace, so moving a switch to another
     * class changes where it is looked up.
     */
    public ValvoNoFlowSwitches() {
        super("trusted_identity_mobile");
    }

    /**
     * Each getter reads the delegate through its own array entry, so the index must stay in step
     * with the array order above.
     */
    public final PluginSwitchValue getFlowValvoNoRiderSelfieMimoPluginSwitch() {
        return this.flowValvoNoRiderSelfieMimoPluginSwitch$delegate.getValue(switchProperties[0]);
    }

    public final PluginSwitchValue getFlowValvoNoSdmWithSelfiePluginSwitch() {
        return this.flowValvoNoSdmWithSelfiePluginSwitch$delegate.getValue(switchProperties[1]);
    }

    public final PluginSwitchValue getFlowValvoNoRiderSelfieCarRentalsPluginSwitch() {
        return this.flowValvoNoRiderSelfieCarRentalsPluginSwitch$delegate.getValue(switchProperties[2]);
    }

    public final PluginSwitchValue getBrazilFlowsPluginSwitch() {
        return this.brazilFlowsPluginSwitch$delegate.getValue(switchProperties[3]);
    }

    public final PluginSwitchValue getRegularFlowsPluginSwitch() {
        return this.regularFlowsPluginSwitch$delegate.getValue(switchProperties[4]);
    }

    public final PluginSwitchValue getRecoveryFlowsPluginSwitch() {
        return this.recoveryFlowsPluginSwitch$delegate.getValue(switchProperties[5]);
    }

    public final PluginSwitchValue getReverificationFlowsPluginSwitch() {
        return this.reverificationFlowsPluginSwitch$delegate.getValue(switchProperties[6]);
    }

    public final PluginSwitchValue getRestrictedDeliveryFlowsPluginSwitch() {
        return this.restrictedDeliveryFlowsPluginSwitch$delegate.getValue(switchProperties[7]);
    }

    public final PluginSwitchValue getValvonoRiskChallengeFlowPluginSwitch() {
        return this.valvonoRiskChallengeFlowPluginSwitch$delegate.getValue(switchProperties[8]);
    }

    public final PluginSwitchValue getValvoNoTembiciDriverLicenseFlow() {
        return this.valvoNoTembiciDriverLicenseFlow$delegate.getValue(switchProperties[9]);
    }

    public final PluginSwitchValue getValvoNoTembiciNationalIdFlow() {
        return this.valvoNoTembiciNationalIdFlow$delegate.getValue(switchProperties[10]);
    }

    public final PluginSwitchValue getValvoNoTembiciPassportFlow() {
        return this.valvoNoTembiciPassportFlow$delegate.getValue(switchProperties[11]);
    }

    public final PluginSwitchValue getValvoNoNemoDriverLicenseFlow() {
        return this.valvoNoNemoDriverLicenseFlow$delegate.getValue(switchProperties[12]);
    }

    public final PluginSwitchValue getValvoNoNemoNationalIdFlow() {
        return this.valvoNoNemoNationalIdFlow$delegate.getValue(switchProperties[13]);
    }

    public final PluginSwitchValue getValvoNoNemoPassportFlow() {
        return this.valvoNoNemoPassportFlow$delegate.getValue(switchProperties[14]);
    }

    public final PluginSwitchValue getValvoNoEkycDriverLicenseFlow() {
        return this.valvoNoEkycDriverLicenseFlow$delegate.getValue(switchProperties[15]);
    }

    public final PluginSwitchValue getValvoNoEkycNationalIdFlow() {
        return this.valvoNoEkycNationalIdFlow$delegate.getValue(switchProperties[16]);
    }

    public final PluginSwitchValue getValvoNoEkycPassportFlow() {
        return this.valvoNoEkycPassportFlow$delegate.getValue(switchProperties[17]);
    }

    public final PluginSwitchValue getValvoNoUkEkycFlowStep() {
        return this.valvoNoUkEkycFlowStep$delegate.getValue(switchProperties[18]);
    }

    public final PluginSwitchValue getValvoNoIdentityDriverLicenseFlow() {
        return this.valvoNoIdentityDriverLicenseFlow$delegate.getValue(switchProperties[19]);
    }

    public final PluginSwitchValue getValvoNoIdentityNationalIdFlow() {
        return this.valvoNoIdentityNationalIdFlow$delegate.getValue(switchProperties[20]);
    }

    public final PluginSwitchValue getValvoNoIdentityPassportFlow() {
        return this.valvoNoIdentityPassportFlow$delegate.getValue(switchProperties[21]);
    }

    public final PluginSwitchValue getValvoNoClearFlow() {
        // Index 22 is the last entry. The next switch added takes index 23.
        return this.valvoNoClearFlow$delegate.getValue(switchProperties[22]);
    }
}

package app.identity.plugin;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import plugin.PluginSwitchValue;
import pluginconfig.PluginBase;
import pluginconfig.PluginSwitchParameter;

/**
 * Feature switches for the identity verification plugins, all registered under one namespace.
 */
public final class IdentityVerificationPluginSwitches extends PluginBase {

    /**
     * Property references used as keys when reading switch values; each getter uses a fixed index
     * into this array.
     */
    static final KProperty<Object>[] switchProperties = {
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "identityVerificationRiderSelfieStepPluginSwitch", "getIdentityVerificationRiderSelfieStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "identityVerificationRiderSelfieFlowPluginSwitch", "getIdentityVerificationRiderSelfieFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "rentalsSelfieToSelfieFlowPluginSwitch", "getRentalsSelfieToSelfieFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoNationalIdWithSelfieFlowPluginSwitch", "getValvoNoNationalIdWithSelfieFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoDriverLicenseWithSelfieFlowPluginSwitch", "getValvoNoDriverLicenseWithSelfieFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoPassportWithSelfieFlow", "getValvoNoPassportWithSelfieFlow()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoCheckoutPassportFlowPluginSwitch", "getValvoNoCheckoutPassportFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoCheckoutDriverLicenseFlowPluginSwitch", "getValvoNoCheckoutDriverLicenseFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(IdentityVerificationPluginSwitches.class, "valvoNoCheckoutNationalIdFlowPluginSwitch", "getValvoNoCheckoutNationalIdFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)
    };
    /**
     * The arguments after each key are the same for every switch: null, false, true and 5.
     */
    private final PluginSwitchParameter riderSelfieStepSwitch = PluginBase.createSwitch(this, null, "identity_verification_rider_selfie_step_plugin_switch", false, true, 5);
    private final PluginSwitchParameter riderSelfieFlowSwitch = PluginBase.createSwitch(this, null, "identity_verification_rider_selfie_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter rentalsSelfieToSelfieFlowSwitch = PluginBase.createSwitch(this, null, "rentals_selfie_to_selfie_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoNationalIdWithSelfieFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_national_id_with_selfie_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoDriverLicenseWithSelfieFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_driver_license_with_selfie_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoPassportWithSelfieFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_passport_with_selfie_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoCheckoutPassportFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_checkout_passport_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoCheckoutDriverLicenseFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_checkout_driver_license_flow_plugin_switch", false, true, 5);
    private final PluginSwitchParameter valvoNoCheckoutNationalIdFlowSwitch = PluginBase.createSwitch(this, null, "doc_scan_checkout_national_id_flow_plugin_switch", false, true, 5);

    /**
     * All switches below are looked up under this namespace.
     */
    public IdentityVerificationPluginSwitches() {
        super("trusted_identity_mobile");
    }

    /**
     * Index 0 matches the rider selfie step entry in switchProperties.
     */
    public PluginSwitchValue getRiderSelfieStepSwitch() {
        return riderSelfieStepSwitch.getValue(switchProperties[0]);
    }

    /**
     * Index 1 matches the rider selfie flow entry in switchProperties.
     */
    public PluginSwitchValue getRiderSelfieFlowSwitch() {
        return riderSelfieFlowSwitch.getValue(switchProperties[1]);
    }

    /**
     * Index 2 matches the rentals selfie-to-selfie entry in switchProperties.
     */
    public PluginSwitchValue getRentalsSelfieToSelfieFlowSwitch() {
        return rentalsSelfieToSelfieFlowSwitch.getValue(switchProperties[2]);
    }

    /**
     * Indices 3 to 8 follow the order of switchProperties, so reordering that array changes which
     * switch each getter reads.
     */
    public PluginSwitchValue getValvoNoNationalIdWithSelfieFlowSwitch() {
        return valvoNoNationalIdWithSelfieFlowSwitch.getValue(switchProperties[3]);
    }

    public PluginSwitchValue getValvoNoDriverLicenseWithSelfieFlowSwitch() {
        return valvoNoDriverLicenseWithSelfieFlowSwitch.getValue(switchProperties[4]);
    }

    public PluginSwitchValue getValvoNoPassportWithSelfieFlowSwitch() {
        return valvoNoPassportWithSelfieFlowSwitch.getValue(switchProperties[5]);
    }

    public PluginSwitchValue getValvoNoCheckoutPassportFlowSwitch() {
        return valvoNoCheckoutPassportFlowSwitch.getValue(switchProperties[6]);
    }

    public PluginSwitchValue getValvoNoCheckoutDriverLicenseFlowSwitch() {
        return valvoNoCheckoutDriverLicenseFlowSwitch.getValue(switchProperties[7]);
    }

    public PluginSwitchValue getValvoNoCheckoutNationalIdFlowSwitch() {
        return valvoNoCheckoutNationalIdFlowSwitch.getValue(switchProperties[8]);
    }
}

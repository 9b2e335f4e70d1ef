/*
 * Registers the identity-verification flow plugins as a plugin point that maps an
 * IdentityVerificationContext to IdentityVerificationFlowPlugin instances. The constructor passes
 * parameters and settings to the PluginPoint base and keeps the parent component and the
 * externally supplied factories. getFactories builds a fresh default list on each call, mostly
 * flows gated by a switch, and appends it after the supplied factories. Only BiometricsFlowFactory
 * receives the parent component, which is why ParentComponent extends that factory's own parent
 * interface.
 */
package com.uber.safety.identity.verification.core.pluginpoints;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.parameters.cached.CachedParameters;
import com.uber.safety.identity.verification.biometrics.factories.BiometricsFlowFactory;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import app.identity.plugin.RiderSelfiePluginFactory;
import app.identity.plugin.RiderSelfieFlowPluginFactory;
import app.identity.plugin.IdentityVerificationPluginSwitches;

import java.util.Collection;
import java.util.List;

import defaultflow.DefaultFlowPluginFactory;

import identity.flows.ValvoNoFlowSwitches;
import identity.flows.FlowPluginFactory;
import identity.flows.ValvoNoLegacyFlowPluginFactory;
import identity.flows.ValvoNoRegularFlowPluginFactory;

import identity.verification.plugins.DriverOnboardingDocOnlyFlowPluginFactory;
import identity.verification.plugins.DriverOnboardingSelfieOnlyFlowPluginFactory;
import identity.verification.plugins.ValvoNoOcrLabsWebviewFlowPluginFactory;
import identity.verification.plugins.DigitalIdFlowPluginFactory;
import identity.verification.plugins.ValvoNoIdentityWebViewFlowPluginFactory;
import identity.verification.plugins.ValvoNoOcrLabsReverificationFlowPluginFactory;

import kotlin.collections.CollectionsKt;

import configflow.ConfigFlowPluginFactory;

import app.resources.DrawableIds;

import safety.identity.cpf.CpfPluginFactory;

import identity.barcode.BarcodeDriverLicensePluginFactory;

import app.identity.flow2.SdmSelfieToSelfieWebviewFlowPlugin;

import app.identity.payment.DigitalPaymentPluginFactory;

import app.legalname.LegalNameFeature;

import identity.verification.plugin.SkipFlowPluginFactory;

/**
 * The type arguments fix the contract for every factory returned here: each takes an
 * IdentityVerificationContext and yields an IdentityVerificationFlowPlugin.
 */
public final class IdentityVerificationFlowPluginPoint extends PluginPoint<IdentityVerificationContext, IdentityVerificationFlowPlugin> {
   /**
    * Factories injected at construction; getFactories places them ahead of the built-in ones and
    * never modifies this list.
    */
   private final List<PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin>> pluginFactories;
   /**
    * Held only so that each getFactories call can pass it into a new BiometricsFlowFactory.
    */
   private final ParentComponent parentComponent;

   /**
    * The parentComponent parameter is typed as OldIdentityVerificationScopeImpl but stored in a
    * ParentComponent field, so that scope class has to implement ParentComponent for this
    * assignment to compile. The pluginFactories list is stored as given, without copying or
    * checking its elements.
    */
   public IdentityVerificationFlowPluginPoint(CachedParameters parameters, PluginSettings settings,
         OldIdentityVerificationScopeImpl parentComponent, List pluginFactories) {
      // Runs before the fields are assigned, as Java requires, and this constructor reads neither
      // field afterwards, so the order of the two assignments below does not matter.
      super(parameters, settings);
      this.parentComponent = parentComponent;
      this.pluginFactories = pluginFactories;
   }

   /**
    * Nothing is cached. Every call allocates every default factory plus a new switch holder for
    * each entry that takes a switch, so callers that invoke this repeatedly get distinct factory
    * objects each time. The factories with no FlowId take no arguments, except
    * BiometricsFlowFactory, which needs the parent component. The last two FlowId entries take
    * their switches from a new SdmSelfieToSelfieWebviewFlowPlugin and a new LegalNameFeature
    * rather than from the two switch classes. Three entries pass a drawable id: the two CPF
    * recovery flows and the clear and person-scan flows.
    */
   @Override
   public final List<PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin>> getFactories() {
      // Most entries pair one FlowId with a switch from a new ValvoNoFlowSwitches or
      // IdentityVerificationPluginSwitches instance. Several flows may share a switch: the four
      // Brazil flows share one, and the regular driver licence, national id and passport flows
      // share another, so turning one of these switches off affects every flow in its group. Some
      // entries also pass a drawable id first, which sets the icon for that flow. The fully
      // qualified identity.flowplugins.FlowPluginFactory is a different class from the imported
      // FlowPluginFactory, with the same simple name. Adding a new flow means adding an entry here
      // with its FlowId and the switch that gates it.
      Collection defaultFactories = (Collection)CollectionsKt.listOf(new PluginFactory[]{
            new BiometricsFlowFactory(this.parentComponent),
            new DefaultFlowPluginFactory(),
            new ConfigFlowPluginFactory(),
            new CpfPluginFactory(),
            new DriverOnboardingDocOnlyFlowPluginFactory(),
            new DriverOnboardingSelfieOnlyFlowPluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_BRAZIL_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getBrazilFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_BRAZIL_DRIVER_LICENSE_AND_SELFIE_FLOW, (new ValvoNoFlowSwitches()).getBrazilFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_BRAZIL_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getBrazilFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_BRAZIL_NATIONAL_ID_AND_SELFIE_FLOW, (new ValvoNoFlowSwitches()).getBrazilFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getRegularFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getRegularFlowsPluginSwitch()),
            new FlowPluginFactory(DrawableIds.ub_ic_id_check, FlowId.BRAZIL_CPF_RECOVERY_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getRecoveryFlowsPluginSwitch()),
            new FlowPluginFactory(DrawableIds.ub_ic_id_check, FlowId.BRAZIL_CPF_RECOVERY_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getRecoveryFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_PASSPORT_FLOW, (new ValvoNoFlowSwitches()).getRegularFlowsPluginSwitch()),
            new DigitalPaymentPluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getRestrictedDeliveryFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_PASSPORT_FLOW, (new ValvoNoFlowSwitches()).getRestrictedDeliveryFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getRestrictedDeliveryFlowsPluginSwitch()),
            new RiderSelfiePluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_NATIONAL_ID_REVERIFICATION_FLOW, (new ValvoNoFlowSwitches()).getReverificationFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_DRIVER_LICENSE_REVERIFICATION_FLOW, (new ValvoNoFlowSwitches()).getReverificationFlowsPluginSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_PASSPORT_REVERIFICATION_FLOW, (new ValvoNoFlowSwitches()).getReverificationFlowsPluginSwitch()),
            new BarcodeDriverLicensePluginFactory(),
            new ValvoNoLegacyFlowPluginFactory(),
            new ValvoNoRegularFlowPluginFactory(),
            new RiderSelfieFlowPluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_V2_SDM_DRIVER_LICENSE_WITH_SELFIE_FLOW, (new ValvoNoFlowSwitches()).getFlowValvoNoSdmWithSelfiePluginSwitch()),
            new ValvoNoOcrLabsWebviewFlowPluginFactory(),
            new DigitalIdFlowPluginFactory(),
            new ValvoNoIdentityWebViewFlowPluginFactory(),
            new ValvoNoOcrLabsReverificationFlowPluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_TEMBICI_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getValvoNoTembiciDriverLicenseFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_TEMBICI_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getValvoNoTembiciNationalIdFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_TEMBICI_PASSPORT_FLOW, (new ValvoNoFlowSwitches()).getValvoNoTembiciPassportFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_NEMO_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getValvoNoNemoDriverLicenseFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_NEMO_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getValvoNoNemoNationalIdFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_NEMO_PASSPORT_ID_FLOW, (new ValvoNoFlowSwitches()).getValvoNoNemoPassportFlow()),
            new SkipFlowPluginFactory(),
            new FlowPluginFactory(FlowId.DOC_SCAN_V2_EKYC_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getValvoNoEkycDriverLicenseFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_V2_EKYC_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getValvoNoEkycNationalIdFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_V2_EKYC_PASSPORT_FLOW, (new ValvoNoFlowSwitches()).getValvoNoEkycPassportFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_IDENTITY_DRIVER_LICENSE_FLOW, (new ValvoNoFlowSwitches()).getValvoNoIdentityDriverLicenseFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_IDENTITY_NATIONAL_ID_FLOW, (new ValvoNoFlowSwitches()).getValvoNoIdentityNationalIdFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_IDENTITY_PASSPORT_FLOW, (new ValvoNoFlowSwitches()).getValvoNoIdentityPassportFlow()),
            new FlowPluginFactory(FlowId.DOC_SCAN_PASSPORT_WITH_SELFIE_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoPassportWithSelfieFlowSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_NATIONAL_ID_WITH_SELFIE_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoNationalIdWithSelfieFlowSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_DRIVER_LICENSE_WITH_SELFIE_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoDriverLicenseWithSelfieFlowSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_CHECKOUT_PASSPORT_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoCheckoutPassportFlowSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_CHECKOUT_DRIVER_LICENSE_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoCheckoutDriverLicenseFlowSwitch()),
            new FlowPluginFactory(FlowId.DOC_SCAN_RESTRICTED_DELIVERY_CHECKOUT_NATIONAL_ID_FLOW, (new IdentityVerificationPluginSwitches()).getValvoNoCheckoutNationalIdFlowSwitch()),
            new FlowPluginFactory(DrawableIds.ub__ic_clear, FlowId.CLEAR_DOC_WITH_SELFIE_IDENTITY_FLOW, (new ValvoNoFlowSwitches()).getValvoNoClearFlow()),
            new identity.flowplugins.FlowPluginFactory(),
            new FlowPluginFactory(DrawableIds.ic_base_person_scan_outlined, FlowId.SDM_SELFIE_TO_SELFIE_WEBVIEW_FLOW, (new SdmSelfieToSelfieWebviewFlowPlugin()).getPluginSwitch()),
            new FlowPluginFactory(FlowId.LEGAL_NAME_IDENTITY_FLOW, (new LegalNameFeature()).getLegalNameFlowPluginSwitch())});
      // plus concatenates into a new list without removing duplicates, so a factory injected that
      // equals a default appears twice. For example, with two injected factories, positions 0 and
      // 1 hold them and position 2 holds the BiometricsFlowFactory.
      return CollectionsKt.plus((Iterable)this.pluginFactories, defaultFactories);
   }

   /**
    * Adds no members of its own, so the parent scope only has to provide what
    * BiometricsFlowFactory.ParentComponent declares; it gives this plugin point a named type for
    * that requirement.
    */
   public interface ParentComponent extends BiometricsFlowFactory.ParentComponent {
   }
}

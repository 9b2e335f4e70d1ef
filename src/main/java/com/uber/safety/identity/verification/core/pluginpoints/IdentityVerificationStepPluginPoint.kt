/*
 * Collects the step plugin factories for identity verification and resolves step plugins for a
 * context through the PluginPoint base class. Every built-in factory gets the same parent
 * component, which has to satisfy all of their dependency interfaces at once. getFactories returns
 * the built-in factories first, then the caller's extra factories, and
 * PrepareVerificationStepPluginFactory last. Before resolution, getPlugins narrows the context's
 * flow so that only its first client step spec is considered.
 */
package com.uber.safety.identity.verification.core.pluginpoints

import com.google.common.collect.ImmutableList
import com.uber.parameters.cached.CachedParameters
import com.uber.safety.identity.info.screen.pluginfactories.IdentityInfoScreenStepPluginFactory
import com.uber.safety.identity.verification.barcode.pluginfactories.BarcodeScanStepPluginFactory
import com.uber.safety.identity.verification.biometrics.factories.BiometricsStepFactory
import com.uber.safety.identity.verification.consent.pluginfactories.ConsentVerificationStepPluginFactory
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl
import com.uber.safety.identity.verification.cpf.CpfStepPluginFactory
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepPluginFactory
import com.uber.safety.identity.verification.facial.biometrics.flow.FacialBiometricsStepPluginFactory
import com.uber.safety.identity.verification.flow.valvono.pluginfactories.ValvoNoBrazilStepPluginFactory
import com.uber.safety.identity.verification.flow.valvono.pluginfactories.ValvoNoDefaultEkycStepPluginFactory
import com.uber.safety.identity.verification.flow.valvono.pluginfactories.ValvoNoDefaultEkycUKStepPluginFactory
import com.uber.safety.identity.verification.flow.valvono.pluginfactories.ValvoNoDefaultStepPluginFactory
import com.uber.safety.identity.verification.flow.selector.skip_verification.plugins.SkipVerificationStepPluginFactory
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.legal_name.pluginfactories.LegalNameStepPluginFactory
import com.uber.safety.identity.verification.national.id.factories.GreekIdStepFactory
import com.uber.safety.identity.verification.prepare_verification_step.pluginfactories.PrepareVerificationStepPluginFactory
import com.uber.safety.identity.verification.review_mode.pluginfactories.ReviewModeStepPluginFactory
import com.uber.safety.identity.verification.rider.selfie.pluginfactories.RiderLanneVikStepPluginFactory
import com.uber.safety.identity.verification.verified_profile_photo_update.pluginfactories.VerifiedProfilePhotoUpdateStepPluginFactory
import com.uber.safety.identity.verification.web.based.pluginfactories.WebBasedVerificationIdentityStepPluginFactory
import com.uber.safety.identity.waiting.verification.pluginfactories.WaitingVerificationStepPluginFactory
import com.zalrilix.dorrino.plugin.core.PluginFactory
import com.zalrilix.dorrino.plugin.core.PluginPoint
import com.zalrilix.dorrino.plugin.core.PluginSettings
import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory

/**
 * parameters and pluginSettings go straight to PluginPoint; extraFactories lets the caller add
 * factories beyond the built-in ones.
 */
class IdentityVerificationStepPluginPoint(
    parameters: CachedParameters,
    pluginSettings: PluginSettings,
    parentComponent: OldIdentityVerificationScopeImpl,
    private val extraFactories: List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>>
) : PluginPoint<IdentityVerificationContext, IdentityVerificationStepPlugin>(
    parameters,
    pluginSettings
) {
    /**
     * Stored as the combined interface, which compiles only because
     * OldIdentityVerificationScopeImpl is a ParentComponent; each factory below then takes this
     * single object.
     */
    private val parentComponent: ParentComponent = parentComponent

    /**
     * Union of every factory's ParentComponent, so that one object can supply all of their
     * dependencies; a new factory that takes its own ParentComponent needs that interface added
     * here.
     */
    interface ParentComponent :
        BiometricsStepFactory.ParentComponent,
        GreekIdStepFactory.ParentComponent,
        CpfStepPluginFactory.ParentComponent,
        CpfOnlyStepPluginFactory.ParentComponent,
        MinorsStepPluginFactory.ParentComponent,
        ValvoNoBrazilStepPluginFactory.ParentComponent,
        ValvoNoDefaultStepPluginFactory.ParentComponent,
        RiderLanneVikStepPluginFactory.ParentComponent,
        BarcodeScanStepPluginFactory.ParentComponent,
        WaitingVerificationStepPluginFactory.ParentComponent,
        ValvoNoDefaultEkycStepPluginFactory.ParentComponent,
        ValvoNoDefaultEkycUKStepPluginFactory.ParentComponent,
        WebBasedVerificationIdentityStepPluginFactory.ParentComponent,
        SkipVerificationStepPluginFactory.ParentComponent,
        IdentityInfoScreenStepPluginFactory.ParentComponent,
        FacialBiometricsStepPluginFactory.ParentComponent,
        ConsentVerificationStepPluginFactory.ParentComponent,
        ReviewModeStepPluginFactory.ParentComponent,
        VerifiedProfilePhotoUpdateStepPluginFactory.ParentComponent,
        LegalNameStepPluginFactory.ParentComponent,
        PrepareVerificationStepPluginFactory.ParentComponent

    /**
     * Each call builds a new list with fresh factory instances; nothing is cached between calls.
     */
    override fun getFactories(): List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>> =
        buildList {
            // Generic erasure means the cast is unchecked at runtime, so it relies on every listed
            // factory producing IdentityVerificationStepPlugin for an IdentityVerificationContext.
            addAll(
                listOf(
                    MinorsStepPluginFactory(parentComponent),
                    ValvoNoDefaultEkycUKStepPluginFactory(parentComponent),
                    ConsentVerificationStepPluginFactory(parentComponent),
                    WebBasedVerificationIdentityStepPluginFactory(parentComponent),
                    BiometricsStepFactory(parentComponent),
                    GreekIdStepFactory(parentComponent),
                    CpfOnlyStepPluginFactory(parentComponent),
                    CpfStepPluginFactory(parentComponent),
                    ValvoNoBrazilStepPluginFactory(parentComponent),
                    ValvoNoDefaultStepPluginFactory(parentComponent),
                    RiderLanneVikStepPluginFactory(parentComponent),
                    BarcodeScanStepPluginFactory(parentComponent),
                    WaitingVerificationStepPluginFactory(parentComponent),
                    ValvoNoDefaultEkycStepPluginFactory(parentComponent),
                    SkipVerificationStepPluginFactory(parentComponent),
                    IdentityInfoScreenStepPluginFactory(parentComponent),
                    FacialBiometricsStepPluginFactory(parentComponent),
                    ReviewModeStepPluginFactory(parentComponent),
                    LegalNameStepPluginFactory(parentComponent),
                    VerifiedProfilePhotoUpdateStepPluginFactory(parentComponent)
                ) as List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>>
            )
            // Extra factories sit between the built-ins and the prepare step factory, so the order
            // is built-ins, then extras, then prepare.
            addAll(extraFactories)
            // PrepareVerificationStepPluginFactory is always the final entry, whatever
            // extraFactories holds.
            add(PrepareVerificationStepPluginFactory(parentComponent) as PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>)
        }


    /**
     * Narrows the context's flow to its first client flow step spec, if it has any, before resolving plugins.
     */
    override fun getPlugins(context: IdentityVerificationContext): List<IdentityVerificationStepPlugin> {
        // If the flow is null, or its client step spec list is null or empty, the chain yields
        // null and the elvis keeps the original context; for example, a flow with specs [A, B, C]
        // becomes a copy whose spec list is just [A].
        val newContext = context.flow?.let { flow ->
            flow.takeIf { !it.clientFlowStepsSpec().isNullOrEmpty() }?.let { flow ->
                with(flow) {
                    // The !! relies on clientFlowStepsSpec() returning the same non-empty list
                    // that takeIf checked, and the narrowed flow is placed into a copied context.
                    context.copy(
                        flow = copy(
                            clientFlowStepsSpec = ImmutableList.of(clientFlowStepsSpec()!!.first())
                        )
                    )
                }
            }
        } ?: context
        // Plugin resolution itself stays in PluginPoint; this override only changes the context
        // that the base class sees.
        return super.getPlugins(newContext)
    }
}

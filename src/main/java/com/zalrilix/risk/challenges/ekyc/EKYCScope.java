/*
 * Declares the dependency scope that EKYCRouter works through. It inherits the builders for the
 * KYC intro screen and the pages orchestrator, plus the payment feature dependencies. It adds two
 * factories that produce builders for the ValvoNo and identity verification flows.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.uber.ekyc.pages.EKCYPagesOrchestratorScope;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenScope$Builder;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCValvoNoScopeBuilderImpl;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCIdentityVerificationScopeBuilderImpl;

public interface EKYCScope extends KYCIntroScreenScope$Builder, EKCYPagesOrchestratorScope.Builder,
        PaymentFeatureProviderDependencies {
    EKYCValvoNoScopeBuilderImpl createValvoNoBuilder(FlowOption flowOption);

    /**
     * Takes the checkpoint and region as separate arguments; EKYCRouter splits its pair into these
     * two.
     */
    EKYCIdentityVerificationScopeBuilderImpl createIdentityVerificationBuilder(
            Checkpoint checkpoint, UberMoneyRegion uberMoneyRegion);

    abstract class Placeholder {
    }
}

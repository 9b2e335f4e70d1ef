package com.zalrilix.risk.challenges.ekyc.valvono;

import android.view.ViewGroup;

import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

/**
 * Builds the identity verification the eKYC flow asks for at a checkpoint of an Uber Money region:
 * launched from the eKYC entry point at that checkpoint.
 */
public final class EKYCIdentityVerificationScopeBuilderImpl implements EKYCIdentityVerificationScopeBuilder {

    private final IdentityVerificationScope.Builder scopeBuilder;
    private final UserIdentityClient<?> userIdentityClient;
    private final IdentityVerificationLaunchContext launchContext;

    public EKYCIdentityVerificationScopeBuilderImpl(IdentityVerificationScope.Builder scopeBuilder,
            UserIdentityClient<?> userIdentityClient, Checkpoint checkpoint, UberMoneyRegion uberMoneyRegion) {
        this.scopeBuilder = scopeBuilder;
        this.userIdentityClient = userIdentityClient;
        // The launch context has no field for the region: the checkpoint tells the verification apart.
        this.launchContext = new IdentityVerificationLaunchContext(IdentityVerificationEntryPoint.RISK_UBER_MONEY_EKYC,
                checkpoint, null, null, null, null, false, null, false);
    }

    @Override
    public UserIdentityClient<?> getUserIdentityClient() {
        return this.userIdentityClient;
    }

    @Override
    public IdentityVerificationLaunchContext getLaunchContext() {
        return this.launchContext;
    }

    /** The verification scope talks to the service through its own realtime client; the client is not kept. */
    @Override
    public IdentityVerificationScopeImpl createIdentityVerificationScope(ViewGroup parentViewGroup,
            IdentityVerificationClient client, IdentityVerificationListener listener,
            IdentityVerificationLaunchContext launchContext) {
        return this.scopeBuilder.build(parentViewGroup, listener, launchContext);
    }
}

package com.zalrilix.risk.challenges.ekyc.valvono;

import android.view.ViewGroup;

import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

/**
 * What the eKYC router's launch hands the screen stack: the identity client and launch context of
 * the verification, and the scope built from them under the view group the stack gives.
 */
public interface EKYCValvoNoScopeBuilder {

    UserIdentityClient<?> getUserIdentityClient();

    IdentityVerificationLaunchContext getLaunchContext();

    IdentityVerificationScopeImpl createIdentityVerificationScope(ViewGroup parentViewGroup,
            IdentityVerificationClient client, IdentityVerificationListener listener,
            IdentityVerificationLaunchContext launchContext);
}

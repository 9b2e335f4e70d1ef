package com.uber.safety.identity.verification.integration;

import android.view.ViewGroup;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

/**
 * A verification step plugin whose step can also run as a coroutine worker, without a screen of
 * its own.
 */
public interface IdentityVerificationStepCoroutineWorkerPlugin extends IdentityVerificationStepPlugin {

    RibCoroutineWorker createWorker(ViewGroup viewGroup,
                                    IdentityVerificationContext context,
                                    IdentityVerificationStepListener stepListener,
                                    IdentityVerificationChildDependencies childDependencies);
}

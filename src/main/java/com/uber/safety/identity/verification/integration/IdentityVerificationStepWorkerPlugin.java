package com.uber.safety.identity.verification.integration;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Worker;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

/**
 * A verification step whose work runs in a worker beside its screen: getScreenId names the step's
 * screen, createWorkerRouter builds the screen and createWorker the worker that drives it.
 */
public interface IdentityVerificationStepWorkerPlugin {

    String getScreenId();

    IdentityVerificationStepPlugin.ScreenStackConfiguration getStepPlugin();

    ViewRouter<?, ?> createWorkerRouter(ViewGroup parentView,
                                        IdentityVerificationContext context,
                                        IdentityVerificationStepListener listener,
                                        IdentityVerificationChildDependencies dependencies);

    Worker createWorker(ViewGroup parentView,
                        IdentityVerificationContext context,
                        IdentityVerificationStepListener listener,
                        IdentityVerificationChildDependencies dependencies);
}

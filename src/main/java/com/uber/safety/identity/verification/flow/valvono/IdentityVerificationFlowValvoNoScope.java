package com.uber.safety.identity.verification.flow.valvono;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoStepGuideProvider;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideScopeImpl;

/**
 * The doc scan flow's scope, which its implementation builds the flow from. Builder is the holder
 * of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface IdentityVerificationFlowValvoNoScope {
    /** The scan guide's child scope, for the given container, guide steps and optional extra. */
    IdentityVerificationDalmeniaGuideScopeImpl identityVerificationDalmeniaGuideScope(ViewGroup view, ValvoNoStepGuideProvider stepGuideProvider, Optional optional);

    abstract class Builder {
    }
}

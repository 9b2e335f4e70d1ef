package verificationscope;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

/**
 * What the CPF only step takes: the view group, its step data, the client, listener and context,
 * all as the flow hands them.
 */
public final class CpfOnlyStepDependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup viewGroup;
    private final CpfOnlyStepData stepData;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;

    public CpfOnlyStepDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup viewGroup,
            CpfOnlyStepData stepData, IdentityVerificationClient client,
            IdentityVerificationStepListener listener, IdentityVerificationContext context) {
        this.scope = scope;
        this.viewGroup = viewGroup;
        this.stepData = stepData;
        this.client = client;
        this.listener = listener;
        this.context = context;
    }
}

/*
 * Holds the values the CPF only step needs and hands them out through plain accessors. Unlike the
 * other classes in this package, it implements no dependency interface, so its methods carry no
 * @Override and callers use it directly. Five accessors return constructor arguments unchanged.
 * The screen stack, help plugin point and analytics publisher are read from the old verification
 * scope on each call.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;


import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import help.plugin.HelpIssueRibPluginPoint;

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

    /**
     * Stores the arguments without checks, and all six fields are final.
     */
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

    public ViewGroup viewGroup() {
        return this.viewGroup;
    }

    public CpfOnlyStepData stepData() {
        return this.stepData;
    }

    public IdentityVerificationClient client() {
        return this.client;
    }

    public IdentityVerificationStepListener listener() {
        return this.listener;
    }

    public IdentityVerificationContext context() {
        return this.context;
    }

    /**
     * This accessor and the two below go through the scope at call time, so the constructor needs
     * only the scope to supply them.
     */
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }

    public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        return this.scope.helpIssueRibPluginPoint();
    }

    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }
}

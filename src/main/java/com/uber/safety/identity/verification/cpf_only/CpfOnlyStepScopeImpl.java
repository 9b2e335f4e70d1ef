package com.uber.safety.identity.verification.cpf_only;

import com.google.common.base.Optional;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.identity6.TextFormatter;

import verificationscope.CpfOnlyStepDependencies;

/**
 * Scope of the CPF only step, built by the verification scope with what it needs from its parent.
 */
public class CpfOnlyStepScopeImpl {
    private final CpfOnlyStepDependencies dependencies;
    private CpfOnlyStepRouter router;

    public CpfOnlyStepScopeImpl(CpfOnlyStepDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** The step's router over its view and interactor, built once. */
    public final synchronized CpfOnlyStepRouter getRouter() {
        if (this.router == null) {
            CpfOnlyStepView view = CpfOnlyStepPresenter.create(dependencies.viewGroup());
            Optional<HelpIssueRibPlugin> helpPlugin = helpIssueRibPlugin();
            CpfOnlyStepInteractor interactor = new CpfOnlyStepInteractor(new CpfOnlyStepPresenter(view),
                    dependencies.stepData(), helpPlugin, dependencies.listener(), new TextFormatter(),
                    dependencies.context(), new CpfOnlyStepAnalyticsImpl(dependencies.analyticsEventPublisher()),
                    dependencies.client(), new CpfOnlyStepResultHandler(dependencies.listener()));
            this.router = new CpfOnlyStepRouter(view, interactor, dependencies.screenStack(), helpPlugin);
        }
        return this.router;
    }

    /** The help plugin for the step's help context; absent when the step offers no help. */
    private Optional<HelpIssueRibPlugin> helpIssueRibPlugin() {
        CpfOnlyStepData.HelpButtonViewModel helpButton = dependencies.stepData().getHelpButton();
        if (helpButton == null) {
            return Optional.absent();
        }
        return Optional.fromNullable((HelpIssueRibPlugin) dependencies.helpIssueRibPluginPoint()
                .getPlugin(HelpContextBridge.Companion.forContextId(helpButton.getHelpContextId())));
    }
}

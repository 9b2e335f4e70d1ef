/*
 * Declares the Motif scope entry point for the info step. A caller with no parent dependencies
 * hands every collaborator to createScope, which returns the scope that lazily builds this step's
 * view, interactor and router. The parameter list is the whole input set; nothing else reaches the
 * scope.
 */
package com.uber.safety.identity.verification.docscan.info;

import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.valvono.info.viewmodel.BasicValvoNoInfoViewModel;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import help.plugin.HelpIssueRibPluginPoint;

import motif.Creatable;
import motif.NoDependencies;
import motif.Scope;

@Scope
public interface BasicValvoNoInfoBuilder extends Creatable<NoDependencies> {
    BasicValvoNoInfoScopeImpl createScope(
            ViewGroup parentForDialogView,
            BasicValvoNoInfoViewModel viewModel,
            ValvoNoStepListener stepListener,
            AnalyticsEventPublisher channel,
            ScreenStack transactionHelper,
            HelpIssueRibPluginPoint helpPlugin,
            ActivityStarter activityStarter,
            ValvoNoStepTypeContext stepTypeContext);
}

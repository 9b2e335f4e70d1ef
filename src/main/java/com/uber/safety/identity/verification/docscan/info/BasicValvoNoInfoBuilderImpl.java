/*
 * Implements the builder by packing the createScope arguments into one ScopeDependencies object
 * and passing it to a new scope. Each call therefore yields a fresh scope whose objects are built
 * independently of earlier calls.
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

import motif.NoDependencies;

public class BasicValvoNoInfoBuilderImpl implements BasicValvoNoInfoBuilder {
    private final NoDependencies dependencies;

    public BasicValvoNoInfoBuilderImpl(NoDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Supplies an empty anonymous NoDependencies, since this scope needs nothing from a parent.
     */
    public BasicValvoNoInfoBuilderImpl() {
        this(new NoDependencies() {
        });
    }

    @Override
    public final BasicValvoNoInfoScopeImpl createScope(
            ViewGroup parentForDialogView,
            BasicValvoNoInfoViewModel viewModel,
            ValvoNoStepListener stepListener,
            AnalyticsEventPublisher channel,
            ScreenStack transactionHelper,
            HelpIssueRibPluginPoint helpPlugin,
            ActivityStarter activityStarter,
            ValvoNoStepTypeContext stepTypeContext
    ) {
        // Arguments are passed in a different order from the parameter list, and the scope reads
        // them back by field name (channel becomes analyticsPublisher, helpPlugin becomes
        // helpPluginPoint), so any reordering here must match the ScopeDependencies constructor.
        return new BasicValvoNoInfoScopeImpl(
                new ScopeDependencies(
                        this,
                        parentForDialogView,
                        activityStarter,
                        transactionHelper,
                        viewModel,
                        stepListener,
                        stepTypeContext,
                        channel,
                        helpPlugin
                )
        );
    }
}

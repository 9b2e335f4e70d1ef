/*
 * Holds the nine values the doc scan info scope needs as package-visible final fields. The
 * constructor sets each one once and nothing changes it afterwards. No argument is checked, so a
 * null passed in is stored as null and only fails later, when something reads that field.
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

/**
 * The createScope arguments of BasicValvoNoInfoBuilderImpl, in the order the builder passes them,
 * held for the scope to read.
 */
public final class ScopeDependencies implements BasicValvoNoInfoScopeImpl.Dependencies {
    /**
     * The builder that made this holder, kept alongside the screen's own inputs so the scope can
     * reach it.
     */
    final BasicValvoNoInfoBuilderImpl builder;
    final ViewGroup parentViewGroup;
    final ActivityStarter activityStarter;
    /**
     * Typed as ScreenStack whatever its name says; readers get exactly the screen stack the
     * builder passed.
     */
    final ScreenStack transactionHelper;
    final BasicValvoNoInfoViewModel viewModel;
    final ValvoNoStepListener stepListener;
    final ValvoNoStepTypeContext stepTypeContext;
    final AnalyticsEventPublisher analyticsPublisher;
    final HelpIssueRibPluginPoint helpPluginPoint;

    /**
     * Each argument lands in the field of the same name, and the fields are declared in the same
     * order as the parameters.
     */
    public ScopeDependencies(BasicValvoNoInfoBuilderImpl builder, ViewGroup parentViewGroup, ActivityStarter activityStarter,
            ScreenStack transactionHelper, BasicValvoNoInfoViewModel viewModel, ValvoNoStepListener stepListener,
            ValvoNoStepTypeContext stepTypeContext, AnalyticsEventPublisher analyticsPublisher, HelpIssueRibPluginPoint helpPluginPoint) {
        this.builder = builder;
        this.parentViewGroup = parentViewGroup;
        this.activityStarter = activityStarter;
        this.transactionHelper = transactionHelper;
        this.viewModel = viewModel;
        this.stepListener = stepListener;
        this.stepTypeContext = stepTypeContext;
        this.analyticsPublisher = analyticsPublisher;
        this.helpPluginPoint = helpPluginPoint;
    }
}

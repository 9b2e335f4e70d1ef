/*
 * Manages the single workflow child of the LannoDor screen. attachWorkflow parses a payload string
 * into a WorkflowRunner, builds a child workflow scope from this router's LannoDorScopeImpl plus
 * that runner, and attaches the resulting WorkflowRouter. detachWorkflow removes that child again.
 */
package com.uber.safety.identity.verification.facial.biometrics;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.uber.selfie_verification.core.rib.WorkflowRouter;
import com.uber.selfie_verification.core.rib.WorkflowScopeImpl;

import app.lannodor.LannoDorDependencies;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import logs.LogHelper;

import monitoring.FacialBiometricsMonitoringKey;

import reports.ReportRepository;

import selfiedata.SelfieDataProvider;

import lannevik.LanneVikExperienceParser;

import app.selfie.verification.WorkflowRunner;

import kotlin.Pair;

public class LannoDorRouter extends ViewRouter<LannoDorView, LannoDorInteractor> {
    /**
     * Holds the most recently attached workflow router, or null when none is attached;
     * detachWorkflow detaches only this reference.
     */
    private Router<?> workflowRouter;
    private final LannoDorScope scope;
    private final LanneVikExperienceParser workflowFactory;
    private final SelfieDataProvider scopeFactory;

    public LannoDorRouter(LannoDorView view, LannoDorInteractor interactor,
            LannoDorScopeImpl scope, LanneVikExperienceParser workflowFactory,
            SelfieDataProvider scopeFactory) {
        super(view, interactor);
        this.scope = scope;
        this.workflowFactory = workflowFactory;
        this.scopeFactory = scopeFactory;
    }

    public final boolean attachWorkflow(String lanneVikPayload, ReportRepository flowState) {
        WorkflowRunner workflow = workflowFactory.parseExperience(lanneVikPayload);
        // A null result means the payload could not be parsed. The payload is reported with the
        // error, and the false result lets the interactor run its failure job.
        if (workflow == null) {
            LogHelper.report(AnalyticsEventLogger.forKey(FacialBiometricsMonitoringKey.facial_biometrics_unable_to_create_workflow),
                    kotlin.collections.MapsKt.linkedMapOf(new Pair<>("lanneVikPayload", lanneVikPayload)),
                    "Unable to create FBD workflow from payload", new Object[0]);
            return false;
        }
        LannoDorScope scope = this.scope;
        ViewGroup group = C();
        // The constructor accepts only a LannoDorScopeImpl, so this cast cannot fail.
        LannoDorScopeImpl impl = (LannoDorScopeImpl) scope;
        WorkflowRouter router = new WorkflowScopeImpl(new LannoDorDependencies(impl, workflow)).router();
        workflowRouter = router;
        attachChild(router);
        return true;
    }

    public final void detachWorkflow() {
        Router<?> workflowRouter = this.workflowRouter;
        if (workflowRouter != null) {
            detachChild(workflowRouter);
        }
        // The field is cleared even when nothing was attached, so calling detachWorkflow
        // repeatedly is harmless.
        this.workflowRouter = null;
    }
}

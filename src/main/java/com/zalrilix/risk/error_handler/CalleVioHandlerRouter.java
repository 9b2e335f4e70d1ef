/*
 * Routes the error handler's child flows: an action flow, background actions and an error dialog,
 * each built through the scope and attached as a child router. Each child lives in its own field,
 * and a null field means that child is not attached. Detaching clears the field, so the next
 * attach builds a fresh child. The dialog's view is also added to and removed from the container,
 * and the dialog is torn down in willDetach when the base dialog parameter is on.
 */
package com.zalrilix.risk.error_handler;

import android.view.View;
import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;

import java.util.List;

import javax.inject.Named;

import app.risk.error.CalleVioHandlerInteractor;
import app.risk.error.ErrorDialogModel;

import app.risk.experience.RiskExperienceParameters;

import risk.action.flow.RiskActionFlowPluginPoint;

public class CalleVioHandlerRouter extends Router<CalleVioHandlerInteractor> {
    public static final String ACTIVITY_VIEW_GROUP_TAG = "risk_error_handler_activity_view_group";
    /**
     * Non-null only while a dialog is attached; attachDialog refuses a second dialog while this is
     * set.
     */
    private BasicViewRouter<?, ?> dialogRouter;
    private final CalleVioHandlerScope scope;
    private final ViewGroup container;
    /**
     * Read only in willDetach, to decide whether the dialog is detached along with this router.
     */
    private final RiskExperienceParameters backHandler;
    private final RiskIntegration integration;
    private final RiskActionFlowPluginPoint actionParams;
    private Router<?> actionFlowRouter;
    private Router<?> backgroundActionsRouter;
    
    public CalleVioHandlerRouter(final CalleVioHandlerInteractor interactor, final CalleVioHandlerScopeImpl scopeImpl, final RiskIntegration riskIntegration, final RiskActionFlowPluginPoint riskActionParams, @Named("risk_error_handler_activity_view_group") final ViewGroup viewGroup, final RiskExperienceParameters riskExperienceParameters) {
        super(interactor);
        this.scope = scopeImpl;
        this.integration = riskIntegration;
        this.actionParams = riskActionParams;
        this.container = viewGroup;
        this.backHandler = riskExperienceParameters;
    }
    
    @Override
    public void willDetach() {
        // With the parameter off, an attached dialog is left in place when this router detaches.
        if (this.backHandler.isErrorHandlerBaseDialogEnabled()) {
            this.detachDialog();
        }
    }
    
    public void attachActionFlow(final RiskActionData riskActionData, final RiskActionListener riskActionListener, final String s) {
        // The child is built only when none is held, so a repeated call reuses the existing router
        // and ignores the new arguments.
        if (this.actionFlowRouter == null) {
            this.actionFlowRouter = this.scope.createActionFlowScope(this.integration, riskActionData, riskActionListener, s).getRouter();
        }
        this.attachChild(this.actionFlowRouter);
    }
    
    public void attachBackgroundActions(final List<BackgroundAction> list, final RiskActionConfig riskActionConfig, final RiskBackgroundActionsHandlerListener riskBackgroundActionsHandlerListener, final String s) {
        if (this.backgroundActionsRouter == null) {
            this.backgroundActionsRouter = this.scope.createBackgroundActionsScope(list, this.integration, riskBackgroundActionsHandlerListener, riskActionConfig, s, this.actionParams).getRouter();
        }
        this.attachChild(this.backgroundActionsRouter);
    }
    
    /**
     * Returns false without any change when a dialog is already attached. Returns true after
     * building, attaching and showing a new one.
     */
    public boolean attachDialog(final ErrorDialogModel errorDialogModel, final CalleVioHandlerInteractor.DialogListenerImpl dialogListenerImpl) {
        if (this.dialogRouter != null) {
            return false;
        }
        this.dialogRouter = this.scope.createDialogScope(this.container, errorDialogModel, dialogListenerImpl, this.actionParams, this.integration).getViewRouter();
        this.attachChild(this.dialogRouter);
        final View c = this.dialogRouter.C();
        // The view is added to fill the container only if it has no parent
        // yet, because adding a parented view throws.
        if (c.getParent() == null) {
            this.container.addView(c, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return true;
    }
    
    public void detachBackgroundActions() {
        // Does nothing when no background actions are attached.
        if (this.backgroundActionsRouter != null) {
            this.detachChild(this.backgroundActionsRouter);
            this.backgroundActionsRouter = null;
        }
    }
    
    public void detachDialog() {
        if (this.dialogRouter != null) {
            final View c = this.dialogRouter.C();
            // The view is taken out of whatever view group holds it, which may be the container,
            // before the child router is detached.
            if (c.getParent() instanceof ViewGroup) {
                ((ViewGroup)c.getParent()).removeView(c);
            }
            this.detachChild(this.dialogRouter);
            this.dialogRouter = null;
        }
    }
    
    public void detachActionFlow() {
        if (this.actionFlowRouter != null) {
            this.detachChild(this.actionFlowRouter);
            this.actionFlowRouter = null;
        }
    }
}

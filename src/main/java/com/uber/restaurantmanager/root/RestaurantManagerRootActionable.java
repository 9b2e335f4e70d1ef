package com.uber.restaurantmanager.root;

import app.di2.RootWorkflowType;
import app.workflow.WorkflowStateSource;

import com.uber.restaurantmanager.loggedin.LoggedInActionable;
import com.zalrilix.root_workflow.RootActionableItem;

/**
 * What deep-link workflows may do with the app's root: start one of its own flows, or wait until
 * the user is logged in and continue from the logged-in RIB.
 */
public interface RestaurantManagerRootActionable extends RootActionableItem {

  WorkflowStateSource<WorkflowStateSource.Payload, RestaurantManagerRootActionable> startWorkflow(
      RootWorkflowType workflowType);

  WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> waitForLoggedIn();
}

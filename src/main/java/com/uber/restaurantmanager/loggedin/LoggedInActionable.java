package com.uber.restaurantmanager.loggedin;

import com.uber.rib.workflow.core.ActionableItem;

import java.util.List;
import java.util.Map;

import app.workflow.WorkflowStateSource;

/**
 * Actionable item for the logged-in scope, so workflows can be started from it.
 */
public interface LoggedInActionable extends ActionableItem {

  /**
   * Starts the workflow with the given id plus its list and map arguments, tagging the request
   * with where it came from.
   */
  WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> startWorkflow(
      String workflowId,
      List<String> list,
      Map<String, String> map,
      String source,
      String sourceId,
      String sourceType);
}

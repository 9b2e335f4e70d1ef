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
   * Opens a deep link's page in the mobile shell: the page id, its path segments and query, where
   * the link came from, its title and its hash.
   */
  WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> startWorkflow(
      String pageId,
      List<String> pathSegments,
      Map<String, String> queryParameters,
      String deeplinkSource,
      String title,
      String hash);
}

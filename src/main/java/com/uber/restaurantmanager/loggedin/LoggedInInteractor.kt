package com.uber.restaurantmanager.loggedin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import workflow.FlowEvent

/**
 * Runs the launch preparation and then emits an event carrying [loggedInActionable].
 */
internal fun LoggedInInteractor.emitMa(
  key: String,
  items: List<String>,
  attributes: Map<String, String>,
  first: String,
  second: String,
  third: String,
  loggedInActionable: LoggedInActionable
): Flow<FlowEvent> = flow {
  // Preparation runs before the emit, so collectors only receive the event after the launch has
  // been prepared; if it throws, nothing is emitted.
  prepareLaunch(key, items, attributes, first, second, third)

  emit(FlowEvent.ManageAccountFlowEvent.create(loggedInActionable))
}

/*
 * Exposes a single observable stream of ActionableItemEvent values that callers subscribe to
 * through observeActions.
 */
package com.uber.rib.workflow.core;

import io.reactivex.Observable;

import workflow.ActionableItemEvent;

public interface ActionableItem {
  Observable<ActionableItemEvent> observeActions();
}

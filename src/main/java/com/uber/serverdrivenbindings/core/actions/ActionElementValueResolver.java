package com.uber.serverdrivenbindings.core.actions;

import com.uber.model.core.generated.bindings.model.ActionElement;

import app.midenex.actions.ResolveElementContinuation;

/** Interface responsible for mapping an ActionElement to its processed type. */
public interface ActionElementValueResolver {

  /**
   * @param element to resolve.
   * @return Object value of the resolved element.
   */
  Object resolveValue(ActionElement element, ResolveElementContinuation continuation);
}

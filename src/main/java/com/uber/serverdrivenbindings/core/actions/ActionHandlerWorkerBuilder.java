/*
 * Builds an ActionHandlerWorker from a class and a two-argument function.
 */
package com.uber.serverdrivenbindings.core.actions;

import app.midenex.actions.ActionHandlerWorker;

import kotlin.jvm.functions.Function2;

public interface ActionHandlerWorkerBuilder {
  ActionHandlerWorker build(Class invitationType, Function2 function);
}

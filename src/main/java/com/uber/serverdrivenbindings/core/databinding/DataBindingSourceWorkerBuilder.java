/*
 * Creates a DataBindingSourceWorker that is given the ActionDispatcher passed to build.
 */
package com.uber.serverdrivenbindings.core.databinding;

import databinding.DataBindingSourceWorker;

import app.reporting2.ActionDispatcher;

/**
 * Interface responsible for building the DataBindingSourceWorker.
 */
public interface DataBindingSourceWorkerBuilder {
  DataBindingSourceWorker build(ActionDispatcher actionDispatcher);
}

package com.uber.rib.core;

/** Ends the binding of a worker before its scope ends. */
public interface WorkerUnbinder {
  void unbind();
}

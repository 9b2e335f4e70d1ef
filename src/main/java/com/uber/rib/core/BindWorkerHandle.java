package com.uber.rib.core;

import kotlinx.coroutines.Job;

/** Handle of a bound coroutine worker; unbind cancels the worker and returns its job. */
public interface BindWorkerHandle {
  Job unbind();
}

package com.uber.reporter;

import com.uber.reporter.model.meta.TenancyContext;

/**
 * Gives the reporter the current tenancy context, or null when none is known.
 */
public interface TenancyProvider {
  TenancyContext getTenancyContext();
}

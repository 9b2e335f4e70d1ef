package com.zalrilix.bugreporter.reporting.provider;

import com.uber.autodispose.ScopeProvider;

/**
 * A report provider that works while it is bound to a scope: the reporter binds each of its data
 * and attachment providers to the scope of the screen that files the report.
 */
public interface BindableProvider {

    void bind(ScopeProvider scopeProvider);
}

/*
 * Empty abstract base for the scope's module. ScopeModule extends it, and the scope keeps one
 * instance as its base.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

public abstract class ScopeBase {
    public static final int STABILITY = 8;

    public ScopeBase() {
    }
}

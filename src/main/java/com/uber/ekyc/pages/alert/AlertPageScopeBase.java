/*
 * Empty abstract base, extended by AlertPageScopeImpl's helper instance.
 */
package com.uber.ekyc.pages.alert;

public abstract class AlertPageScopeBase {
    public static final int STABLE = 8;
}

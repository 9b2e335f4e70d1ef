/*
 * Abstract base for the info page scope, holding only a constant flag.
 */
package com.uber.ekyc.pages.info;

public abstract class InfoPageScopeBase {
    public static final int STABLE_FLAG = 8;
}

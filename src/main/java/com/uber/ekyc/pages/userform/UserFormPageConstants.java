/*
 * Abstract holder of one integer constant, STABLE_VERSION.
 */
package com.uber.ekyc.pages.userform;

public abstract class UserFormPageConstants {
    public static final int STABLE_VERSION = 8;
}

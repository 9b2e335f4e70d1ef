/*
 * Abstract base type whose only member is a public integer constant.
 */
package com.uber.ekyc.pages.uk.addressform;

public abstract class UKAddressFormPageScopeBase {
    public static final int stable = 8;
}

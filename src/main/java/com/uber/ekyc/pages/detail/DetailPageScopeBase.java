/*
 * Empty abstract base class that declares no members.
 */
package com.uber.ekyc.pages.detail;

public abstract class DetailPageScopeBase {
}

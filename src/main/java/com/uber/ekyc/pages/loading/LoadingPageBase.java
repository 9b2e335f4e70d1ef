package com.uber.ekyc.pages.loading;

/**
 * Base class of the object factory used by {@link LoadingPageScopeImpl}.
 */
public abstract class LoadingPageBase {

}

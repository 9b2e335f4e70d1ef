/*
 * Holds a URL and an optional ActionContext, rejecting a null URL at construction and treating the
 * context as nullable in equals, hashCode and toString.
 */
package com.zalrilix.risk.model.config;

import com.uber.model.core.generated.fraud.riskexperience.ActionContext;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkWebConfig {
    private final ActionContext actionContext;
    private final String url;

    public DeeplinkWebConfig(String url, ActionContext actionContext) {
        // Calling getClass on a null reference throws NullPointerException, so a null url fails
        // here before any field is set.
        url.getClass();
        this.url = url;
        this.actionContext = actionContext;
    }

    public final ActionContext getActionContext() {
        return this.actionContext;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkWebConfig)) {
            return false;
        }
        DeeplinkWebConfig deeplinkWebConfig = (DeeplinkWebConfig) obj;
        if (!Intrinsics.areEqual(this.url, deeplinkWebConfig.url)) {
            return false;
        }
        // actionContext may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.actionContext, deeplinkWebConfig.actionContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is known non-null from the constructor, while a null actionContext adds 0; for url
        // "a" and no context the hash is 97 * 31 = 3007.
        int i = this.url.hashCode() * 31;
        ActionContext actionContext = this.actionContext;
        return i + (actionContext == null ? 0 : actionContext.hashCode());
    }

    public final String toString() {
        return "DeeplinkWebConfig(url=" + this.url + ", actionContext=" + this.actionContext + ")";
    }
}

package scoping;

import android.app.Application;

import com.uber.autodispose.ScopeProvider;

/** A client bound to the application and to one caller's scope, made by a scope-bound factory. */
public final class ScopeResult {
    private final Application application;
    private final ScopeProvider scopeProvider;

    public ScopeResult(Application application, ScopeProvider scopeProvider) {
        this.application = application;
        this.scopeProvider = scopeProvider;
    }
}

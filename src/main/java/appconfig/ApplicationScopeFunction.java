package appconfig;

import android.app.Application;

import com.uber.autodispose.ScopeProvider;

import java.util.function.Function;

import scoping.ScopeResult;

/**
 * Makes a client for each caller's scope, chosen by kind: kind 1 binds the application to the
 * caller's scope. No other kind is used; one would throw, naming its number.
 */
public final class ApplicationScopeFunction implements Function<ScopeProvider, ScopeResult> {
    private final Application application;
    private final int kind;

    public ApplicationScopeFunction(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public ScopeResult apply(ScopeProvider scopeProvider) {
        switch (kind) {
            case 1:
                return new ScopeResult(application, scopeProvider);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

package resolvercallbacks;

import kotlin.jvm.functions.Function0;

import webview.shell.UberBrireDexParameters;

/**
 * Reads a text value of the shell's parameters when invoked; kind 20 is the shell URL.
 */
public final class UrlResolverCallback implements Function0<String> {
    private final UberBrireDexParameters parameters;
    private final int kind;

    public UrlResolverCallback(UberBrireDexParameters parameters, int kind) {
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (this.kind == 20) {
            return this.parameters.getRestaurantManagerMobileShellUrl();
        }
        throw new IllegalStateException("Unknown shell parameter kind " + this.kind);
    }
}

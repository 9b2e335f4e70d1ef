package resolverfunctions;

import kotlin.jvm.functions.Function0;

import webview.shell.UberBrireDexParameters;

/**
 * Reads a switch of the shell's parameters when invoked; kind 3 is whether native file download
 * is on (its parameter turns it off).
 */
public final class UrlResolverFunction implements Function0<Boolean> {
    private final UberBrireDexParameters parameters;
    private final int kind;

    public UrlResolverFunction(UberBrireDexParameters parameters, int kind) {
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (this.kind == 3) {
            return !this.parameters.isNativeFileDownloadDisabled();
        }
        throw new IllegalStateException("Unknown shell parameter kind " + this.kind);
    }
}

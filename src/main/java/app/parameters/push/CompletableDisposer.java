/*
 * An RxJava Action whose behavior depends on the int given at construction: kind 0 logs that a
 * store finished, and any other kind does nothing.
 */
package app.parameters.push;

import io.reactivex.functions.Action;

import app.paramlog.ParametersLogger;

public final class CompletableDisposer implements Action {
    public final int kind;

    public CompletableDisposer(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ParametersLogger.info("Store complete");
                return;
            default:
                return;
        }
    }
}

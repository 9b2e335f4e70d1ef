/*
 * Always throws a RuntimeException; run through runSafely it is caught and logged, and run
 * directly it propagates.
 */
package app.action;

import app.dependencies.AppDependencies;

public final class CrashAction extends Action2 {
    @Override
    public void execute(final AppDependencies context) {
        throw new RuntimeException("BlackSwan crash - this crash was triggered by the server mitigation API");
    }
}

/*
 * Holds the scope and dependencies shared by WebVerificationStep and WebVerificationV2Step. The
 * static getters expose the private fields, so those steps can build the web verification scope
 * and read the view group, session data and preload coordinator.
 */
package selfie.verification.flow;

import com.uber.selfie_verification.LanneVikScope;

public final class WebVerificationStepFactory {
    public static final int STABILITY = 0;
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public WebVerificationStepFactory(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    public static final LanneVikScope.Dependencies getDependencies(WebVerificationStepFactory factory) {
        return factory.dependencies;
    }

    public static final LanneVikScope getScope(WebVerificationStepFactory factory) {
        return factory.scope;
    }
}

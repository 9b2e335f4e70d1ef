/*
 * Holds the scope and dependencies that ContinueWebVerificationStep reads. The two static getters
 * give outside code access to these private fields.
 */
package selfie.verification.flow;

import com.uber.selfie_verification.LanneVikScope;

public final class ContinueWebVerificationStepFactory {
    public static final int STABILITY = 0;
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public ContinueWebVerificationStepFactory(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    /**
     * Static accessor that takes the factory as its argument instead of acting as an instance
     * getter.
     */
    public static final LanneVikScope.Dependencies getDependencies(ContinueWebVerificationStepFactory factory) {
        return factory.dependencies;
    }

    public static final LanneVikScope getScope(ContinueWebVerificationStepFactory factory) {
        return factory.scope;
    }
}

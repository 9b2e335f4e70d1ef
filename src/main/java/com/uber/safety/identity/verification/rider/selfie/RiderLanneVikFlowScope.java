package com.uber.safety.identity.verification.rider.selfie;

/**
 * The rider selfie flow's scope, which its implementation builds the screen from. ScopeBase is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface RiderLanneVikFlowScope {
    abstract class ScopeBase {
    }
}

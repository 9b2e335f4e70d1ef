package com.uber.safety.identity.verification.rider.selfie.intro;

/**
 * The rider selfie intro screen's scope, which its implementation builds the screen from. Module is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface RiderLanneVikIntroScope {
    abstract class Module {
    }
}

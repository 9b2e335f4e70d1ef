package com.uber.safety.identity.verification.biometrics;

/**
 * The objects the biometrics scope makes for itself; the scope holds one instance of its subclass.
 * It adds nothing of its own.
 */
public abstract class BiometricsScopeObjects {
}

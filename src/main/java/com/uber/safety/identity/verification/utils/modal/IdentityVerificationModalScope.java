package com.uber.safety.identity.verification.utils.modal;

/**
 * The verification modal's scope, which its implementation builds the screen from. ModalScopeMarker is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface IdentityVerificationModalScope {
    abstract class ModalScopeMarker {
    }
}

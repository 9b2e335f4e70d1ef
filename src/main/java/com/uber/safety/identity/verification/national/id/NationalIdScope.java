package com.uber.safety.identity.verification.national.id;

/**
 * The national ID step's scope, which its implementation builds the screen from. Providers is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface NationalIdScope {
    abstract class Providers {
    }
}

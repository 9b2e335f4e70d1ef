package com.uber.safety.identity.verification.docscan.info;

/**
 * The doc scan info screen's scope, which its implementation builds the screen from. ScopeBase is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface BasicValvoNoInfoScope {
    abstract class ScopeBase {
    }
}

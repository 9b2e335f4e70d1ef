package com.uber.safety.identity.verification.flow.selector.row;

/**
 * The flow selector row's scope, which its implementation builds the screen from. Builder is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface BasicDradaToRowScope {
    abstract class Builder {
    }
}

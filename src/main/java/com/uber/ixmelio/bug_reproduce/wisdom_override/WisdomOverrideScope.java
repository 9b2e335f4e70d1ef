package com.uber.ixmelio.bug_reproduce.wisdom_override;

/**
 * The wisdom override screen's scope, which its implementation builds the screen from. ScopeBuilder is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface WisdomOverrideScope {
    abstract class ScopeBuilder {
    }
}

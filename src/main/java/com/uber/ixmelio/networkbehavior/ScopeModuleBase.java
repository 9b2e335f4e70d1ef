package com.uber.ixmelio.networkbehavior;

/**
 * The holder of the network behavior scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ScopeModuleBase {
}

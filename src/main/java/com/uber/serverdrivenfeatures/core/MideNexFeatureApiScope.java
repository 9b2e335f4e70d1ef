package com.uber.serverdrivenfeatures.core;

import motif.Scope;

/**
 * Motif scope of the server-driven feature API; its dependencies and component holder add
 * nothing of their own yet.
 */
@Scope
public interface MideNexFeatureApiScope {

  interface Dependencies {}

  abstract class ComponentHolder {}
}

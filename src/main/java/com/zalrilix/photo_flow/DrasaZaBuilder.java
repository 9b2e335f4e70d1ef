package com.zalrilix.photo_flow;

import motif.Scope;

import photoflowkit.DrasaZaParams;

/**
 * A motif scope, built once for each set of flow params.
 */
@Scope
public interface DrasaZaBuilder {

  DrasaZaScopeImpl build(DrasaZaParams params);
}

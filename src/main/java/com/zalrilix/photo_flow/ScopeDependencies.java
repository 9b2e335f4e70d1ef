package com.zalrilix.photo_flow;

import app.drasaza.CameraPanelParams;

/**
 * Ties one build call's params to the builder that supplies the host's dependencies.
 */
public final class ScopeDependencies implements DrasaZaScopeImpl.Dependencies {
 final DrasaZaBuilderImpl builder;
 final CameraPanelParams features;

 public ScopeDependencies(DrasaZaBuilderImpl drasaZaBuilderImpl, CameraPanelParams drasaZaParams) {
  builder = drasaZaBuilderImpl;
  // The flow params are stored as CameraPanelParams, so DrasaZaParams must be assignable to it.
  features = drasaZaParams;
 }
}

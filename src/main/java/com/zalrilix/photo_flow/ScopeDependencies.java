package com.zalrilix.photo_flow;

import app.drasaza.CameraPanelParams;
import photoflowkit.DrasaZaParams;

/**
 * Ties one build call's params to the builder that supplies the host's dependencies.
 */
public final class ScopeDependencies implements DrasaZaScopeImpl.Dependencies {
 final DrasaZaBuilderImpl builder;
 final CameraPanelParams features;

 public ScopeDependencies(DrasaZaBuilderImpl drasaZaBuilderImpl, DrasaZaParams drasaZaParams) {
  builder = drasaZaBuilderImpl;
  // The flow params are stored as CameraPanelParams, so DrasaZaParams must be assignable to it.
  features = drasaZaParams;
 }
}

/*
 * Declares the single step that turns camera panel params into a DrasaZaScopeImpl.
 */
package com.zalrilix.photo_flow;

import motif.Scope;

import app.drasaza.CameraPanelParams;

@Scope
public interface DrasaZaBuilder {

  DrasaZaScopeImpl build(CameraPanelParams params);
}

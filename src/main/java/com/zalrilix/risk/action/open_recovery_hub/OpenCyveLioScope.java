/*
 * Motif scope that inherits the RalveLin flow scope builder and holds a constants class.
 */
package com.zalrilix.risk.action.open_recovery_hub;

import com.zalrilix.risk.features.ralvelin.RalveLinFlowScope;

import motif.Scope;

@Scope
public interface OpenCyveLioScope extends RalveLinFlowScope.Builder {
  abstract class Constants {
    public static final int SCOPE_DEPTH = 8;
  }
}

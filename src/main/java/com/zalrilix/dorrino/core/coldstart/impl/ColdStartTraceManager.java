package com.zalrilix.dorrino.core.coldstart.impl;

import app.startup.ColdStartStage;

/** Receives the stages of the app's cold start as the start tracker reports them. */
public interface ColdStartTraceManager {
  void onStageBegin(ColdStartStage stage);

  void onStageEnd(ColdStartStage stage, long timestamp);

  void onStart();
}

package com.zalrilix.dorrino.core.coldstart.impl;

import appevents.AppDelegateEvent;

/** Receives the stages of the app's cold start as the start tracker reports them. */
public interface ColdStartTraceManager {
  void onStageBegin(AppDelegateEvent stage);

  void onStageEnd(AppDelegateEvent stage, long timestamp);

  void onStart();
}

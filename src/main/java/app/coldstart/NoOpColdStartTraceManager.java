/*
 * Implements the trace manager with empty bodies, so stage begins, stage ends and start
 * notifications are accepted and discarded; it can be attached wherever a manager is required but
 * no tracing is wanted.
 */
package app.coldstart;

import appevents.AppDelegateEvent;

import com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager;

public final class NoOpColdStartTraceManager implements ColdStartTraceManager {
    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStageBegin(AppDelegateEvent stage) {
    }

    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStageEnd(AppDelegateEvent stage, long timestamp) {
    }

    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStart() {
    }
}

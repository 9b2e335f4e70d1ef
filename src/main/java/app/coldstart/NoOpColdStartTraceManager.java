package app.coldstart;

import app.startup.ColdStartStage;

import com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager;

/**
 * Every callback does nothing, so stages reported to this manager are dropped.
 */
public final class NoOpColdStartTraceManager implements ColdStartTraceManager {
    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStageBegin(ColdStartStage stage) {
    }

    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStageEnd(ColdStartStage stage, long timestamp) {
    }

    @Override // com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager
    public void onStart() {
    }
}

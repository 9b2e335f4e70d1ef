/*
 * Value object describing one RIB action: emitter name, emitter kind, attach event, phase and the
 * calling thread's name. equals and hashCode cover all five fields. The three typed fields compare
 * by reference, and the two strings use null-tolerant equality.
 */
package app.worker.flow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.FunctionDispatcher;

public final class RibActionInfo {
    private final String emitterName;
    private final WorkerKind emitterType;
    private final WorkerAttachState eventType;
    private final WorkerPhase actionState;
    private final String callerThreadName;

    /**
     * Name and thread name are not null-checked; hashCode tolerates null for both.
     */
    public RibActionInfo(String str, WorkerKind workerKind, WorkerAttachState workerAttachState, WorkerPhase workerPhase, String str2) {
        workerKind.getClass();
        workerAttachState.getClass();
        workerPhase.getClass();
        this.emitterName = str;
        this.emitterType = workerKind;
        this.eventType = workerAttachState;
        this.actionState = workerPhase;
        this.callerThreadName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RibActionInfo)) {
            return false;
        }
        RibActionInfo information = (RibActionInfo) obj;
        // The typed fields compare with != by reference, so distinct but equal-valued instances
        // count as different.
        if (!Intrinsics.areEqual(this.emitterName, information.emitterName) || this.emitterType != information.emitterType || this.eventType != information.eventType || this.actionState != information.actionState) {
            return false;
        }
        return Intrinsics.areEqual(this.callerThreadName, information.callerThreadName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order name, kind, event, phase, thread, and
        // Objects.hashCode gives 0 for a null string. Example: with every component hashing to 1,
        // the result is 954305.
        return Objects.hashCode(this.callerThreadName) + ((this.actionState.hashCode() + ((this.eventType.hashCode() + ((this.emitterType.hashCode() + (Objects.hashCode(this.emitterName) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RibActionInfo(ribActionEmitterName=");
        stringBuilder.append(this.emitterName);
        stringBuilder.append(", ribActionEmitterType=");
        stringBuilder.append(this.emitterType);
        stringBuilder.append(", ribEventType=");
        stringBuilder.append(this.eventType);
        stringBuilder.append(", ribActionState=");
        stringBuilder.append(this.actionState);
        stringBuilder.append(", originalCallerThreadName=");
        // Finishes the string through FunctionDispatcher.appendStringChar with the thread name and
        // the closing parenthesis.
        return FunctionDispatcher.appendStringChar(stringBuilder, this.callerThreadName, ')');
    }
}

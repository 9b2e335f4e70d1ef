/*
 * Wraps a coroutine MutableStateFlow holding a screen's state. Writers use setValue or
 * compareAndSet on the mutable flow, and readers get a read-only StateFlow view of that same flow,
 * so every write shows through getValue and both getters.
 */
package app.compose.state;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStore<S> {
    public static final int VERSION = 0;
    private final MutableStateFlow<S> mutableStateFlow;
    private final StateFlow<S> stateFlow;

    public StateStore(S initialState) {
        this.mutableStateFlow = StateFlowKt.MutableStateFlow(initialState);
        // Readers get only this read-only view, so writes can go through only this class.
        this.stateFlow = FlowKt.asStateFlow(this.mutableStateFlow);
    }

    public final boolean compareAndSet(S expect, S update) {
        // Returns false and leaves the value unchanged when the current value does not equal
        // expect, which lets a caller update from a known prior state without overwriting a
        // concurrent write.
        return this.mutableStateFlow.compareAndSet(expect, update);
    }

    public final S getValue() {
        return this.stateFlow.getValue();
    }

    public final void setValue(S value) {
        this.mutableStateFlow.setValue(value);
    }

    public final StateFlow<S> getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Returns the same flow as getStateFlow, but with a raw type.
     */
    public final StateFlow getFlow() {
        return this.stateFlow;
    }
}

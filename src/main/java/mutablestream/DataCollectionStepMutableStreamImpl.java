package mutablestream;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The stream between a data collection step and its host, over a shared flow with no replay:
 * a collector sees what is emitted after it starts. The buffer of 64 lets tryEmit succeed while
 * collectors catch up.
 */
public final class DataCollectionStepMutableStreamImpl<T> implements DataCollectionStepMutableStream<T> {
    private final MutableSharedFlow<T> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    @Override
    public Object emit(T data, Continuation<? super Unit> continuation) {
        return this.events.emit(data, continuation);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean tryEmit(WebViewStepDataCollectionAction action) {
        return this.events.tryEmit((T) action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return this.events.collect(collector, continuation);
    }
}

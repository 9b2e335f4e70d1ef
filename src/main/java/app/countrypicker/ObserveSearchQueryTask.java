/*
 * Follows the query relay for the screen's life and writes only the search flag into the shared
 * state, leaving the rows and the selection to the other tasks.
 */
package app.countrypicker;

import app.compose.state.StateStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Keeps the state's search flag in step with the query relay: set while the query is not empty.
 */
final class ObserveSearchQueryTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CountryPickerV2Interactor interactor;

    ObserveSearchQueryTask(CountryPickerV2Interactor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return RxConvertKt.asFlow(CountryPickerV2Interactor.access$getSearchQueryRelay$p(this.interactor)).collect((query, emitContinuation) -> {
            // Only emptiness counts: a query of one space still sets the flag, and only "" clears
            // it.
            boolean hasSearchQuery = !((String) query).isEmpty();
            StateStore<CountryPickerV2State> state = CountryPickerV2Interactor.access$getStateStore$p(this.interactor).getState();
            // If another task wrote between the read and the write, the flag is applied again to
            // the newer state, so that task's change is kept.
            CountryPickerV2State current;
            // Mask 7 keeps everything but the search flag.
            while (!state.compareAndSet(current = state.getValue(),
                    CountryPickerV2State.copy$default(current, null, null, null, hasSearchQuery, 7))) {}
            return Unit.INSTANCE;
        }, continuation);
    }
}

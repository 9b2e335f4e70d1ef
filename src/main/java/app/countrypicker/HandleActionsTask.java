/*
 * Collects the country picker's action stream and handles each action to the end before taking the
 * next one. Each action changes the state, the query relay or the listener. A selection is written
 * to the same state that the search tasks also write, so it is applied with a compare-and-set
 * retry.
 */
package app.countrypicker;

import app.compose.state.StateStore;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles the screen's actions: a query goes to the query relay, a selection marks its row and is
 * reported, save reports and hands the selected country to the listener, close dismisses.
 */
final class HandleActionsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CountryPickerV2Interactor interactor;

    HandleActionsTask(CountryPickerV2Interactor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The collect suspends until the event flow ends or the coroutine is cancelled, so this
        // task lives as long as the screen's scope.
        return CountryPickerV2Interactor.access$getStateStore$p(this.interactor).getEvents().getFlow().collect((action, emitContinuation) -> {
            handle((CountryPickerV2Action) action);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * An action of any other type falls through all the branches and is ignored.
     */
    private void handle(CountryPickerV2Action action) {
        CountryPickerV2Interactor interactor = this.interactor;
        if (action instanceof CountryPickerV2Action.SearchQueryChanged) {
            // The query is passed on unchanged; ObserveSearchQueryTask reads the same relay to set
            // the search flag.
            CountryPickerV2Interactor.access$getSearchQueryRelay$p(interactor)
                    .accept(((CountryPickerV2Action.SearchQueryChanged) action).getSearchQuery());
        } else if (action instanceof CountryPickerV2Action.OnCountrySelected) {
            Country country = ((CountryPickerV2Action.OnCountrySelected) action).getCountryItem().getCountry();
            StateStore<CountryPickerV2State> state = CountryPickerV2Interactor.access$getStateStore$p(interactor).getState();
            CountryPickerV2State current;
            CountryPickerV2State updated;
            // Every row is rebuilt with its flag set by equals, so the previous selection is
            // cleared in the same write. If another task changed the state between the read and
            // the write, the loop runs again on the newer state.
            do {
                current = state.getValue();
                ArrayList<CountryItem> items = new ArrayList<>();
                for (CountryItem item : current.getCountries()) {
                    items.add(CountryItem.withSelected(item, item.getCountry().equals(country)));
                }
                // Mask 10 keeps the pre-selected row and the search flag.
                updated = CountryPickerV2State.copy$default(current, ExtensionsKt.toImmutableList(items), null, country, false, 10);
            } while (!state.compareAndSet(current, updated));
            // Sent once, after the write succeeds, not on every retry.
            CountryPickerV2Interactor.access$sendEmitSelectedCountryAnalytics(interactor, country);
        } else if (action instanceof CountryPickerV2Action.OnSaveCountry) {
            Country selected = interactor.getSelectedCountry();
            // With no country selected, save neither reports anything nor calls the listener.
            if (selected != null) {
                CountryPickerV2Interactor.access$sendSaveTappedAnalytics(interactor, selected);
                CountryPickerV2Interactor.access$getListener$p(interactor).onCountrySelected(selected);
            }
        } else if (action instanceof CountryPickerV2Action.OnClose) {
            CountryPickerV2Interactor.access$getListener$p(interactor).onDismiss();
        }
    }
}

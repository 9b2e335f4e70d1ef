/*
 * Runs for the screen's life and turns each result of the filtered country search into the state's
 * rows and its pre-selected row. Each result is written with a compare-and-set retry, because the
 * action task and the search-flag task write the same state.
 */
package app.countrypicker;

import android.util.Log;

import app.compose.state.StateStore;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import countrypicker.CountrySearcher;
import io.reactivex.Observable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Puts each search result into state as rows, the selected country's row marked; an error of the
 * search stream is logged and ends the task.
 */
final class ObserveCountriesTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CountryPickerV2Interactor interactor;

    ObserveCountriesTask(CountryPickerV2Interactor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // doOnError comes before onErrorResumeNext, so the error is logged first and the stream
        // then completes empty. The collect below then returns normally instead of throwing.
        Observable<CountrySearcher.SearchResult> results = CountryPickerV2Interactor.access$observeFilteredCountries(this.interactor)
                .doOnError(error -> CountryPickerV2Interactor.access$getLogger$p(this.interactor)
                        .write(Log.ERROR, "Country search failed", (Throwable) error))
                .onErrorResumeNext(Observable.empty());
        return RxConvertKt.asFlow(results).collect((result, emitContinuation) -> {
            // The selection is read again for every result, so the rows of a new search keep
            // whatever country is selected at that moment.
            Country selected = this.interactor.getSelectedCountry();
            ArrayList<CountryItem> items = new ArrayList<>();
            for (Country country : result.getCountries()) {
                items.add(this.interactor.toCountryItem(country, country.equals(selected)));
            }
            Country preSelected = CountryPickerV2Interactor.access$getPreSelectedCountry$p(this.interactor);
            // The pre-selected row is rebuilt on every result so its flag follows the current
            // selection. It is null when nothing was pre-selected.
            CountryItem preSelectedItem = preSelected == null ? null : this.interactor.toCountryItem(preSelected, preSelected.equals(selected));
            StateStore<CountryPickerV2State> state = CountryPickerV2Interactor.access$getStateStore$p(this.interactor).getState();
            // Retries until no other writer has changed the state between the read and the write.
            // A lost race copies the newer state but keeps the rows built above.
            CountryPickerV2State current;
            // Mask 12 keeps the selected country and the search flag.
            while (!state.compareAndSet(current = state.getValue(),
                    CountryPickerV2State.copy$default(current, ExtensionsKt.toImmutableList(items), preSelectedItem, null, false, 12))) {}
            return Unit.INSTANCE;
        }, continuation);
    }
}

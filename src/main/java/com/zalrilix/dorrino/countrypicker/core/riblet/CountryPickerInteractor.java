/*
 * Drives the picker's list. Once active, it sorts the candidate countries and filters them again
 * on every search query change. It then turns the matches into list items and hands them to the
 * presenter. Sorting and filtering go through the CountrySearcher, item building goes through the
 * CountryListBuilder, and the subscription is tied to the interactor's lifecycle scope.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.core.USearchView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.worker.flow.Interactor;

import countrypicker.CountryListBuilder;
import countrypicker.ListItem2;

import countrypicker.CountrySearcher;

public final class CountryPickerInteractor extends Interactor<CountryPickerPresenter, CountryPickerRouter> {

    private final CountrySearcher countryRepository;

    private final CountryListBuilder listener;
    private final ImmutableSet<Country> candidateCountrySet;

    private final CountryPickerPresenter presenter;

    public CountryPickerInteractor(
            CountryPickerPresenter presenter,
            CountrySearcher repository,
            CountryListBuilder listener,
            ImmutableSet<Country> candidateCountrySet) {
        super(presenter);
        this.presenter = presenter;
        this.countryRepository = repository;
        this.listener = listener;
        this.candidateCountrySet = candidateCountrySet;
    }

    @Override
    public final void didBecomeActive() {
        // Reads the search view through the router, so the router must already be set when the
        // interactor becomes active.
        USearchView searchView = getRouter().getView().getSearchView();
        CountrySearcher searcher = countryRepository;
        ImmutableSet<Country> countries = candidateCountrySet;
        Observable<List<Country>> sortedCountries = searcher.sortCountries(countries).toObservable();
        // startWith emits the current query first, so the list is filtered and shown before the
        // user types anything. The view events are subscribed on the main thread.
        Observable<CharSequence> queries = searchView.queryTextChangeEvents()
                .map(event -> event.getQueryText())
                .startWith(searchView.getQuery())
                .subscribeOn(AndroidSchedulers.mainThread());
        // Filter the sorted countries again whenever the search query changes.
        Observable<List<Country>> matchingCountries =
                Observable.combineLatest(sortedCountries, queries,
                        (list, query) -> searcher.filterCountries(query.toString(), list).getCountries());
        // combineLatest emits only once the sort has produced its list and a query exists. Each
        // result is copied to an ImmutableList, built into items, subscribed on the computation
        // scheduler and delivered on the main thread.
        ObservableSubscribeProxy<ImmutableList<ListItem2>> proxy = matchingCountries
                .map(list -> ImmutableList.copyOf(list))
                .map(list -> (ImmutableList<ListItem2>) CountryListBuilder.buildItems(listener, list))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this));
        // Hands each new item list to the presenter, which passes it to the adapter.
        proxy.subscribe(presenter::onCountriesUpdated);
    }

    /**
     * Callbacks for the picker's owner. The presenter calls onDismiss on back, and the scope also
     * gives this listener to the CountryListBuilder.
     */
    public interface Listener {

        void onCountrySelected(Country country);

        void onDismiss();
    }
}

/*
 * Drives the picker screen. On activation it shows the view model's content, writes any
 * preselected country into state, launches three coroutine tasks and sends an impression event.
 * The hidden-country sets are built once in the constructor, from the picker data or, when its
 * strings are empty, from CountryPickerParameters; filterCountries applies them before the
 * candidates are sorted. observeFilteredCountries combines the sorted list with the search query
 * relay, and static accessor methods expose private fields and the analytics helpers.
 */
package app.countrypicker;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.countrypicker2.CountryNameFormatter;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import kotlin.collections.CollectionsKt;

import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerCountrySelectedEnum;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerCountrySelectedEvent;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerImpressionEnum;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerImpressionEvent;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerSaveTapEnum;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.CountryPickerSaveTapEvent;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.ubercab.dorrino.countrypicker.core.CountryPickerSelectedCountryPayload;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Listener;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Router;

import kotlinx.coroutines.BuildersKt;

import countrypicker.CountrySearcher;

import app.crash.upload.DispatchingFunction2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import logging.LogSink;

import namesearch.NameSearchFunction;

import adapters.ObserverAdapter2;


import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class CountryPickerV2Interactor extends BaseInteractor<ComposeRootPresenter, CountryPickerV2Router> {
    public static final int STABILITY = 8;
    private static final int DEFAULT_NUM_VISIBLE_RESULTS = 2;
    private static final Companion COMPANION = new Companion();
    /**
     * View model whose state store holds the picker state; getSelectedCountry reads it and
     * didBecomeActive updates it.
     */
    private final BaseStateViewModel<CountryPickerV2State, CountryPickerV2Action> stateStore;
    private final CountryPickerV2Data countryPickerData;
    private final CountrySearcher countryRepository;
    private final CountryNameFormatter displayNameProvider;
    private final CountryPickerV2Listener listener;
    private final AnalyticsEventPublisher analytics;
    /**
     * Copied from the picker data at construction; null means no preselection.
     */
    private final Country preSelectedCountry;
    /**
     * Starts with an empty string, and as a BehaviorRelay it replays its latest value to each new
     * subscriber, so the country stream can emit without waiting for a first typed query.
     */
    private final BehaviorRelay<String> searchQueryRelay;
    private final LogSink logger;
    /**
     * Upper-case two-letter codes; filterCountries drops any candidate whose upper-cased ISO code
     * appears here or in the disabled set.
     */
    private final Set<String> embargoedCountryCodes;
    private final Set<String> disabledCountryCodes;

    public CountryPickerV2Interactor(ComposeRootPresenter presenter,
            BaseStateViewModel<CountryPickerV2State, CountryPickerV2Action> stateStore,
            CountryPickerV2Data countryPickerData, CountrySearcher countryRepository,
            CountryNameFormatter displayNameProvider, CountryPickerV2Listener listener,
            AnalyticsEventPublisher analytics, CountryPickerParameters parameters) {
        super(presenter);
        this.stateStore = stateStore;
        this.countryPickerData = countryPickerData;
        this.countryRepository = countryRepository;
        this.displayNameProvider = displayNameProvider;
        this.listener = listener;
        this.analytics = analytics;
        this.preSelectedCountry = countryPickerData.getPreSelectedCountry();
        this.searchQueryRelay = BehaviorRelay.createDefault("");
        this.logger = new LogSink("CountryPickerV2");
        // Codes given with the data win; otherwise the configured parameter values apply.
        String embargoedCodes = countryPickerData.getEmbargoedCountryCodes();
        Set embargoed;
        // parseCountryCodes never returns null, so a non-empty string with no valid two-letter
        // code still gives an empty set, and the parameter is then not consulted.
        if (embargoedCodes == null || embargoedCodes.isEmpty()
                || (embargoed = CountryPickerV2Interactor.parseCountryCodes(embargoedCodes)) == null) {
            embargoed = CountryPickerV2Interactor.parseCountryCodes(parameters.getEmbargoedCountries());
        }
        this.embargoedCountryCodes = embargoed;
        String disabledCodes = countryPickerData.getDisabledCountryCodes();
        Set disabled;
        if (disabledCodes == null || disabledCodes.isEmpty()
                || (disabled = CountryPickerV2Interactor.parseCountryCodes(disabledCodes)) == null) {
            disabled = CountryPickerV2Interactor.parseCountryCodes(parameters.getDisabledCountries());
        }
        this.disabledCountryCodes = disabled;
    }

    /**
     * Static accessors like this one return a private field unchanged, for code outside the
     * instance methods.
     */
    public static final BaseStateViewModel access$getStateStore$p(CountryPickerV2Interactor $this) {
        return $this.stateStore;
    }

    /**
     * Builds the stream of filtered countries for the current query. Both branches filter the
     * candidates, sort them once through the searcher and combine the sorted result with the query
     * relay. They differ only in the search function wrapped in the combiner, chosen by
     * includeDialingCodeMatchesInSearch.
     */
    public static final Observable access$observeFilteredCountries(CountryPickerV2Interactor $this) {
        boolean includeDialingCodes = $this.countryPickerData.getIncludeDialingCodeMatchesInSearch();
        CountrySearcher searcher = $this.countryRepository;
        Observable queryRelay = $this.searchQueryRelay;
        if (includeDialingCodes) {
            // hide() exposes the relay only as an Observable, so subscribers cannot push queries
            // into it.
            Observable queries = queryRelay.hide();
            com.google.common.collect.ImmutableSet<Country> candidates = $this.filterCountries(
                    $this.countryPickerData.getCandidateCountrySet());
            Observable sortedCountries = searcher.sortCountries(candidates).toObservable();
            DispatchingFunction2 search = new DispatchingFunction2(searcher, 28);
            // combineLatest emits nothing until both the sorted list and a query have arrived;
            // after that it emits again for each new query, using the latest sorted list.
            return Observable.combineLatest(sortedCountries, queries, new ObserverAdapter2(search, 18));
        }
        Observable queries = queryRelay.hide();
        com.google.common.collect.ImmutableSet<Country> candidates = $this.filterCountries(
                $this.countryPickerData.getCandidateCountrySet());
        Observable sortedCountries = searcher.sortCountries(candidates).toObservable();
        NameSearchFunction search = new NameSearchFunction(searcher, 26);
        return Observable.combineLatest(sortedCountries, queries, new ObserverAdapter2(search, 9));
    }

    public static final CountryPickerV2Listener access$getListener$p(CountryPickerV2Interactor $this) {
        return $this.listener;
    }

    public static final LogSink access$getLogger$p(CountryPickerV2Interactor $this) {
        return $this.logger;
    }

    public static final Country access$getPreSelectedCountry$p(CountryPickerV2Interactor $this) {
        return $this.preSelectedCountry;
    }

    public static final BehaviorRelay access$getSearchQueryRelay$p(CountryPickerV2Interactor $this) {
        return $this.searchQueryRelay;
    }

    /**
     * Sends a country-selected event with the country's ISO code and the source tag; the country
     * must be non-null.
     */
    public static final void access$sendEmitSelectedCountryAnalytics(CountryPickerV2Interactor $this, Country country) {
        $this.analytics.trackEventV2(new CountryPickerCountrySelectedEvent(
                CountryPickerCountrySelectedEnum.ID_388DAEF5_9D96, null,
                new CountryPickerSelectedCountryPayload(country.getIsoCode(),
                        $this.countryPickerData.getAnalyticsSource().getValue()), 2, null));
    }

    /**
     * Carries the same payload as the selected event but reports it as a save tap.
     */
    public static final void access$sendSaveTappedAnalytics(CountryPickerV2Interactor $this, Country country) {
        $this.analytics.trackEventV2(new CountryPickerSaveTapEvent(CountryPickerSaveTapEnum.ID_B13A4F85_AD35, null,
                new CountryPickerSelectedCountryPayload(country.getIsoCode(),
                        $this.countryPickerData.getAnalyticsSource().getValue()), 2, null));
    }

    // Splits a comma separated list, strips spaces, upper-cases and keeps only two-letter codes.
    public static Set parseCountryCodes(String codes) {
        // Example: " cu, ir ,usa," splits into " cu", " ir ", "usa" and an empty string. Removing
        // spaces and upper-casing gives CU, IR, USA and an empty string, and the length filter
        // keeps CU and IR. An empty input gives an empty set, and duplicates collapse in toSet.
        Iterable parts = (Iterable) StringsKt.split(codes, new String[] {","}, false, 0);
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String withoutSpaces = StringsKt.replace(part, " ", "", false);
            // Locale.US keeps upper-casing the same whatever the device locale is, so a lowercase
            // i always becomes I.
            Locale locale = Locale.US;
            String upperCase = withoutSpaces.toUpperCase(locale);
            normalized.add(upperCase);
        }
        ArrayList twoLetterCodes = new ArrayList<>();
        for (Object code : normalized) {
            if (((String) code).length() == 2) {
                twoLetterCodes.add(code);
            }
        }
        return CollectionsKt.toSet(twoLetterCodes);
    }

    /**
     * Keeps the input set's iteration order, because ImmutableSet.copyOf preserves insertion
     * order.
     */
    public final com.google.common.collect.ImmutableSet<Country> filterCountries(Set<? extends Country> countries) {
        ArrayList destination = new ArrayList<>();
        for (Country country : countries) {
            String countryCode = country.getIsoCode();
            Locale locale = Locale.US;
            // Upper-cased the same way as the parsed codes, so a lowercase ISO code is still
            // matched against the sets.
            String upperCase = countryCode.toUpperCase(locale);
            if (!this.embargoedCountryCodes.contains(upperCase) && !this.disabledCountryCodes.contains(upperCase)) {
                destination.add(country);
            }
        }
        return com.google.common.collect.ImmutableSet.copyOf(destination);
    }

    public final Country getSelectedCountry() {
        // Reads the current state value on each call, so it reflects the latest update, including
        // the preselection made in didBecomeActive.
        return this.stateStore.getState().getValue().getSelectedCountry();
    }

    public final CountryItem toCountryItem(Country country, boolean isSelected) {
        // The display name is taken from the formatter when the item is created and is stored in
        // the immutable item.
        return new CountryItem(country, this.displayNameProvider.formatCountry(country), isSelected);
    }

    @Override
    public final void didBecomeActive() {
        presenter.setContent(this.stateStore.getContent());
        Country preSelectedCountry = this.preSelectedCountry;
        // Without a preselected country, the state keeps its initial selection.
        if (preSelectedCountry != null) {
            StateStore<CountryPickerV2State> state = this.stateStore.getState();
            // Each retry rebuilds the copy from a freshly read value, so concurrent changes to
            // other fields are not lost.
            CountryPickerV2State current;
            // Mask 11 keeps everything but the selected country; retried until the update applies.
            while (!state.compareAndSet(current = state.getValue(),
                    CountryPickerV2State.copy$default(current, null, null, preSelectedCountry, false, 11))) {}
        }
        CoroutineScope scope = CoroutineScopes.getCoroutineScope(this);
        // ObserveCountriesTask, HandleActionsTask and ObserveSearchQueryTask are launched in this
        // order in the interactor's coroutine scope, and each receives this interactor.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCountriesTask(this, null));
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleActionsTask(this, null));
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ObserveSearchQueryTask(this, null));
        // Read after the preselection update above; when no country is selected, the impression
        // payload carries an empty code.
        Country selectedCountry = this.getSelectedCountry();
        String countryCode = selectedCountry != null ? selectedCountry.getIsoCode() : null;
        this.analytics.trackEventV2(new CountryPickerImpressionEvent(CountryPickerImpressionEnum.ID_CF1A1301_41AB, null,
                new CountryPickerSelectedCountryPayload(countryCode == null ? "" : countryCode,
                        this.countryPickerData.getAnalyticsSource().getValue()), 2, null));
    }

    public static final class Companion {}
}

package com.uber.parameters.manager;

import com.zalrilix.android.location.UberLatLng;

import auth.LoginState;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The events on which the parameters are fetched again: new keys, location updates, sign-in
 * changes, retry signals and app lifecycle changes.
 */
public interface ParametersFetchTriggers {

    Observable<String> fetchKeys();

    Observable<UberLatLng> locationUpdates();

    Observable<LoginState> noTriggers();

    Observable<LoginState> fetchTriggers();

    Observable<Unit> fetchSignals();

    Observable<Unit> authFetchTriggers();

    /** The fetches that the app's start asks for. */
    Observable<Unit> emptyStream();
}

/*
 * Persists app-rating display events as JSON under one key in a scoped simple store and reads them
 * back. The store is created by initStore, so that call must come first. The static helpers take
 * the owning instance explicitly, and use its Gson to convert between JSON and an immutable list
 * of events. The reading path maps the stored value through an adapter built on this instance.
 */
package app.rating2;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.simplestore.presidio.RxSimpleStore;

import app.worker.flow.ScopeProviderWrapper;

import io.reactivex.Single;

import app.installreferrer.DispatchAdapter;

import simplestore.SimpleStoreFactory;

import com.google.gson.reflect.TypeToken;

public final class AppRatingStore {
    private static final String DISPLAY_EVENTS_KEY = "app_rating_display_events";
    private static final String STORE_SCOPE = "app_rating_store_scope";

    private final Context context;
    private final Gson gson;
    /**
     * Null until initStore runs, so any store access before that throws a NullPointerException.
     */
    private RxSimpleStore store;

    public AppRatingStore(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public static Single putDisplayEventsJson(AppRatingStore appRatingStore, String json) {
        // Passes the fixed events key and the JSON to the store and hands back its Single
        // unchanged.
        return appRatingStore.store.g(DISPLAY_EVENTS_KEY, json);
    }

    public static String serializeDisplayEvents(AppRatingStore appRatingStore, ImmutableList displayEvents) {
        return appRatingStore.gson.toJson(displayEvents);
    }

    public static ImmutableList parseDisplayEvents(AppRatingStore appRatingStore, String json) {
        // The parameterized token gives Gson the element type, so list entries are read as display
        // events rather than as untyped values.
        TypeToken listType = TypeToken.getParameterized(ImmutableList.class, AppRatingDisplayEvent.class);
        ImmutableList displayEvents = (ImmutableList) appRatingStore.gson.fromJson(json, listType);
        // A null parse result reads as no events.
        return displayEvents == null ? ImmutableList.of() : displayEvents;
    }

    public final Single<ImmutableList<AppRatingDisplayEvent>> observeDisplayEvents() {
        // Reads under the same key the put helper writes to, then maps the value through an
        // adapter built on this store.
        return this.store.j(DISPLAY_EVENTS_KEY)
                .map(new DispatchAdapter(this, 5));
    }

    public final void initStore(ScopeProviderWrapper scopeProviderWrapper) {
        this.store = SimpleStoreFactory.create(this.context, STORE_SCOPE, scopeProviderWrapper);
    }
}

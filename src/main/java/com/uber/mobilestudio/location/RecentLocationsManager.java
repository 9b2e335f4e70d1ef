/*
 * Keeps the recent-locations list as JSON under one store key and publishes the current list
 * through a BehaviorRelay. loadRecentsFromStore reads and decodes on the computation scheduler and
 * emits on the main thread. addRecent re-reads the store, puts the new location first through
 * RecentsFilterAndCap, saves the merged list and emits it. An empty stored string decodes to a
 * built-in list of 13 cities. Each subscription is bound to this LifecycleScope through
 * AutoDispose.
 */
package com.uber.mobilestudio.location;

import app.scope.LifecycleScope;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.AutoDispose;
import com.uber.ixmelio.IxmeLioStore;
import com.uber.ixmelio.location.IxmeLioLocationModel;
import com.uber.ixmelio.location.LocationItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Persistence and interaction layer for recent locations. */
public final class RecentLocationsManager extends LifecycleScope {

  /**
   * Pairs the new location with the stored list as input to RecentsFilterAndCap.
   */
  public static final class RecentLocationsEntry {

    final LocationItem location;
    final List<LocationItem> locations;

    public RecentLocationsEntry(LocationItem location, List<LocationItem> locations) {
      this.location = location;
      this.locations = locations;
    }
  }

  /**
   * Puts the new location first, drops any stored entry with the same name, and keeps at most
   * MAX_RECENTS entries.
   */
  static final class RecentsFilterAndCap
      implements io.reactivex.functions.Function<RecentLocationsEntry, List<LocationItem>> {

    @Override
    public List<LocationItem> apply(RecentLocationsEntry entry) {
      List<LocationItem> recents = new ArrayList<>();
      recents.add(entry.location);
      for (LocationItem item : entry.locations) {
        if (recents.size() >= MAX_RECENTS) {
          break;
        }
        if (item != null && !java.util.Objects.equals(item.getName(), entry.location.getName())) {
          recents.add(item);
        }
      }
      return recents;
    }
  }

  /**
   * Generic type token so Gson decodes a List of LocationItem rather than raw maps.
   */
  private static final Type LOCATION_LIST_TYPE = new TypeToken<List<LocationItem>>() {}.getType();
  private static final int MAX_RECENTS = 15;
  private static final String STORAGE_KEY = "ixmelio_location_recents";

  /**
   * Replays the latest list to each new subscriber, so subscribing after a load still delivers it.
   */
  private final com.jakewharton.rxrelay2.Relay<List<LocationItem>> recentsSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();

  private final IxmeLioStore store;
  private final Gson gson;
  /**
   * Serializes addAndSave so two concurrent adds cannot read the same stored list and overwrite
   * each other's save.
   */
  private final Object recentsLock = new Object();

  public RecentLocationsManager(IxmeLioStore store) {
    this.store = store;
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Registers the generated type adapter factory that Gson uses to read and write the location
    // model.
    gsonBuilder.registerTypeAdapterFactory(new AutoValueGson_IxmeLioLocationTypeAdapterFactory());
    gson = gsonBuilder.create();
  }

  /** Loads the recent locations from the store and emits them. */
  public final void loadRecentsFromStore() {
    // A missing key defaults to "", which loadRecents turns into the default city list.
    store
        .getString(STORAGE_KEY, "")
        .observeOn(Schedulers.computation())
        .map(jsonString -> this.loadRecents(jsonString))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(recentsSubject);
  }

  /** Observes the list of recent locations. */
  public final Observable<List<LocationItem>> observeRecents() {
    return recentsSubject.hide();
  }

  /** Adds a location to the recents list. */
  public final void addRecent(LocationItem location) {

    // Hopping to the io scheduler keeps the blocking store read in addAndSave off the main thread;
    // queryList is only subscribed there, inside the lock.
    final Single<LocationItem> locationSingle = Single.just(location).observeOn(Schedulers.io());
    final Single<List<LocationItem>> queryList =
        store
            .getString(STORAGE_KEY, "")
            .observeOn(Schedulers.computation())
            .map(jsonString -> this.loadRecents(jsonString));

    // The merged list is emitted into the relay on the main thread.
    locationSingle
        .map(item -> addAndSave(item, queryList))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(recentsSubject);
  }

  /** Reads, merges and saves the recents as one step, one add at a time. */
  private List<LocationItem> addAndSave(
      LocationItem location, Single<List<LocationItem>> queryList) {
    // Read, merge and save happen under one lock, so adding X and then Y yields [Y, X, ...].
    synchronized (recentsLock) {
      List<LocationItem> recents =
          new RecentsFilterAndCap().apply(new RecentLocationsEntry(location, queryList.blockingGet()));
      saveRecents(recents);
      return recents;
    }
  }

  /** Saves the locations to storage. */
  public final void saveRecents(List<LocationItem> locations) {
    store.putString(STORAGE_KEY, gson.toJson(locations));
  }

  /**
   * Malformed JSON makes Gson throw JsonSyntaxException, which reaches the calling stream as an
   * error.
   */
  private List<LocationItem> loadRecents(String jsonString) {

    // Nothing saved yet: fall back to a default set of cities
    if (jsonString.isEmpty()) {

      LocationItem building680 =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(37.775290)
              .setLongitude(-122.417531)
              .setName("San Francisco")
              .build();

      LocationItem building458 =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(37.398644)
              .setLongitude(-122.138031)
              .setName("Palo Alto, CA")
              .build();

      LocationItem seattle =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(47.605982)
              .setLongitude(-122.336629)
              .setName("Seattle, WA")
              .build();

      LocationItem newYork =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(40.7525510)
              .setLongitude(-74.0065100)
              .setName("New York, NY")
              .build();

      LocationItem amsterdam =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(52.3479770)
              .setLongitude(4.9152320)
              .setName("Amsterdam, Netherlands")
              .build();

      LocationItem bangalore =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(12.9096020)
              .setLongitude(77.6517140)
              .setName("Bangalore, India")
              .build();

      LocationItem saoPaulo =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(-23.566760563317555)
              .setLongitude(-46.693117322836)
              .setName("São Paulo, Brazil")
              .build();

      LocationItem london =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(51.51986471889596)
              .setLongitude(-0.12570252573001342)
              .setName("London, United Kingdom")
              .build();

      LocationItem toronto =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(43.66775643416494)
              .setLongitude(-79.39463258976568)
              .setName("Toronto, Canada")
              .build();

      LocationItem auckland =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(-36.861329925886515)
              .setLongitude(174.77777803529585)
              .setName("Auckland, New Zealand")
              .build();

      LocationItem canberra =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(-35.30058937798679)
              .setLongitude(149.13691522629097)
              .setName("Canberra, Australia")
              .build();

      LocationItem capeTown =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(-33.92152331577784)
              .setLongitude(18.41501049180969)
              .setName("Cape Town, South Africa")
              .build();

      LocationItem mexicoCity =
          new IxmeLioLocationModel.IxmeLioLocationBuilder()
              .setLatitude(19.355189931834612)
              .setLongitude(-99.16244403000844)
              .setName("Mexico City, Mexico")
              .build();

      // Fixed-size list of 13 entries, under the 15 cap; RecentsFilterAndCap copies rather than
      // changes it.
      return Arrays.asList(
          building680,
          building458,
          seattle,
          newYork,
          amsterdam,
          bangalore,
          saoPaulo,
          london,
          toronto,
          auckland,
          canberra,
          capeTown,
          mexicoCity);
    }
    // Stored JSON null decodes to null, which is replaced by an empty mutable list.
    List<LocationItem> recentRidersList = gson.fromJson(jsonString, LOCATION_LIST_TYPE);
    return recentRidersList == null ? new ArrayList<LocationItem>() : recentRidersList;
  }
}

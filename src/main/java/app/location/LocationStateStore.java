/*
 * Keeps the last known region and cached location in behavior relays, seeded from the
 * fake-location preferences. With the background-thread flag off, the constructor reads both
 * values synchronously. With it on, the relays start empty, and observeLocation fills the location
 * relay by reading once on the computation scheduler. Readers get relay views through hide, so
 * they cannot push values.
 */
package app.location;

import app.dispatch.CallableDispatcher2;

import lj1.CallbackAdapter;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zalrilix.android.location.UberLocation;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import geo.GeoRegion;

import com.jakewharton.rxrelay2.BehaviorRelay;

import com.google.common.base.Strings;

public final class LocationStateStore {
  private final Boolean backgroundThreadFix;
  private final BehaviorRelay<Optional<GeoRegion>> locationSubject;
  private final BehaviorRelay<Optional<UberLocation>> uberLocationSubject;
  private final FakeLocationStore cacheStore;
  private final Gson gson;

  public LocationStateStore(
      FakeLocationStore cacheStore, Gson gson, LocationProviderFlags LocationProviderFlags) {
    backgroundThreadFix = LocationProviderFlags.getLocationPreferencesBackgroundThreadFix();
    this.gson = gson;
    this.cacheStore = cacheStore;
    if (backgroundThreadFix) {
      this.locationSubject = BehaviorRelay.create();
      this.uberLocationSubject = BehaviorRelay.create();
    } else {
      // A null or empty stored region becomes an absent Optional rather than a parse attempt.
      String fakeRegion = cacheStore.getFakeRegion();
      this.locationSubject =
          BehaviorRelay.createDefault(
              Optional.fromNullable(Strings.isNullOrEmpty(fakeRegion) ? null : GeoRegion.valueOf(fakeRegion)));

      this.uberLocationSubject =
          BehaviorRelay.createDefault(Optional.fromNullable(readCachedLocation()));
    }
  }

  public static Observable observeCachedLocation(LocationStateStore store) {
    return store.uberLocationSubject.hide();
  }

  /**
   * Returns null for a missing or empty entry; otherwise the stored JSON string is parsed with
   * Gson.
   */
  public UberLocation readCachedLocation() {
    String fakeLocation = cacheStore.getFakeLocation();
    return Strings.isNullOrEmpty(fakeLocation)
        ? null
        : gson.fromJson(fakeLocation, UberLocation.class);
  }

  /**
   * The flag and hasValue are checked when this method is called, not at subscription. doOnNext
   * stores the read value in the relay, so later calls take the plain relay path.
   */
  public Observable<Optional<UberLocation>> observeLocation() {

    // Without a cached value yet, read it once off the main thread.
    return backgroundThreadFix && !uberLocationSubject.hasValue()
        ? Observable.fromCallable(new CallableDispatcher2(this, 9))
        .subscribeOn(Schedulers.computation())
        .doOnNext(uberLocationSubject)
        .take(1)
        .switchMap(new CallbackAdapter(this, 8))
        .distinctUntilChanged()
        : uberLocationSubject.hide();
  }
}

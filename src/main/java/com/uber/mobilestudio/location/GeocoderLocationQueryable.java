/*
 * Turns a search term into location items. The platform geocoder runs on the io scheduler, each
 * address with coordinates becomes an IxmeLioLocationModel, and the rest are dropped.
 */
package com.uber.mobilestudio.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.uber.ixmelio.location.IxmeLioLocationModel;
import com.uber.ixmelio.location.LocationItem;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks locations up by name through the platform's geocoder, off the main thread; with a reference
 * location the search keeps to a box of a degree around it.
 */
public final class GeocoderLocationQueryable implements LocationQueryable {

  private static final int MAX_RESULTS = 10;
  /**
   * Half-width of the search box in degrees: near latitude 40, longitude -74, the box runs from
   * (39, -75) to (41, -73).
   */
  private static final double NEARBY_DEGREES = 1.0;

  private final Context context;

  public GeocoderLocationQueryable(Context context) {
    this.context = context;
  }

  @Override
  public Single<List<LocationItem>> search(String term, LocationItem location) {
    // Geocoder calls block, hence the io scheduler; an exception from the geocoder reaches the
    // subscriber as the Single's error.
    return Single.fromCallable(() -> find(term, location)).subscribeOn(Schedulers.io());
  }

  private List<LocationItem> find(String term, LocationItem location) throws Exception {
    Geocoder geocoder = new Geocoder(context);
    List<Address> addresses;
    // A null location, or any item that is not an IxmeLioLocationModel, gives an unbounded search.
    if (location instanceof IxmeLioLocationModel) {
      IxmeLioLocationModel near = (IxmeLioLocationModel) location;
      addresses = geocoder.getFromLocationName(term, MAX_RESULTS,
          near.getLatitude() - NEARBY_DEGREES, near.getLongitude() - NEARBY_DEGREES,
          near.getLatitude() + NEARBY_DEGREES, near.getLongitude() + NEARBY_DEGREES);
    } else {
      addresses = geocoder.getFromLocationName(term, MAX_RESULTS);
    }
    List<LocationItem> items = new ArrayList<>();
    if (addresses != null) {
      for (Address address : addresses) {
        if (!address.hasLatitude() || !address.hasLongitude()) {
          continue;
        }
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        // The name falls back from the feature name, to the first address line, to the search
        // term. The line is null when the address has no lines, since its max index is then -1.
        String name = address.getFeatureName() != null ? address.getFeatureName() : line != null ? line : term;
        items.add(new IxmeLioLocationModel.IxmeLioLocationBuilder()
            .setName(name)
            .setLatitude(address.getLatitude())
            .setLongitude(address.getLongitude())
            .setAddress(line)
            .build());
      }
    }
    return items;
  }
}

/*
 * Turns one search query into a location search whose result is emitted as an immutable list, for
 * SearchController's switchMap to replace any older search.
 */
package com.uber.ixmelio.location.search;

import com.google.common.collect.ImmutableList;
import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationQueryable;


import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class SearchQueryMapper
    implements Function<SearchController.SearchQuery, ObservableSource<ImmutableList<LocationItem>>> {

  public final LocationQueryable locationQueryable;

  public SearchQueryMapper(LocationQueryable locationQueryable) {
    this.locationQueryable = locationQueryable;
  }

  @Override
  public final ObservableSource<ImmutableList<LocationItem>> apply(SearchController.SearchQuery pair)
      throws Exception {
    // A search that fails with an error emits an empty list instead of ending the query stream;
    // the result is copied into an ImmutableList and converted to an Observable, which switchMap
    // needs.
    return locationQueryable
        .search(pair.text.toString(), pair.location)
        .onErrorReturnItem(ImmutableList.of())
        .<ImmutableList<LocationItem>>map(ImmutableList::copyOf)
        .toObservable();
  }
}

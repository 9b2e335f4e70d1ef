package com.uber.mobilestudio.location;

import security.CertificateVerificationException;
import com.uber.ixmelio.location.LocationItem;

import io.reactivex.Single;

import java.util.List;

/** Interface to query location names and coordinates. */
public interface LocationQueryable {

  /**
   * Queries locations matching the given term.
   *
   * @param term Search phrase.
   * @param location Reference location for the search.
   * @return a {@link Single} list of matching locations.
   */
  Single<List<LocationItem>> search(String term, LocationItem location)
      throws CertificateVerificationException;
}

package com.zalrilix.feedback.optional.phabs.realtime.model;

import java.util.List;

/**
 * Read side of a map report: the Shape model ObjectMapping implements it.
 */
public interface Mapping {
    String getCity();

    String getCountry();

    List<Location> getLocations();

    String getMapProvider();
}

/*
 * Declares a text search for places inside a circular region, returned as an untyped Single.
 */
package com.uber.mapssdk.places.place_service;

import io.reactivex.Single;

import places2.RequestBuilder;
import places2.SearchRegion;

public interface PlaceSearchProvider {

	Single searchPlaces(String query, SearchRegion.Circle2 geoCircle, RequestBuilder requestBuilder);

}

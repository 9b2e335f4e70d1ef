/*
 * Declares an asynchronous lookup that turns a place token and request builder into one Place.
 */
package com.uber.mapssdk.places.place_service;

import io.reactivex.Single;

import places.Place;
import places.PlaceToken;

import places2.RequestBuilder;

public interface PlaceProvider {

	Single<Place> fetchPlace(PlaceToken placeToken, RequestBuilder requestBuilder);

}

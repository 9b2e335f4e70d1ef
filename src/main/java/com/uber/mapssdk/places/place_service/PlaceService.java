/*
 * Combines place search within a circular region and token-based place fetching behind one
 * interface. Only the search method declares CertificateVerificationException.
 */
package com.uber.mapssdk.places.place_service;

import security.CertificateVerificationException;

import io.reactivex.Single;

import places.Place;
import places.PlaceToken;

import places2.RequestBuilder;
import places2.SearchRegion;

public interface PlaceService {

	Single searchPlaces(String query, SearchRegion.Circle2 geoCircle,
			RequestBuilder requestBuilder) throws CertificateVerificationException;

	Single<Place> fetchPlace(PlaceToken placeToken, RequestBuilder requestBuilder);

}

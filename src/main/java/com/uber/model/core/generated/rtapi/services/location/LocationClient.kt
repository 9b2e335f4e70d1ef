/*
 * Builds typed calls to a location service, holding no state besides the injected realtimeClient.
 * Each invocation of any method here draws a new id from RealtimeClient.generateId, takes the data
 * stream, binds it to LocationApi through service(), and creates a call whose second lambda
 * forwards that id plus the method's arguments to the same-named LocationApi method. The first
 * lambda given to createCall converts an error into that endpoint's own error type via its
 * Companion.create. Calls therefore need no ordering among themselves.
 */
package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ms.search.generated.DataUsageRights
import com.uber.model.core.generated.ms.search.generated.GeolocationResult
import com.uber.model.core.generated.ms.search.generated.LocationType
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.collect.ImmutableList

/**
 * Each endpoint wraps one LocationApi call in a Single that yields a Result2 carrying
 * either the response or that endpoint's own error type.
 */
@ThriftElement
open class LocationClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    @JvmOverloads
    open fun autocompleteV2(
        query: String,
        sessionToken: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        locale: String? = null,
        rights: DataUsageRights? = null,
        types: ImmutableList<LocationType>? = null,
        tags: ImmutableList<String>? = null,
        limit: Int? = null,
        languageTag: String? = null,
        provider: String? = null
    ): Single<Result2<GeolocationResultsResponse, AutocompleteV2Errors>> {
        // The id is generated before the stream is taken and is captured by the request lambda, so
        // it becomes the first argument of the API call; a fresh one is made on each invocation.
        val uuid = RealtimeClient.generateId()
        // The first lambda maps an error to AutocompleteV2Errors; the second receives the
        // LocationApi value produced by service() and issues the request with every parameter in
        // declaration order.
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> AutocompleteV2Errors.Companion.create(e) }) { api ->
                    api.autocompleteV2(uuid, query, sessionToken, latitude, longitude, locale, rights, types, tags, limit, languageTag, provider)
                }
                .execute(null)
    }

    /**
     * Only label is required; sessionToken defaults to null, and the Java overload without it
     * passes null too. The success type is Unit, so a successful result carries no payload.
     */
    @JvmOverloads
    open fun deleteLabeledLocationV3(
        label: LocationLabel,
        sessionToken: String? = null
    ): Single<Result2<Unit, DeleteLabeledLocationV3Errors>> {
        val uuid = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> DeleteLabeledLocationV3Errors.Companion.create(e) }) { api ->
                    api.deleteLabeledLocationV3(uuid, label, sessionToken)
                }
        builder.cancel()
        return builder.execute(null)
    }

    /**
     * Takes the same arguments as deleteLabeledLocationV3, but success yields a
     * GeolocationResultResponse and errors are mapped through GetLabeledLocationV3Errors.
     */
    @JvmOverloads
    open fun getLabeledLocationV3(
        label: LocationLabel,
        sessionToken: String? = null
    ): Single<Result2<GeolocationResultResponse, GetLabeledLocationV3Errors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> GetLabeledLocationV3Errors.Companion.create(e) }) { api ->
                    api.getLabeledLocationV3(uuid, label, sessionToken)
                }
                .execute(null)
    }

    /**
     * Parameter order is longitude then latitude, and the forwarded call keeps that order, so
     * callers must not swap them; locale is required here, unlike in autocompleteV2.
     */
    @JvmOverloads
    open fun reverseGeocode(
            longitude: Double,
            latitude: Double,
            locale: String,
            sessionToken: String? = null
    ): Single<Result2<Geolocations, ReverseGeocodeErrors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> ReverseGeocodeErrors.Companion.create(e) }) { api -> api.reverseGeocode(uuid, longitude, latitude, locale, sessionToken) }
                .execute(null)
    }

    open fun getAllLabeledLocationsV3(
        request: GetAllLabeledLocationsRequestV1
    ): Single<Result2<GeolocationResultsResponse, GetAllLabeledLocationsV3Errors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> GetAllLabeledLocationsV3Errors.Companion.create(e) }) { api ->
                    api.getAllLabeledLocationsV3(uuid, request)
                }
                .execute(null)
    }

    /**
     * Takes no arguments; the generated id is the only value sent to LocationApi.getCategories.
     */
    open fun getCategories(): Single<Result2<CategoriesResponse, GetCategoriesErrors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> GetCategoriesErrors.Companion.create(e) }) { api ->
                    api.getCategories(uuid)
                }
                .execute(null)
    }

    /**
     * All three strings are required and forwarded in the order id, provider, language; success
     * yields a bare GeolocationResult rather than a response wrapper.
     */
    open fun locationDetailsV2(
        id: String,
        provider: String,
        language: String
    ): Single<Result2<GeolocationResult, LocationDetailsV2Errors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> LocationDetailsV2Errors.Companion.create(e) }) { api ->
                    api.locationDetailsV2(uuid, id, provider, language)
                }
                .execute(null)
    }

    open fun postLabeledLocationV3(
            request: PostLabeledLocationRequestV2
    ): Single<Result2<GeolocationResultResponse, PostLabeledLocationV3Errors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> PostLabeledLocationV3Errors.Companion.create(e) }) { api ->
                    api.postLabeledLocationV3(uuid, request)
                }
                .execute(null)
    }

    /**
     * Bundles its inputs in ReverseGeocodeV4Request instead of separate coordinates as
     * reverseGeocode does, and succeeds with GeolocationResultsResponse rather than Geolocations.
     */
    open fun reverseGeocodeV4(
        request: ReverseGeocodeV4Request
    ): Single<Result2<GeolocationResultsResponse, ReverseGeocodeV4Errors>> {
        val uuid = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(LocationApi::class.java)
                .createCall({ e -> ReverseGeocodeV4Errors.Companion.create(e) }) { api ->
                    api.reverseGeocodeV4(uuid, request)
                }
                .execute(null)
    }
}

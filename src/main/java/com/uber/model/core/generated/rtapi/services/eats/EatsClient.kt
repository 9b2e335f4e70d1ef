/*
 * Wraps each Eats endpoint as a method that returns an RxJava Single of Result2, which pairs a
 * success type with an error type specific to that endpoint. Every method takes the same path: it
 * generates a request id, gets the data stream from realtimeClient, binds the EatsApi service, and
 * creates a call from an error factory lambda and a lambda that invokes the matching EatsApi
 * method. The call then ends in one of three ways: execute(null) for response objects,
 * allowEmptyResponse() followed by build(null) for Unit results, or build with a lambda that hands
 * the data and the response to dataTransactions. realtimeClient and dataTransactions share the
 * type parameter D, so the data the transaction lambdas receive has the client's data type.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.EmptyBody
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.time.Milliseconds
import com.uber.model.core.generated.edge.services.eats.handledhighcapacityorder.HandledHighCapacityOrderSize
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.DynamicComponentsContext
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.ue.types.common.DeliveryType
import com.uber.model.core.generated.ue.types.common.UUID
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.collect.ImmutableList

/**
 * The class keeps no state beyond its two injected constructor values, and the class and each
 * method are open, so a subclass can replace a single endpoint and inherit the rest.
 */
@ThriftElement
open class EatsClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: EatsDataTransactions<D>
) {
    @JvmOverloads
    open fun eaterAppLaunch(
        tracingContextJSON: String? = null,
        targetLocation: Location
    ): Single<Result2<Unit, EaterAppLaunchErrors>> {
        // The id is generated once per method call and captured by the api lambda below, so
        // anything that runs that lambda again for the same returned Single reuses this id and
        // gets no new one.
        val requestId = RealtimeClient.generateId()
        // The call is kept in a local here, unlike in the single-chain methods, because
        // allowEmptyResponse has to be applied to it before build.
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> EaterAppLaunchErrors.Companion.create(e) }) { api ->
                api.eaterAppLaunch(requestId, tracingContextJSON, mapOf("targetLocation" to targetLocation))
            }
        // Each Unit-returning method in this class makes this call, and always before build.
        call.allowEmptyResponse()
        // Passes null where getChainStore, getEaterStoreV2 and getEaterItems pass a
        // dataTransactions lambda, so this class supplies no transaction for this endpoint.
        return call.build(null)
    }

    /**
     * All five inputs are optional and go to EatsApi as separate positional arguments after the
     * request id, so getAddressEntryForm() forwards five nulls. deviceLatitude and deviceLongitude
     * share a type, as do the three strings, so a swap in their order here or in EatsApi would
     * still compile and misroute the values.
     */
    @JvmOverloads
    open fun getAddressEntryForm(
        deviceLatitude: Double? = null,
        deviceLongitude: Double? = null,
        tracingContextJSON: String? = null,
        source: String? = null,
        requestType: String? = null
    ): Single<Result2<GetAddressEntryFormResponse, GetAddressEntryFormErrors>> {
        val requestId = RealtimeClient.generateId()
        // Ends in execute(null) instead of build. Every method here whose success type is a
        // response object and that has no data transaction uses this form.
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetAddressEntryFormErrors.Companion.create(e) }) { api ->
                api.getAddressEntryForm(
                    requestId,
                    deviceLatitude,
                    deviceLongitude,
                    tracingContextJSON,
                    source,
                    requestType
                )
            }
            .execute(null)
    }

    @JvmOverloads
    open fun getChainStore(
        chainNameSlug: String,
        cartQuantity: String? = null,
        numMeals: Int? = null,
        filterCount: Int? = null,
        originUUID: String? = null,
        navigationOrigin: String? = null,
        hasInStoreCart: Boolean? = null,
        dietaryPreferences: String? = null,
        preferenceUuids: String? = null,
        deliveryType: DeliveryType? = null,
        ordersFavoritedFromStore: Int? = null,
        itemsShown: ImmutableList<String>? = null,
        sectionUuids: ImmutableList<String>? = null,
        parentChainUuid: ParentChainUUID? = null
    ): Single<Result2<GetEaterStoreResponseV2, GetChainStoreErrors>> {
        val requestId = RealtimeClient.generateId()
        // Arguments reach EatsApi.getChainStore strictly by position. itemsShown and sectionUuids
        // are both ImmutableList<String>?, so swapping them would still compile and mix up the two
        // lists.
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetChainStoreErrors.Companion.create(e) }) { api ->
                api.getChainStore(
                    requestId,
                    chainNameSlug,
                    cartQuantity,
                    numMeals,
                    filterCount,
                    originUUID,
                    navigationOrigin,
                    hasInStoreCart,
                    dietaryPreferences,
                    preferenceUuids,
                    deliveryType,
                    ordersFavoritedFromStore,
                    itemsShown,
                    sectionUuids,
                    parentChainUuid
                )
            }
            // The response is also handed to the chain store data transaction.
            .build { data, response -> dataTransactions.getChainStoreTransaction(data, response) }
    }

    /**
     * All four inputs may be null. latitude and longitude are forwarded as two separate nullable
     * Doubles, so one can be sent without the other.
     */
    @JvmOverloads
    open fun getDeliveryPinRefinementContext(
        latitude: Double? = null,
        longitude: Double? = null,
        sessionUuid: String? = null,
        tracingContextJSON: String? = null
    ): Single<Result2<GetDeliveryPinRefinementContextResponse, GetDeliveryPinRefinementContextErrors>> {
        val requestId = RealtimeClient.generateId()
        // The first createCall argument converts the value e it receives into
        // GetDeliveryPinRefinementContextErrors. Each method in this class supplies the Errors
        // companion that matches the error type in its own return type.
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetDeliveryPinRefinementContextErrors.Companion.create(e) }) { api ->
                api.getDeliveryPinRefinementContext(requestId, latitude, longitude, sessionUuid, tracingContextJSON)
            }
            .execute(null)
    }

    /**
     * userUUID is the only required input. The other fourteen default to null and are forwarded in
     * declared order. The last three, isMultiItemBuilderPromo, autoApplyPromosBoolean and
     * firstOrderBoolean, are all Boolean?, so their order here must follow
     * EatsApi.getEaterPromotionsV2 exactly or the flags trade places without a compile error.
     */
    @JvmOverloads
    open fun getEaterPromotionsV2(
        userUUID: UserUuid,
        verifyAddressBoolean: Boolean? = null,
        sessionUuid: FareSessionUUID? = null,
        storeUuid: StoreUuid? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        numMeals: Int? = null,
        autoApplyPromotionUuid: AutoApplyPromotionUUID? = null,
        cartUuid: CartUUID? = null,
        paymentProfileUuid: PaymentProfileUUID? = null,
        quantity: Int? = null,
        itemUuids: ImmutableList<ItemUuid>? = null,
        isMultiItemBuilderPromo: Boolean? = null,
        autoApplyPromosBoolean: Boolean? = null,
        firstOrderBoolean: Boolean? = null
    ): Single<Result2<GetEaterPromotionsV2Response, GetEaterPromotionsV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetEaterPromotionsV2Errors.Companion.create(e) }) { api ->
                api.getEaterPromotionsV2(
                    requestId,
                    userUUID,
                    verifyAddressBoolean,
                    sessionUuid,
                    storeUuid,
                    latitude,
                    longitude,
                    numMeals,
                    autoApplyPromotionUuid,
                    cartUuid,
                    paymentProfileUuid,
                    quantity,
                    itemUuids,
                    isMultiItemBuilderPromo,
                    autoApplyPromosBoolean,
                    firstOrderBoolean
                )
            }
            .execute(null)
    }

    @JvmOverloads
    open fun getEaterStoreV2(
        storeUuid: StoreUuid,
        cartQuantity: String? = null,
        numMeals: Int? = null,
        filterCount: Int? = null,
        originUUID: String? = null,
        navigationOrigin: String? = null,
        hasInStoreCart: Boolean? = null,
        dietaryPreferences: String? = null,
        preferenceUuids: String? = null,
        deliveryType: DeliveryType? = null,
        ordersFavoritedFromStore: Int? = null,
        itemsShown: ImmutableList<String>? = null,
        sectionUuids: ImmutableList<String>? = null,
        confidentiallyShareOrderUuid: UUID? = null,
        multiRestaurantOrderingType: MultiRestaurantOrderingType? = null,
        multiRestaurantGroupUuid: String? = null,
        shouldTreatAsCheckout: Boolean? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        originalSearchQuery: String? = null,
        orderSize: HandledHighCapacityOrderSize? = null,
        options: StoreRequestOptions? = null,
        isWorkflow: Boolean? = null,
        orderUuid: OrderUuid? = null,
        presentationContext: PresentationContext? = null,
        confidenceBuilderType: ConfidenceBuilderType? = null,
        cartStatus: String? = null,
        deadlineMs: CartLockDeadline? = null,
        fixOrderDeliveryEta: Milliseconds? = null,
        volumePricingMaxOrderSize: Int? = null,
        dynamicComponentsContext: DynamicComponentsContext? = null,
        isStoreRequest: Boolean? = null,
        hasItemsRecommendationOnStratosEnabled: Boolean? = null,
        itemsRecommendationSourceStoreUuid: UUID? = null,
        itemsRecommendationSourceMenuItemUuid: UUID? = null,
        recommendationGroupUuid: UUID? = null,
        isRecommended: Boolean? = null,
        feedScrollIndex: Int? = null,
        feedSectionUuid: UUID? = null,
        fromFeed: Boolean? = null,
        feedItemUuid: UUID? = null,
        feedSessionUuid: UUID? = null,
        feedEntryPoint: String? = null,
        isScheduledOrder: Boolean? = null,
        dropoffLocationUuid: UUID? = null
    ): Single<Result2<GetEaterStoreResponseV2, GetEaterStoreV2Errors>> {
        val requestId = RealtimeClient.generateId()
        // Because forwarding is positional, a parameter added to the signature above has to go in
        // at the same position in this argument list and in EatsApi. Otherwise every later value
        // of the same type shifts silently.
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetEaterStoreV2Errors.Companion.create(e) }) { api ->
                api.getEaterStoreV2(
                    requestId,
                    storeUuid,
                    cartQuantity,
                    numMeals,
                    filterCount,
                    originUUID,
                    navigationOrigin,
                    hasInStoreCart,
                    dietaryPreferences,
                    preferenceUuids,
                    deliveryType,
                    ordersFavoritedFromStore,
                    itemsShown,
                    sectionUuids,
                    confidentiallyShareOrderUuid,
                    multiRestaurantOrderingType,
                    multiRestaurantGroupUuid,
                    shouldTreatAsCheckout,
                    latitude,
                    longitude,
                    originalSearchQuery,
                    orderSize,
                    options,
                    isWorkflow,
                    orderUuid,
                    presentationContext,
                    confidenceBuilderType,
                    cartStatus,
                    deadlineMs,
                    fixOrderDeliveryEta,
                    volumePricingMaxOrderSize,
                    dynamicComponentsContext,
                    isStoreRequest,
                    hasItemsRecommendationOnStratosEnabled,
                    itemsRecommendationSourceStoreUuid,
                    itemsRecommendationSourceMenuItemUuid,
                    recommendationGroupUuid,
                    isRecommended,
                    feedScrollIndex,
                    feedSectionUuid,
                    fromFeed,
                    feedItemUuid,
                    feedSessionUuid,
                    feedEntryPoint,
                    isScheduledOrder,
                    dropoffLocationUuid
                )
            }
            // The response is also handed to the store data transaction.
            .build { data, response -> dataTransactions.getEaterStoreV2Transaction(data, response) }
    }

    /**
     * The request defaults to null and is still wrapped, so getFeedItemsUpdate() hands EatsApi a
     * map whose only entry maps "request" to null.
     */
    @JvmOverloads
    open fun getFeedItemsUpdate(
        request: GetFeedItemsUpdateRequest? = null
    ): Single<Result2<GetFeedItemsUpdateResponse, GetFeedItemsUpdateErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetFeedItemsUpdateErrors.Companion.create(e) }) { api ->
                api.getFeedItemsUpdate(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * Same shape as getFeedItemsUpdate: a nullable request wrapped under the "request" key, a
     * fresh id, and execute(null).
     */
    @JvmOverloads
    open fun getMarketingFeed(
        request: GetMarketingFeedRequest? = null
    ): Single<Result2<GetMarketingFeedResponse, GetMarketingFeedErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetMarketingFeedErrors.Companion.create(e) }) { api ->
                api.getMarketingFeed(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * The location arrives as two separate nullable doubles, not as the Location object that
     * eaterAppLaunch takes, and is forwarded after workflowUuid and surface.
     */
    @JvmOverloads
    open fun getValidationsForLocation(
        workflowUuid: String? = null,
        surface: String? = null,
        locationLatitude: Double? = null,
        locationLongitude: Double? = null
    ): Single<Result2<GetValidationsForLocationResponse, GetValidationsForLocationErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetValidationsForLocationErrors.Companion.create(e) }) { api ->
                api.getValidationsForLocation(requestId, workflowUuid, surface, locationLatitude, locationLongitude)
            }
            .execute(null)
    }

    /**
     * Follows the nullable-request pattern of getMarketingFeed. Calling it with no argument still
     * builds the one-entry map with a null value.
     */
    @JvmOverloads
    open fun getValueHubFeed(
        request: GetValueHubFeedRequest? = null
    ): Single<Result2<GetValueHubFeedResponse, GetValueHubFeedErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetValueHubFeedErrors.Companion.create(e) }) { api ->
                api.getValueHubFeed(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * Returns a response object and ends in execute. Its counterpart reportOrderReceived returns
     * Unit and goes through allowEmptyResponse and build instead.
     */
    @JvmOverloads
    open fun reportOrderNotReceived(
        request: ReportOrderNotReceivedRequest? = null
    ): Single<Result2<ReportOrderNotReceivedResponse, ReportOrderNotReceivedErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> ReportOrderNotReceivedErrors.Companion.create(e) }) { api ->
                api.reportOrderNotReceived(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * The request defaults to null and is wrapped under "request", like the other methods that
     * take a request object.
     */
    @JvmOverloads
    open fun reportOrderReceived(
        request: ReportOrderReceivedRequest? = null
    ): Single<Result2<Unit, ReportOrderReceivedErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> ReportOrderReceivedErrors.Companion.create(e) }) { api ->
                api.reportOrderReceived(requestId, mapOf("request" to request))
            }
        // Paired with the Unit success type, as in each Unit-returning method here.
        call.allowEmptyResponse()
        return call.build(null)
    }

    /**
     * workflowUuid is passed as its own argument, and the three optional fields are gathered into
     * one map keyed by their parameter names. Each key is present even when its value is null, so
     * resumeOrder(id) sends a three-entry map of nulls.
     */
    @JvmOverloads
    open fun resumeOrder(
        workflowUuid: WorkflowUuid,
        storeInstructions: String? = null,
        paymentProfileUuid: PaymentProfileUUID? = null,
        useCredits: Boolean? = null
    ): Single<Result2<Unit, ResumeOrderErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> ResumeOrderErrors.Companion.create(e) }) { api ->
                api.resumeOrder(
                    requestId,
                    workflowUuid,
                    mapOf(
                        "storeInstructions" to storeInstructions,
                        "paymentProfileUuid" to paymentProfileUuid,
                        "useCredits" to useCredits
                    )
                )
            }
        // Comes before build, as in eaterAppLaunch, since this method also succeeds with Unit.
        call.allowEmptyResponse()
        return call.build(null)
    }

    open fun getEaterItems(
        request: GetEaterItemsRequest
    ): Single<Result2<GetEaterItemsResponse, GetEaterItemsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetEaterItemsErrors.Companion.create(e) }) { api ->
                api.getEaterItems(requestId, mapOf("request" to request))
            }
            // The response is also handed to the eater items data transaction.
            .build { data, response -> dataTransactions.getEaterItemsTransaction(data, response) }
    }

    /**
     * Passes EmptyBody.INSTANCE as the body next to the workflow uuid, the same pattern as
     * pushEaterOrders and pushEaterOrdersV2.
     */
    open fun ackOrderFulfillmentIssues(
        workflowUuid: WorkflowUuid
    ): Single<Result2<AckOrderFulfillmentIssuesResponse, AckOrderFulfillmentIssuesErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> AckOrderFulfillmentIssuesErrors.Companion.create(e) }) { api ->
                api.ackOrderFulfillmentIssues(requestId, workflowUuid, EmptyBody.INSTANCE)
            }
            .execute(null)
    }

    /**
     * Takes no input. The body is a map whose "request" entry is an empty map, not null, which
     * differs from calling a method with a null-defaulted request and no argument.
     */
    open fun createCart(): Single<Result2<CreateCartResponse, CreateCartErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> CreateCartErrors.Companion.create(e) }) { api ->
                api.createCart(requestId, mapOf("request" to emptyMap<String, Any>()))
            }
            .execute(null)
    }

    /**
     * Forwards only the request id and workflowUUID to EatsApi, with no body argument at all,
     * unlike ackOrderFulfillmentIssues, which adds EmptyBody.INSTANCE.
     */
    open fun getDeliveryTimeConfirmationInfo(
        workflowUUID: WorkflowUuid
    ): Single<Result2<GetDeliveryTimeConfirmationInfoResponse, GetDeliveryTimeConfirmationInfoErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetDeliveryTimeConfirmationInfoErrors.Companion.create(e) }) { api ->
                api.getDeliveryTimeConfirmationInfo(requestId, workflowUUID)
            }
            .execute(null)
    }

    /**
     * The request is required here, unlike the nullable requests of the feed methods, so the
     * "request" entry is never null from Kotlin callers.
     */
    open fun getPendingRatingsV2(
        request: GetPendingRatingsV2Request
    ): Single<Result2<GetPendingRatingsV2Response, GetPendingRatingsV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetPendingRatingsV2Errors.Companion.create(e) }) { api ->
                api.getPendingRatingsV2(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * Like getDeliveryTimeConfirmationInfo, forwards a single id and no body.
     */
    open fun getSavedDeliveryLocations(
        eaterUUID: EaterUuid
    ): Single<Result2<GetSavedDeliveryLocationsResponse, GetSavedDeliveryLocationsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetSavedDeliveryLocationsErrors.Companion.create(e) }) { api ->
                api.getSavedDeliveryLocations(requestId, eaterUUID)
            }
            .execute(null)
    }

    /**
     * The method name differs from its request and response types. It takes GetGeoSurveyRequest
     * and yields GetGeoSurveyResponse, while the error type follows the method name.
     */
    open fun getSurveysFromGeosurvey(
        request: GetGeoSurveyRequest
    ): Single<Result2<GetGeoSurveyResponse, GetSurveysFromGeosurveyErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> GetSurveysFromGeosurveyErrors.Companion.create(e) }) { api ->
                api.getSurveysFromGeosurvey(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * Sends the same empty-map body as createCart but returns Unit, so it takes the
     * allowEmptyResponse and build(null) path instead of execute.
     */
    open fun orderEstimateV2(): Single<Result2<Unit, OrderEstimateV2Errors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> OrderEstimateV2Errors.Companion.create(e) }) { api ->
                api.orderEstimateV2(requestId, mapOf("request" to emptyMap<String, Any>()))
            }
        call.allowEmptyResponse()
        return call.build(null)
    }

    /**
     * Returns PushActiveEaterOrdersResponse. pushEaterOrdersV2 below takes the same EaterUuid and
     * EmptyBody but returns the V2 response and error types, so the two results cannot be swapped
     * at the type level.
     */
    open fun pushEaterOrders(
        eaterUUID: EaterUuid
    ): Single<Result2<PushActiveEaterOrdersResponse, PushEaterOrdersErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> PushEaterOrdersErrors.Companion.create(e) }) { api ->
                api.pushEaterOrders(requestId, eaterUUID, EmptyBody.INSTANCE)
            }
            .execute(null)
    }

    /**
     * Same call shape as pushEaterOrders. Only the EatsApi method, the error factory and the
     * response type change.
     */
    open fun pushEaterOrdersV2(
        eaterUUID: EaterUuid
    ): Single<Result2<PushActiveEaterOrdersV2Response, PushEaterOrdersV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> PushEaterOrdersV2Errors.Companion.create(e) }) { api ->
                api.pushEaterOrdersV2(requestId, eaterUUID, EmptyBody.INSTANCE)
            }
            .execute(null)
    }

    /**
     * The required request goes under the "request" key, and the response comes back through
     * execute(null).
     */
    open fun pushMenuActions(
        request: PushMenuActionsRequest
    ): Single<Result2<PushMenuActionsResponse, PushMenuActionsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> PushMenuActionsErrors.Companion.create(e) }) { api ->
                api.pushMenuActions(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

    /**
     * The eater uuid travels as its own argument and the survey goes under the "request" key. The
     * Unit result goes through allowEmptyResponse and build(null).
     */
    open fun submitEaterSurvey(
        eaterUuid: EaterUuid,
        request: SubmitSurveyRequest
    ): Single<Result2<Unit, SubmitEaterSurveyErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> SubmitEaterSurveyErrors.Companion.create(e) }) { api ->
                api.submitEaterSurvey(requestId, eaterUuid, mapOf("request" to request))
            }
        call.allowEmptyResponse()
        return call.build(null)
    }

    /**
     * Returns Unit like submitEaterSurvey, but sends only the wrapped request, with no separate
     * uuid argument.
     */
    open fun submitGeosurvey(
        request: SubmitGeosurveyRequest
    ): Single<Result2<Unit, SubmitGeosurveyErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> SubmitGeosurveyErrors.Companion.create(e) }) { api ->
                api.submitGeosurvey(requestId, mapOf("request" to request))
            }
        call.allowEmptyResponse()
        return call.build(null)
    }

    /**
     * Unlike submitEaterSurvey and submitGeosurvey, it returns a SubmitRatingsResponse, so it ends
     * in execute(null) rather than allowEmptyResponse and build.
     */
    open fun submitRatings(
        request: SubmitRatingsRequest
    ): Single<Result2<SubmitRatingsResponse, SubmitRatingsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(EatsApi::class.java)
            .createCall({ e -> SubmitRatingsErrors.Companion.create(e) }) { api ->
                api.submitRatings(requestId, mapOf("request" to request))
            }
            .execute(null)
    }

}

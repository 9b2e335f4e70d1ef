/*
 * Declares the eats HTTP endpoints as a Retrofit interface: each method maps to one GET or POST
 * path, and calling it returns an RxJava Single that emits the decoded response once or fails.
 * Every method sends the call id as the x-uber-call-uuid header. Path segments come from @Path
 * arguments, and reads pass their filters as @Query arguments. Most writes send a free-form Map
 * body, encoded by whatever converter the Retrofit instance was built with. The methods share no
 * state, and the interface imposes no call order.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.EmptyBody;
import com.uber.model.core.generated.data.schemas.time.Milliseconds;
import com.uber.model.core.generated.edge.services.eats.handledhighcapacityorder.HandledHighCapacityOrderSize;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.DynamicComponentsContext;
import com.uber.model.core.generated.ue.types.common.DeliveryType;
import com.uber.model.core.generated.ue.types.common.UUID;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface EatsApi {
    /**
     * The body is an EmptyBody, so all the information travels in the path: the workflow id fills
     * {uuid}, and Retrofit rejects a null path value with an IllegalArgumentException.
     */
    @POST("/rt/eats/v2/eaters/orders/{uuid}/fulfillment-issues/ack")
    Single<AckOrderFulfillmentIssuesResponse> ackOrderFulfillmentIssues(@Header("x-uber-call-uuid") String callUuid, @Path("uuid") WorkflowUuid workflowUuid, @Body EmptyBody emptyBody);

    /**
     * The cart fields travel as an untyped Map, so key names and value types are not checked here;
     * the configured converter serializes whatever entries the caller puts in.
     */
    @POST("/rt/eats/v1/eater/cart")
    Single<CreateCartResponse> createCart(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * This is the only method that sends a second header, x-uber-uuid; Retrofit leaves out a
     * header whose argument is null. The Unit result means the caller learns only success or
     * failure.
     */
    @POST("/rt/eats/v1/eater-app-launch")
    Single<Unit> eaterAppLaunch(@Header("x-uber-call-uuid") String callUuid, @Header("x-uber-uuid") String uberUuid, @Body Map<String, Object> body);

    /**
     * Takes the same location parameters as getDeliveryPinRefinementContext and
     * getValidationsForLocation (latitude, longitude, placeID, provider), plus draftOrderUUID.
     * Retrofit drops any null query argument, so coordinates or a place id can be left out without
     * sending empty values.
     */
    @GET("/rt/eats/v1/address-entry-form")
    Single<GetAddressEntryFormResponse> getAddressEntryForm(@Header("x-uber-call-uuid") String callUuid, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("placeID") String placeId, @Query("provider") String provider, @Query("draftOrderUUID") String draftOrderUuid);

    /**
     * Shares its first twelve query parameters and its response type with getEaterStoreV2_auH7fkA.
     * It differs in addressing the store by name in the path and in typing parentChainUUID as
     * ParentChainUUID rather than UUID. Each ImmutableList is expanded into repeated parameters;
     * for example, selectPromotionUuids [a, b] becomes
     * selectPromotionUUIDs=a&selectPromotionUUIDs=b.
     */
    @GET("/rt/eats/v2/chain-store/{name}")
    Single<GetEaterStoreResponseV2> getChainStore(@Header("x-uber-call-uuid") String callUuid, @Path("name") String name, @Query("targetDeliveryTimeDate") String targetDeliveryTimeDate, @Query("targetDeliveryTimeStart") Integer targetDeliveryTimeStart, @Query("targetDeliveryTimeEnd") Integer targetDeliveryTimeEnd, @Query("autoApplyPromotionUUID") String autoApplyPromotionUuid, @Query("trackingCode") String trackingCode, @Query("checkDeliveryRange") Boolean checkDeliveryRange, @Query("entryAction") String entryAction, @Query("diningMode") String diningMode, @Query("deliveryType") DeliveryType deliveryType, @Query("sfNuggetCount") Integer sfNuggetCount, @Query("selectPromotionUUIDs") ImmutableList<String> selectPromotionUuids, @Query("deselectPromotionUUIDs") ImmutableList<String> deselectPromotionUuids, @Query("parentChainUUID") ParentChainUUID parentChainUuid);

    @GET("/rt/eats/v1/pin-refinement-context")
    Single<GetDeliveryPinRefinementContextResponse> getDeliveryPinRefinementContext(@Header("x-uber-call-uuid") String callUuid, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("placeID") String placeId, @Query("provider") String provider);

    @GET("/rt/eats/v1/eaters/orders/{workflowUUID}/get-delivery-time-confirmation-info")
    Single<GetDeliveryTimeConfirmationInfoResponse> getDeliveryTimeConfirmationInfo(@Header("x-uber-call-uuid") String callUuid, @Path("workflowUUID") WorkflowUuid workflowUuid);

    /**
     * Although this fetches items, it is a POST, so the item selection goes in the Map body rather
     * than the URL.
     */
    @POST("/rt/eats/v1/eater-items")
    Single<GetEaterItemsResponse> getEaterItems(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Typed wrappers such as StoreUuid and CartUUID become query strings through Retrofit's string
     * converter, which is toString by default. Null arguments are omitted, so only the filters the
     * caller sets reach the server. itemUuids is sent as one itemUUIDs entry per element.
     */
    @GET("/rt/eats/v2/eater/{eaterUuid}/promotions")
    Single<GetEaterPromotionsV2Response> getEaterPromotionsV2(@Header("x-uber-call-uuid") String callUuid, @Path("eaterUuid") UserUuid eaterUuid, @Query("includePastPromotions") Boolean includePastPromotions, @Query("fareSessionUUID") FareSessionUUID fareSessionUuid, @Query("storeUUID") StoreUuid storeUuid, @Query("deliveryLatitude") Double deliveryLatitude, @Query("deliveryLongitude") Double deliveryLongitude, @Query("deliveryFee") Integer deliveryFee, @Query("autoApplyPromotionUUID") AutoApplyPromotionUUID autoApplyPromotionUuid, @Query("cartUUID") CartUUID cartUuid, @Query("paymentProfileUUID") PaymentProfileUUID paymentProfileUuid, @Query("cartTotal") Integer cartTotal, @Query("itemUUIDs") ImmutableList<ItemUuid> itemUuids, @Query("multiRestaurantEligibleOnly") Boolean multiRestaurantEligibleOnly, @Query("hasAlcoholicItemsInCart") Boolean hasAlcoholicItemsInCart, @Query("includeClaimablePromotions") Boolean includeClaimablePromotions);

    /**
     * Takes 44 query parameters, all boxed or object types and each dropped when null, so callers
     * pass null for every filter they do not use. Structured values such as StoreRequestOptions,
     * DynamicComponentsContext and Milliseconds must each become a single string through the
     * configured string converter. Flags such as onlyWantDynamicComponents and
     * onlyWantLocationSwitchData are sent to this same path rather than to a separate endpoint.
     */
    @GET("/rt/eats/v2/eater-store/{uuid}")
    Single<GetEaterStoreResponseV2> getEaterStoreV2_auH7fkA(@Header("x-uber-call-uuid") String callUuid, @Path("uuid") StoreUuid storeUuid, @Query("targetDeliveryTimeDate") String targetDeliveryTimeDate, @Query("targetDeliveryTimeStart") Integer targetDeliveryTimeStart, @Query("targetDeliveryTimeEnd") Integer targetDeliveryTimeEnd, @Query("autoApplyPromotionUUID") String autoApplyPromotionUuid, @Query("trackingCode") String trackingCode, @Query("checkDeliveryRange") Boolean checkDeliveryRange, @Query("entryAction") String entryAction, @Query("diningMode") String diningMode, @Query("deliveryType") DeliveryType deliveryType, @Query("sfNuggetCount") Integer sfNuggetCount, @Query("selectPromotionUUIDs") ImmutableList<String> selectPromotionUuids, @Query("deselectPromotionUUIDs") ImmutableList<String> deselectPromotionUuids, @Query("primaryStoreUUID") UUID primaryStoreUuid, @Query("restaurantType") MultiRestaurantOrderingType restaurantType, @Query("orderCategory") String orderCategory, @Query("isGroupOrderParticipant") Boolean isGroupOrderParticipant, @Query("targetLocationLatitude") Double targetLocationLatitude, @Query("targetLocationLongitude") Double targetLocationLongitude, @Query("surfaceName") String surfaceName, @Query("selectedHHCOrderSize") HandledHighCapacityOrderSize selectedHhcOrderSize, @Query("storeRequestOptions") StoreRequestOptions storeRequestOptions, @Query("excludeStoreCatalogData") Boolean excludeStoreCatalogData, @Query("orderUuid") OrderUuid orderUuid, @Query("presentationContext") PresentationContext presentationContext, @Query("cbType") ConfidenceBuilderType cbType, @Query("dynamicSectionsData") String dynamicSectionsData, @Query("cartLockDeadline") CartLockDeadline cartLockDeadline, @Query("lockAtInMs") Milliseconds lockAtInMs, @Query("lockBeforeScheduledInMinutes") Integer lockBeforeScheduledInMinutes, @Query("dynamicComponentsContext") DynamicComponentsContext dynamicComponentsContext, @Query("onlyWantDynamicComponents") Boolean onlyWantDynamicComponents, @Query("excludeBundling") Boolean excludeBundling, @Query("activeDraftOrderUUID") UUID activeDraftOrderUuid, @Query("profileUUID") UUID profileUuid, @Query("parentChainUUID") UUID parentChainUuid, @Query("onlyWantLocationSwitchData") Boolean onlyWantLocationSwitchData, @Query("catalogSectionOffset") Integer catalogSectionOffset, @Query("storeSessionUUID") UUID storeSessionUuid, @Query("isPrefetch") Boolean isPrefetch, @Query("dynamicComponentPromotionUuid") UUID dynamicComponentPromotionUuid, @Query("primaryWorkflowUUID") UUID primaryWorkflowUuid, @Query("requestedLocale") String requestedLocale, @Query("showArriveWithRideETD") Boolean showArriveWithRideEtd, @Query("dynamicComponentItemUUID") UUID dynamicComponentItemUuid);

    @POST("/rt/eats/v1/feed-items-update")
    Single<GetFeedItemsUpdateResponse> getFeedItemsUpdate(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/eats/v1/get-marketing-feed")
    Single<GetMarketingFeedResponse> getMarketingFeed(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * A read done as a POST, so its filter fields live in the Map body and not in the query
     * string.
     */
    @POST("/rt/eats/v2/eater/ratings/pending")
    Single<GetPendingRatingsV2Response> getPendingRatingsV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @GET("/rt/eats/v1/eater/{eaterUuid}/get-saved-delivery-locations")
    Single<GetSavedDeliveryLocationsResponse> getSavedDeliveryLocations(@Header("x-uber-call-uuid") String callUuid, @Path("eaterUuid") EaterUuid eaterUuid);

    @POST("/rt/eats/v2/eaters/fetch-geosurvey")
    Single<GetGeoSurveyResponse> getSurveysFromGeosurvey(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @GET("/rt/eats/v1/get-validations-for-location")
    Single<GetValidationsForLocationResponse> getValidationsForLocation(@Header("x-uber-call-uuid") String callUuid, @Query("placeID") String placeId, @Query("provider") String provider, @Query("latitude") Double latitude, @Query("longitude") Double longitude);

    @POST("/rt/eats/v1/value-hub")
    Single<GetValueHubFeedResponse> getValueHubFeed(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Returns Unit, so the Single signals only completion or an error, and the caller gets no
     * estimate payload from it.
     */
    @POST("/rt/eats/v2/order-estimates")
    Single<Unit> orderEstimateV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The v1 and v2 push-orders calls differ only in the version segment and the response type.
     * Both send an EmptyBody and need a non-null eaterUuid for the path.
     */
    @POST("/rt/eats/v1/eaters/{eaterUuid}/push-orders")
    Single<PushActiveEaterOrdersResponse> pushEaterOrders(@Header("x-uber-call-uuid") String callUuid, @Path("eaterUuid") EaterUuid eaterUuid, @Body EmptyBody emptyBody);

    @POST("/rt/eats/v2/eaters/{eaterUuid}/push-orders")
    Single<PushActiveEaterOrdersV2Response> pushEaterOrdersV2(@Header("x-uber-call-uuid") String callUuid, @Path("eaterUuid") EaterUuid eaterUuid, @Body EmptyBody emptyBody);

    @POST("/rt/eats/v1/eaters/push-menu-actions")
    Single<PushMenuActionsResponse> pushMenuActions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/eats/v1/eaters/orders/report-order-not-received")
    Single<ReportOrderNotReceivedResponse> reportOrderNotReceived(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/eats/v1/eaters/orders/report-order-received")
    Single<Unit> reportOrderReceived(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Combines a path id with a Map body; the Unit result reports only whether the call succeeded.
     */
    @POST("/rt/eats/v2/eaters/orders/{uuid}/resume")
    Single<Unit> resumeOrder(@Header("x-uber-call-uuid") String callUuid, @Path("uuid") WorkflowUuid workflowUuid, @Body Map<String, Object> body);

    @POST("/rt/eats/v1/eater/{eaterUuid}/survey")
    Single<Unit> submitEaterSurvey(@Header("x-uber-call-uuid") String callUuid, @Path("eaterUuid") EaterUuid eaterUuid, @Body Map<String, Object> body);

    /**
     * Pairs with getSurveysFromGeosurvey: both are v2 POSTs with Map bodies, but this one returns
     * Unit instead of a survey response.
     */
    @POST("/rt/eats/v2/eaters/submit-geosurvey")
    Single<Unit> submitGeosurvey(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/eats/v1/eater/ratings/submit")
    Single<SubmitRatingsResponse> submitRatings(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}

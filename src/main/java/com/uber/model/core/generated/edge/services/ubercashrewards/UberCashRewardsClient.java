/*
 * Exposes the UberCashRewardsApi endpoints as methods that each return a Single of Result2,
 * holding either that endpoint's response or its typed errors. Every public get method checks its
 * request, draws a fresh id and asks the injected RealtimeClient's data stream for the api
 * service. It then creates a call from two pieces: a method reference that turns an ErrorAdapter
 * into the typed errors, and a lambda that forwards the id and request to a private call helper.
 * That helper sends the request as a one-entry map keyed "request", with the id as memo. The only
 * shared state is the realtimeClient field.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class UberCashRewardsClient<D extends Data>  {
    /**
     * Set only in the constructor; all ten endpoints share this client and its data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UberCashRewardsClient(RealtimeClient<D> realtimeClient) {
        // Rejecting null here lets the get methods dereference the field without checking it.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public  Single<Result2<GetPartnerRewardEnrollmentStatusResponse, GetPartnerRewardEnrollmentStatusErrors>> getPartnerRewardEnrollmentStatus(GetPartnerRewardEnrollmentStatusRequest request){
            // Checked before the id is drawn, so a null request uses no id and creates no call.
            Intrinsics.checkNotNullParameter(request, "request");
            // Generated once per get call; the lambda below captures this value, so each time the
            // service invokes the lambda it sees this same id.
            String requestUUID = RealtimeClient.generateId();
            // The error mapper and the request lambda both refer only to static methods, so the
            // call holds no reference to this client instance, only to the captured id and
            // request.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toPartnerRewardEnrollmentStatusErrors, api -> callGetPartnerRewardEnrollmentStatus(requestUUID, request, api)).execute(null);
            // Guards the raw Single before it is returned under the generic Result2 type, which is
            // an unchecked conversion.
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetPartnerRewardEnrollmentStatus(String memo, GetPartnerRewardEnrollmentStatusRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            // checkNotNull throws if memo is null, so invokeGetPartnerRewardEnrollmentStatus
            // cannot pass a null id through to the api.
            Intrinsics.checkNotNull(memo);
            // Example: a request R and the id "abc" become getPartnerRewardEnrollmentStatus("abc",
            // {"request": R}).
            return api.getPartnerRewardEnrollmentStatus(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetPartnerRewardEnrollmentStatusErrors parsePartnerRewardEnrollmentStatusErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            // Delegates to the companion factory; any IOException it raises reaches the caller of
            // the public wrapper.
            return GetPartnerRewardEnrollmentStatusErrors.Companion.create(e);
        }
        // Entry points used by the request and error-parsing callbacks.
        public static GetPartnerRewardEnrollmentStatusErrors toPartnerRewardEnrollmentStatusErrors(ErrorAdapter response) throws IOException {
            return parsePartnerRewardEnrollmentStatusErrors(response);
        }
        /**
         * This public entry skips the request null check made by the instance method; only api and
         * memo are checked.
         */
        public static Single invokeGetPartnerRewardEnrollmentStatus(String memo, GetPartnerRewardEnrollmentStatusRequest request, UberCashRewardsApi api) {
            return callGetPartnerRewardEnrollmentStatus(memo, request, api);
        }
        /**
         * Follows the same path as the enrollment-status call, with GetPartnerRewardsRequest going
         * in and GetPartnerRewardsResponse or GetPartnerRewardsErrors coming out.
         */
        public  Single<Result2<GetPartnerRewardsResponse, GetPartnerRewardsErrors>> getPartnerRewards(GetPartnerRewardsRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // toPartnerRewardsErrors is the mapper, so a failure for this endpoint is parsed as
            // GetPartnerRewardsErrors and never as another endpoint's errors.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toPartnerRewardsErrors, api -> callGetPartnerRewards(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetPartnerRewards(String memo, GetPartnerRewardsRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // The map key is the literal "request" for every endpoint; only the api method name
            // differs.
            return api.getPartnerRewards(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetPartnerRewardsErrors parsePartnerRewardsErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetPartnerRewardsErrors.Companion.create(e);
        }
        /**
         * The method reference in getPartnerRewards points here, and this forwards to the private
         * parser.
         */
        public static GetPartnerRewardsErrors toPartnerRewardsErrors(ErrorAdapter response) throws IOException {
            return parsePartnerRewardsErrors(response);
        }
        public static Single invokeGetPartnerRewards(String memo, GetPartnerRewardsRequest request, UberCashRewardsApi api) {
            return callGetPartnerRewards(memo, request, api);
        }
        /**
         * The request type is GetPartnerRewardDetailsPageRequest, while the response and errors
         * use the PartnerRewardsDetailsPage stem; keep both names as they are when editing.
         */
        public  Single<Result2<GetPartnerRewardsDetailsPageResponse, GetPartnerRewardsDetailsPageErrors>> getPartnerRewardsDetailsPage(GetPartnerRewardDetailsPageRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toPartnerRewardsDetailsPageErrors, api -> callGetPartnerRewardsDetailsPage(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetPartnerRewardsDetailsPage(String memo, GetPartnerRewardDetailsPageRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // This one-entry map gives the api the details-page request under "request", with the
            // id as memo.
            return api.getPartnerRewardsDetailsPage(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetPartnerRewardsDetailsPageErrors parsePartnerRewardsDetailsPageErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetPartnerRewardsDetailsPageErrors.Companion.create(e);
        }
        public static GetPartnerRewardsDetailsPageErrors toPartnerRewardsDetailsPageErrors(ErrorAdapter response) throws IOException {
            return parsePartnerRewardsDetailsPageErrors(response);
        }
        public static Single invokeGetPartnerRewardsDetailsPage(String memo, GetPartnerRewardDetailsPageRequest request, UberCashRewardsApi api) {
            return callGetPartnerRewardsDetailsPage(memo, request, api);
        }
        /**
         * Returns a Single that yields either GetRewardsPopupResponse or GetRewardsPopupErrors;
         * the error side comes from toRewardsPopupErrors.
         */
        public  Single<Result2<GetRewardsPopupResponse, GetRewardsPopupErrors>> getRewardsPopup(GetRewardsPopupRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            // A fresh id is made even when the same popup request object is reused across calls.
            String requestUUID = RealtimeClient.generateId();
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toRewardsPopupErrors, api -> callGetRewardsPopup(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetRewardsPopup(String memo, GetRewardsPopupRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            return api.getRewardsPopup(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetRewardsPopupErrors parseRewardsPopupErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            // Any change to how popup errors are read belongs in
            // GetRewardsPopupErrors.Companion.create; this method only checks e for null first.
            return GetRewardsPopupErrors.Companion.create(e);
        }
        public static GetRewardsPopupErrors toRewardsPopupErrors(ErrorAdapter response) throws IOException {
            return parseRewardsPopupErrors(response);
        }
        public static Single invokeGetRewardsPopup(String memo, GetRewardsPopupRequest request, UberCashRewardsApi api) {
            return callGetRewardsPopup(memo, request, api);
        }
        public  Single<Result2<GetTransactionDetailsResponse, GetTransactionDetailsErrors>> getTransactionDetails(GetTransactionDetailsRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // The lambda passes the id captured from this call, not a new one, to
            // callGetTransactionDetails.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toTransactionDetailsErrors, api -> callGetTransactionDetails(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetTransactionDetails(String memo, GetTransactionDetailsRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            return api.getTransactionDetails(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetTransactionDetailsErrors parseTransactionDetailsErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetTransactionDetailsErrors.Companion.create(e);
        }
        public static GetTransactionDetailsErrors toTransactionDetailsErrors(ErrorAdapter response) throws IOException {
            return parseTransactionDetailsErrors(response);
        }
        /**
         * Memo and api are checked inside callGetTransactionDetails; a null request is passed on
         * to mapOf as the entry value.
         */
        public static Single invokeGetTransactionDetails(String memo, GetTransactionDetailsRequest request, UberCashRewardsApi api) {
            return callGetTransactionDetails(memo, request, api);
        }
        /**
         * Transaction history goes through the same five steps: check the request, make an id, get
         * the service, create the call and execute it.
         */
        public  Single<Result2<GetTransactionHistoryResponse, GetTransactionHistoryErrors>> getTransactionHistory(GetTransactionHistoryRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // Each get method makes its own id, so an id is never shared across endpoints.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toTransactionHistoryErrors, api -> callGetTransactionHistory(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetTransactionHistory(String memo, GetTransactionHistoryRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // Only the api method differs from the details call; the map shape and the memo
            // position are the same.
            return api.getTransactionHistory(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetTransactionHistoryErrors parseTransactionHistoryErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetTransactionHistoryErrors.Companion.create(e);
        }
        /**
         * Referenced by getTransactionHistory as its error mapper; it throws IOException whenever
         * the companion parser does.
         */
        public static GetTransactionHistoryErrors toTransactionHistoryErrors(ErrorAdapter response) throws IOException {
            return parseTransactionHistoryErrors(response);
        }
        public static Single invokeGetTransactionHistory(String memo, GetTransactionHistoryRequest request, UberCashRewardsApi api) {
            return callGetTransactionHistory(memo, request, api);
        }
        /**
         * Balances endpoint; the returned Single carries either GetUberBalancesResponse or
         * GetUberBalancesErrors.
         */
        public  Single<Result2<GetUberBalancesResponse, GetUberBalancesErrors>> getUberBalances(GetUberBalancesRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toUberBalancesErrors, api -> callGetUberBalances(requestUUID, request, api)).execute(null);
            // Throws if execute gave null, so callers never receive a null Single from
            // getUberBalances.
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetUberBalances(String memo, GetUberBalancesRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            return api.getUberBalances(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetUberBalancesErrors parseUberBalancesErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetUberBalancesErrors.Companion.create(e);
        }
        /**
         * Forwards to parseUberBalancesErrors and is referenced as the mapper in getUberBalances.
         */
        public static GetUberBalancesErrors toUberBalancesErrors(ErrorAdapter response) throws IOException {
            return parseUberBalancesErrors(response);
        }
        public static Single invokeGetUberBalances(String memo, GetUberBalancesRequest request, UberCashRewardsApi api) {
            return callGetUberBalances(memo, request, api);
        }
        /**
         * The hub endpoint is separate from the hub details page and money hub endpoints that
         * follow; each has its own request, response and error types.
         */
        public  Single<Result2<GetUberCashHubResponse, GetUberCashHubErrors>> getUberCashHub(GetUberCashHubRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // The data stream and service lookup runs on every call rather than being cached in a
            // field.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toUberCashHubErrors, api -> callGetUberCashHub(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetUberCashHub(String memo, GetUberCashHubRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // The id generated in getUberCashHub arrives here as memo.
            return api.getUberCashHub(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetUberCashHubErrors parseUberCashHubErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetUberCashHubErrors.Companion.create(e);
        }
        public static GetUberCashHubErrors toUberCashHubErrors(ErrorAdapter response) throws IOException {
            return parseUberCashHubErrors(response);
        }
        public static Single invokeGetUberCashHub(String memo, GetUberCashHubRequest request, UberCashRewardsApi api) {
            return callGetUberCashHub(memo, request, api);
        }
        /**
         * Details page of the cash hub; it takes the same path as getUberCashHub, with its own
         * request type and mapper.
         */
        public  Single<Result2<GetUberCashHubDetailsPageResponse, GetUberCashHubDetailsPageErrors>> getUberCashHubDetailsPage(GetUberCashHubDetailsPageRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toUberCashHubDetailsPageErrors, api -> callGetUberCashHubDetailsPage(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetUberCashHubDetailsPage(String memo, GetUberCashHubDetailsPageRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            return api.getUberCashHubDetailsPage(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetUberCashHubDetailsPageErrors parseUberCashHubDetailsPageErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetUberCashHubDetailsPageErrors.Companion.create(e);
        }
        /**
         * Method-reference target for the error mapping in getUberCashHubDetailsPage.
         */
        public static GetUberCashHubDetailsPageErrors toUberCashHubDetailsPageErrors(ErrorAdapter response) throws IOException {
            return parseUberCashHubDetailsPageErrors(response);
        }
        public static Single invokeGetUberCashHubDetailsPage(String memo, GetUberCashHubDetailsPageRequest request, UberCashRewardsApi api) {
            return callGetUberCashHubDetailsPage(memo, request, api);
        }
        /**
         * This is the last endpoint; adding a new one means repeating the whole group: a public
         * get method, a private call helper, a private parser, and the two public static wrappers.
         */
        public  Single<Result2<GetUberMoneyHubResponse, GetUberMoneyHubErrors>> getUberMoneyHub(GetUberMoneyHubRequest request){
            Intrinsics.checkNotNullParameter(request, "request");
            String requestUUID = RealtimeClient.generateId();
            // The mapper toUberMoneyHubErrors and the helper callGetUberMoneyHub must belong to
            // the same endpoint, or errors would be parsed with the wrong type.
            Single b = realtimeClient.getDataStream().service(UberCashRewardsApi.class).createCall(UberCashRewardsClient::toUberMoneyHubErrors, api -> callGetUberMoneyHub(requestUUID, request, api)).execute(null);
            Intrinsics.checkNotNullExpressionValue(b, "build(...)");
            return b;
        }
        private static Single callGetUberMoneyHub(String memo, GetUberMoneyHubRequest request, UberCashRewardsApi api) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNull(memo);
            // Example: the id "abc" and a request R reach the api as getUberMoneyHub("abc",
            // {"request": R}).
            return api.getUberMoneyHub(memo, MapsKt.mapOf(new Pair<>("request", request)));
        }
        private static GetUberMoneyHubErrors parseUberMoneyHubErrors(ErrorAdapter e) throws IOException {
            Intrinsics.checkNotNullParameter(e, "e");
            return GetUberMoneyHubErrors.Companion.create(e);
        }
        public static GetUberMoneyHubErrors toUberMoneyHubErrors(ErrorAdapter response) throws IOException {
            return parseUberMoneyHubErrors(response);
        }
        public static Single invokeGetUberMoneyHub(String memo, GetUberMoneyHubRequest request, UberCashRewardsApi api) {
            // This public route reaches the same api call without a generated id; the caller
            // supplies the memo, and it must not be null.
            return callGetUberMoneyHub(memo, request, api);
        }
    }

/*
 * Exposes the UberCashV2 endpoints as RxJava Singles built on a RealtimeClient. Each public
 * instance method takes a fresh id from RealtimeClient.generateId(), asks the client's data stream
 * for an UberCashV2Api service, and hands createCall two functions. The first is an error factory
 * that turns an ErrorAdapter into that endpoint's Errors type. The second is a call function that
 * invokes the matching UberCashV2Api method with the id and a map holding the request under the
 * key "request". Both functions are private static helpers reached through one-line public static
 * wrappers, and the injected RealtimeClient is the only instance state.
 */
package com.uber.model.core.generated.edge.services.ubercashv2;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class UberCashV2Client<D extends Data> {
    /**
     * Set once by the constructor and never reassigned; every endpoint method starts from its data
     * stream.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Built by dependency injection; the type parameter D is only passed through to RealtimeClient
     * and is never inspected in this class.
     */
    @Inject
    public UberCashV2Client(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction, so the failure does not surface later at the
        // first getDataStream call inside an endpoint method.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Static entry points for the generated call and error-mapping functions.
    public static ListStatementsErrors listStatementsErrors(ErrorAdapter error) throws IOException {
        return listStatements$lambda$18(error);
    }

    public static GetInformationPageErrors getInformationPageErrors(ErrorAdapter error) throws IOException {
        return getInformationPage$lambda$10(error);
    }

    public static GetStatementErrors getStatementErrors(ErrorAdapter error) throws IOException {
        return getStatement$lambda$16(error);
    }

    /**
     * Each error helper builds only its own endpoint's Errors type. Mixing them breaks the second
     * type parameter of the matching Result2.
     */
    private static final CreateFinancialAccountErrors createFinancialAccount$lambda$0(ErrorAdapter error) throws IOException {
        // The label "e" is what the thrown exception names when the adapter is null. The check
        // runs before create, so a null never reaches the Errors factory.
        Intrinsics.checkNotNullParameter(error, "e");
        // The Companion factory maps the raw adapter to the typed errors; an IOException from it
        // propagates out through the public wrapper to createCall.
        return CreateFinancialAccountErrors.Companion.create(error);
    }

    /**
     * Neither header nor request is null-checked here; the public createFinancialAccount has
     * already rejected a null request before this runs.
     */
    private static final Single createFinancialAccount$lambda$1(String header, CreateFinancialAccountRequest request,
            UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Wraps the request in a one-entry map, so the api receives {"request": request} rather
        // than the bare request object.
        return api.createFinancialAccount(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static GetPointsConversionOptionsErrors getPointsConversionOptionsErrors(ErrorAdapter error) throws IOException {
        return getPointsConversionOptions$lambda$14(error);
    }

    public static GetAccountLimitsPageErrors getAccountLimitsPageErrors(ErrorAdapter error) throws IOException {
        return getAccountLimitsPage$lambda$2(error);
    }

    public static GetAddFundsPageErrors getAddFundsPageErrors(ErrorAdapter error) throws IOException {
        return getAddFundsPage$lambda$4(error);
    }

    public static GetFinancialAccountsInfoErrors getFinancialAccountsInfoErrors(ErrorAdapter error) throws IOException {
        return getFinancialAccountsInfo$lambda$8(error);
    }

    private static final GetAccountLimitsPageErrors getAccountLimitsPage$lambda$2(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetAccountLimitsPageErrors.Companion.create(error);
    }

    /**
     * This endpoint takes no request object, yet the body still carries the "request" key so its
     * shape matches the endpoints that do.
     */
    private static final Single getAccountLimitsPage$lambda$3(String header, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Pair[] pairs = new Pair[1];
        // An empty map rather than null fills the slot, so the api receives {"request": {}}.
        java.util.Map emptyRequest = MapsKt.emptyMap();
        pairs[0] = new Pair<>("request", emptyRequest);
        // The array form of mapOf is used here with exactly one entry, giving the same single-key
        // map as the Pair form used elsewhere.
        return api.getAccountLimitsPage(header, MapsKt.mapOf(pairs));
    }

    private static final GetAddFundsPageErrors getAddFundsPage$lambda$4(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetAddFundsPageErrors.Companion.create(error);
    }

    /**
     * Only the api argument is checked; header and request come from getAddFundsPage, which has
     * already checked the request.
     */
    private static final Single getAddFundsPage$lambda$5(String header, GetAddFundsPageRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.getAddFundsPage(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetAwardCelebrationDetailsErrors getAwardCelebrationDetails$lambda$6(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetAwardCelebrationDetailsErrors.Companion.create(error);
    }

    private static final Single getAwardCelebrationDetails$lambda$7(String header, GetAwardCelebrationDetailsRequest request,
            UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.getAwardCelebrationDetails(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetFinancialAccountsInfoErrors getFinancialAccountsInfo$lambda$8(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetFinancialAccountsInfoErrors.Companion.create(error);
    }

    /**
     * Same empty-body pattern as getAccountLimitsPage: the api receives {"request": {}} together
     * with the captured id.
     */
    private static final Single getFinancialAccountsInfo$lambda$9(String header, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Pair[] pairs = new Pair[1];
        java.util.Map emptyRequest = MapsKt.emptyMap();
        pairs[0] = new Pair<>("request", emptyRequest);
        return api.getFinancialAccountsInfo(header, MapsKt.mapOf(pairs));
    }

    private static final GetInformationPageErrors getInformationPage$lambda$10(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetInformationPageErrors.Companion.create(error);
    }

    private static final Single getInformationPage$lambda$11(String header, GetInformationPageRequest request,
            UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.getInformationPage(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetNotificationSettingsPageErrors getNotificationSettingsPage$lambda$12(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetNotificationSettingsPageErrors.Companion.create(error);
    }

    private static final Single getNotificationSettingsPage$lambda$13(String header,
            GetNotificationSettingsPageRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.getNotificationSettingsPage(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Same null check and delegation as the other error helpers, producing
     * GetPointsConversionOptionsErrors for the Result2 of getPointsConversionOptions.
     */
    private static final GetPointsConversionOptionsErrors getPointsConversionOptions$lambda$14(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetPointsConversionOptionsErrors.Companion.create(error);
    }

    /**
     * Third endpoint without a request object; it builds the same {"request": {}} body as
     * getAccountLimitsPage and getFinancialAccountsInfo.
     */
    private static final Single getPointsConversionOptions$lambda$15(String header, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Pair[] pairs = new Pair[1];
        java.util.Map emptyRequest = MapsKt.emptyMap();
        pairs[0] = new Pair<>("request", emptyRequest);
        return api.getPointsConversionOptions(header, MapsKt.mapOf(pairs));
    }

    private static final GetStatementErrors getStatement$lambda$16(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetStatementErrors.Companion.create(error);
    }

    private static final Single getStatement$lambda$17(String header, GetStatementRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.getStatement(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * The wrapper drops the request parameter because the endpoint has none, so the instance
     * method's lambda captures only the header.
     */
    public static Single getPointsConversionOptionsCall(String header, UberCashV2Api api) {
        return getPointsConversionOptions$lambda$15(header, api);
    }

    public static CreateFinancialAccountErrors createFinancialAccountErrors(ErrorAdapter error) throws IOException {
        return createFinancialAccount$lambda$0(error);
    }

    public static UpdateNotificationSettingsErrors updateNotificationSettingsErrors(ErrorAdapter error) throws IOException {
        return updateNotificationSettings$lambda$22(error);
    }

    public static Single getAddFundsPageCall(String header, GetAddFundsPageRequest request, UberCashV2Api api) {
        return getAddFundsPage$lambda$5(header, request, api);
    }

    public static Single getAwardCelebrationDetailsCall(String header, GetAwardCelebrationDetailsRequest request, UberCashV2Api api) {
        return getAwardCelebrationDetails$lambda$7(header, request, api);
    }

    private static final ListStatementsErrors listStatements$lambda$18(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return ListStatementsErrors.Companion.create(error);
    }

    private static final Single listStatements$lambda$19(String header, ListStatementsRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.listStatements(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static GetNotificationSettingsPageErrors getNotificationSettingsPageErrors(ErrorAdapter error) throws IOException {
        return getNotificationSettingsPage$lambda$12(error);
    }

    public static Single updateNotificationSettingsCall(String header, UpdateNotificationSettingsRequest request, UberCashV2Api api) {
        return updateNotificationSettings$lambda$23(header, request, api);
    }

    public static Single getNotificationSettingsPageCall(String header, GetNotificationSettingsPageRequest request, UberCashV2Api api) {
        return getNotificationSettingsPage$lambda$13(header, request, api);
    }

    /**
     * The purchase endpoint pairs UnifiedPurchaseRequest and UnifiedPurchaseResponse with
     * PurchaseErrors, so its request and response names do not follow the endpoint name the way
     * the others do.
     */
    public static Single purchaseCall(String header, UnifiedPurchaseRequest request, UberCashV2Api api) {
        return purchase$lambda$21(header, request, api);
    }

    private static final PurchaseErrors purchase$lambda$20(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return PurchaseErrors.Companion.create(error);
    }

    private static final Single purchase$lambda$21(String header, UnifiedPurchaseRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The call goes to api.purchase, not to a method named after the request type.
        return api.purchase(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single listStatementsCall(String header, ListStatementsRequest request, UberCashV2Api api) {
        return listStatements$lambda$19(header, request, api);
    }

    public static PurchaseErrors purchaseErrors(ErrorAdapter error) throws IOException {
        return purchase$lambda$20(error);
    }

    public static GetAwardCelebrationDetailsErrors getAwardCelebrationDetailsErrors(ErrorAdapter error) throws IOException {
        return getAwardCelebrationDetails$lambda$6(error);
    }

    public static Single getStatementCall(String header, GetStatementRequest request, UberCashV2Api api) {
        return getStatement$lambda$17(header, request, api);
    }

    public static Single getInformationPageCall(String header, GetInformationPageRequest request, UberCashV2Api api) {
        return getInformationPage$lambda$11(header, request, api);
    }

    private static final UpdateNotificationSettingsErrors updateNotificationSettings$lambda$22(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return UpdateNotificationSettingsErrors.Companion.create(error);
    }

    private static final Single updateNotificationSettings$lambda$23(String header,
            UpdateNotificationSettingsRequest request, UberCashV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return api.updateNotificationSettings(header, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single getAccountLimitsPageCall(String header, UberCashV2Api api) {
        return getAccountLimitsPage$lambda$3(header, api);
    }

    public static Single createFinancialAccountCall(String header, CreateFinancialAccountRequest request, UberCashV2Api api) {
        return createFinancialAccount$lambda$1(header, request, api);
    }

    public static Single getFinancialAccountsInfoCall(String header, UberCashV2Api api) {
        return getFinancialAccountsInfo$lambda$9(header, api);
    }

    /**
     * Returns a Single of Result2, which carries either the response or the endpoint's own
     * error type. Nothing is sent until the Single is subscribed.
     */
    public Single<Result2<CreateFinancialAccountResponse, CreateFinancialAccountErrors>> createFinancialAccount(CreateFinancialAccountRequest request) {
        // Rejects a null request before an id is generated or any call is built, so a bad argument
        // throws synchronously rather than inside the Single.
        Intrinsics.checkNotNullParameter(request, "request");
        // The id is taken once per invocation of this method and captured by the lambda. Every run
        // of the call function for the returned Single therefore sends the same id, while a second
        // call to createFinancialAccount gets a new one.
        String header = RealtimeClient.generateId();
        // createCall gets the error factory first and the api function second. The service is
        // looked up by UberCashV2Api.class on each invocation rather than cached in a field.
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::createFinancialAccountErrors, api -> createFinancialAccountCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * There is no request argument, so nothing is null-checked; the lambda captures only the
     * header, and the helper builds the empty request map.
     */
    public Single<Result2<GetAccountLimitsPageResponse, GetAccountLimitsPageErrors>> getAccountLimitsPage() {
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getAccountLimitsPageErrors, api -> getAccountLimitsPageCall(header, api)).execute(null);
        return single;
    }

    /**
     * Follows the same sequence as createFinancialAccount: check the request, take an id, build
     * the call with this endpoint's error factory, then execute.
     */
    public Single<Result2<GetAddFundsPageResponse, GetAddFundsPageErrors>> getAddFundsPage(GetAddFundsPageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getAddFundsPageErrors, api -> getAddFundsPageCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * Same pattern; the GetAwardCelebrationDetails request, error and response types must stay
     * together in this one chain.
     */
    public Single<Result2<GetAwardCelebrationDetailsResponse, GetAwardCelebrationDetailsErrors>> getAwardCelebrationDetails(GetAwardCelebrationDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getAwardCelebrationDetailsErrors, api -> getAwardCelebrationDetailsCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * The response type is FinancialAccountsResponse, not a name derived from the endpoint, while
     * the error type still follows the endpoint name.
     */
    public Single<Result2<FinancialAccountsResponse, GetFinancialAccountsInfoErrors>> getFinancialAccountsInfo() {
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getFinancialAccountsInfoErrors, api -> getFinancialAccountsInfoCall(header, api)).execute(null);
        return single;
    }

    /**
     * Same pattern as the other request-carrying endpoints, using the GetInformationPage request
     * and error types.
     */
    public Single<Result2<GetInformationPageResponse, GetInformationPageErrors>> getInformationPage(GetInformationPageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getInformationPageErrors, api -> getInformationPageCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * Same pattern; the request is captured by reference in the lambda, and the call helper sends
     * that same object each time it runs.
     */
    public Single<Result2<GetNotificationSettingsPageResponse, GetNotificationSettingsPageErrors>> getNotificationSettingsPage(GetNotificationSettingsPageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getNotificationSettingsPageErrors, api -> getNotificationSettingsPageCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * Like getAccountLimitsPage, this has no request to check and sends an empty request map.
     */
    public Single<Result2<GetPointsConversionOptionsResponse, GetPointsConversionOptionsErrors>> getPointsConversionOptions() {
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getPointsConversionOptionsErrors, api -> getPointsConversionOptionsCall(header, api)).execute(null);
        return single;
    }

    /**
     * Same pattern for GetStatement; the request is wrapped under the "request" key by
     * getStatement$lambda$17.
     */
    public Single<Result2<GetStatementResponse, GetStatementErrors>> getStatement(GetStatementRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::getStatementErrors, api -> getStatementCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * Same pattern for ListStatements; its error factory is listStatementsErrors, which forwards
     * to listStatements$lambda$18.
     */
    public Single<Result2<ListStatementsResponse, ListStatementsErrors>> listStatements(ListStatementsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::listStatementsErrors, api -> listStatementsCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * The only endpoint whose request and response types carry the Unified prefix; its errors
     * still come from purchaseErrors.
     */
    public Single<Result2<UnifiedPurchaseResponse, PurchaseErrors>> purchase(UnifiedPurchaseRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::purchaseErrors, api -> purchaseCall(header, request, api)).execute(null);
        return single;
    }

    /**
     * Follows the same check, id, createCall and execute sequence;
     * UpdateNotificationSettingsErrors comes from updateNotificationSettings$lambda$22.
     */
    public Single<Result2<UpdateNotificationSettingsResponse, UpdateNotificationSettingsErrors>> updateNotificationSettings(UpdateNotificationSettingsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String header = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(UberCashV2Api.class).createCall(UberCashV2Client::updateNotificationSettingsErrors, api -> updateNotificationSettingsCall(header, request, api)).execute(null);
        return single;
    }
}

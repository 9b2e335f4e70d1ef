package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeRequest;
import realtime.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import responses.ApiResponse;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import ll1.k_2;

import xk1.a0_2;
import xk1.i_2;

import yk1.h0_2;

/**
 * Generated client for the dorrino webview core payload service. Every endpoint is built from the
 * same three parts: a private error factory, a private call builder that wraps the payload, and a
 * public instance method that ties both to the realtime client.
 */
@ThriftElement
public class CalviLorCorePayloadServiceClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CalviLorCorePayloadServiceClient(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * ApiResponse is passed straight to a method that takes an ErrorAdapter, so this only compiles
     * while ApiResponse is an ErrorAdapter. Every parse* method below depends on that.
     */
    public static MessageFromWebErrors parseMessageFromWebErrors(ApiResponse apiResponse) throws IOException {
        return messageFromWebErrors(apiResponse);
    }

    public static MessageToWebErrors parseMessageToWebErrors(ApiResponse apiResponse) throws IOException {
        return messageToWebErrors(apiResponse);
    }

    public static BelneZaAnalyticsEventRequestErrors parseAnalyticsEventRequestErrors(ApiResponse apiResponse) throws IOException {
        return belneZaAnalyticsEventRequestErrors(apiResponse);
    }

    public static BelneZaNavigationTabActionTriggeredErrors parseNavigationTabActionTriggeredErrors(ApiResponse apiResponse) throws IOException {
        return belneZaNavigationTabActionTriggeredErrors(apiResponse);
    }

    public static BelneZaNavigationTabsErrors parseNavigationTabsErrors(ApiResponse apiResponse) throws IOException {
        return belneZaNavigationTabsErrors(apiResponse);
    }

    public static CalviLorChildErrors parseQuaraRelErrors(ApiResponse apiResponse) throws IOException {
        return calviLorChildErrors(apiResponse);
    }

    public static CalviLorDismissErrors parseWebviewDismissErrors(ApiResponse apiResponse) throws IOException {
        return calviLorDismissErrors(apiResponse);
    }

    public static CalviLorHandshakeErrors parseWebviewHandshakeErrors(ApiResponse apiResponse) throws IOException {
        return calviLorHandshakeErrors(apiResponse);
    }

    public static CalviLorLocationUpdateRequestV2Errors parseLocationUpdateRequestV2Errors(ApiResponse apiResponse) throws IOException {
        return calviLorLocationUpdateRequestV2Errors(apiResponse);
    }

    public static CalviLorLocationUpdateV2Errors parseLocationUpdateV2Errors(ApiResponse apiResponse) throws IOException {
        return calviLorLocationUpdateV2Errors(apiResponse);
    }

    public static CalviLorNavBarErrors parseNavBarErrors(ApiResponse apiResponse) throws IOException {
        return calviLorNavBarErrors(apiResponse);
    }

    public static CalviLorNetworkTraceErrors parseNetworkTraceErrors(ApiResponse apiResponse) throws IOException {
        return calviLorNetworkTraceErrors(apiResponse);
    }

    public static CalviLorSplashScreenErrors parseSplashScreenErrors(ApiResponse apiResponse) throws IOException {
        return calviLorSplashScreenErrors(apiResponse);
    }

    public static RedirectToSystemWebviewErrors parseRedirectToSystemWebviewErrors(ApiResponse apiResponse) throws IOException {
        return redirectToSystemWebviewErrors(apiResponse);
    }

    public static RequestClientIntegrityTokenErrors parseRequestClientIntegrityTokenErrors(ApiResponse apiResponse) throws IOException {
        return requestClientIntegrityTokenErrors(apiResponse);
    }

    /**
     * The error factory for messageFromWeb. It is passed as the error lambda in messageFromWeb and
     * is also reachable through parseMessageFromWebErrors, so both paths build errors the same
     * way.
     */
    private static final MessageFromWebErrors messageFromWebErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return MessageFromWebErrors.Companion.create(errorAdapter);
    }

    /**
     * Builds the api call for messageFromWeb. str is the request id; the api argument is checked
     * before str.
     */
    private static final Single messageFromWebCall(String str, MessageFromWeb messageFromWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // The payload goes inside a one-entry map under the key "request" rather than being passed
        // directly. The key is part of the body, so renaming it changes what is sent.
        return calviLorCorePayloadServiceApi.messageFromWeb(str, h0_2.E(new i_2<>("request", messageFromWeb)));
    }

    /**
     * This public static entry exposes the private call builder, so code outside this class can
     * issue the same call with its own request id and api instance.
     */
    public static Single sendMessageFromWeb(String str, MessageFromWeb messageFromWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return messageFromWebCall(str, messageFromWeb, calviLorCorePayloadServiceApi);
    }

    private static final MessageToWebErrors messageToWebErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return MessageToWebErrors.Companion.create(errorAdapter);
    }

    /**
     * Same shape as messageFromWebCall: the api argument is checked, then the request id, then the
     * payload is wrapped under "request".
     */
    private static final Single messageToWebCall(String str, MessageToWeb messageToWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.messageToWeb(str, h0_2.E(new i_2<>("request", messageToWeb)));
    }

    public static Single sendMessageToWeb(String str, MessageToWeb messageToWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return messageToWebCall(str, messageToWeb, calviLorCorePayloadServiceApi);
    }

    private static final BelneZaAnalyticsEventRequestErrors belneZaAnalyticsEventRequestErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return BelneZaAnalyticsEventRequestErrors.Companion.create(errorAdapter);
    }

    /**
     * The analytics event is sent under the key "request"; the api method it calls is
     * belneZaAnalyticsEventRequest.
     */
    private static final Single belneZaAnalyticsEventRequestCall(String str, BelneZaAnalyticsEvent belneZaAnalyticsEvent, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.belneZaAnalyticsEventRequest(str, h0_2.E(new i_2<>("request", belneZaAnalyticsEvent)));
    }

    public static Single sendBelneZaAnalyticsEvent(String str, BelneZaAnalyticsEvent belneZaAnalyticsEvent, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaAnalyticsEventRequestCall(str, belneZaAnalyticsEvent, calviLorCorePayloadServiceApi);
    }

    private static final BelneZaNavigationTabActionTriggeredErrors belneZaNavigationTabActionTriggeredErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return BelneZaNavigationTabActionTriggeredErrors.Companion.create(errorAdapter);
    }

    /**
     * The NavigationTabAction is sent under the key "request".
     */
    private static final Single belneZaNavigationTabActionTriggeredCall(String str, NavigationTabAction navigationTabAction, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.belneZaNavigationTabActionTriggered(str, h0_2.E(new i_2<>("request", navigationTabAction)));
    }

    public static Single sendBelneZaNavigationTabActionTriggered(String str, NavigationTabAction navigationTabAction, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaNavigationTabActionTriggeredCall(str, navigationTabAction, calviLorCorePayloadServiceApi);
    }

    private static final BelneZaNavigationTabsErrors belneZaNavigationTabsErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return BelneZaNavigationTabsErrors.Companion.create(errorAdapter);
    }

    /**
     * The NavigationTabsPayload is sent under the key "request".
     */
    private static final Single belneZaNavigationTabsCall(String str, NavigationTabsPayload navigationTabsPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.belneZaNavigationTabs(str, h0_2.E(new i_2<>("request", navigationTabsPayload)));
    }

    public static Single sendBelneZaNavigationTabs(String str, NavigationTabsPayload navigationTabsPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaNavigationTabsCall(str, navigationTabsPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorChildErrors calviLorChildErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorChildErrors.Companion.create(errorAdapter);
    }

    /**
     * The QuaraRelRequestPayload is sent under the key "request".
     */
    private static final Single calviLorChildCall(String str, QuaraRelRequestPayload quaraRelRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.calviLorChild(str, h0_2.E(new i_2<>("request", quaraRelRequestPayload)));
    }

    public static Single sendCalviLorChild(String str, QuaraRelRequestPayload quaraRelRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorChildCall(str, quaraRelRequestPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorDismissErrors calviLorDismissErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorDismissErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorDismissCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // Dismiss has no caller payload, so the "request" entry is built from h0_2.C() instead.
        return calviLorCorePayloadServiceApi.calviLorDismiss(str, h0_2.E(new i_2<>("request", h0_2.C())));
    }

    public static Single sendCalviLorDismiss(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorDismissCall(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorHandshakeErrors calviLorHandshakeErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorHandshakeErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorHandshakeCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // Handshake takes no input, so the body's "request" entry comes from h0_2.C().
        return calviLorCorePayloadServiceApi.calviLorHandshake(str, h0_2.E(new i_2<>("request", h0_2.C())));
    }

    public static Single sendCalviLorHandshake(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorHandshakeCall(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorLocationUpdateRequestV2Errors calviLorLocationUpdateRequestV2Errors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorLocationUpdateRequestV2Errors.Companion.create(errorAdapter);
    }

    private static final Single calviLorLocationUpdateRequestV2Call(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // This call carries no caller data; its "request" entry comes from h0_2.C(). The reply
        // type is the location payload itself.
        return calviLorCorePayloadServiceApi.calviLorLocationUpdateRequestV2(str, h0_2.E(new i_2<>("request", h0_2.C())));
    }

    public static Single sendCalviLorLocationUpdateRequestV2(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorLocationUpdateRequestV2Call(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorLocationUpdateV2Errors calviLorLocationUpdateV2Errors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorLocationUpdateV2Errors.Companion.create(errorAdapter);
    }

    private static final Single calviLorLocationUpdateV2Call(String str, CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // This endpoint puts its payload under the key "response", not "request", and the check at
        // the start of calviLorLocationUpdateV2 uses the same label. Renaming the key
        // changes the body this call sends.
        return calviLorCorePayloadServiceApi.calviLorLocationUpdateV2(str, h0_2.E(new i_2<>("response", calviLorLocationUpdatePayloadV2)));
    }

    public static Single sendCalviLorLocationUpdateV2(String str, CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorLocationUpdateV2Call(str, calviLorLocationUpdatePayloadV2, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorNavBarErrors calviLorNavBarErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorNavBarErrors.Companion.create(errorAdapter);
    }

    /**
     * The nav bar payload is sent under the key "request".
     */
    private static final Single calviLorNavBarCall(String str, CalviLorNavBarPayload calviLorNavBarPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.calviLorNavBar(str, h0_2.E(new i_2<>("request", calviLorNavBarPayload)));
    }

    public static Single sendCalviLorNavBar(String str, CalviLorNavBarPayload calviLorNavBarPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorNavBarCall(str, calviLorNavBarPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorNetworkTraceErrors calviLorNetworkTraceErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorNetworkTraceErrors.Companion.create(errorAdapter);
    }

    /**
     * The network trace payload is sent under the key "request".
     */
    private static final Single calviLorNetworkTraceCall(String str, CalviLorNetworkTracePayload calviLorNetworkTracePayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.calviLorNetworkTrace(str, h0_2.E(new i_2<>("request", calviLorNetworkTracePayload)));
    }

    public static Single sendCalviLorNetworkTrace(String str, CalviLorNetworkTracePayload calviLorNetworkTracePayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorNetworkTraceCall(str, calviLorNetworkTracePayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorSplashScreenErrors calviLorSplashScreenErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return CalviLorSplashScreenErrors.Companion.create(errorAdapter);
    }

    /**
     * The splash screen payload is sent under the key "request".
     */
    private static final Single calviLorSplashScreenCall(String str, CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.calviLorSplashScreen(str, h0_2.E(new i_2<>("request", calviLorSplashScreenRequestPayload)));
    }

    public static Single sendCalviLorSplashScreen(String str, CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorSplashScreenCall(str, calviLorSplashScreenRequestPayload, calviLorCorePayloadServiceApi);
    }

    private static final RedirectToSystemWebviewErrors redirectToSystemWebviewErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return RedirectToSystemWebviewErrors.Companion.create(errorAdapter);
    }

    /**
     * The redirect request is sent under the key "request".
     */
    private static final Single redirectToSystemWebviewCall(String str, RedirectToSystemWebviewRequest redirectToSystemWebviewRequest, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        return calviLorCorePayloadServiceApi.redirectToSystemWebview(str, h0_2.E(new i_2<>("request", redirectToSystemWebviewRequest)));
    }

    public static Single sendRedirectToSystemWebview(String str, RedirectToSystemWebviewRequest redirectToSystemWebviewRequest, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return redirectToSystemWebviewCall(str, redirectToSystemWebviewRequest, calviLorCorePayloadServiceApi);
    }

    private static final RequestClientIntegrityTokenErrors requestClientIntegrityTokenErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return RequestClientIntegrityTokenErrors.Companion.create(errorAdapter);
    }

    private static final Single requestClientIntegrityTokenCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        k_2.g(calviLorCorePayloadServiceApi, "api");
        k_2.d(str);
        // No input is sent, only a "request" entry built from h0_2.C(). The reply type is
        // ClientIntegrityTokenResponsePayload.
        return calviLorCorePayloadServiceApi.requestClientIntegrityToken(str, h0_2.E(new i_2<>("request", h0_2.C())));
    }

    public static Single sendRequestClientIntegrityToken(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return requestClientIntegrityTokenCall(str, calviLorCorePayloadServiceApi);
    }

    /**
     * The payload is checked before a request id is drawn, so a rejected payload never uses up an
     * id.
     */
    public Single<RealtimeResult<a0_2, MessageFromWebErrors>> messageFromWeb(MessageFromWeb messageFromWeb) {
        k_2.g(messageFromWeb, "request");
        // fails fast when the client is null
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        // The request id is taken once, when this method runs, and the lambda captures it. Every
        // later invocation of the api lambda for this Single sends that same id, not a fresh one.
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> messageFromWebErrors(error), api -> messageFromWebCall(requestId, messageFromWeb, api));
        // prepare runs before build in the endpoints that carry a payload.
        builder.prepare();
        // The Single is raw, so the declared generic result type is not checked here. It holds
        // only if the api method's own return type matches the RealtimeResult type of this method.
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, MessageToWebErrors>> messageToWeb(MessageToWeb messageToWeb) {
        k_2.g(messageToWeb, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> messageToWebErrors(error), api -> messageToWebCall(requestId, messageToWeb, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    /**
     * The analytics endpoint's instance method keeps the service's method name, while its static
     * sender is named sendBelneZaAnalyticsEvent.
     */
    public Single<RealtimeResult<a0_2, BelneZaAnalyticsEventRequestErrors>> belneZaAnalyticsEventRequest(BelneZaAnalyticsEvent belneZaAnalyticsEvent) {
        k_2.g(belneZaAnalyticsEvent, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> belneZaAnalyticsEventRequestErrors(error), api -> belneZaAnalyticsEventRequestCall(requestId, belneZaAnalyticsEvent, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, BelneZaNavigationTabActionTriggeredErrors>> belneZaNavigationTabActionTriggered(NavigationTabAction navigationTabAction) {
        k_2.g(navigationTabAction, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> belneZaNavigationTabActionTriggeredErrors(error), api -> belneZaNavigationTabActionTriggeredCall(requestId, navigationTabAction, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, BelneZaNavigationTabsErrors>> belneZaNavigationTabs(NavigationTabsPayload navigationTabsPayload) {
        k_2.g(navigationTabsPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> belneZaNavigationTabsErrors(error), api -> belneZaNavigationTabsCall(requestId, navigationTabsPayload, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, CalviLorChildErrors>> calviLorChild(QuaraRelRequestPayload quaraRelRequestPayload) {
        k_2.g(quaraRelRequestPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorChildErrors(error), api -> calviLorChildCall(requestId, quaraRelRequestPayload, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    /**
     * Dismiss takes no argument, so there is no payload check, only the client check.
     */
    public Single<RealtimeResult<a0_2, CalviLorDismissErrors>> calviLorDismiss() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorDismissErrors(error), api -> calviLorDismissCall(requestId, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    /**
     * The success type here is WebviewHandshakeResponsePayload instead of a0_2, so callers get a
     * typed reply.
     */
    public Single<RealtimeResult<WebviewHandshakeResponsePayload, CalviLorHandshakeErrors>> calviLorHandshake() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        Single single = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorHandshakeErrors(error), api -> calviLorHandshakeCall(requestId, api)).build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    /**
     * The success type is CalviLorLocationUpdatePayloadV2, the same type that
     * calviLorLocationUpdateV2 sends.
     */
    public Single<RealtimeResult<CalviLorLocationUpdatePayloadV2, CalviLorLocationUpdateRequestV2Errors>> calviLorLocationUpdateRequestV2() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        Single single = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorLocationUpdateRequestV2Errors(error), api -> calviLorLocationUpdateRequestV2Call(requestId, api)).build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, CalviLorLocationUpdateV2Errors>> calviLorLocationUpdateV2(CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2) {
        // The label "response" matches the body key used in calviLorLocationUpdateV2Call.
        k_2.g(calviLorLocationUpdatePayloadV2, "response");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorLocationUpdateV2Errors(error), api -> calviLorLocationUpdateV2Call(requestId, calviLorLocationUpdatePayloadV2, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, CalviLorNavBarErrors>> calviLorNavBar(CalviLorNavBarPayload calviLorNavBarPayload) {
        k_2.g(calviLorNavBarPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorNavBarErrors(error), api -> calviLorNavBarCall(requestId, calviLorNavBarPayload, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, CalviLorNetworkTraceErrors>> calviLorNetworkTrace(CalviLorNetworkTracePayload calviLorNetworkTracePayload) {
        k_2.g(calviLorNetworkTracePayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorNetworkTraceErrors(error), api -> calviLorNetworkTraceCall(requestId, calviLorNetworkTracePayload, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, CalviLorSplashScreenErrors>> calviLorSplashScreen(CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload) {
        k_2.g(calviLorSplashScreenRequestPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> calviLorSplashScreenErrors(error), api -> calviLorSplashScreenCall(requestId, calviLorSplashScreenRequestPayload, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    public Single<RealtimeResult<a0_2, RedirectToSystemWebviewErrors>> redirectToSystemWebview(RedirectToSystemWebviewRequest redirectToSystemWebviewRequest) {
        k_2.g(redirectToSystemWebviewRequest, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.Builder builder = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> redirectToSystemWebviewErrors(error), api -> redirectToSystemWebviewCall(requestId, redirectToSystemWebviewRequest, api));
        builder.prepare();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }

    /**
     * Returns a ClientIntegrityTokenResponsePayload on success. The request carries no caller
     * input.
     */
    public Single<RealtimeResult<ClientIntegrityTokenResponsePayload, RequestClientIntegrityTokenErrors>> requestClientIntegrityToken() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.newRequestId();
        Single single = this.realtimeClient.request().service(CalviLorCorePayloadServiceApi.class).call(error -> requestClientIntegrityTokenErrors(error), api -> requestClientIntegrityTokenCall(requestId, api)).build(null);
        k_2.f(single, "build(...)");
        return single;
    }
}

/*
 * Sends webview payload messages through a realtime client, one endpoint for each api method of
 * CalviLorCorePayloadServiceApi. Each public instance method checks its payload, draws a request
 * id, asks the injected client's data stream for that api service, and creates a call from two
 * lambdas. One lambda is a private factory that turns an ErrorAdapter into the endpoint's errors
 * type. The other is a private builder that invokes the api method with the id and a body map
 * holding the payload, or an empty map when the endpoint takes none. The public static parse and
 * send methods expose the same private pieces for a caller's own api handle and id.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Generated client for the dorrino webview core payload service. Every endpoint is built from the
 * same three parts: a private error factory, a private call builder that wraps the payload, and a
 * public instance method that ties both to the realtime client.
 */
@ThriftElement
public class CalviLorCorePayloadServiceClient<D extends Data> {
    /**
     * The only instance state. Every instance method reads it to reach the data stream, while no
     * static method touches it, so the parse and send methods work without a client instance.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Constructor injection: a javax.inject container supplies the realtime client, and the type
     * parameter D carries the client's Data type through to this class.
     */
    @Inject
    public CalviLorCorePayloadServiceClient(RealtimeClient<D> realtimeClient) {
        // Rejects a null client while the object is being built, with the label realtimeClient in
        // the failure message, so the assignment below never stores null.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Each public parse method only passes its adapter to the matching private factory. This lets
     * code outside a live call turn an ErrorAdapter into the typed errors object. Any IOException
     * from the factory propagates unchanged, and a null adapter fails in the factory's own check.
     */
    public static MessageFromWebErrors parseMessageFromWebErrors(ErrorAdapter apiResponse) throws IOException {
        return messageFromWebErrors(apiResponse);
    }

    public static MessageToWebErrors parseMessageToWebErrors(ErrorAdapter apiResponse) throws IOException {
        return messageToWebErrors(apiResponse);
    }

    public static BelneZaAnalyticsEventRequestErrors parseAnalyticsEventRequestErrors(ErrorAdapter apiResponse) throws IOException {
        return belneZaAnalyticsEventRequestErrors(apiResponse);
    }

    public static BelneZaNavigationTabActionTriggeredErrors parseNavigationTabActionTriggeredErrors(ErrorAdapter apiResponse) throws IOException {
        return belneZaNavigationTabActionTriggeredErrors(apiResponse);
    }

    public static BelneZaNavigationTabsErrors parseNavigationTabsErrors(ErrorAdapter apiResponse) throws IOException {
        return belneZaNavigationTabsErrors(apiResponse);
    }

    /**
     * The public name says QuaraRel, while the private factory and the result type say
     * CalviLorChild. All three belong to the one endpoint whose body carries a
     * QuaraRelRequestPayload.
     */
    public static CalviLorChildErrors parseQuaraRelErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorChildErrors(apiResponse);
    }

    /**
     * parseWebviewDismissErrors and parseWebviewHandshakeErrors map to the calviLorDismiss and
     * calviLorHandshake endpoints. The public names differ from the private factory names, so
     * trace an endpoint by its result type rather than by name.
     */
    public static CalviLorDismissErrors parseWebviewDismissErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorDismissErrors(apiResponse);
    }

    public static CalviLorHandshakeErrors parseWebviewHandshakeErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorHandshakeErrors(apiResponse);
    }

    public static CalviLorLocationUpdateRequestV2Errors parseLocationUpdateRequestV2Errors(ErrorAdapter apiResponse) throws IOException {
        return calviLorLocationUpdateRequestV2Errors(apiResponse);
    }

    public static CalviLorLocationUpdateV2Errors parseLocationUpdateV2Errors(ErrorAdapter apiResponse) throws IOException {
        return calviLorLocationUpdateV2Errors(apiResponse);
    }

    public static CalviLorNavBarErrors parseNavBarErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorNavBarErrors(apiResponse);
    }

    public static CalviLorNetworkTraceErrors parseNetworkTraceErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorNetworkTraceErrors(apiResponse);
    }

    public static CalviLorSplashScreenErrors parseSplashScreenErrors(ErrorAdapter apiResponse) throws IOException {
        return calviLorSplashScreenErrors(apiResponse);
    }

    public static RedirectToSystemWebviewErrors parseRedirectToSystemWebviewErrors(ErrorAdapter apiResponse) throws IOException {
        return redirectToSystemWebviewErrors(apiResponse);
    }

    public static RequestClientIntegrityTokenErrors parseRequestClientIntegrityTokenErrors(ErrorAdapter apiResponse) throws IOException {
        return requestClientIntegrityTokenErrors(apiResponse);
    }

    /**
     * Error factory for messageFromWeb, handed to createCall by the instance method. It rejects a
     * null adapter under the label e, then lets the errors companion build the typed result, and
     * an IOException raised there reaches whoever invoked the factory.
     */
    private static final MessageFromWebErrors messageFromWebErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return MessageFromWebErrors.Companion.create(errorAdapter);
    }

    /**
     * Call builder used both by the instance method's lambda and by the static sender. It takes
     * the request id str, the payload and an api handle, and returns the api method's Single as
     * is, with no operators added.
     */
    private static final Single messageFromWebCall(String str, MessageFromWeb messageFromWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        // The api handle is checked first, so a null api fails before a null id does. The payload
        // is passed on unchecked here; only the instance method checks it, under the label
        // request.
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        // A null request id throws from this plain checkNotNull, and the failure message carries
        // no parameter name.
        Intrinsics.checkNotNull(str);
        // Wraps the payload as a one-entry map: a MessageFromWeb m becomes {"request" = m}. The
        // api method receives this map, not the bare payload.
        return calviLorCorePayloadServiceApi.messageFromWeb(str, MapsKt.mapOf(new Pair<>("request", messageFromWeb)));
    }

    /**
     * Public static sender that only delegates to the private builder. Callers supply their own id
     * and api handle, so nothing on this path calls RealtimeClient.generateId.
     */
    public static Single sendMessageFromWeb(String str, MessageFromWeb messageFromWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return messageFromWebCall(str, messageFromWeb, calviLorCorePayloadServiceApi);
    }

    /**
     * Error factory for messageToWeb, with the same null check under the label e and the same
     * companion-based construction as the factory above.
     */
    private static final MessageToWebErrors messageToWebErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return MessageToWebErrors.Companion.create(errorAdapter);
    }

    private static final Single messageToWebCall(String str, MessageToWeb messageToWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // Mirrors messageFromWebCall: a MessageToWeb t becomes {"request" = t} and goes to the
        // api's messageToWeb method together with the id.
        return calviLorCorePayloadServiceApi.messageToWeb(str, MapsKt.mapOf(new Pair<>("request", messageToWeb)));
    }

    public static Single sendMessageToWeb(String str, MessageToWeb messageToWeb, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return messageToWebCall(str, messageToWeb, calviLorCorePayloadServiceApi);
    }

    /**
     * Maps analytics failures to BelneZaAnalyticsEventRequestErrors. It is used by the instance
     * method's error lambda and by parseAnalyticsEventRequestErrors.
     */
    private static final BelneZaAnalyticsEventRequestErrors belneZaAnalyticsEventRequestErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return BelneZaAnalyticsEventRequestErrors.Companion.create(errorAdapter);
    }

    /**
     * The analytics event is sent under the key "request"; the api method it calls is
     * belneZaAnalyticsEventRequest.
     */
    private static final Single belneZaAnalyticsEventRequestCall(String str, BelneZaAnalyticsEvent belneZaAnalyticsEvent, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        return calviLorCorePayloadServiceApi.belneZaAnalyticsEventRequest(str, MapsKt.mapOf(new Pair<>("request", belneZaAnalyticsEvent)));
    }

    /**
     * The sender's name drops the Request suffix, which both the private builder and the api
     * method keep.
     */
    public static Single sendBelneZaAnalyticsEvent(String str, BelneZaAnalyticsEvent belneZaAnalyticsEvent, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaAnalyticsEventRequestCall(str, belneZaAnalyticsEvent, calviLorCorePayloadServiceApi);
    }

    private static final BelneZaNavigationTabActionTriggeredErrors belneZaNavigationTabActionTriggeredErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return BelneZaNavigationTabActionTriggeredErrors.Companion.create(errorAdapter);
    }

    private static final Single belneZaNavigationTabActionTriggeredCall(String str, NavigationTabAction navigationTabAction, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A NavigationTabAction a becomes {"request" = a} for the api's
        // belneZaNavigationTabActionTriggered method.
        return calviLorCorePayloadServiceApi.belneZaNavigationTabActionTriggered(str, MapsKt.mapOf(new Pair<>("request", navigationTabAction)));
    }

    public static Single sendBelneZaNavigationTabActionTriggered(String str, NavigationTabAction navigationTabAction, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaNavigationTabActionTriggeredCall(str, navigationTabAction, calviLorCorePayloadServiceApi);
    }

    private static final BelneZaNavigationTabsErrors belneZaNavigationTabsErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return BelneZaNavigationTabsErrors.Companion.create(errorAdapter);
    }

    private static final Single belneZaNavigationTabsCall(String str, NavigationTabsPayload navigationTabsPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A NavigationTabsPayload goes under the same request key, to the api's
        // belneZaNavigationTabs method.
        return calviLorCorePayloadServiceApi.belneZaNavigationTabs(str, MapsKt.mapOf(new Pair<>("request", navigationTabsPayload)));
    }

    public static Single sendBelneZaNavigationTabs(String str, NavigationTabsPayload navigationTabsPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return belneZaNavigationTabsCall(str, navigationTabsPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorChildErrors calviLorChildErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorChildErrors.Companion.create(errorAdapter);
    }

    /**
     * The QuaraRelRequestPayload is sent under the key "request".
     */
    private static final Single calviLorChildCall(String str, QuaraRelRequestPayload quaraRelRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // The api method is calviLorChild even though the payload type is QuaraRelRequestPayload,
        // so the body is {"request" = q} for a payload q.
        return calviLorCorePayloadServiceApi.calviLorChild(str, MapsKt.mapOf(new Pair<>("request", quaraRelRequestPayload)));
    }

    public static Single sendCalviLorChild(String str, QuaraRelRequestPayload quaraRelRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorChildCall(str, quaraRelRequestPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorDismissErrors calviLorDismissErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorDismissErrors.Companion.create(errorAdapter);
    }

    /**
     * Payload-free endpoint: only an id and an api handle are taken, and the body is built here
     * rather than passed in.
     */
    private static final Single calviLorDismissCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // The request key maps to an empty map, so the body is {"request" = {}}. The request id
        // still goes to the api as the first argument.
        return calviLorCorePayloadServiceApi.calviLorDismiss(str, MapsKt.mapOf(new Pair<>("request", MapsKt.emptyMap())));
    }

    public static Single sendCalviLorDismiss(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorDismissCall(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorHandshakeErrors calviLorHandshakeErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorHandshakeErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorHandshakeCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // Like dismiss, the handshake sends {"request" = {}}. What the handshake yields comes back
        // as the success value of the instance method's Result2, not through this body.
        return calviLorCorePayloadServiceApi.calviLorHandshake(str, MapsKt.mapOf(new Pair<>("request", MapsKt.emptyMap())));
    }

    public static Single sendCalviLorHandshake(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorHandshakeCall(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorLocationUpdateRequestV2Errors calviLorLocationUpdateRequestV2Errors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorLocationUpdateRequestV2Errors.Companion.create(errorAdapter);
    }

    private static final Single calviLorLocationUpdateRequestV2Call(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // Asks for a location update with an empty body. The update arrives as the success value
        // typed CalviLorLocationUpdatePayloadV2 in the instance method.
        return calviLorCorePayloadServiceApi.calviLorLocationUpdateRequestV2(str, MapsKt.mapOf(new Pair<>("request", MapsKt.emptyMap())));
    }

    public static Single sendCalviLorLocationUpdateRequestV2(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorLocationUpdateRequestV2Call(str, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorLocationUpdateV2Errors calviLorLocationUpdateV2Errors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorLocationUpdateV2Errors.Companion.create(errorAdapter);
    }

    private static final Single calviLorLocationUpdateV2Call(String str, CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // This endpoint puts its payload under the key "response", not "request", and the check at
        // the start of calviLorLocationUpdateV2 uses the same label. Renaming the key
        // changes the body this call sends.
        return calviLorCorePayloadServiceApi.calviLorLocationUpdateV2(str, MapsKt.mapOf(new Pair<>("response", calviLorLocationUpdatePayloadV2)));
    }

    /**
     * Direct callers hand over the payload that goes under the response key. On this path the
     * payload is never checked for null, because only the instance method checks it.
     */
    public static Single sendCalviLorLocationUpdateV2(String str, CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorLocationUpdateV2Call(str, calviLorLocationUpdatePayloadV2, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorNavBarErrors calviLorNavBarErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorNavBarErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorNavBarCall(String str, CalviLorNavBarPayload calviLorNavBarPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A CalviLorNavBarPayload goes under request, to the api's calviLorNavBar method.
        return calviLorCorePayloadServiceApi.calviLorNavBar(str, MapsKt.mapOf(new Pair<>("request", calviLorNavBarPayload)));
    }

    public static Single sendCalviLorNavBar(String str, CalviLorNavBarPayload calviLorNavBarPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorNavBarCall(str, calviLorNavBarPayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorNetworkTraceErrors calviLorNetworkTraceErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorNetworkTraceErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorNetworkTraceCall(String str, CalviLorNetworkTracePayload calviLorNetworkTracePayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A CalviLorNetworkTracePayload goes under request, to the api's calviLorNetworkTrace
        // method.
        return calviLorCorePayloadServiceApi.calviLorNetworkTrace(str, MapsKt.mapOf(new Pair<>("request", calviLorNetworkTracePayload)));
    }

    public static Single sendCalviLorNetworkTrace(String str, CalviLorNetworkTracePayload calviLorNetworkTracePayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorNetworkTraceCall(str, calviLorNetworkTracePayload, calviLorCorePayloadServiceApi);
    }

    private static final CalviLorSplashScreenErrors calviLorSplashScreenErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CalviLorSplashScreenErrors.Companion.create(errorAdapter);
    }

    private static final Single calviLorSplashScreenCall(String str, CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A CalviLorSplashScreenRequestPayload goes under request, to the api's
        // calviLorSplashScreen method.
        return calviLorCorePayloadServiceApi.calviLorSplashScreen(str, MapsKt.mapOf(new Pair<>("request", calviLorSplashScreenRequestPayload)));
    }

    public static Single sendCalviLorSplashScreen(String str, CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return calviLorSplashScreenCall(str, calviLorSplashScreenRequestPayload, calviLorCorePayloadServiceApi);
    }

    private static final RedirectToSystemWebviewErrors redirectToSystemWebviewErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return RedirectToSystemWebviewErrors.Companion.create(errorAdapter);
    }

    private static final Single redirectToSystemWebviewCall(String str, RedirectToSystemWebviewRequest redirectToSystemWebviewRequest, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // A RedirectToSystemWebviewRequest goes under request, to the api's
        // redirectToSystemWebview method.
        return calviLorCorePayloadServiceApi.redirectToSystemWebview(str, MapsKt.mapOf(new Pair<>("request", redirectToSystemWebviewRequest)));
    }

    public static Single sendRedirectToSystemWebview(String str, RedirectToSystemWebviewRequest redirectToSystemWebviewRequest, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return redirectToSystemWebviewCall(str, redirectToSystemWebviewRequest, calviLorCorePayloadServiceApi);
    }

    private static final RequestClientIntegrityTokenErrors requestClientIntegrityTokenErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return RequestClientIntegrityTokenErrors.Companion.create(errorAdapter);
    }

    private static final Single requestClientIntegrityTokenCall(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        Intrinsics.checkNotNullParameter(calviLorCorePayloadServiceApi, "api");
        Intrinsics.checkNotNull(str);
        // The integrity token request also has an empty body, {"request" = {}}. The token comes
        // back as ClientIntegrityTokenResponsePayload in the instance method's success type.
        return calviLorCorePayloadServiceApi.requestClientIntegrityToken(str, MapsKt.mapOf(new Pair<>("request", MapsKt.emptyMap())));
    }

    public static Single sendRequestClientIntegrityToken(String str, CalviLorCorePayloadServiceApi calviLorCorePayloadServiceApi) {
        return requestClientIntegrityTokenCall(str, calviLorCorePayloadServiceApi);
    }

    /**
     * Builds one call per invocation: it checks the payload, draws an id, registers both lambdas
     * with createCall and returns the Single from execute. That Single's success value is typed
     * Unit for this endpoint.
     */
    public Single<Result2<Unit, MessageFromWebErrors>> messageFromWeb(MessageFromWeb messageFromWeb) {
        // The label request appears in the failure message when the argument is null. This check
        // runs before generateId, so a rejected call draws no id.
        Intrinsics.checkNotNullParameter(messageFromWeb, "request");
        // fails fast when the client is null
        this.realtimeClient.getClass();
        // Drawn once per invocation and captured by the builder lambda, so every time that lambda
        // runs for this call it passes this same id.
        String requestId = RealtimeClient.generateId();
        // The error lambda maps an ErrorAdapter for this call to MessageFromWebErrors. The call
        // lambda forwards whatever api handle createCall supplies to messageFromWebCall, along
        // with the captured id and payload.
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> messageFromWebErrors(error), api -> messageFromWebCall(requestId, messageFromWeb, api));
        builder.cancel();
        // The Single is raw, so the declared generic result type is not checked here. It holds
        // only if the api method's own return type matches the Result2 type of this method.
        Single single = builder.execute(null);
        // Throws if execute returned null, with build(...) in the message, so callers never
        // receive a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same sequence as messageFromWeb, pairing messageToWebErrors with messageToWebCall and
     * checking the MessageToWeb under the label request.
     */
    public Single<Result2<Unit, MessageToWebErrors>> messageToWeb(MessageToWeb messageToWeb) {
        Intrinsics.checkNotNullParameter(messageToWeb, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> messageToWebErrors(error), api -> messageToWebCall(requestId, messageToWeb, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * The analytics endpoint's instance method keeps the service's method name, while its static
     * sender is named sendBelneZaAnalyticsEvent.
     */
    public Single<Result2<Unit, BelneZaAnalyticsEventRequestErrors>> belneZaAnalyticsEventRequest(BelneZaAnalyticsEvent belneZaAnalyticsEvent) {
        // Only the analytics event is checked here. The api handle and the id are checked later,
        // inside belneZaAnalyticsEventRequestCall.
        Intrinsics.checkNotNullParameter(belneZaAnalyticsEvent, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> belneZaAnalyticsEventRequestErrors(error), api -> belneZaAnalyticsEventRequestCall(requestId, belneZaAnalyticsEvent, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Triggered tab actions follow the same sequence. The Result2 carries Unit on success and
     * BelneZaNavigationTabActionTriggeredErrors on failure.
     */
    public Single<Result2<Unit, BelneZaNavigationTabActionTriggeredErrors>> belneZaNavigationTabActionTriggered(NavigationTabAction navigationTabAction) {
        Intrinsics.checkNotNullParameter(navigationTabAction, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> belneZaNavigationTabActionTriggeredErrors(error), api -> belneZaNavigationTabActionTriggeredCall(requestId, navigationTabAction, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<Unit, BelneZaNavigationTabsErrors>> belneZaNavigationTabs(NavigationTabsPayload navigationTabsPayload) {
        Intrinsics.checkNotNullParameter(navigationTabsPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The captured NavigationTabsPayload reaches belneZaNavigationTabsCall, and failures map
        // to BelneZaNavigationTabsErrors.
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> belneZaNavigationTabsErrors(error), api -> belneZaNavigationTabsCall(requestId, navigationTabsPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Takes a QuaraRelRequestPayload, although the endpoint and its errors are named
     * CalviLorChild. The payload is checked under the label request like the others.
     */
    public Single<Result2<Unit, CalviLorChildErrors>> calviLorChild(QuaraRelRequestPayload quaraRelRequestPayload) {
        Intrinsics.checkNotNullParameter(quaraRelRequestPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorChildErrors(error), api -> calviLorChildCall(requestId, quaraRelRequestPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * No argument and no payload check, so the first possible failure is the client check below.
     * The body sent is the empty map built in calviLorDismissCall.
     */
    public Single<Result2<Unit, CalviLorDismissErrors>> calviLorDismiss() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorDismissErrors(error), api -> calviLorDismissCall(requestId, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Unlike the Unit endpoints, this one yields WebviewHandshakeResponsePayload on success. It
     * chains createCall straight into execute without keeping the PendingCall in a local.
     */
    public Single<Result2<WebviewHandshakeResponsePayload, CalviLorHandshakeErrors>> calviLorHandshake() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The builder lambda captures only the id, since calviLorHandshakeCall builds its own
        // empty body.
        Single single = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorHandshakeErrors(error), api -> calviLorHandshakeCall(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * The success type is CalviLorLocationUpdatePayloadV2, the same type that
     * calviLorLocationUpdateV2 sends.
     */
    public Single<Result2<CalviLorLocationUpdatePayloadV2, CalviLorLocationUpdateRequestV2Errors>> calviLorLocationUpdateRequestV2() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // Chained like the handshake. The error lambda maps failures to
        // CalviLorLocationUpdateRequestV2Errors, and the builder sends the empty body from
        // calviLorLocationUpdateRequestV2Call.
        Single single = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorLocationUpdateRequestV2Errors(error), api -> calviLorLocationUpdateRequestV2Call(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Sends the same payload type that calviLorLocationUpdateRequestV2 returns on success, so a
     * value received there can be passed here as it is.
     */
    public Single<Result2<Unit, CalviLorLocationUpdateV2Errors>> calviLorLocationUpdateV2(CalviLorLocationUpdatePayloadV2 calviLorLocationUpdatePayloadV2) {
        // The label "response" matches the body key used in calviLorLocationUpdateV2Call.
        Intrinsics.checkNotNullParameter(calviLorLocationUpdatePayloadV2, "response");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The captured payload reaches calviLorLocationUpdateV2Call, so an update u is sent as
        // {"response" = u}, and failures map to CalviLorLocationUpdateV2Errors.
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorLocationUpdateV2Errors(error), api -> calviLorLocationUpdateV2Call(requestId, calviLorLocationUpdatePayloadV2, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Nav bar payloads take the request-key path. Failures map to CalviLorNavBarErrors and success
     * carries Unit.
     */
    public Single<Result2<Unit, CalviLorNavBarErrors>> calviLorNavBar(CalviLorNavBarPayload calviLorNavBarPayload) {
        Intrinsics.checkNotNullParameter(calviLorNavBarPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorNavBarErrors(error), api -> calviLorNavBarCall(requestId, calviLorNavBarPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Network trace payloads follow the same sequence, pairing calviLorNetworkTraceErrors with
     * calviLorNetworkTraceCall.
     */
    public Single<Result2<Unit, CalviLorNetworkTraceErrors>> calviLorNetworkTrace(CalviLorNetworkTracePayload calviLorNetworkTracePayload) {
        Intrinsics.checkNotNullParameter(calviLorNetworkTracePayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorNetworkTraceErrors(error), api -> calviLorNetworkTraceCall(requestId, calviLorNetworkTracePayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Splash screen requests follow the same sequence, with the payload checked under the label
     * request before an id is drawn.
     */
    public Single<Result2<Unit, CalviLorSplashScreenErrors>> calviLorSplashScreen(CalviLorSplashScreenRequestPayload calviLorSplashScreenRequestPayload) {
        Intrinsics.checkNotNullParameter(calviLorSplashScreenRequestPayload, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> calviLorSplashScreenErrors(error), api -> calviLorSplashScreenCall(requestId, calviLorSplashScreenRequestPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Redirect requests follow the same sequence, pairing redirectToSystemWebviewErrors with
     * redirectToSystemWebviewCall.
     */
    public Single<Result2<Unit, RedirectToSystemWebviewErrors>> redirectToSystemWebview(RedirectToSystemWebviewRequest redirectToSystemWebviewRequest) {
        Intrinsics.checkNotNullParameter(redirectToSystemWebviewRequest, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> redirectToSystemWebviewErrors(error), api -> redirectToSystemWebviewCall(requestId, redirectToSystemWebviewRequest, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Returns ClientIntegrityTokenResponsePayload on success. With no argument, the only checks
     * are the client here and, inside the builder, the api handle and the id.
     */
    public Single<Result2<ClientIntegrityTokenResponsePayload, RequestClientIntegrityTokenErrors>> requestClientIntegrityToken() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // Chained like the handshake and the location request, with
        // requestClientIntegrityTokenErrors mapping failures for this call.
        Single single = this.realtimeClient.getDataStream().service(CalviLorCorePayloadServiceApi.class).createCall(error -> requestClientIntegrityTokenErrors(error), api -> requestClientIntegrityTokenCall(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}

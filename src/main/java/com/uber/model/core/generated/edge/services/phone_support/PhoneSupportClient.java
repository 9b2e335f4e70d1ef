/*
 * Issues three phone support calls over a RealtimeClient: cancelling a callback contact, creating
 * a callback contact, and fetching the reasons offered for cancelling a callback. Each instance
 * method generates a fresh call id and obtains the PhoneSupportApi service from the client's data
 * stream. It then gives createCall two functions: one turns an ErrorAdapter into the endpoint's
 * typed errors object, and the other invokes the API method with the id and the request wrapped in
 * a one-entry map. The result is a Single of Result2 that pairs the response type with that errors
 * type. The public static methods either forward to the private ones or build error objects
 * directly.
 */
package com.uber.model.core.generated.edge.services.phone_support;

import app.realtime.client.Result2;



import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.collections.MapsKt;



import kotlin.Pair;

public class PhoneSupportClient<D extends Data> {
    /**
     * This is the only state, shared by every call made through this instance, and it fixes the
     * data type D.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * The realtime client arrives by injection, and nothing else has to be set up before calls can
     * be made.
     */
    @Inject
    public PhoneSupportClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Entry points invoked by the lambda classes handed to the realtime call.
    public static GetHelpPhoneCallBackCancellationReasonsErrors createCancellationReasonsErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return getHelpPhoneCallBackCancellationReasons$lambda$0(errorAdapter);
    }

    /** The help home phone support context endpoint's errors. */
    public static GetHelpHomePhoneSupportContextErrors createErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        // This gives the same result as createDefaultError: both hand the adapter to
        // GetHelpHomePhoneSupportContextErrors.Companion.create.
        return GetHelpHomePhoneSupportContextErrors.Companion.create(errorAdapter);
    }

    public static CreateCallbackContactErrors createError(ErrorAdapterImpl errorAdapter) throws IOException {
        return CreateCallbackContactErrors.Companion.create(errorAdapter);
    }

    public static GetHelpHomePhoneSupportContextErrors createDefaultError(ErrorAdapterImpl errorAdapter) throws IOException {
        return GetHelpHomePhoneSupportContextErrors.Companion.create(errorAdapter);
    }

    public static CancelCallBackContactErrors createCancelCallBackErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return cancelCallBackContact$lambda$0(errorAdapter);
    }

    /**
     * A public forwarder that takes the same arguments as the private call function for the
     * cancellation reasons endpoint.
     */
    public static Single callCancellationReasons(String str, HelpPhoneCallBackCancellationReasonsRequest helpPhoneCallBackCancellationReasonsRequest, PhoneSupportApi it) {
        return getHelpPhoneCallBackCancellationReasons$lambda$1(str, helpPhoneCallBackCancellationReasonsRequest, it);
    }

    private static final CancelCallBackContactErrors cancelCallBackContact$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        return CancelCallBackContactErrors.Companion.create(errorAdapter);
    }

    private static final Single cancelCallBackContact$lambda$1(String str, HelpPhoneCallBackCancellationRequest helpPhoneCallBackCancellationRequest, PhoneSupportApi it) {
        // Cancellation sends its request under the map key "params", while the other two calls use
        // "request". The key is part of what the API method receives, so changing it changes the
        // payload.
        return it.cancelCallBackContact(str, MapsKt.mapOf(new Pair<>("params", helpPhoneCallBackCancellationRequest)));
    }

    private static final CreateCallbackContactErrors createCallbackContact$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        return CreateCallbackContactErrors.Companion.create(errorAdapter);
    }

    private static final Single createCallbackContact$lambda$1(String str, HelpCreateCallbackRequest helpCreateCallbackRequest, PhoneSupportApi it) {
        return it.createCallbackContact(str, MapsKt.mapOf(new Pair<>("request", helpCreateCallbackRequest)));
    }

    public static Single callCancelCallBack(String str, HelpPhoneCallBackCancellationRequest helpPhoneCallBackCancellationRequest, PhoneSupportApi it) {
        return cancelCallBackContact$lambda$1(str, helpPhoneCallBackCancellationRequest, it);
    }

    public static CreateCallbackContactErrors createCallbackErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return createCallbackContact$lambda$0(errorAdapter);
    }

    public static Single callCreateCallback(String str, HelpCreateCallbackRequest helpCreateCallbackRequest, PhoneSupportApi it) {
        return createCallbackContact$lambda$1(str, helpCreateCallbackRequest, it);
    }

    private static final GetHelpPhoneCallBackCancellationReasonsErrors getHelpPhoneCallBackCancellationReasons$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        return GetHelpPhoneCallBackCancellationReasonsErrors.Companion.create(errorAdapter);
    }

    private static final Single getHelpPhoneCallBackCancellationReasons$lambda$1(String str, HelpPhoneCallBackCancellationReasonsRequest helpPhoneCallBackCancellationReasonsRequest, PhoneSupportApi it) {
        return it.getHelpPhoneCallBackCancellationReasons(str, MapsKt.mapOf(new Pair<>("request", helpPhoneCallBackCancellationReasonsRequest)));
    }

    public Single<Result2<HelpPhoneCallBackCancellationResponse, CancelCallBackContactErrors>> cancelCallBackContact(HelpPhoneCallBackCancellationRequest params) {
        // A new id is made on every invocation, and the lambda below captures it together with
        // params, so each returned Single is bound to its own id.
        String id = RealtimeClient.generateId();
        // service(...) yields the API object, and createCall pairs the error factory with the call
        // function. The method reference supplies CancelCallBackContactErrors from an
        // ErrorAdapter, which matches the second type argument of the returned Result2.
        Single SingleZip = this.realtimeClient.getDataStream().service(PhoneSupportApi.class).createCall(PhoneSupportClient::cancelCallBackContact$lambda$0, api -> cancelCallBackContact$lambda$1(id, params, api)).execute(null);
        return SingleZip;
    }

    public Single<Result2<HelpCreateCallbackResponse, CreateCallbackContactErrors>> createCallbackContact(HelpCreateCallbackRequest request) {
        String id = RealtimeClient.generateId();
        // Follows the same pattern as cancelCallBackContact, with CreateCallbackContactErrors as
        // the error side and the request sent under "request".
        Single SingleZip = this.realtimeClient.getDataStream().service(PhoneSupportApi.class).createCall(PhoneSupportClient::createCallbackContact$lambda$0, api -> createCallbackContact$lambda$1(id, request, api)).execute(null);
        return SingleZip;
    }

    public Single<Result2<HelpPhoneCallBackCancellationReasonsResponse, GetHelpPhoneCallBackCancellationReasonsErrors>> getHelpPhoneCallBackCancellationReasons(HelpPhoneCallBackCancellationReasonsRequest request) {
        String id = RealtimeClient.generateId();
        // Follows the same pattern again, with GetHelpPhoneCallBackCancellationReasonsErrors as
        // the error side and the request sent under "request".
        Single SingleZip = this.realtimeClient.getDataStream().service(PhoneSupportApi.class).createCall(PhoneSupportClient::getHelpPhoneCallBackCancellationReasons$lambda$0, api -> getHelpPhoneCallBackCancellationReasons$lambda$1(id, request, api)).execute(null);
        return SingleZip;
    }
}

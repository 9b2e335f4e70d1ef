/*
 * Sends the four bug reporting requests through a realtime data stream and returns each outcome as
 * an RxJava Single of Result2. Every public call takes a new id from RealtimeClient.generateId and
 * asks the stream for the BugReportingApi service. It builds a call from two helper objects, the
 * second carrying the id and the request, and then executes it. The submitBugReport execute hook
 * hands the data and result to the injected BugReportingDataTransactions. getParametersByJiraId
 * passes no hook and returns its Single unmapped, while the other three pass theirs through one
 * more map step.
 */
package com.uber.model.core.generated.bugreporting;

import app.dispatch.MultiTypeCallback;

import app.realtime.client.Result2;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetCategoriesRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdResponse;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetReportsByUserRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.SubmitReportRequest;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import app.location.MappingFunction;

import usl.welcome.UslFunctionAdapter;

import app.reporter.capped.ReporterLambda;

import app.bridge.FunctionDispatcher;
import app.bridge.MultiplexCallback;
import app.bridge.CallbackDispatcher;
import app.bridge.CallbackDispatcher2;

import app.midenex.bindings.CallbackMapper;

import kotlin.Unit;
import kotlin.Pair;

import app.certificate.DispatchingCallback;
import app.lifecycle2.DispatchFunction;
import helpaction.CallbackAdapter;
import identity.verification.options.SingleTransform;
import parameters.ConditionMapper;
import com.uber.presidio.realtime.core.Data;

/**
 * Binding D for both constructor arguments keeps the realtime client and the transactions object
 * on one Data type.
 */
public class BugReportingClient<D extends Data> {
    /**
     * Used only inside the static transaction bodies below, which receive a finished call's data
     * and result.
     */
    private final BugReportingDataTransactions<D> dataTransactions;
    private final RealtimeClient<D> realtimeClient;

    /**
     * Both collaborators arrive by injection and are never reassigned.
     */
    @Inject
    public BugReportingClient(RealtimeClient<D> realtimeClient, BugReportingDataTransactions<D> dataTransactions) {
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    /**
     * The id is generated before the call is built, so it can be handed to the call object
     * together with the request. The executed Single is then mapped through a CallbackDispatcher
     * wrapping a MappingFunction, and that mapped Single is what the caller gets.
     */
    public Single<Result2<Unit, GetCategoriesErrors>> getCategories(GetCategoriesRequest request) {
        String id = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(BugReportingApi.class)
                .createCall(new FunctionDispatcher(12), new MultiplexCallback(3, id, request))
                .execute(new CallbackDispatcher2(this, 21));
        MappingFunction mapper = new MappingFunction(29);
        Single mapped = single.map(new CallbackDispatcher(mapper, 23));
        return mapped;
    }

    /**
     * Follows the same sequence as getCategories. The first createCall argument is a
     * ConditionMapper cast to ErrorFactory, and the final map step is a SingleTransform around a
     * ReporterLambda.
     */
    public Single<Result2<Unit, GetReportsByUserErrors>> getReportsByUser(GetReportsByUserRequest request) {
        String id = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(BugReportingApi.class)
                .createCall((com.uber.presidio.realtime.core.error.ErrorFactory) new ConditionMapper(17), new DispatchingCallback(id, 16, request))
                .execute(new CallbackAdapter(this, 9));
        ReporterLambda mapper = new ReporterLambda(25);
        Single mapped = single.map(new SingleTransform(mapper, 2));
        return mapped;
    }

    /**
     * Unlike the other three calls, the Single from execute is returned as is. Its declared
     * success type is therefore GetParametersByJiraIdResponse rather than Unit.
     */
    public Single<Result2<GetParametersByJiraIdResponse, GetParametersByJiraIdErrors>> getParametersByJiraId(GetParametersByJiraIdRequest request) {
        String id = RealtimeClient.generateId();
        // No data transaction is run for this call.
        Single single = realtimeClient.getDataStream().service(BugReportingApi.class)
                .createCall(new DispatchFunction(22), new MultiplexCallback(4, id, request))
                .execute(null);
        return single;
    }

    /**
     * The execute hook is a lambda that casts its arguments to Data and Result2 and forwards them
     * to runSubmitBugReportTransaction. The transactions method it reaches takes a result typed
     * with SubmitReportResponse. This method's returned Single declares Unit as success, after a
     * map through a CallbackDispatcher2 around a CallbackMapper.
     */
    public Single<Result2<Unit, SubmitBugReportErrors>> submitBugReport(SubmitReportRequest request) {
        String id = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(BugReportingApi.class)
                .createCall(new UslFunctionAdapter(23), new MultiTypeCallback(27, id, request))
                .execute((data, result) -> runSubmitBugReportTransaction(this, (Data) data, (Result2) result));
        CallbackMapper mapper = new CallbackMapper(2);
        Single mapped = single.map(new CallbackDispatcher2(mapper, 22));
        return mapped;
    }

    // Static bridges to the lambda bodies below.
    public static GetParametersByJiraIdErrors createGetParametersByJiraIdErrors(ErrorAdapterImpl adapter) throws IOException {
        return getParametersByJiraId$lambda$0(adapter);
    }

    /**
     * Exposes the private getReportsByUser transaction body under a public name with the same
     * parameters.
     */
    public static void runGetReportsByUserTransaction(BugReportingClient client, Data data, Result2 result) {
        getReportsByUser$lambda$2(client, data, result);
    }

    public static void runSubmitBugReportTransaction(BugReportingClient client, Data data, Result2 result) {
        submitBugReport$lambda$2(client, data, result);
    }

    public static SubmitBugReportErrors createSubmitBugReportErrors(ErrorAdapterImpl adapter) throws IOException {
        return submitBugReport$lambda$0(adapter);
    }

    public static Single callGetCategories(String id, GetCategoriesRequest request, BugReportingApi api) {
        return getCategories$lambda$1(id, request, api);
    }

    public static Result2 mapSubmitBugReportResult(CallbackMapper mapper, Object value) {
        return submitBugReport$lambda$4(mapper, value);
    }

    public static GetCategoriesErrors createGetCategoriesErrors(ErrorAdapterImpl adapter) throws IOException {
        return getCategories$lambda$0(adapter);
    }

    public static Result2 toGetCategoriesResult(Result2 result) {
        return getCategories$lambda$3(result);
    }

    public static GetReportsByUserErrors createGetReportsByUserErrors(ErrorAdapterImpl adapter) throws IOException {
        return getReportsByUser$lambda$0(adapter);
    }

    public static void runGetCategoriesTransaction(BugReportingClient client, Data data, Result2 result) {
        getCategories$lambda$2(client, data, result);
    }

    public static Single callGetParametersByJiraId(String id, GetParametersByJiraIdRequest request, BugReportingApi api) {
        return getParametersByJiraId$lambda$1(id, request, api);
    }

    public static Single callSubmitBugReport(String id, SubmitReportRequest request, BugReportingApi api) {
        return submitBugReport$lambda$1(id, request, api);
    }

    public static Result2 toGetReportsByUserResult(Result2 result) {
        return getReportsByUser$lambda$3(result);
    }

    public static Single callGetReportsByUser(String id, GetReportsByUserRequest request, BugReportingApi api) {
        return getReportsByUser$lambda$1(id, request, api);
    }

    public static Result2 mapGetReportsByUserResult(ReporterLambda mapper, Object value) {
        return getReportsByUser$lambda$4(mapper, value);
    }

    public static Result2 mapGetCategoriesResult(MappingFunction mapper, Object value) {
        return getCategories$lambda$4(mapper, value);
    }

    public static Result2 toSubmitBugReportResult(Result2 result) {
        return submitBugReport$lambda$3(result);
    }

    /**
     * Builds the typed errors for getCategories from an error adapter. An IOException raised while
     * building propagates to the caller.
     */
    private static final GetCategoriesErrors getCategories$lambda$0(ErrorAdapter adapter) throws IOException {
        return GetCategoriesErrors.Companion.create(adapter);
    }

    private static final Single getCategories$lambda$1(String id, GetCategoriesRequest request, BugReportingApi api) {
        // The request is sent as a one-entry map under the key "request", alongside the generated
        // id. The other three call bodies follow the same shape.
        return api.getCategories(id, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * The body is static, so the client whose dataTransactions field is used comes in as a
     * parameter. The private field is reachable because the body sits inside the same class.
     */
    private static final void getCategories$lambda$2(BugReportingClient client, Data data, Result2 result) {
        client.dataTransactions.getCategoriesTransaction(data, result);
    }

    private static final Result2 getCategories$lambda$3(Result2 result) {
        // Passes on whatever toResult produces from the raw result.
        return result.toResult();
    }

    private static final Result2 getCategories$lambda$4(Function1 function, Object value) {
        // The cast fails with ClassCastException if the function returns anything other than a
        // Result2.
        return (Result2) function.invoke(value);
    }

    private static final GetParametersByJiraIdErrors getParametersByJiraId$lambda$0(ErrorAdapter adapter)
            throws IOException {
        return GetParametersByJiraIdErrors.Companion.create(adapter);
    }

    private static final Single getParametersByJiraId$lambda$1(String id, GetParametersByJiraIdRequest request,
            BugReportingApi api) {
        return api.getParametersByJiraId(id, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetReportsByUserErrors getReportsByUser$lambda$0(ErrorAdapter adapter) throws IOException {
        return GetReportsByUserErrors.Companion.create(adapter);
    }

    private static final Single getReportsByUser$lambda$1(String id, GetReportsByUserRequest request,
            BugReportingApi api) {
        return api.getReportsByUser(id, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final void getReportsByUser$lambda$2(BugReportingClient client, Data data, Result2 result) {
        client.dataTransactions.getReportsByUserTransaction(data, result);
    }

    private static final Result2 getReportsByUser$lambda$3(Result2 result) {
        return result.toResult();
    }

    private static final Result2 getReportsByUser$lambda$4(Function1 function, Object value) {
        return (Result2) function.invoke(value);
    }

    private static final SubmitBugReportErrors submitBugReport$lambda$0(ErrorAdapter adapter) throws IOException {
        return SubmitBugReportErrors.Companion.create(adapter);
    }

    private static final Single submitBugReport$lambda$1(String id, SubmitReportRequest request, BugReportingApi api) {
        return api.submitBugReport(id, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final void submitBugReport$lambda$2(BugReportingClient client, Data data, Result2 result) {
        // Reached from the lambda in submitBugReport through runSubmitBugReportTransaction. The
        // result it forwards still carries SubmitReportResponse as its success type.
        client.dataTransactions.submitBugReportTransaction(data, result);
    }

    private static final Result2 submitBugReport$lambda$3(Result2 result) {
        return result.toResult();
    }

    private static final Result2 submitBugReport$lambda$4(Function1 function, Object value) {
        return (Result2) function.invoke(value);
    }
}

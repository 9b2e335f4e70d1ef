package app.realtime.client;

import app.camera.video.LegacyReflectiveInvoker;
import app.network.error.HttpStatusException;
import app.network.error.NetworkException;
import app.network.module.BaseUrlFactory;
import app.realtime.error.RealtimeException;
import app.request.error.ApiError;
import app.request.error.ApiResponse;
import app.request.error.RequestResult;

import com.google.gson.Gson;
import com.google.protobuf.MessageLite;
import com.uber.model.core.annotation.GrpcApi;
import com.uber.presidio.realtime.core.DataStore;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorCause;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.presidio.realtime.core.error.ErrorReader;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.NoContentException;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The realtime client of the HTTP services: Retrofit services over OkHttp with Gson bodies, each
 * call run as a transaction like {@link RealtimeClientImpl} does (whose gRPC proxies wait on the
 * gRPC stack, out of the build). Failures reach the call as its error response or, read through
 * the call's error factory, as its service error; both are published to the error channel.
 */
public final class HttpRealtimeClient<T> implements RealtimeClient<T> {
    private final Map<Class, Object> services = new ConcurrentHashMap<>();
    private final DataStore<T> store;
    private final ErrorReader errorReader;
    private final ResultStream errorChannel;
    private final Retrofit retrofit;

    public HttpRealtimeClient(DataStore<T> store, ErrorReader errorReader, ResultStream errorChannel, Retrofit retrofit) {
        this.store = store;
        this.errorReader = errorReader;
        this.errorChannel = errorChannel;
        this.retrofit = retrofit;
    }

    /**
     * Retrofit at the base address of the setting restaurantmanager.baseUrl, reading and writing
     * bodies with the given Gson.
     */
    public static Retrofit retrofit(OkHttpClient httpClient, Gson gson) {
        return retrofit(BaseUrlFactory.baseUrl(), httpClient, gson);
    }

    public static Retrofit retrofit(String baseUrl, OkHttpClient httpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    public <U> U createService(Class<U> cls) {
        return (U) services.computeIfAbsent(cls, retrofit::create);
    }

    /**
     * A gRPC api's calls are posts to the path that each method's GrpcApi names, the message in a
     * gRPC frame (no compression, length, bytes); the answer's frame is read as the reply type.
     */
    @Override
    public <U> U createApi(Class<U> cls) {
        return (U) services.computeIfAbsent(cls, c -> Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c},
                (proxy, method, args) -> Single.fromCallable(() -> call(method, (MessageLite) args[0]))));
    }

    private Object call(Method method, MessageLite message) throws Exception {
        byte[] bytes = message.toByteArray();
        Request request = new Request.Builder()
                .url(retrofit.baseUrl().resolve(method.getAnnotation(GrpcApi.class).path()))
                .post(RequestBody.create(new Buffer().writeByte(0).writeInt(bytes.length).write(bytes).readByteString(),
                        MediaType.get("application/grpc")))
                .build();
        try (Response response = retrofit.callFactory().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new HttpException(retrofit2.Response.error(ResponseBody.create(body.bytes(), body.contentType()), response));
            }
            BufferedSource source = body.source();
            source.skip(1);
            Type reply = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return ((Class) reply).getMethod("parseFrom", byte[].class).invoke(null, source.readByteArray(source.readInt()));
        }
    }

    @Override
    public RealtimeClientHolder<T> getDataStream() {
        return new RealtimeClientHolder<>(this);
    }

    @Override
    public <U, V extends ApiError> Single<Result2<U, V>> executeTransaction(
            Single<U> requestObserver,
            ErrorFactory<V> errorFactory,
            Transaction<T, Result2<U, V>> transaction
    ) {
        Function<U, Result2<U, V>> toValue = value -> new Response2<>(value, null, null);
        Function<Throwable, Single<Result2<U, V>>> toError = th -> toResult(toErrorResult(errorFactory, th));
        return Single.defer(() -> requestObserver
                .map(toValue)
                .onErrorResumeNext(toError)
                .doOnSuccess(this::emitResult)
                .doOnError(th -> errorChannel.publish(new RequestResult(th)))
                .doOnSuccess(result -> {
                    if (transaction != null) {
                        store.registerListener(new LegacyReflectiveInvoker(3, transaction, result));
                    }
                }));
    }

    /**
     * A response becomes the result's error and a service error its failure; any other exception
     * (a body that can't be read, an error factory that fails) is an error response too, and a
     * Throwable that is no Exception fails the call.
     */
    private static <U, V extends ApiError> Single<Result2<U, V>> toResult(RequestResult result) {
        if (result.getResponse() != null) {
            return Single.just(new Response2<>(null, result.getResponse(), null));
        }
        if (result.getError() != null) {
            return Single.just(new Response2<>(null, null, (V) result.getError()));
        }
        Throwable th = result.getThrowable();
        if (th instanceof Exception) {
            return Single.just(new Response2<>(null, new ApiResponse((Exception) th, null), null));
        }
        return Single.error(th);
    }

    /**
     * Network and realtime failures and answers outside 4xx are responses; a 4xx answer's body is
     * read through the call's error factory, by its rpc-error header where it has one, else by its
     * status code.
     */
    RequestResult toErrorResult(ErrorFactory errorFactory, Throwable th) {
        if (th instanceof NetworkException) {
            return new RequestResult(new ApiResponse((NetworkException) th));
        }
        if (th instanceof RealtimeException) {
            return new RequestResult(new ApiResponse((RealtimeException) th));
        }
        if (th instanceof IOException) {
            return new RequestResult(new ApiResponse(new NetworkException((IOException) th)));
        }
        ErrorCause errorCause;
        BufferedSource source;
        boolean unauthorized = false;
        if (th instanceof HttpStatusException) {
            HttpStatusException statusException = (HttpStatusException) th;
            errorCause = new ErrorCause.HttpError(statusException.code());
            source = statusException.httpException().response().errorBody().source();
            unauthorized = statusException.code() == 401;
        } else if (th instanceof NoContentException) {
            errorCause = new ErrorCause.HttpError(((NoContentException) th).code());
            source = new Buffer();
        } else if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            int code = httpException.response().code();
            if (code < 400 || code > 499) {
                return new RequestResult(new ApiResponse(httpException));
            }
            source = httpException.response().errorBody().source();
            unauthorized = code == 401;
            String rpcCode = httpException.response().headers().get("rpc-error");
            errorCause = rpcCode != null ? new ErrorCause.RpcError(rpcCode) : new ErrorCause.HttpError(code);
        } else {
            return new RequestResult(th);
        }
        try {
            ApiError error = (ApiError) errorFactory.create(new ErrorAdapterImpl(source, errorCause, errorReader));
            error.setIsUnauthorized(unauthorized);
            return new RequestResult(error);
        } catch (Exception e) {
            return new RequestResult(e);
        }
    }

    private void emitResult(Result2 result) {
        if (result.getFailure() != null) {
            errorChannel.publish(new RequestResult(result.getFailure()));
        } else if (result.getError() != null) {
            errorChannel.publish(new RequestResult(result.getError()));
        }
    }
}

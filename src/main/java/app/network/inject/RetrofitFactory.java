/*
 * Dagger factory that assembles the Retrofit instance. It registers the parse-error call adapter,
 * the base URL, an optional tracing converter, the empty-body and Gson converters and an async
 * RxJava2 adapter. Every call is sent through SecuredCallFactory. Retrofit offers each type to
 * converter and call adapter factories in the order they were added, and the first that accepts
 * wins. The registration order below therefore sets priority.
 */
package app.network.inject;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import app.network.module.BaseUrlFactory;

import com.zalrilix.network.util.SecurityUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.body.EmptyBodyConverterFactory;
import network.converter.NetworkTraceConverterFactory;
import network.trace.NetworkRequestTracker;

import parse.error.ParseErrorCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<ParseErrorCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<OkHttpClient> callFactoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Whether this is present decides if the tracing converter is installed.
   */
  private final Provider<Optional<NetworkRequestTracker>> optionalConverterProvider;

  public RetrofitFactory(Provider<ParseErrorCallAdapterFactory> callAdapterFactoryProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<OkHttpClient> callFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Optional<NetworkRequestTracker>> optionalConverterProvider) {
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.optionalConverterProvider = optionalConverterProvider;
  }

  @Override public final Retrofit get() {
    ParseErrorCallAdapterFactory callAdapterFactory = callAdapterFactoryProvider.get();
    SecurityUpdater securityUpdater = securityUpdaterProvider.get();
    Gson gson = gsonProvider.get();
    Optional<NetworkRequestTracker> optionalConverter = optionalConverterProvider.get();
    // The parse-error adapter is added first, so it is asked about every return type before the
    // RxJava2 adapter.
    Retrofit.Builder rxJava2CallAdapterFactory = new Retrofit.Builder()
            .addCallAdapterFactory(callAdapterFactory);
    rxJava2CallAdapterFactory.baseUrl(BaseUrlFactory.baseUrl());
    // When present, the tracing converter goes ahead of the others and gets first chance at each
    // body type. It receives the whole Optional, not the unwrapped tracker.
    if(optionalConverter.isPresent()) {
      rxJava2CallAdapterFactory.addConverterFactory(new NetworkTraceConverterFactory(optionalConverter));
    }
    // The empty-body converter must precede Gson, which accepts any type and would otherwise claim
    // every body. createAsync makes RxJava2 calls use OkHttp's enqueue. The client provider itself
    // is handed to SecuredCallFactory, so the client is fetched per call rather than here.
    rxJava2CallAdapterFactory.addConverterFactory(new EmptyBodyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .callFactory(new SecuredCallFactory(securityUpdater, callFactoryProvider));
    return rxJava2CallAdapterFactory.build();
  }
}

/*
 * Dagger factory that builds a new OkHttpClient on each get() call from a provided Cache,
 * EventListener and ConnectionPool. Interceptors are registered in a fixed order:
 * RequestInterceptor first, then the logging core's application interceptor, then its network
 * interceptor. This order means the logging application interceptor sees each request only after
 * RequestInterceptor has handled it.
 */
package app.network.factories;

import android.os.Looper;

import com.zalrilix.networkmodule.logging.core.NetworkLoggerCore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import interceptors.RequestInterceptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import okhttp3.EventListener;
import okhttp3.Interceptor;

/**
 * Assembles an OkHttpClient with application and network interceptors from the logging core.
 */
public final class HttpClientFactory implements Factory {

   /**
    * Supplies the okhttp3.Cache that is set on the builder.
    */
   private final Provider<Cache> builderProvider;

   private final Provider<NetworkLoggerCore> loggingProvider;

   private final Provider<EventListener> listenerProvider;

   private final Provider<ConnectionPool> connectionPoolProvider;

   public HttpClientFactory(
      Provider<Cache> provider,
      Provider<NetworkLoggerCore> provider2,
      Provider<EventListener> provider3,
      Provider<ConnectionPool> provider4) {
      this.builderProvider = provider;
      this.loggingProvider = provider2;
      this.listenerProvider = provider3;
      this.connectionPoolProvider = provider4;
   }

   @Override
   public final Object get() {
      Cache clientBuilder = this.builderProvider.get();
      NetworkLoggerCore loggingCore = this.loggingProvider.get();
      EventListener listener = this.listenerProvider.get();
      ConnectionPool queueProvider = this.connectionPoolProvider.get();

      NetworkConstants.tagUpdater.getClass();
      Objects.requireNonNull(clientBuilder);
      Objects.requireNonNull(loggingCore);
      Objects.requireNonNull(listener);
      Objects.requireNonNull(queueProvider);

      // Compares the main looper with the calling thread's looper; the result is not used.
      Looper mainLooper = Looper.getMainLooper();
      Looper currentLooper = Looper.myLooper();
      Intrinsics.areEqual(mainLooper, currentLooper);

      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.cache(clientBuilder);
      builder.eventListener(listener);
      builder.connectionPool(queueProvider);

      // builder.interceptors() returns the builder's live, mutable list, so adding to it registers
      // the interceptor; application interceptors run once per call in list order.
      List<Interceptor> interceptors = builder.interceptors();
      interceptors.add(new RequestInterceptor());

      interceptors = builder.interceptors();
      Interceptor interceptor = loggingCore.interceptor();
      Objects.requireNonNull(interceptor);
      interceptors.add(interceptor);

      // Network interceptors run for each network request, including redirects and retries, and
      // are skipped when a response is served from the cache.
      interceptors = builder.networkInterceptors();
      interceptor = loggingCore.networkInterceptor();
      Objects.requireNonNull(interceptor);
      interceptors.add(interceptor);

      // OkHttpClient(builder) copies the builder's settings, which is what builder.build() does.
      OkHttpClient httpClient = new OkHttpClient(builder);

      return httpClient;
   }
}

/*
 * Builds a Retrofit client for the Singular server-to-server API and exposes two calls that post
 * app-open sessions as Rx Singles. Every outgoing request passes through createCallFactory. It
 * logs the request, as the session model when the Singular analytics flag is on or as the bare URL
 * otherwise, and then runs it on an OkHttpClient taken from a Dagger Lazy. Responses are mapped
 * through dispatcher objects built with fixed kind numbers.
 */
package app.attribution;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.singular.SingularApi;
import com.uber.marketing_attribution_v2.singular.model.AppOpenSingularModel;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;

import app.galdato.ReporterCallbackDispatcher;
import app.location.callbacks.CallbackDispatcher;
import app.dispatch2.DispatchingAdapter;
import app.marketing.attribution.AttributionFlags;
import app.marketing.factory.AttributionAnalyticsLogger;
import reporter.delivery.ReporterLambda;

import okhttp3.internal.connection.RealCall;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.Lazy;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SingularShareClient {
   private static final String BASE_URL = "https://s2s.singular.net/api/";
   public static final SingularShareClient.Holder HOLDER = new SingularShareClient.Holder();
   private final SingularApi api;
   /**
    * A fresh AttributionFlags per client, read on every request to choose which log call runs.
    */
   private final AttributionFlags sessionState;

   public SingularShareClient(Lazy<OkHttpClient> okhttpBuilder, AttributionAnalyticsLogger logger) {
      super();
      this.sessionState = new AttributionFlags();
      Gson gson = new GsonBuilder().create();
      // Routing the call factory through this lambda makes every request pass through logging, and
      // the OkHttpClient is fetched from Lazy only when the first request is built.
      Retrofit retrofit = new Retrofit.Builder()
         .callFactory(request -> createCallFactory(this, logger, okhttpBuilder, request))
         .addConverterFactory(GsonConverterFactory.create(gson))
         .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
         .baseUrl("https://s2s.singular.net/api/")
         .build();
      this.api = retrofit.create(SingularApi.class);
   }

   public static RealCall createCallFactory(SingularShareClient client, AttributionAnalyticsLogger logger, Lazy okhttpBuilder, Request request) {
      String url = request.url().toString();
      // With the flag on, a request is logged only if it carries an AppOpenEventModel tag. With
      // the flag off, its URL is always logged.
      if (client.sessionState.getEnableSingularAnalytics()) {
         AppOpenEventModel model = request.tag(AppOpenEventModel.class);
         if (model != null) {
            logger.logSingularSessionRequest(model, url);
         }
      } else {
         logger.logStringMetadata(url);
      }

      OkHttpClient httpClient = (OkHttpClient) okhttpBuilder.get();
      // The false argument is OkHttp's forWebSocket flag, so this is a plain HTTP call.
      return new RealCall(httpClient, request, false);
   }

   public final Single<SingularResponse> shareAppOpenEvent(AppOpenEventModel event) {
      // Anything thrown while building the body or the call is rethrown unchanged through
      // sneakyThrow, with no wrapping.
      try {
         AppOpenSingularModel body = new AppOpenSingularModel(event);
         Single session = this.api.shareAppSession(body.toMap(), event);
         ReporterCallbackDispatcher dispatcher = new ReporterCallbackDispatcher(25);
         // The response is mapped through a CallbackDispatcher of kind 29 that wraps a
         // ReporterCallbackDispatcher of kind 25.
         Single mapped = session.map(new CallbackDispatcher(dispatcher, 29));
         return mapped;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw only lets the compiler treat this branch
         // as finished.
         throw sneakyThrow(thrown);
      }
   }

   public final Single<SingularResponse> shareAppOpenSession(AppOpenSingularModel body) {
      Single session = this.api.shareAppSession(body.toMap());
      ReporterLambda lambda = new ReporterLambda(27);
      // Same request as shareAppOpenEvent but without the event model argument, and mapped through
      // a DispatchingAdapter of kind 12 around a ReporterLambda of kind 27.
      Single mapped = session.map(new DispatchingAdapter(lambda, 12));
      return mapped;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so a checked exception passes without
      // being declared or wrapped.
      throw (T) thrown;
   }

   public static final class Holder {
   }
}

/*
 * Builds a new Retrofit from an existing one. It keeps the base URL and the other builder
 * settings, but replaces the converters with an empty-body converter followed by a Gson converter.
 * It also puts an RxJava 2 call adapter that subscribes on the io scheduler at the front of the
 * adapter list. The source Retrofit and the resulting call factory are logged before and after.
 */
package app.reporter.delivery;

import com.google.gson.Gson;
import com.uber.reporter.api.contract.SchedulerProvider;

import retrofit2.converter.gson.GsonConverterFactory;
import network.body.EmptyBodyConverterFactory;
import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory {
   public static final RetrofitMutationLock lock = new RetrofitMutationLock();
   private final Retrofit retrofit;
   private final SchedulerProvider schedulerProvider;

   public RetrofitFactory(Retrofit retrofit, SchedulerProvider schedulerProvider) {
      this.retrofit = retrofit;
      this.schedulerProvider = schedulerProvider;
   }

   public final Retrofit buildRetrofit() {
      Object[] appliedArgs = new Object[1];
      Object[] mutatingArgs = new Object[1];
      mutatingArgs[0] = this.retrofit;
      ReporterLogger.info(LogLevel.INITIAL, "Mutating retrofit:%s", mutatingArgs);
      // newBuilder starts from the existing configuration and leaves the source Retrofit
      // unchanged.
      Retrofit.Builder builder = this.retrofit.newBuilder();
      // drop the inherited converters so that only the ones below apply
      builder.converterFactories().clear();
      // Retrofit asks converter factories in the order they were added, so the empty-body
      // converter is consulted before Gson.
      Retrofit.Builder withEmptyBody = builder.baseUrl(this.retrofit.baseUrl()).addConverterFactory(new EmptyBodyConverterFactory());
      Gson gson = GsonHolder.Companion.getGson();
      Retrofit.Builder withGson = withEmptyBody.addConverterFactory(GsonConverterFactory.create(gson));
      List<CallAdapter.Factory> callAdapterFactories = withGson.callAdapterFactories();
      RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.createWithScheduler(this.schedulerProvider.io());
      // Inserting at index 0 makes this adapter win over any inherited RxJava adapter for the same
      // return type.
      callAdapterFactories.add(0, factory);
      Retrofit built = withGson.build();
      appliedArgs[0] = built.callFactory();
      ReporterLogger.info(LogLevel.INITIAL, "Applied call_factory:%s", appliedArgs);
      return built;
   }

   public static final class RetrofitMutationLock {
   }
}

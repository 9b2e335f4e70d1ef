/*
 * Dagger factory that assembles a FileUploadManager through UploadManagerFactory.create. It passes
 * on five resolved dependencies plus the IO scheduler and a fresh BehaviorRelay. The cached
 * parameters are fetched but not used by the manager. Every get call builds a new manager with its
 * own relay, so two managers built here share no relay state.
 */
package app.network.inject;

import com.google.gson.Gson;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.generated.rtapi.services.upload.FileUploadClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.fileUploader.FileUploadManager;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public final class FileUploaderFactory
    implements Factory<FileUploadManager> {

  private final Provider<CachedParameters> parametersProvider;
  private final Provider<FileUploadClient<Object>> uploadClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<KeyValueStore>
      keyValueStoreProvider;
  /**
   * Analytics publisher, passed to create as its last argument.
   */
  private final Provider<AnalyticsEventPublisher> workerProvider;
  private final Provider<Retrofit> retrofitProvider;

  public FileUploaderFactory(
      Provider<CachedParameters> parametersProvider,
      Provider<FileUploadClient<Object>> uploadClientProvider,
      Provider<Gson> gsonProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<AnalyticsEventPublisher> workerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.parametersProvider = parametersProvider;
    this.uploadClientProvider = uploadClientProvider;
    this.gsonProvider = gsonProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.workerProvider = workerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final FileUploadManager get() {
    // The parameters are resolved but not passed to the upload manager.
    parametersProvider.get();
    // Dependencies are bound to locals in resolution order first, which lets the positional create
    // call below take them in a different order. Every provider is resolved on each get before
    // create runs.
    FileUploadClient<Object> uploadClient = uploadClientProvider.get();
    Gson gson = gsonProvider.get();
    KeyValueStore keyValueStore = keyValueStoreProvider.get();
    AnalyticsEventPublisher worker = workerProvider.get();
    Retrofit retrofit = retrofitProvider.get();
    // Arguments are positional, so this order must match the create signature. The upload manager
    // runs on the Schedulers.io() scheduler.
    return new FileUploadManager.UploadManagerFactory()
        .create(
            keyValueStore,
            retrofit,
            gson,
            Schedulers.io(),
            uploadClient,
            com.jakewharton.rxrelay2.BehaviorRelay.create(),
            worker);
  }
}

/*
 * Dagger factory that builds a new FileUploadClient around the realtime client from its provider
 * each time get is called.
 */
package app.network.inject;

import com.uber.model.core.generated.rtapi.services.upload.FileUploadClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileUploadClientFactory implements Factory<FileUploadClient<Object>> {

  private final Provider<RealtimeClient<Object>> clientProvider;

  public FileUploadClientFactory(Provider<RealtimeClient<Object>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final FileUploadClient<Object> get() {
    return new FileUploadClient<Object>(clientProvider.get());
  }
}

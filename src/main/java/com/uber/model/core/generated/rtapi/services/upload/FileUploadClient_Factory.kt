/*
 * Supplies FileUploadClient instances to a Dagger graph. The factory holds a Provider of
 * RealtimeClient, and on each get() it asks the provider for a client and wraps it in a new
 * FileUploadClient. The companion exposes the same building steps statically, and newInstance
 * takes a client directly instead of a provider.
 */
package com.uber.model.core.generated.rtapi.services.upload

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class FileUploadClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<FileUploadClient<D>> {
  /**
   * Nothing is cached here, so every call fetches a client again and returns a distinct
   * FileUploadClient.
   */
  override fun `get`(): FileUploadClient<D> = provideInstance(clientProvider)

  public companion object {
    /**
     * Creates a factory for [FileUploadClient].
     */
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        FileUploadClient_Factory<D> = FileUploadClient_Factory(clientProvider)

    /**
     * Proxies the constructor for [FileUploadClient].
     */
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): FileUploadClient<D> =
        FileUploadClient(client)

    /**
     * Builds a [FileUploadClient] from the client supplied by [clientProvider].
     */
    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        FileUploadClient<D> = FileUploadClient(clientProvider.`get`())
  }
}

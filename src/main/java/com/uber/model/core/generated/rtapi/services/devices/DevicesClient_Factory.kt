/*
 * Builds DevicesClient instances for dependency injection: the factory keeps a RealtimeClient
 * provider and, on each get(), takes a client from it and wraps it in a new DevicesClient, while
 * newInstance skips the provider and wraps a client passed in directly.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class DevicesClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<DevicesClient<D>> {
  override fun `get`(): DevicesClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        DevicesClient_Factory<D> = DevicesClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): DevicesClient<D> =
        DevicesClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        DevicesClient<D> = DevicesClient(clientProvider.`get`())
  }
}

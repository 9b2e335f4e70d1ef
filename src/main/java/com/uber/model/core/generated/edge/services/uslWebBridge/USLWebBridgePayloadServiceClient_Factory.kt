/*
 * Dagger factory for USLWebBridgePayloadServiceClient over one Data type D. Each get pulls a
 * RealtimeClient from the stored Provider and builds a new service client from it, while
 * newInstance builds one from a client that is already available.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

@SuppressWarnings("ALL")
class USLWebBridgePayloadServiceClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<USLWebBridgePayloadServiceClient<D>> {
  override fun `get`(): USLWebBridgePayloadServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        USLWebBridgePayloadServiceClient_Factory<D> = USLWebBridgePayloadServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        USLWebBridgePayloadServiceClient<D> = USLWebBridgePayloadServiceClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        USLWebBridgePayloadServiceClient<D> {
      // Provider.get runs on every call rather than once when the factory is created, so each
      // service client receives whatever client the Provider supplies at that moment.
      return USLWebBridgePayloadServiceClient(clientProvider.get())
    }
  }
}

/*
 * Supplies CalviLorCorePayloadServiceClient instances to Dagger. get() defers to provideInstance,
 * which pulls a RealtimeClient from the provider and wraps it in a new client on every call.
 * create builds the factory around a provider, while newInstance skips the provider and wraps a
 * client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * Factory that builds CalviLorCorePayloadServiceClient from an injected RealtimeClient
 * provider; the type parameter D is passed through unchanged.
 */
public class CalviLorCorePayloadServiceClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<CalviLorCorePayloadServiceClient<D>> {
  public override fun `get`(): CalviLorCorePayloadServiceClient<D> =
      provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        CalviLorCorePayloadServiceClient_Factory<D> =
        CalviLorCorePayloadServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        CalviLorCorePayloadServiceClient<D> = CalviLorCorePayloadServiceClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        CalviLorCorePayloadServiceClient<D> {
      // The provider is queried at call time, not when the factory is built, so each get() wraps
      // whatever client the provider returns at that moment.
      val client = clientProvider.get()
      return CalviLorCorePayloadServiceClient(client)
    }
  }
}

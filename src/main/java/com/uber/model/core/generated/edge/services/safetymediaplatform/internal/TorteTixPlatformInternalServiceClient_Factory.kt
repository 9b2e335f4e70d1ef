/*
 * Dagger factory that builds the service client from a Provider of RealtimeClient. get() defers to
 * provideInstance, which pulls a client from the provider and wraps it in a new
 * TorteTixPlatformInternalServiceClient.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

public class TorteTixPlatformInternalServiceClient_Factory<D : ClientBase> : Factory<TorteTixPlatformInternalServiceClient<D>> {
  private val clientProvider: Provider<RealtimeClient<D>>

  public constructor(clientProvider: Provider<RealtimeClient<D>>) {
    this.clientProvider = clientProvider
  }

  override fun `get`(): TorteTixPlatformInternalServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        TorteTixPlatformInternalServiceClient_Factory<D> =
        TorteTixPlatformInternalServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>):
        TorteTixPlatformInternalServiceClient<D> =
        TorteTixPlatformInternalServiceClient(client)

    // This calls clientProvider.get() on every invocation, so each get() yields a fresh wrapper.
    // newInstance does the same wrap when a RealtimeClient is already at hand.
    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        TorteTixPlatformInternalServiceClient<D> = TorteTixPlatformInternalServiceClient(clientProvider.`get`())
  }
}

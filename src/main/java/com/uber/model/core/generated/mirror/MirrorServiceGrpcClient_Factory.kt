package com.uber.model.core.generated.mirror

import realtime.ClientBase
import realtime.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a new MirrorServiceGrpcClientImpl on every get() call, drawing the client from the
 * provider each time; any sharing depends on what the provider returns.
 */
class MirrorServiceGrpcClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<MirrorServiceGrpcClient<D>> {
  override fun `get`(): MirrorServiceGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): MirrorServiceGrpcClient_Factory<D> = MirrorServiceGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): MirrorServiceGrpcClient<D> = MirrorServiceGrpcClientImpl(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): MirrorServiceGrpcClient<D> = newInstance(clientProvider.get())
  }
}

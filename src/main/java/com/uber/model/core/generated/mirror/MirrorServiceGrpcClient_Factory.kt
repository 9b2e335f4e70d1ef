/*
 * Supplies MirrorServiceGrpcClient instances for dependency injection. get takes a RealtimeClient
 * from the held provider and wraps it in MirrorServiceGrpcClientImpl. The companion offers the
 * same steps statically: provideInstance resolves the provider, then newInstance builds the
 * client.
 */
package com.uber.model.core.generated.mirror

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class MirrorServiceGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<MirrorServiceGrpcClient<D>> {
  /**
   * Each call asks the provider again, so whether clients are shared depends on that provider.
   */
  override fun `get`(): MirrorServiceGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): MirrorServiceGrpcClient_Factory<D> = MirrorServiceGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): MirrorServiceGrpcClient<D> = MirrorServiceGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): MirrorServiceGrpcClient<D> = newInstance(clientProvider.get())
  }
}

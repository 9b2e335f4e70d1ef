package com.uber.model.core.generated.rtapi.services.polaris

import ih0.ClientBase
import ih0.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class PolarisClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PolarisClient<D>> {
  /**
   * Each call builds a new PolarisClient from a fresh clientProvider.get(); nothing is cached
   * here.
   */
  override fun `get`(): PolarisClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        PolarisClient_Factory<D> = PolarisClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): PolarisClient<D> =
        PolarisClient(client)

    // get() also goes through this, so injected and static callers build the client the same way.
    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        PolarisClient<D> = PolarisClient(clientProvider.get())
  }
}

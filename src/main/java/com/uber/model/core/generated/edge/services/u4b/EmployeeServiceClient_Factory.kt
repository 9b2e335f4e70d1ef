/*
 * Dagger factory for EmployeeServiceClient: get() and provideInstance take a client from the
 * provider and build a new EmployeeServiceClient on each call, while newInstance wraps a client
 * the caller already holds.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class EmployeeServiceClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<EmployeeServiceClient<D>> {
  public override fun `get`(): EmployeeServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    // Only stores the provider; no client is fetched until get() is called.
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        EmployeeServiceClient_Factory<D> = EmployeeServiceClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        EmployeeServiceClient<D> = EmployeeServiceClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        EmployeeServiceClient<D> = EmployeeServiceClient<D>(clientProvider.`get`())
  }
}

/*
 * Supplies EmployeeLinkingClient instances for dependency injection: each get() call fetches a
 * RealtimeClient from the stored provider and wraps it in a fresh EmployeeLinkingClient.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class EmployeeLinkingClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<EmployeeLinkingClient<D>> {
  override fun `get`(): EmployeeLinkingClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        EmployeeLinkingClient_Factory<D> = EmployeeLinkingClient_Factory(clientProvider)

    // Unlike provideInstance, newInstance never touches a provider; it wraps the client passed in,
    // so the caller decides which RealtimeClient is used.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): EmployeeLinkingClient<D> =
        EmployeeLinkingClient(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        EmployeeLinkingClient<D> = EmployeeLinkingClient(clientProvider.`get`())
  }
}

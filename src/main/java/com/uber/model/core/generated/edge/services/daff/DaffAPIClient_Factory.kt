/*
 * Builds DaffAPIClient instances for dependency injection. get and provideInstance fetch a client
 * from the provider on every call and wrap it in a new DaffAPIClient. newInstance wraps a client
 * that is passed in directly, and create only stores the provider in a new factory.
 */
package com.uber.model.core.generated.edge.services.daff

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class DaffAPIClient_Factory<D : Data> (
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<DaffAPIClient<D>> {
  override fun `get`(): DaffAPIClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        DaffAPIClient_Factory<D> = DaffAPIClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): DaffAPIClient<D> =
        DaffAPIClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        DaffAPIClient<D> = DaffAPIClient<D>(clientProvider.`get`())
  }
}

/*
 * Builds a MembershipEdgeClient from a Provider of RealtimeClient in the form Dagger's Factory
 * expects. get asks the provider for a client on every call and wraps it in a new
 * MembershipEdgeClient. create only wraps the provider, while newInstance skips the provider and
 * wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.membership

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class MembershipEdgeClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<MembershipEdgeClient<D>> {
  override fun get(): MembershipEdgeClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): MembershipEdgeClient_Factory<D> {
      return MembershipEdgeClient_Factory(clientProvider)
    }

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): MembershipEdgeClient<D> {
      return MembershipEdgeClient<D>(client)
    }

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        MembershipEdgeClient<D> {
      // Nothing is cached here, so whether clients are shared depends on the provider passed to
      // create.
      val client = clientProvider.get()
      return MembershipEdgeClient<D>(client)
    }
  }
}

/*
 * Dagger Factory that builds SilkScreenClient instances, each wrapping the RealtimeClient taken
 * from the injected provider. get() delegates to provideInstance, which asks the provider for a
 * client on every call, so each get() constructs a new SilkScreenClient. newInstance skips the
 * provider and wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/**
 * A [Factory] class used to create instances of [SilkScreenClient].
 */
class SilkScreenClient_Factory<D : ClientBase> : Factory<SilkScreenClient<D>> {
  private val clientProvider: Provider<RealtimeClient<D>>

  constructor(clientProvider: Provider<RealtimeClient<D>>) {
    this.clientProvider = clientProvider
  }

  override fun get(): SilkScreenClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(
        clientProvider: Provider<RealtimeClient<D>>
    ): SilkScreenClient_Factory<D> = SilkScreenClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): SilkScreenClient<D> =
        SilkScreenClient<D>(client)

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        SilkScreenClient<D> = SilkScreenClient<D>(clientProvider.get())
  }
}

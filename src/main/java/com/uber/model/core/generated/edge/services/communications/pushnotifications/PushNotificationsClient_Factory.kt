/*
 * Dagger factory that builds PushNotificationsClient instances from a provider of RealtimeClient.
 * get() goes through provideInstance, which asks the provider for a client on every call and wraps
 * it in a new PushNotificationsClient, so no instance is cached here.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class PushNotificationsClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PushNotificationsClient<D>> {
  override fun `get`(): PushNotificationsClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        PushNotificationsClient_Factory<D> = PushNotificationsClient_Factory(clientProvider)

    // Skips the provider and wraps a client the caller already holds.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        PushNotificationsClient<D> = PushNotificationsClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        PushNotificationsClient<D> = PushNotificationsClient(clientProvider.`get`())
  }
}

/*
 * Dagger Factory that builds a UserIdentityClient from a Provider of RealtimeClient. The companion
 * offers create to wrap a provider, newInstance to use a ready client, and provideInstance to pull
 * a client from the provider.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class UserIdentityClient_Factory<D : Data> : Factory<UserIdentityClient<D>> {
  private val clientProvider: Provider<RealtimeClient<D>>

  public constructor(clientProvider: Provider<RealtimeClient<D>>) {
    this.clientProvider = clientProvider
  }

  /**
   * Each call asks the provider again and constructs a new UserIdentityClient around the client it
   * returns.
   */
  override fun get(): UserIdentityClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        UserIdentityClient_Factory<D> = UserIdentityClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): UserIdentityClient<D> =
        UserIdentityClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UserIdentityClient<D> = UserIdentityClient(clientProvider.get())
  }
}

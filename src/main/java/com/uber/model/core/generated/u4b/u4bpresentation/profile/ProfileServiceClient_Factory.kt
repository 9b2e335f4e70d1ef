/*
 * Supplies ProfileServiceClient objects to a Dagger graph by holding a Provider of RealtimeClient
 * and wrapping whatever client it yields. The companion's create builds the factory, newInstance
 * wraps a client the caller already has, and provideInstance does the same after reading the
 * Provider.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class ProfileServiceClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ProfileServiceClient<D>> {
  /**
   * Delegates to provideInstance, so each call builds a new ProfileServiceClient and nothing is
   * cached here.
   */
  override public fun `get`(): ProfileServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        ProfileServiceClient_Factory<D> = ProfileServiceClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): ProfileServiceClient<D> =
        ProfileServiceClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ProfileServiceClient<D> = ProfileServiceClient<D>(clientProvider.`get`())
  }
}

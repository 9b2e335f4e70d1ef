/*
 * Builds LocationResolverClient objects for Dagger injection. The factory holds a Provider of
 * RealtimeClient, and each get() call asks that provider for a client and wraps it in a new
 * LocationResolverClient.
 */
package com.uber.model.core.generated.edge.services.location_resolver.thrift

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/** Factory class for [LocationResolverClient]. */
public class LocationResolverClient_Factory<D : Data> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<LocationResolverClient<D>> {
  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        LocationResolverClient_Factory<D> = LocationResolverClient_Factory(clientProvider)

    /**
     * Wraps an already resolved client directly, with no provider lookup.
     */
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): LocationResolverClient<D> =
        LocationResolverClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        LocationResolverClient<D> = LocationResolverClient(clientProvider.get())
  }

  /**
   * Builds a new LocationResolverClient on every call; this class caches nothing.
   */
  public override fun `get`(): LocationResolverClient<D> = provideInstance(clientProvider)
}

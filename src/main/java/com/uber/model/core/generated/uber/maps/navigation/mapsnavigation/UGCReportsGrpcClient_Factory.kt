/*
 * Supplies UGCReportsGrpcClient objects to a Dagger graph. get() and provideInstance read a
 * RealtimeClient from the held Provider, while newInstance takes one directly, and each wraps it
 * in a new UGCReportsGrpcClientImpl returned under the UGCReportsGrpcClient type; create only
 * builds the factory.
 */
package com.uber.model.core.generated.uber.maps.navigation.mapsnavigation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class UGCReportsGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UGCReportsGrpcClient<D>> {
  /**
   * Each call asks clientProvider again and returns a fresh implementation, and no client is
   * cached.
   */
  override public fun `get`(): UGCReportsGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        UGCReportsGrpcClient_Factory<D> = UGCReportsGrpcClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): UGCReportsGrpcClient<D> =
        UGCReportsGrpcClientImpl<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UGCReportsGrpcClient<D> = UGCReportsGrpcClientImpl<D>(clientProvider.`get`())
  }
}

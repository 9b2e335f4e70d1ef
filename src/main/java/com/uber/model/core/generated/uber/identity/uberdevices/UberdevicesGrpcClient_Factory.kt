/*
 * Supplies UberdevicesGrpcClient objects to a Dagger graph. get() and provideInstance read a
 * RealtimeClient from the held Provider, while newInstance takes one directly, and each wraps it
 * in a new UberdevicesGrpcClientImpl returned under the UberdevicesGrpcClient type; create only
 * builds the factory.
 */
package com.uber.model.core.generated.uber.identity.uberdevices

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class UberdevicesGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UberdevicesGrpcClient<D>> {
  /**
   * Each call asks clientProvider again and returns a fresh implementation, and no client is
   * cached.
   */
  override public fun `get`(): UberdevicesGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        UberdevicesGrpcClient_Factory<D> = UberdevicesGrpcClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): UberdevicesGrpcClient<D> =
        UberdevicesGrpcClientImpl<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UberdevicesGrpcClient<D> = UberdevicesGrpcClientImpl<D>(clientProvider.`get`())
  }
}

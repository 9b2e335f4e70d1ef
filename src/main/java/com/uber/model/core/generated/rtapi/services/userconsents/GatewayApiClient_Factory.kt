/*
 * Supplies GatewayApiClient instances to a Dagger graph. The factory keeps a Provider of
 * RealtimeClient, and each get() pulls a client from it and wraps it in a new GatewayApiClient.
 * The companion repeats these steps as static functions, and newInstance skips the provider and
 * accepts a ready client.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class GatewayApiClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<GatewayApiClient<D>> {
  /**
   * No instance is kept between calls, so each get() yields a fresh GatewayApiClient over whatever
   * client the provider returns at that moment.
   */
  override fun `get`(): GatewayApiClient<D> = provideInstance(clientProvider)

  public companion object {
    /**
     * Creates a factory for [GatewayApiClient].
     */
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        GatewayApiClient_Factory<D> = GatewayApiClient_Factory(clientProvider)

    /**
     * Proxies the constructor for [GatewayApiClient].
     */
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): GatewayApiClient<D> =
        GatewayApiClient(client)

    /**
     * Builds a [GatewayApiClient] from the client supplied by [clientProvider].
     */
    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        GatewayApiClient<D> = GatewayApiClient(clientProvider.`get`())
  }
}

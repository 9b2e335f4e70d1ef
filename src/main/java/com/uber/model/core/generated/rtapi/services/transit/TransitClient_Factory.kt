/*
 * Dagger factory that builds a TransitClient for a Data type D from a provider of RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.transit

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class TransitClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<TransitClient<D>> {
  /**
   * Each get() asks clientProvider for a client again and wraps it in a new TransitClient.
   */
  public override fun `get`(): TransitClient<D> = Companion.provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        TransitClient_Factory<D> = TransitClient_Factory<D>(clientProvider)

    // Takes an existing client directly, with no provider involved.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): TransitClient<D> =
        TransitClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        TransitClient<D> = TransitClient<D>(clientProvider.get())
  }
}

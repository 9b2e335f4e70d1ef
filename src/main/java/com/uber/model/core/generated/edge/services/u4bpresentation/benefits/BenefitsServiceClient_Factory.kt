/*
 * Dagger factory that builds a BenefitsServiceClient around a RealtimeClient. get() goes through
 * provideInstance, which pulls a client from the injected Provider on every call and wraps it in a
 * newly constructed BenefitsServiceClient. newInstance does the same wrapping for a client the
 * caller already holds, and create builds the factory itself.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.benefits

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class BenefitsServiceClient_Factory<D : Data> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<BenefitsServiceClient<D>> {
  override public fun `get`(): BenefitsServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        BenefitsServiceClient_Factory<D> = BenefitsServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): BenefitsServiceClient<D> =
        BenefitsServiceClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        BenefitsServiceClient<D> = BenefitsServiceClient(clientProvider.get())
  }
}

/*
 * Produces ParameterServingPresentationGrpcClient values for Dagger. Calls run from get to
 * provideInstance, which reads one RealtimeClient from clientProvider and passes it to a new
 * ParameterServingPresentationGrpcClientImpl; newInstance does the same wrapping for a client that
 * is already in hand.
 */
package com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class ParameterServingPresentationGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<ParameterServingPresentationGrpcClient<D>> {
  /**
   * No instance is stored, so two calls return two distinct client objects, even if the provider
   * hands back the same RealtimeClient.
   */
  public override fun `get`(): ParameterServingPresentationGrpcClient<D> =
      provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        ParameterServingPresentationGrpcClient_Factory<D> =
        ParameterServingPresentationGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        ParameterServingPresentationGrpcClient<D> = ParameterServingPresentationGrpcClientImpl(
        client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ParameterServingPresentationGrpcClient<D> {
      val client = clientProvider.`get`()
      return ParameterServingPresentationGrpcClientImpl(client)
    }
  }
}

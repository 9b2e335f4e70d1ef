package com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Factory for ParameterServingPresentationGrpcClient; every get call returns a fresh
 * implementation wrapping a RealtimeClient fetched from the provider at that call, so instances
 * are never reused here.
 */
public class ParameterServingPresentationGrpcClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<ParameterServingPresentationGrpcClient<D>> {
  public override fun `get`(): ParameterServingPresentationGrpcClient<D> =
      provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        ParameterServingPresentationGrpcClient_Factory<D> =
        ParameterServingPresentationGrpcClient_Factory(clientProvider)

    // Takes an already resolved client, for callers that want no provider lookup; it builds the
    // same implementation as provideInstance.
    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>):
        ParameterServingPresentationGrpcClient<D> = ParameterServingPresentationGrpcClientImpl(
        client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ParameterServingPresentationGrpcClient<D> {
      val client = clientProvider.`get`()
      return ParameterServingPresentationGrpcClientImpl(client)
    }
  }
}

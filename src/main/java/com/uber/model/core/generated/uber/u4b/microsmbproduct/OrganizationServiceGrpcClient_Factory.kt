package com.uber.model.core.generated.uber.u4b.microsmbproduct

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Creates a new OrganizationServiceGrpcClientImpl on every get call, wrapping the RealtimeClient
 * the provider supplies at that moment rather than a stored one.
 */
public class OrganizationServiceGrpcClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<OrganizationServiceGrpcClient<D>> {
  public override fun `get`(): OrganizationServiceGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        OrganizationServiceGrpcClient_Factory<D> = OrganizationServiceGrpcClient_Factory(
        clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>):
        OrganizationServiceGrpcClient<D> = OrganizationServiceGrpcClientImpl(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        OrganizationServiceGrpcClient<D> {
      // Looked up on each call; whether the same client is returned again is decided by the
      // provider.
      val client = clientProvider.`get`()
      return OrganizationServiceGrpcClientImpl(client)
    }
  }
}

/*
 * Turns a Provider of RealtimeClient into OrganizationServiceGrpcClient objects for Dagger: get
 * calls provideInstance, which resolves the provider once and hands the client to a new
 * OrganizationServiceGrpcClientImpl.
 */
package com.uber.model.core.generated.uber.u4b.microsmbproduct

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class OrganizationServiceGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<OrganizationServiceGrpcClient<D>> {
  /**
   * Every call builds a new wrapper, so this class by itself gives no sharing between callers.
   */
  public override fun `get`(): OrganizationServiceGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        OrganizationServiceGrpcClient_Factory<D> = OrganizationServiceGrpcClient_Factory(
        clientProvider)

    // Used when the RealtimeClient is already at hand, bypassing clientProvider entirely.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        OrganizationServiceGrpcClient<D> = OrganizationServiceGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        OrganizationServiceGrpcClient<D> {
      val client = clientProvider.`get`()
      return OrganizationServiceGrpcClientImpl(client)
    }
  }
}

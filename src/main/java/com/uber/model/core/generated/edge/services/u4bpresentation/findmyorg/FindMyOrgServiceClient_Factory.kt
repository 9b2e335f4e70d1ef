/*
 * Dagger factory for FindMyOrgServiceClient. Each get() delegates to provideInstance, which asks
 * the held Provider for a RealtimeClient and constructs a fresh FindMyOrgServiceClient around it,
 * so whether the underlying client is shared depends only on the provider. create builds the
 * factory itself, and newInstance wraps an existing client directly.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class FindMyOrgServiceClient_Factory<D : Data> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<FindMyOrgServiceClient<D>> {
  override public fun `get`(): FindMyOrgServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        FindMyOrgServiceClient_Factory<D> = FindMyOrgServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): FindMyOrgServiceClient<D> =
        FindMyOrgServiceClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        FindMyOrgServiceClient<D> = FindMyOrgServiceClient(clientProvider.get())
  }
}

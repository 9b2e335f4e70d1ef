package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg

import ih0.ClientBase
import ih0.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * Injection factory that builds a new FindMyOrgServiceClient from the provided RealtimeClient on
 * each get(); nothing is cached.
 */
public class FindMyOrgServiceClient_Factory<D : ClientBase> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<FindMyOrgServiceClient<D>> {
  override public fun `get`(): FindMyOrgServiceClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        FindMyOrgServiceClient_Factory<D> = FindMyOrgServiceClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): FindMyOrgServiceClient<D> =
        FindMyOrgServiceClient(client)

    // Pulls a RealtimeClient from the provider for each client built; reuse of that client depends
    // on the provider's scope.
    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        FindMyOrgServiceClient<D> = FindMyOrgServiceClient(clientProvider.get())
  }
}

/*
 * Builds SearchGrpcClient objects for dependency injection by turning a Provider of RealtimeClient
 * into a SearchGrpcClientImpl. The factory object only holds clientProvider; create builds that
 * holder, while get and provideInstance do the lookup and construction.
 */
package com.uber.model.core.generated.uber.maps.presentation

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class SearchGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<SearchGrpcClient<D>> {
  public override fun `get`(): SearchGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        SearchGrpcClient_Factory<D> = SearchGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): SearchGrpcClient<D> =
        SearchGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        SearchGrpcClient<D> {
      // The provider is queried here rather than in the constructor, so a client is obtained only
      // when a SearchGrpcClient is requested.
      val client = clientProvider.`get`()
      return SearchGrpcClientImpl(client)
    }
  }
}

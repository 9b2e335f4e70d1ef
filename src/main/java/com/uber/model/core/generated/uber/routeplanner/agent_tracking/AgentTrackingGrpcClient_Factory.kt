/*
 * Supplies AgentTrackingGrpcClient instances by resolving a RealtimeClient from the injected
 * provider and wrapping it in AgentTrackingGrpcClientImpl. The factory keeps no state beyond
 * clientProvider, and the companion methods carry @JvmStatic so Java callers can reach them on the
 * class itself.
 */
package com.uber.model.core.generated.uber.routeplanner.agent_tracking

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class AgentTrackingGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<AgentTrackingGrpcClient<D>> {
  public override fun `get`(): AgentTrackingGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        AgentTrackingGrpcClient_Factory<D> = AgentTrackingGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        AgentTrackingGrpcClient<D> = AgentTrackingGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        AgentTrackingGrpcClient<D> {
      // Any exception thrown by the provider passes straight out of get, since nothing here
      // catches it.
      val client = clientProvider.`get`()
      return AgentTrackingGrpcClientImpl(client)
    }
  }
}

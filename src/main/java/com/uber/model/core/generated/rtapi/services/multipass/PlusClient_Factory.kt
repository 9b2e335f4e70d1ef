/*
 * Supplies PlusClient instances for Dagger. Each get() pulls a RealtimeClient from the injected
 * Provider and wraps it in a new PlusClient. create() builds the factory itself, while
 * newInstance() wraps a client the caller already holds, without any Provider.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class PlusClient_Factory<D : Data> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<PlusClient<D>> {
  public override fun `get`(): PlusClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        PlusClient_Factory<D> = PlusClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): PlusClient<D> =
        PlusClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): PlusClient<D> {
      val client: RealtimeClient<D> = clientProvider.`get`()
      return PlusClient<D>(client)
    }
  }
}

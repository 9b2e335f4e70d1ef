/*
 * Dagger factory that builds LearningClient instances from a provider of RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.learning

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class LearningClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<LearningClient<D>> {
  /**
   * Each call asks the provider for a client, so whether clients are shared depends on how that
   * provider is scoped.
   */
  public override fun `get`(): LearningClient<D> {
    return Companion.provideInstance(clientProvider)
  }

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        LearningClient_Factory<D> {
      return LearningClient_Factory(clientProvider)
    }

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): LearningClient<D> {
      return LearningClient(client)
    }

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        LearningClient<D> {
      return LearningClient(clientProvider.`get`())
    }
  }
}

/*
 * Dagger factory that builds a PrivacyPresentationClient around a RealtimeClient taken from a
 * provider.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PrivacyPresentationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PrivacyPresentationClient<D>> {

  /**
   * Delegates to provideInstance, so each call asks the provider for a client and constructs a new
   * PrivacyPresentationClient, and nothing is cached here.
   */
  override fun get(): PrivacyPresentationClient<D> {
    return PrivacyPresentationClient_Factory.provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): PrivacyPresentationClient_Factory<D> {
      return PrivacyPresentationClient_Factory(clientProvider)
    }

    /**
     * Skips the provider and wraps a client the caller already holds.
     */
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): PrivacyPresentationClient<D> {
      return PrivacyPresentationClient(client)
    }

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): PrivacyPresentationClient<D> {
      return PrivacyPresentationClient(clientProvider.get())
    }
  }
}

/*
 * Builds WomenPreferenceOnboardingClient instances through a Provider of RealtimeClient. get()
 * delegates to provideInstance, which asks the provider for a client on every call, so each call
 * returns a new WomenPreferenceOnboardingClient wrapping whatever the provider returns.
 * newInstance skips the provider and wraps a client passed in directly.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class WomenPreferenceOnboardingClient_Factory<D : Data> : Factory<WomenPreferenceOnboardingClient<D>> {
  /**
   * Only the provider is held, so the RealtimeClient is fetched when get() runs and not at
   * construction.
   */
  private val clientProvider: Provider<RealtimeClient<D>>

  constructor(clientProvider: Provider<RealtimeClient<D>>) {
    this.clientProvider = clientProvider
  }

  override fun `get`(): WomenPreferenceOnboardingClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): WomenPreferenceOnboardingClient_Factory<D> {
      return WomenPreferenceOnboardingClient_Factory(clientProvider)
    }

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): WomenPreferenceOnboardingClient<D> {
      return WomenPreferenceOnboardingClient<D>(clientProvider.`get`())
    }

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): WomenPreferenceOnboardingClient<D> {
      return WomenPreferenceOnboardingClient<D>(client)
    }
  }
}

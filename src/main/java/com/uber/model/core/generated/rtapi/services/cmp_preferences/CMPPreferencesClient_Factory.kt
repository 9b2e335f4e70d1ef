/*
 * Dagger factory for CMPPreferencesClient that either pulls a RealtimeClient from an injected
 * Provider or accepts one directly through newInstance.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class CMPPreferencesClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CMPPreferencesClient<D>> {

  /**
   * get goes through provideInstance, so every call builds a new CMPPreferencesClient from a fresh
   * clientProvider.get().
   */
  override fun get(): CMPPreferencesClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        CMPPreferencesClient_Factory<D> = CMPPreferencesClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        CMPPreferencesClient<D> = CMPPreferencesClient(clientProvider.get())

    // This is for callers that already hold a RealtimeClient, and it skips the provider
    // completely.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        CMPPreferencesClient<D> = CMPPreferencesClient<D>(client)
  }
}

/*
 * Supplies IdentityVerificationClient instances to Dagger by taking a RealtimeClient from the
 * injected provider, and its companion builds the same client from a provider or from a ready
 * client.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

public class IdentityVerificationClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<IdentityVerificationClient<D>> {
  /**
   * Builds a new client on every call; only the wrapped RealtimeClient may be reused, depending on
   * the provider's scope.
   */
  override public fun `get`(): IdentityVerificationClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        IdentityVerificationClient_Factory<D> = IdentityVerificationClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): IdentityVerificationClient<D>
        = IdentityVerificationClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        IdentityVerificationClient<D> = IdentityVerificationClient(clientProvider.get())
  }
}

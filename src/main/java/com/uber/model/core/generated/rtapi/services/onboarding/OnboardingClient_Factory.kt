/*
 * Supplies OnboardingClient objects to a Dagger graph. get() goes through provideInstance, which
 * pulls a RealtimeClient from the held provider and wraps it in a new OnboardingClient. create
 * builds the factory, and newInstance builds a client directly from a given RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.onboarding

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class OnboardingClient_Factory<D : Data> (
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<OnboardingClient<D>> {
    public override fun `get`(): OnboardingClient<D> = provideInstance<D>(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                OnboardingClient_Factory<D> = OnboardingClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): OnboardingClient<D> =
                OnboardingClient<D>(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                OnboardingClient<D> {
            // The provider is asked again on each get(), so no OnboardingClient is reused between
            // calls.
            val client = clientProvider.`get`()
            return OnboardingClient<D>(client)
        }
    }
}

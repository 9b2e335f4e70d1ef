/*
 * Supplies UserConsentsClient instances to dependency injection. get delegates to provideInstance,
 * which asks the provider for a client on every call, so each get builds a new UserConsentsClient.
 * newInstance skips the provider and wraps a client it is handed.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class UserConsentsClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<UserConsentsClient<D>> {
    public override fun `get`(): UserConsentsClient<D> {
        return Companion.provideInstance(clientProvider)
    }
    
    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): UserConsentsClient_Factory<D> {
            // create only stores the provider, and no client is fetched until get runs.
            return UserConsentsClient_Factory(clientProvider)
        }
        
        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): UserConsentsClient<D> {
            return UserConsentsClient<D>(client)
        }
        
        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): UserConsentsClient<D> {
            return UserConsentsClient<D>(clientProvider.get())
        }
    }
}

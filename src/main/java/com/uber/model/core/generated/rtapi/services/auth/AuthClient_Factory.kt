package com.uber.model.core.generated.rtapi.services.auth

import dagger.internal.Factory
import javax.annotation.Generated
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

@Generated(
    value = arrayOf("dagger.internal.codegen.ComponentProcessor"),
    comments = "https://google.github.io/dagger"
)
@Suppress("DEPRECATION")
class AuthClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<AuthClient<D>> {
    override fun get(): AuthClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): AuthClient_Factory<D> = AuthClient_Factory(
            clientProvider
        )
        @JvmStatic fun <D : Data> newInstance(client: RealtimeClient<D>): AuthClient<D> =
                AuthClient<D>(client)
        @JvmStatic fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                AuthClient<D> = AuthClient<D>(clientProvider.get())
    }
}

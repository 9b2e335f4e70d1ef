package com.uber.model.core.generated.rtapi.services.auth

import dagger.internal.Factory
import javax.annotation.Generated
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

@Generated(
    value = arrayOf("dagger.internal.codegen.ComponentProcessor"),
    comments = "https://google.github.io/dagger"
)
@Suppress("DEPRECATION")
class AuthClient_Factory<D : ClientBase>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<AuthClient<D>> {
    override fun get(): AuthClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): AuthClient_Factory<D> = AuthClient_Factory(
            clientProvider
        )
        @JvmStatic fun <D : ClientBase> newInstance(client: RealtimeClient<D>): AuthClient<D> =
                AuthClient<D>(client)
        @JvmStatic fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                AuthClient<D> = AuthClient<D>(clientProvider.get())
    }
}

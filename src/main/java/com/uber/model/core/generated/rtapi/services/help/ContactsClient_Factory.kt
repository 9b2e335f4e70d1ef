/*
 * A Dagger factory that builds ContactsClient instances. get and provideInstance take a
 * RealtimeClient from the provider on every call and construct a new client each time, while
 * newInstance wraps an already supplied RealtimeClient. create only stores the provider, and
 * nothing is fetched until get is called.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class ContactsClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ContactsClient<D>> {
    override fun get(): ContactsClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): ContactsClient_Factory<D> = ContactsClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): ContactsClient<D> = ContactsClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): ContactsClient<D> = ContactsClient(clientProvider.get())
    }
}

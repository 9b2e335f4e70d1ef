/*
 * Supplies ContactsClient instances to Dagger: get calls provideInstance, which takes a
 * RealtimeClient from the provider and wraps it in a new ContactsClient. create builds the factory
 * from a provider, and newInstance wraps a client directly.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

class ContactsClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<ContactsClient<D>> {
    override fun `get`(): ContactsClient<D> = provideInstance(clientProvider)
    
    companion object {
        @JvmStatic
        fun <D : Data>create(clientProvider: Provider<RealtimeClient<D>>): ContactsClient_Factory<D> = ContactsClient_Factory(clientProvider)
        @JvmStatic
        fun <D : Data>newInstance(client: RealtimeClient<D>): ContactsClient<D> = ContactsClient<D>(client)
        // Reads the provider on every call, so whether two get results share one RealtimeClient
        // depends only on what the provider returns.
        @JvmStatic
        fun <D : Data>provideInstance(clientProvider: Provider<RealtimeClient<D>>): ContactsClient<D> = ContactsClient<D>(clientProvider.get())
    }
}

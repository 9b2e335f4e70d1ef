/*
 * Supplies Rosetta2Client instances to Dagger. The factory holds a provider of RealtimeClient, and
 * each get asks that provider for a client and wraps it in a new Rosetta2Client. newInstance skips
 * the provider and builds from a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.rosetta2

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class Rosetta2Client_Factory<D : Data?>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<Rosetta2Client<D>?> {
    /**
     * Builds a fresh Rosetta2Client on every call and caches nothing.
     */
    override fun get(): Rosetta2Client<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>): Rosetta2Client_Factory<D> {
            return Rosetta2Client_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data?> newInstance(client: RealtimeClient<D>): Rosetta2Client<D> {
            return Rosetta2Client<D>(client)
        }

        @JvmStatic
        fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>): Rosetta2Client<D> {
            return Rosetta2Client<D>(clientProvider.get())
        }
    }
}

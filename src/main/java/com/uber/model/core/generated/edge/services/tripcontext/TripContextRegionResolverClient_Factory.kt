/*
 * Supplies TripContextRegionResolverClient instances for dependency injection. create wraps a
 * RealtimeClient provider in this factory, and get or provideInstance resolves the provider and
 * passes its client to the constructor.
 */
package com.uber.model.core.generated.edge.services.tripcontext

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class TripContextRegionResolverClient_Factory<D : Data> (
	private val clientProvider: Provider<RealtimeClient<D>>,
	) : Factory<TripContextRegionResolverClient<D>> {
	/**
	 * The provider is called on every get(), and each call builds a new client around whatever the
	 * provider returns.
	 */
	override fun get(): TripContextRegionResolverClient<D> {
		return provideInstance(clientProvider)
	}

	companion object {
		/**
		 * Skips the provider and wraps an existing client directly.
		 */
		@JvmStatic
		fun <D: Data> newInstance(client: RealtimeClient<D>): TripContextRegionResolverClient<D> {
			return TripContextRegionResolverClient(
				client
			)
		}
		
		@JvmStatic
		fun <D : Data> create(
			clientProvider: Provider<RealtimeClient<D>>,
		): TripContextRegionResolverClient_Factory<D> {
			return TripContextRegionResolverClient_Factory<D>(
				clientProvider
			)
		}

		@JvmStatic
		fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): TripContextRegionResolverClient<D> {
			return TripContextRegionResolverClient(
				clientProvider.get()
			)
		}
	}
}

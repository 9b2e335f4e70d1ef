/*
 * Returns whatever the provider's getResult gives, without changing it.
 */
package app.marketing.factory

import com.uber.marketing_attribution_v2.core.Provider

class ProviderFetcher {
    suspend fun fetch(provider: Provider): Any {
        return provider.getResult()
    }
}

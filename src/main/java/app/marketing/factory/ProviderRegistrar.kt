/*
 * Registering a provider only logs a share-begin event for it with the analytics logger.
 */
package app.marketing.factory

import com.uber.marketing_attribution_v2.core.Provider

class ProviderRegistrar(private val registrar: AttributionAnalyticsLogger) {
    suspend fun register(provider: Provider) {
        registrar.logShareBegin(provider)
    }
}

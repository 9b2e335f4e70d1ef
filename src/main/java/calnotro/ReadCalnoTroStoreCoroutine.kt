/*
 * Reads the stored header injection data by parsing its data entry, and returns null after logging
 * when the read is interrupted or fails.
 */
package calnotro

import com.uber.header_injection.core.HeaderInjectionProto
import com.uber.header_injection.core.HeaderInjectionStoreProvider
import java.util.concurrent.ExecutionException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

public suspend fun readCalnoTroStore(provider: HeaderInjectionStoreProvider): HeaderInjectionProto.Data?
{
    try {
        return provider.store
            .f("data", HeaderInjectionProto.Data.parser())
    } catch (e: InterruptedException) {
        AnalyticsEventLogger.forKey(HeaderInjectionStoreProvider.logKey)
            .error(e, "Error reading header injection store.")
        return null
    } catch (e: ExecutionException) {
        AnalyticsEventLogger.forKey(HeaderInjectionStoreProvider.logKey).error(e, "Error reading header injection store.")
        return null
    }
}

package calnotro

import com.uber.header_injection.core.HeaderInjectionProto
import com.uber.header_injection.core.HeaderInjectionStoreProvider
import java.util.concurrent.ExecutionException
import logging.Logger2

public suspend fun readCalnoTroStore(provider: HeaderInjectionStoreProvider): HeaderInjectionProto.Data?
{
    // Only interruption and execution failures become null; any other exception still propagates.
    try {
        // The value is read under the key "data" and parsed as Data.
        return provider.store
            .f("data", HeaderInjectionProto.Data.parser())
    } catch (e: InterruptedException) {
        Logger2.forKey(HeaderInjectionStoreProvider.logKey)
            .error(e, "Error reading header injection store.")
        // Null means the read failed, so callers cannot tell it apart from a missing entry.
        return null
    } catch (e: ExecutionException) {
        Logger2.forKey(HeaderInjectionStoreProvider.logKey).error(e, "Error reading header injection store.")
        return null
    }
}

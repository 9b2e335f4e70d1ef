/*
 * Wraps one required mute-state string as analytics metadata and writes it into a string map under
 * a key from KeyPrefixer. Builder.build rejects a missing muteState by logging an error and
 * throwing. stub() supplies a random string. builderWithDefaults turns that stub into a Builder
 * through toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import keys.KeyPrefixer

@ThriftElement
data class NavigationSoundModeMetadata(
    @get:JvmName("muteState") @Property val muteState: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is what KeyPrefixer.prefixedKey returns for the prefix, the literal labels and
        // the map; any earlier entry under that key is replaced.
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "muteState", map)] = muteState
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(muteState)
    }

    @ThriftElement.Builder
    class Builder {
        /**
         * Starts null so an empty Builder is possible; build() refuses to proceed while it is
         * still null.
         */
        private var muteState: String? = null

        constructor() {
        }

        constructor(muteState: String?) {
            this.muteState = muteState
        }

        fun muteState(muteState: String): Builder {
            this.muteState = muteState
            return this
        }

        @RequiredMethods("muteState")
        fun build(): NavigationSoundModeMetadata {
            // Logs under "analytics_event_creation_failed" before throwing NullPointerException,
            // so callers never receive an instance lacking muteState.
            if (muteState == null) {
                val runtimeException = NullPointerException("muteState is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("muteState is null!")
                throw runtimeException
            }
            return NavigationSoundModeMetadata(muteState!!)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationSoundModeMetadata {
            // A random non-null string satisfies the required field, which lets
            // builderWithDefaults().build() succeed untouched.
            return NavigationSoundModeMetadata(RandomUtil.randomString())
        }
    }
}

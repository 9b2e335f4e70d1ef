/*
 * Wraps one required string as analytics metadata and writes it into a string map under a key that
 * KeyPrefixer builds. An instance comes from the constructor, from Builder.build, or from stub,
 * which fills in a random string. Builder.build refuses a missing value. toBuilder copies the
 * value back into a Builder, so a changed copy can be built from an existing instance. schemaName
 * reports the runtime class's simple name.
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
data class NavigationSettingValueMetadata(
    @get:JvmName("value") @Property val value: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is whatever KeyPrefixer.prefixedKey returns for the caller's prefix, the literal
        // labels and the map itself; the value is stored unchanged and replaces any entry already
        // under that key.
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "value", map)] = value
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(value)
    }

    @ThriftElement.Builder
    class Builder {
        /**
         * Nullable so a Builder can start empty; build() is where a missing value is caught.
         */
        private var value: String? = null

        constructor() {
        }

        constructor(value: String?) {
            this.value = value
        }

        fun value(value: String): Builder {
            this.value = value
            return this
        }

        @RequiredMethods("value")
        fun build(): NavigationSettingValueMetadata {
            // A missing value is first logged as an error under "analytics_event_creation_failed"
            // and then thrown as NullPointerException, so no instance is ever built without a
            // value.
            if (value == null) {
                val runtimeException = NullPointerException("value is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("value is null!")
                throw runtimeException
            }
            return NavigationSettingValueMetadata(value!!)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Returns a Builder preloaded with stub()'s random value, so calling build() on it
            // succeeds without any setter.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationSettingValueMetadata {
            return NavigationSettingValueMetadata(RandomUtil.randomString())
        }
    }
}

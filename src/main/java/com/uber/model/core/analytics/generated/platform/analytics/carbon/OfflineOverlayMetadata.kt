/*
 * Carries four optional analytics fields (priority, plugin name, an eligibility flag and an error)
 * and exports the set ones into a string map under a key prefix. Values enter through the
 * constructor, the chainable Builder (empty, from toBuilder, or seeded with random values by
 * builderWithDefaults) or copy. Every other member reads them back only through the open getters,
 * so overriding a getter in a subclass also changes equality, hashing, export and copying.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OfflineOverlayMetadata
    constructor(
        @Property
        private val priority: String? = null,
        @Property
        private val pluginName: String? = null,
        @Property
        private val eligible: Boolean? = null,
        @Property
        private val error: String? = null,
    ) : AnalyticsMetadata() {
        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()

            @JvmStatic
            fun builderWithDefaults(): Builder = stub().toBuilder()

            /**
             * Each field comes from a nullable RandomUtil helper, so any of the four may be null
             * in a stub.
             */
            @JvmStatic
            fun stub(): OfflineOverlayMetadata =
                OfflineOverlayMetadata(
                    priority = RandomUtil.nullableRandomString(),
                    pluginName = RandomUtil.nullableRandomString(),
                    eligible = RandomUtil.nullableRandomBoolean(),
                    error = RandomUtil.nullableRandomString(),
                )
        }

        open fun priority(): String? = priority

        open fun pluginName(): String? = pluginName

        open fun eligible(): Boolean? = eligible

        open fun error(): String? = error

        override fun schemaName(): String = javaClass.simpleName

        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            priority()?.let { map.put(prefix + "priority", it) }
            pluginName()?.let { map.put(prefix + "pluginName", it) }
            // The flag is written as its Kotlin text, "true" or "false"; a null flag, like any
            // null field, leaves the map with no entry for its key.
            eligible()?.let { map.put(prefix + "eligible", it.toString()) }
            error()?.let { map.put(prefix + "error", it) }
        }

        // Lets callers destructure in constructor order: val (priority, pluginName, eligible,
        // error) = metadata.
        operator fun component1(): String? = priority()

        operator fun component2(): String? = pluginName()

        operator fun component3(): Boolean? = eligible()

        operator fun component4(): String? = error()

        // Each parameter defaults to the current getter value, so copy(eligible = false) keeps the
        // other three and replaces only the flag.
        fun copy(
            @Property priority: String? = this.priority(),
            @Property pluginName: String? = this.pluginName(),
            @Property eligible: Boolean? = this.eligible(),
            @Property error: String? = this.error(),
        ): OfflineOverlayMetadata = OfflineOverlayMetadata(priority, pluginName, eligible, error)

        // Compares the four getters in order and returns at the first mismatch; nulls match only
        // nulls, and the is-check also accepts subclass instances.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OfflineOverlayMetadata) {
                return false
            }
            if (priority() != other.priority()) {
                return false
            }
            if (pluginName() != other.pluginName()) {
                return false
            }
            if (eligible() != other.eligible()) {
                return false
            }
            if (error() != other.error()) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // With priority and pluginName null, eligible true and error null, the folds give 0,
            // 0, 1231 (true's hash) and 31*1231 = 38161.
            var result = priority()?.hashCode() ?: 0
            result = 31 * result + (pluginName()?.hashCode() ?: 0)
            result = 31 * result + (eligible()?.hashCode() ?: 0)
            result = 31 * result + (error()?.hashCode() ?: 0)
            return result
        }

        open fun toBuilder(): Builder = Builder(priority(), pluginName(), eligible(), error())

        override fun toString(): String =
            "OfflineOverlayMetadata(priority=${priority()}, pluginName=${pluginName()}, eligible=${eligible()}, error=${error()})"

        @ThriftElement.Builder
        class Builder
            constructor(
                private var priority: String? = null,
                private var pluginName: String? = null,
                private var eligible: Boolean? = null,
                private var error: String? = null,
            ) {
                // Passes the builder's current values straight through, so no field is required
                // and an untouched builder yields an instance with every field null.
                fun build(): OfflineOverlayMetadata = OfflineOverlayMetadata(
                    priority = priority,
                    pluginName = pluginName,
                    eligible = eligible,
                    error = error,
                )

                fun priority(priority: String?) = apply { this.priority = priority }

                fun pluginName(pluginName: String?) = apply { this.pluginName = pluginName }

                fun eligible(eligible: Boolean?) = apply { this.eligible = eligible }

                fun error(error: String?) = apply { this.error = error }
            }
    }

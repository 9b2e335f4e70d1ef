/*
 * Immutable analytics value carrying one optional uuid string; addToMap emits it into a flat
 * string map under the caller's prefix, and equals, hashCode and toString depend on it alone. A
 * mutable Builder, started empty, from toBuilder, or from stub's random uuid, accumulates the
 * field, and build creates a separate instance, so later setter calls never change a value that
 * was already built.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class TasteProfilePreferenceOptionAnalyticValue @JvmOverloads constructor(
    @Property @get:JvmName("uuid") open val uuid: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val uuid = this.uuid
        if (uuid != null) {
            // Only a non-null uuid is written; prefix "opt_" and uuid "u1" give "opt_uuid" ->
            // "u1", while a null uuid leaves the map untouched.
            map.put(prefix + "uuid", uuid)
        }
    }

    fun component1(): String? = uuid

    fun copy(@Property uuid: String? = this.uuid): TasteProfilePreferenceOptionAnalyticValue {
        return TasteProfilePreferenceOptionAnalyticValue(uuid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TasteProfilePreferenceOptionAnalyticValue) {
            return false
        }
        // Equality is by uuid only, so two instances with null uuids are equal.
        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        return uuid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TasteProfilePreferenceOptionAnalyticValue(uuid=$uuid)"
    }

    open fun toBuilder(): Builder {
        return Builder(uuid)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var uuid: String? = null) {

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun build(): TasteProfilePreferenceOptionAnalyticValue {
            return TasteProfilePreferenceOptionAnalyticValue(uuid)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Random defaults come via stub, so successive calls may differ.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): TasteProfilePreferenceOptionAnalyticValue {
            return TasteProfilePreferenceOptionAnalyticValue(RandomUtil.nullableRandomString())
        }
    }
}

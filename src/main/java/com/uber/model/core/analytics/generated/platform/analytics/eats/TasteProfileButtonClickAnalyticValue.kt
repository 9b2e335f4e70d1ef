/*
 * Immutable analytics value with one optional key, which addToMap flattens into a string map under
 * a caller-given prefix and which alone drives equals, hashCode and toString. Instances come from
 * the constructor, from copy, or from a Builder seeded empty, from toBuilder, or from stub's
 * random value, and each build returns a new instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class TasteProfileButtonClickAnalyticValue @JvmOverloads constructor(
    @Property @get:JvmName("key") open val key: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val key = this.key
        // A null key adds no entry; with prefix "tap." and key "abc" the map gains "tap.key" ->
        // "abc".
        if (key != null) {
            map.put(prefix + "key", key)
        }
    }

    fun component1(): String? = key

    fun copy(@Property key: String? = this.key): TasteProfileButtonClickAnalyticValue {
        return TasteProfileButtonClickAnalyticValue(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TasteProfileButtonClickAnalyticValue) {
            return false
        }
        return key == other.key
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, which matches equals when both keys are null.
        return key?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TasteProfileButtonClickAnalyticValue(key=$key)"
    }

    open fun toBuilder(): Builder {
        return Builder(key)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var key: String? = null) {

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun build(): TasteProfileButtonClickAnalyticValue {
            return TasteProfileButtonClickAnalyticValue(key)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Seeds the builder from stub, so its starting key is random on each call.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): TasteProfileButtonClickAnalyticValue {
            return TasteProfileButtonClickAnalyticValue(RandomUtil.nullableRandomString())
        }
    }
}

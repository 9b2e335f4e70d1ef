/*
 * Carries one optional component height and writes it into a string map through addToMap only when
 * set. The Builder's setter accepts null, so build never fails and can produce an instance with no
 * height. stub and builderWithDefaults take the height from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RingNativeComponentMetadata(
    @Property
    @get:JvmName("componentHeight")
    val componentHeight: Int? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        // toInt() returns the same Int, so a height of 120 is stored as "120"; a null height adds
        // no key.
        componentHeight?.let { map.put(prefix + "componentHeight", it.toInt().toString()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingNativeComponentMetadata) return false
        if (componentHeight != other.componentHeight) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = 0
        // A height of 5 hashes to 31 * 0 + 5 = 5, and a null height hashes to 0.
        result = 31 * result + (componentHeight?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): kotlin.String = javaClass.simpleName

    /**
     * toBuilder copies the height, so calling build on it yields an equal instance.
     */
    fun toBuilder(): Builder = Builder(componentHeight)

    override fun toString(): kotlin.String =
        "RingNativeComponentMetadata(componentHeight=$componentHeight)"

    @ThriftElement.Builder
    class Builder(private var componentHeight: Int? = null) {
        fun build(): RingNativeComponentMetadata =
            RingNativeComponentMetadata(componentHeight = componentHeight)

        fun componentHeight(componentHeight: Int?) = this.also { this.componentHeight = componentHeight }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RingNativeComponentMetadata =
            RingNativeComponentMetadata(componentHeight = RandomUtil.nullableRandomInt())
    }
}

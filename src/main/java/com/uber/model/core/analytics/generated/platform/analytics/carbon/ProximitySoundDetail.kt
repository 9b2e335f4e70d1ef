/*
 * Carries one optional pin string as analytics metadata, flattened into a prefixed string map by
 * addToMap. Value equality, hashing and text form all read the open pin accessor, and Builder,
 * toBuilder and copy produce new instances instead of changing this one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ProximitySoundDetail(
    @Property private val pin: String? = null
) : AnalyticsMetadata() {

    open fun pin(): String? = pin

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null pin writes nothing, so readers of the map must treat a missing key as null.
        pin()?.let { map[prefix + "pin"] = it }
    }

    operator fun component1(): String? = pin()

    /**
     * Defaults come from the accessor at call time, and the result is always this base class even
     * when called on a subclass.
     */
    fun copy(@Property pin: String? = pin()): ProximitySoundDetail = ProximitySoundDetail(pin)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProximitySoundDetail) return false
        return pin() == other.pin()
    }

    override fun hashCode(): Int = pin()?.hashCode() ?: 0

    override fun toString(): String = "ProximitySoundDetail(pin=" + pin() + ")"

    open fun toBuilder(): Builder = Builder(pin())

    @ThriftElement.Builder
    class Builder(private var pin: String? = null) {

        fun pin(pin: String?) = apply { this.pin = pin }

        fun build() = ProximitySoundDetail(
            pin = pin
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProximitySoundDetail(
            pin = RandomUtil.nullableRandomString()
        )
    }
}

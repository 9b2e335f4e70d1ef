/*
 * Wraps a single optional thread identifier as analytics metadata and writes it to a flat string
 * map under the caller's prefix when it is present. Equality, hashing, copy and the Builder all
 * cover only that one field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DriverReassuranceSendIntercomMetadata(
    @Property private val threadUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * A null threadUUID leaves the map unchanged; with prefix "e." and value "t1", the key
     * "e.threadUUID" maps to "t1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        threadUUID()?.let { map.put(prefix + "threadUUID", it) }
    }

    operator fun component1(): String? = threadUUID()

    fun copy(@Property threadUUID: String? = this.threadUUID()): DriverReassuranceSendIntercomMetadata =
        DriverReassuranceSendIntercomMetadata(threadUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverReassuranceSendIntercomMetadata) return false
        if (threadUUID() != other.threadUUID()) return false
        return true
    }

    /**
     * A null identifier hashes to 0, which matches equals treating two null-valued instances as
     * equal.
     */
    override fun hashCode(): Int = threadUUID()?.hashCode() ?: 0

    override fun schemaName(): String = javaClass.simpleName

    open fun threadUUID(): String? = threadUUID

    open fun toBuilder(): Builder = Builder(threadUUID())

    override fun toString(): String = "DriverReassuranceSendIntercomMetadata(threadUUID=" + threadUUID() + ")"

    /**
     * No field is required here, so build succeeds even when threadUUID was never set.
     */
    @ThriftElement.Builder
    class Builder(private var threadUUID: String? = null) {
        fun build(): DriverReassuranceSendIntercomMetadata = DriverReassuranceSendIntercomMetadata(threadUUID)

        fun threadUUID(threadUUID: String?): Builder = this.also { this.threadUUID = threadUUID }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverReassuranceSendIntercomMetadata =
            DriverReassuranceSendIntercomMetadata(RandomUtil.nullableRandomString())
    }
}

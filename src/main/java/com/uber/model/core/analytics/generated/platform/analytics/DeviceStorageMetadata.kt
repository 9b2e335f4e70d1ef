/*
 * Carries four optional storage capacity figures as Long values and flattens them into a
 * string-keyed analytics map. Construction goes through the constructor, through Builder, or
 * through stub(), which draws each figure from RandomUtil. toBuilder() copies an instance's values
 * into a fresh Builder, so a variant can be built while the original stays unchanged. schemaName()
 * names the schema after the class itself.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeviceStorageMetadata(
        @Property @get:JvmName("totalCapacity") val totalCapacity: Long? = null,
        @Property @get:JvmName("availableCapacity") val availableCapacity: Long? = null,
        @Property @get:JvmName("capacityForImportantUsage") val capacityForImportantUsage: Long? = null,
        @Property @get:JvmName("capacityForOpportunisticUsage") val capacityForOpportunisticUsage: Long? = null) : AnalyticsMetadata() {

    /**
     * Each non-null figure becomes a decimal string under prefix plus field name, and null figures
     * add no key. For example, totalCapacity 1024 with prefix "storage." yields
     * "storage.totalCapacity" -> "1024".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>): Unit {
        if (this.totalCapacity != null) {
            map.put(prefix + "totalCapacity", this.totalCapacity.toString())
        }
        if (this.availableCapacity != null) {
            map.put(prefix + "availableCapacity", this.availableCapacity.toString())
        }
        if (this.capacityForImportantUsage != null) {
            map.put(prefix + "capacityForImportantUsage", this.capacityForImportantUsage.toString())
        }
        if (this.capacityForOpportunisticUsage != null) {
            map.put(prefix + "capacityForOpportunisticUsage", this.capacityForOpportunisticUsage.toString())
        }
    }

    override fun schemaName(): String? {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(totalCapacity, availableCapacity, capacityForImportantUsage, capacityForOpportunisticUsage)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DeviceStorageMetadata = DeviceStorageMetadata(
                totalCapacity = RandomUtil.nullableRandomLong(),
                availableCapacity = RandomUtil.nullableRandomLong(),
                capacityForImportantUsage = RandomUtil.nullableRandomLong(),
                capacityForOpportunisticUsage = RandomUtil.nullableRandomLong())
    }

    /**
     * Mutable counterpart of DeviceStorageMetadata, where each setter returns the same Builder for
     * chaining. build() can be called repeatedly, each time producing a new immutable instance
     * from the current values.
     */
    @ThriftElement.Builder
    class Builder(
            private var totalCapacity: Long? = null,
            private var availableCapacity: Long? = null,
            private var capacityForImportantUsage: Long? = null,
            private var capacityForOpportunisticUsage: Long? = null) {
            
        fun totalCapacity(totalCapacity: Long?) = apply { this.totalCapacity = totalCapacity }
        fun availableCapacity(availableCapacity: Long?) = apply { this.availableCapacity = availableCapacity }
        fun capacityForImportantUsage(capacityForImportantUsage: Long?) = apply { this.capacityForImportantUsage = capacityForImportantUsage }
        fun capacityForOpportunisticUsage(capacityForOpportunisticUsage: Long?) = apply { this.capacityForOpportunisticUsage = capacityForOpportunisticUsage }
        fun build(): DeviceStorageMetadata = DeviceStorageMetadata(totalCapacity, availableCapacity, capacityForImportantUsage, capacityForOpportunisticUsage)
    }
}

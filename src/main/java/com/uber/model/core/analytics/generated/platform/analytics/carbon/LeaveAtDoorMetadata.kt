/*
 * Records two optional Boolean flags as analytics metadata, built directly, through the chained
 * Builder, or randomly via stub(); addToMap() is the only output path, flattening the set flags
 * into a string map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class LeaveAtDoorMetadata(
    @get:JvmName("photAdded") @Property val photAdded: Boolean? = null,
    @get:JvmName("noteAdded") @Property val noteAdded: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Only non-null flags are written, as "true" or "false"; with prefix "lad.", photAdded true
     * and noteAdded null, the map gains just "lad.photAdded" to "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        photAdded?.let { map.put(prefix + "photAdded", it.toString()) }
        noteAdded?.let { map.put(prefix + "noteAdded", it.toString()) }
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
            private var photAdded: Boolean? = null,
            private var noteAdded: Boolean? = null
    ) {

        fun photAdded(photAdded: Boolean?) = apply { this.photAdded = photAdded }
        fun noteAdded(noteAdded: Boolean?) = apply { this.noteAdded = noteAdded }
        fun build(): LeaveAtDoorMetadata {
            return LeaveAtDoorMetadata(
            photAdded = photAdded,
            noteAdded = noteAdded
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = LeaveAtDoorMetadata(
            photAdded = RandomUtil.nullableRandomBoolean(),
            noteAdded = RandomUtil.nullableRandomBoolean()
        )

        /**
         * This builder is pre-filled with randomly stubbed data.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
    /**
     * Copies both flags into a new Builder in constructor order, so later changes to the Builder
     * never alter this instance.
     */
    fun toBuilder() = Builder(photAdded, noteAdded)
}

/*
 * Holds a periodic check-in analytics record with two optional values, seconds since the last
 * check-in and a check-in timestamp, and writes whichever are present into a prefixed string map.
 * No field is required and build() has no checks, so an empty builder yields an instance with both
 * fields null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AudioRecordingPeriodicCheckinMetadata(
    @Property @get:JvmName("secondsSinceLastCheckin") val secondsSinceLastCheckin: Int? = null,
    @Property @get:JvmName("checkinTimestamp") val checkinTimestamp: Double? = null
) : AnalyticsMetadata() {
    /**
     * A null field adds no key, so an instance with both fields null leaves the map unchanged.
     * Numbers use Kotlin's toString(), so Int 30 becomes "30" and Double 12.0 becomes "12.0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        secondsSinceLastCheckin?.let{ map[prefix + "secondsSinceLastCheckin"] = it.toString() }
        checkinTimestamp?.let{ map[prefix + "checkinTimestamp"] = it.toString() }
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
        secondsSinceLastCheckin = secondsSinceLastCheckin,
        checkinTimestamp = checkinTimestamp
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioRecordingPeriodicCheckinMetadata = AudioRecordingPeriodicCheckinMetadata(
            secondsSinceLastCheckin = RandomUtil.nullableRandomInt(),
            checkinTimestamp = RandomUtil.nullableRandomDouble()
        )

    }

    @ThriftElement.Builder
    class Builder(
        private var secondsSinceLastCheckin: Int? = null,
        private var checkinTimestamp: Double? = null
    ) {
        fun secondsSinceLastCheckin(secondsSinceLastCheckin: Int?) = apply { this.secondsSinceLastCheckin = secondsSinceLastCheckin }
        /**
         * Passing null clears an earlier value, and addToMap then omits that key.
         */
        fun checkinTimestamp(checkinTimestamp: Double?) = apply { this.checkinTimestamp = checkinTimestamp }

        fun build(): AudioRecordingPeriodicCheckinMetadata {
            return AudioRecordingPeriodicCheckinMetadata(
                secondsSinceLastCheckin = secondsSinceLastCheckin,
                checkinTimestamp = checkinTimestamp
            )
        }

    }


}

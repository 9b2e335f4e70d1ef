/*
 * Holds one ETA status analytics record as an immutable value and writes its non-null fields into
 * a string map under a caller-supplied prefix. Instances come from the constructor, from Builder
 * through builder() or toBuilder(), or from stub(), which fills every field from RandomUtil
 * helpers. builderWithDefaults() chains stub() into toBuilder(), so a caller can start from a
 * randomized record and override only some fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ETAStatusMetadata(

    @get:JvmName("status")
    @get:Property val status: ETAStatus? = null,
    @get:JvmName("message")
    @get:Property val message: String? = null,
    @get:JvmName("taskETAInSeconds")
    @get:Property val taskETAInSeconds: Double? = null,
    @get:JvmName("taskSTAInSeconds")
    @get:Property val taskSTAInSeconds: Double? = null,
    @get:JvmName("timeDiff")
    @get:Property val timeDiff: Double? = null,
    @get:JvmName("waypointUuid")
    @get:Property val waypointUuid: String? = null

) : AnalyticsMetadata() {
    /**
     * A null field is skipped, so its key is missing from the map rather than mapped to an empty
     * value. Each key is the prefix plus the field name, and an existing entry with the same key
     * is overwritten. For example, prefix "eta_" with taskETAInSeconds 90.0 writes
     * "eta_taskETAInSeconds" -> "90.0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      status?.let { map["$prefix" + "status"] = it.toString() }
      message?.let { map["$prefix" + "message"] = it }
      taskETAInSeconds?.let { map["$prefix" + "taskETAInSeconds"] = it.toString() }
      taskSTAInSeconds?.let { map["$prefix" + "taskSTAInSeconds"] = it.toString() }
      timeDiff?.let { map["$prefix" + "timeDiff"] = it.toString() }
      waypointUuid?.let { map["$prefix" + "waypointUuid"] = it }
    }

    /**
     * A data class is final, so this always returns "ETAStatusMetadata".
     */
    override fun schemaName(): String {
      return this.javaClass.simpleName
    }

    /**
     * Copies every field into a new Builder, so later setter calls on the builder never change
     * this instance.
     */
    fun toBuilder() = Builder(status = status, message = message, taskETAInSeconds = taskETAInSeconds, taskSTAInSeconds = taskSTAInSeconds, timeDiff = timeDiff, waypointUuid = waypointUuid)

    /**
     * The constructor is internal, so code outside the module has to start from builder() or
     * toBuilder().
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var status: ETAStatus? = null,
        private var message: String? = null,
        private var taskETAInSeconds: Double? = null,
        private var taskSTAInSeconds: Double? = null,
        private var timeDiff: Double? = null,
        private var waypointUuid: String? = null
    ) {
        fun status(status: ETAStatus?) = apply { this.status = status }
        fun message(message: String?) = apply { this.message = message }
        fun taskETAInSeconds(taskETAInSeconds: Double?) = apply { this.taskETAInSeconds = taskETAInSeconds }
        fun taskSTAInSeconds(taskSTAInSeconds: Double?) = apply { this.taskSTAInSeconds = taskSTAInSeconds }
        fun timeDiff(timeDiff: Double?) = apply { this.timeDiff = timeDiff }
        fun waypointUuid(waypointUuid: String?) = apply { this.waypointUuid = waypointUuid }
        // Arguments are passed by position, so they must keep the constructor's field order. Any
        // field never set stays null.
        fun build() = ETAStatusMetadata(status, message, taskETAInSeconds, taskSTAInSeconds, timeDiff, waypointUuid)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ETAStatusMetadata(status = RandomUtil.nullableRandomMemberOf(ETAStatus::class.java), message = RandomUtil.nullableRandomString(), taskETAInSeconds = RandomUtil.nullableRandomDouble(), taskSTAInSeconds = RandomUtil.nullableRandomDouble(), timeDiff = RandomUtil.nullableRandomDouble(), waypointUuid = RandomUtil.nullableRandomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

/*
 * Holds a required toggle flag plus an optional capacity and three optional display strings as
 * analytics metadata, flattened into a prefixed string map by addToMap. Values reach the class
 * through the constructor, copy, or Builder. toBuilder and builderWithDefaults seed a Builder from
 * an existing instance or from a stub filled by RandomUtil. The Builder keeps toggleEnabled
 * nullable so that build can detect when it was never set. Equality, hashing, toString and
 * destructuring are implemented by hand over all five fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class PlusOnePoolToggleViewMetadata(
    @Property @get:JvmName("toggleEnabled") open val toggleEnabled: Boolean,
    @Property @get:JvmName("capacity") open val capacity: Int? = null,
    @Property @get:JvmName("fareString") open val fareString: String? = null,
    @Property @get:JvmName("timeString") open val timeString: String? = null,
    @Property @get:JvmName("saveFareString") open val saveFareString: String? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // toggleEnabled is non-null, so this key is written on every call, while the four optional
        // fields below add a key only when set. For example, prefix "x_" with toggleEnabled false
        // and capacity 4 yields "x_toggleEnabled" -> "false" and "x_capacity" -> "4".
        map.put("${prefix}toggleEnabled", toggleEnabled.toString())
        capacity?.let { map.put("${prefix}capacity", it.toString()) }
        fareString?.let { map.put("${prefix}fareString", it) }
        timeString?.let { map.put("${prefix}timeString", it) }
        saveFareString?.let { map.put("${prefix}saveFareString", it) }
    }

    override fun schemaName() = javaClass.simpleName

    operator fun component1(): Boolean = toggleEnabled

    operator fun component2(): Int? = capacity

    operator fun component3(): String? = fareString

    operator fun component4(): String? = timeString

    operator fun component5(): String? = saveFareString

    fun copy(
        @Property toggleEnabled: Boolean = this.toggleEnabled,
        @Property capacity: Int? = this.capacity,
        @Property fareString: String? = this.fareString,
        @Property timeString: String? = this.timeString,
        @Property saveFareString: String? = this.saveFareString,
    ): PlusOnePoolToggleViewMetadata =
        PlusOnePoolToggleViewMetadata(toggleEnabled, capacity, fareString, timeString, saveFareString)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlusOnePoolToggleViewMetadata) return false
        if (toggleEnabled != other.toggleEnabled) return false
        if (capacity != other.capacity) return false
        if (fareString != other.fareString) return false
        if (timeString != other.timeString) return false
        if (saveFareString != other.saveFareString) return false
        return true
    }

    /**
     * Folds the fields left to right with multiplier 31, treating null as 0. Field order matters,
     * so swapping two equal-typed strings such as fareString and timeString normally changes the
     * hash.
     */
    override fun hashCode(): Int =
        (((toggleEnabled.hashCode() * 31 + (capacity?.hashCode() ?: 0)) * 31 +
            (fareString?.hashCode() ?: 0)) * 31 +
            (timeString?.hashCode() ?: 0)) * 31 +
            (saveFareString?.hashCode() ?: 0)

    override fun toString(): String =
        "PlusOnePoolToggleViewMetadata(toggleEnabled=$toggleEnabled, capacity=$capacity" +
            ", fareString=$fareString, timeString=$timeString, saveFareString=$saveFareString)"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            val metadata = stub()
            return metadata.toBuilder()
        }

        @JvmStatic
        fun stub(): PlusOnePoolToggleViewMetadata = PlusOnePoolToggleViewMetadata(
            toggleEnabled = RandomUtil.randomBoolean(),
            capacity = RandomUtil.nullableRandomInt(),
            fareString = RandomUtil.nullableRandomString(),
            timeString = RandomUtil.nullableRandomString(),
            saveFareString = RandomUtil.nullableRandomString(),
        )
    }

    /**
     * Copies all five current values. This includes toggleEnabled, so a Builder made here can be
     * built without setting anything further.
     */
    open fun toBuilder(): Builder = Builder(
        toggleEnabled = toggleEnabled,
        capacity = capacity,
        fareString = fareString,
        timeString = timeString,
        saveFareString = saveFareString,
    )

    /**
     * Each field is a nullable var starting at null. Setters return this Builder via apply, so
     * calls chain and the last call for a field wins.
     */
    @ThriftElement.Builder
    class Builder(
        private var toggleEnabled: Boolean? = null,
        private var capacity: Int? = null,
        private var fareString: String? = null,
        private var timeString: String? = null,
        private var saveFareString: String? = null,
    ) {

        // The parameter is non-null, so the toggle can only be left null by never calling this
        // setter on a Builder from builder().
        fun toggleEnabled(toggleEnabled: Boolean) = apply { this.toggleEnabled = toggleEnabled }
        fun capacity(capacity: Int?) = apply { this.capacity = capacity }
        fun fareString(fareString: String?) = apply { this.fareString = fareString }
        fun timeString(timeString: String?) = apply { this.timeString = timeString }
        fun saveFareString(saveFareString: String?) = apply { this.saveFareString = saveFareString }

        @RequiredMethods("toggleEnabled")
        fun build() = PlusOnePoolToggleViewMetadata(
            toggleEnabled = toggleEnabled ?: throw NullPointerException("toggleEnabled is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("toggleEnabled is null!") },
            capacity = capacity,
            fareString = fareString,
            timeString = timeString,
            saveFareString = saveFareString,
        )
    }
}

/*
 * Describes a speed intervention with four optional values, three integers and one string, and
 * writes the present ones into a prefixed string map. Integers are converted with toString while
 * the range string is copied as is, so every map value is a String. The companion's stub() draws
 * each field from RandomUtil's nullable helpers, and builderWithDefaults() wraps that stub in a
 * Builder. Equality, hashing, component1 to component4 and copy all follow the constructor's field
 * order: speed, speedLimit, speedRange, selectedThreshold.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep the plain Thrift names (speed(), speedLimit(), ...) on the JVM while staying overridable.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class SpeedInterventionMetadata(@Property @get:JvmName("speed") open val speed: Int? = null, @Property @get:JvmName("speedLimit") open val speedLimit: Int? = null, @Property @get:JvmName("speedRange") open val speedRange: String? = null, @Property @get:JvmName("selectedThreshold") open val selectedThreshold: Int? = null) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SpeedInterventionMetadata {
            return SpeedInterventionMetadata(
                speed = RandomUtil.nullableRandomInt(),
                speedLimit = RandomUtil.nullableRandomInt(),
                speedRange = RandomUtil.nullableRandomString(),
                selectedThreshold = RandomUtil.nullableRandomInt()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the prefix plus the field name. With an empty prefix and speed = 42 the
        // entry is "speed" -> "42", while a null speed writes nothing, so the map has fewer than
        // four entries whenever any field is null.
        speed?.let { map[(prefix + "speed")] = it.toString() }
        speedLimit?.let { map[(prefix + "speedLimit")] = it.toString() }
        speedRange?.let { map[(prefix + "speedRange")] = it }
        selectedThreshold?.let { map[(prefix + "selectedThreshold")] = it.toString() }
    }

    operator fun component1(): Int? = speed

    operator fun component2(): Int? = speedLimit

    operator fun component3(): String? = speedRange

    operator fun component4(): Int? = selectedThreshold

    /**
     * Each parameter defaults to the current value, so copy(speedLimit = 50) keeps the other three
     * fields and changes only the limit.
     */
    fun copy(@Property speed: Int? = this.speed, @Property speedLimit: Int? = this.speedLimit, @Property speedRange: String? = this.speedRange, @Property selectedThreshold: Int? = this.selectedThreshold): SpeedInterventionMetadata {
        return SpeedInterventionMetadata(speed, speedLimit, speedRange, selectedThreshold)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpeedInterventionMetadata) {
            return false
        }

        if (speed != other.speed) {
            return false
        }
        if (speedLimit != other.speedLimit) {
            return false
        }
        if (speedRange != other.speedRange) {
            return false
        }
        if (selectedThreshold != other.selectedThreshold) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31, and null fields count as 0. With speed = 1 and
        // the rest null, the running result goes 1 -> 31 -> 961 -> 29791.
        var result = speed.hashCode()
        result = 31 * result + speedLimit.hashCode()
        result = 31 * result + speedRange.hashCode()
        result = 31 * result + selectedThreshold.hashCode()
        return result
    }

    /**
     * Returns the runtime simple name, so a subclass instance reports its subclass name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(speed, speedLimit, speedRange, selectedThreshold)
    }

    override fun toString(): String {
        return "SpeedInterventionMetadata(speed=${speed}, speedLimit=${speedLimit}, speedRange=${speedRange}, selectedThreshold=${selectedThreshold})"
    }
    @ThriftElement.Builder
    class Builder(private var speed: Int? = null, private var speedLimit: Int? = null, private var speedRange: String? = null, private var selectedThreshold: Int? = null) {
        fun speed(speed: Int?) = apply { this.speed = speed }
        fun speedLimit(speedLimit: Int?) = apply { this.speedLimit = speedLimit }
        fun speedRange(speedRange: String?) = apply { this.speedRange = speedRange }
        fun selectedThreshold(selectedThreshold: Int?) = apply { this.selectedThreshold = selectedThreshold }

        fun build(): SpeedInterventionMetadata {
            return SpeedInterventionMetadata(speed = speed, speedLimit = speedLimit, speedRange = speedRange, selectedThreshold = selectedThreshold)
        }
    }
}

/*
 * Wraps one non-null Int counter as an analytics payload and renders it as a decimal string when
 * flattened into the string map. The Builder keeps the value as a nullable boxed Int so that an
 * unset count can be told apart from zero, and build throws while it is still unset. equals,
 * hashCode, copy and toBuilder all work on that single value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RecoveredLaunchCrashCount(
    @Property
    @get:JvmName("recoveredLaunchCrashCount")
    open val recoveredLaunchCrashCount: Int
) : AnalyticsMetadata() {

    /**
     * Int.toString turns 0 into "0" and -2 into "-2"; the key is always written because the field
     * cannot be null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "recoveredLaunchCrashCount"] = recoveredLaunchCrashCount.toString()
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    override fun toString(): String {
        return "RecoveredLaunchCrashCount(recoveredLaunchCrashCount=$recoveredLaunchCrashCount)"
    }

    operator fun component1(): Int = recoveredLaunchCrashCount

    /**
     * copy() with no argument gives an equal new instance, and copy(count + 1) derives a changed
     * value, since the property itself is read-only.
     */
    fun copy(@Property recoveredLaunchCrashCount: Int = this.recoveredLaunchCrashCount): RecoveredLaunchCrashCount {
        return RecoveredLaunchCrashCount(recoveredLaunchCrashCount)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var recoveredLaunchCrashCount: Int? = null) {
        fun recoveredLaunchCrashCount(recoveredLaunchCrashCount: Int): Builder {
            this.recoveredLaunchCrashCount = recoveredLaunchCrashCount
            return this
        }

        @RequiredMethods("recoveredLaunchCrashCount")
        fun build(): RecoveredLaunchCrashCount {
            val missingProperty = when {
                recoveredLaunchCrashCount == null -> "recoveredLaunchCrashCount"
                else -> null
            }
            
            if (missingProperty != null) {
                val message = "${missingProperty} is null!"
                throw NullPointerException(message)
            }

            return RecoveredLaunchCrashCount(
                recoveredLaunchCrashCount = recoveredLaunchCrashCount!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): RecoveredLaunchCrashCount {
            return RecoveredLaunchCrashCount(recoveredLaunchCrashCount = RandomUtil.randomInt())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveredLaunchCrashCount) return false

        if (recoveredLaunchCrashCount != other.recoveredLaunchCrashCount) return false

        return true
    }

    /**
     * Int.hashCode is the value itself, so a count of 7 hashes to 7.
     */
    override fun hashCode(): Int {
        var result = recoveredLaunchCrashCount.hashCode()
        return result
    }
    /**
     * Puts the non-null Int into the Builder's nullable slot, so build on the result needs no
     * setter call.
     */
    open fun toBuilder() = Builder(recoveredLaunchCrashCount)
}

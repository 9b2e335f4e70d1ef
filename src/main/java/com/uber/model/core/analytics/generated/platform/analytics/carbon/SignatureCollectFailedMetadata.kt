/*
 * Records an optional task and an optional error message as analytics metadata, and writes
 * whichever of them is present into a prefixed string map. Both fields may be null in every
 * construction path, and stub() fills each from RandomUtil's nullable helpers. Task keys are
 * handed off to TaskMetadata.addToMap, so this type writes only the error key itself. The Builder
 * never rejects input, so build() cannot fail.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep the plain Thrift names (task(), error()) on the JVM while staying overridable.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class SignatureCollectFailedMetadata(@Property @get:JvmName("task") open val task: TaskMetadata? = null, @Property @get:JvmName("error") open val error: String? = null) : AnalyticsMetadata() {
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
        fun stub(): SignatureCollectFailedMetadata {
            return SignatureCollectFailedMetadata(
                task = RandomUtil.nullableOf { TaskMetadata.stub() },
                error = RandomUtil.nullableRandomString()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Task keys sit one level deeper: with prefix "event." they land under "event.task.". A
        // null task or a null error adds no entries.
        task?.addToMap(prefix + "task.", map)
        error?.let { map[(prefix + "error")] = it }
    }

    operator fun component1(): TaskMetadata? = task

    operator fun component2(): String? = error

    fun copy(@Property task: TaskMetadata? = this.task, @Property error: String? = this.error): SignatureCollectFailedMetadata {
        return SignatureCollectFailedMetadata(task, error)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignatureCollectFailedMetadata) {
            return false
        }

        if (task != other.task) {
            return false
        }
        if (error != other.error) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver returns 0, so with both fields null the result is
        // 31 * 0 + 0 = 0.
        var result = task.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(task, error)
    }

    override fun toString(): String {
        return "SignatureCollectFailedMetadata(task=${task}, error=${error})"
    }
    @ThriftElement.Builder
    class Builder(private var task: TaskMetadata? = null, private var error: String? = null) {
        fun task(task: TaskMetadata?) = apply { this.task = task }
        fun error(error: String?) = apply { this.error = error }

        /**
         * Nothing is checked here, so an untouched Builder yields an instance with both fields
         * null.
         */
        fun build(): SignatureCollectFailedMetadata {
            return SignatureCollectFailedMetadata(task = task, error = error)
        }
    }
}

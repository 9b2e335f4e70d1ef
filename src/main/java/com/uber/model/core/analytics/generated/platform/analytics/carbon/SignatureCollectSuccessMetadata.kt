/*
 * Records an optional task and an optional URL string as analytics metadata, and writes only the
 * non-null ones into a prefixed string map. The task's own keys come from TaskMetadata.addToMap
 * under a "task." sub-prefix, while the URL is written directly. Values are fixed at construction;
 * copy and toBuilder start from the current pair and produce new objects. Equality and hashing
 * compare both fields and treat null as an ordinary value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep the plain Thrift names (task(), url()) on the JVM while staying overridable.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class SignatureCollectSuccessMetadata(@Property @get:JvmName("task") open val task: TaskMetadata? = null, @Property @get:JvmName("url") open val url: String? = null) : AnalyticsMetadata() {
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
        fun stub(): SignatureCollectSuccessMetadata {
            return SignatureCollectSuccessMetadata(
                task = RandomUtil.nullableOf { TaskMetadata.stub() },
                url = RandomUtil.nullableRandomString()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        task?.addToMap(prefix + "task.", map)
        // The URL is stored unchanged under prefix + "url", so prefix "sig." gives the key
        // "sig.url". A missing value leaves the map untouched instead of writing an empty string.
        url?.let { map[(prefix + "url")] = it }
    }

    operator fun component1(): TaskMetadata? = task

    operator fun component2(): String? = url

    fun copy(@Property task: TaskMetadata? = this.task, @Property url: String? = this.url): SignatureCollectSuccessMetadata {
        return SignatureCollectSuccessMetadata(task, url)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignatureCollectSuccessMetadata) {
            return false
        }

        if (task != other.task) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so with task = null the result is just url.hashCode(), since
        // 31 * 0 = 0.
        var result = task.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "SignatureCollectSuccessMetadata(task=${task}, url=${url})"
    }

    open fun toBuilder(): Builder {
        return Builder(task, url)
    }
    @ThriftElement.Builder
    class Builder(private var task: TaskMetadata? = null, private var url: String? = null) {
        fun task(task: TaskMetadata?) = apply { this.task = task }
        fun url(url: String?) = apply { this.url = url }

        fun build(): SignatureCollectSuccessMetadata {
            return SignatureCollectSuccessMetadata(task = task, url = url)
        }
    }
}

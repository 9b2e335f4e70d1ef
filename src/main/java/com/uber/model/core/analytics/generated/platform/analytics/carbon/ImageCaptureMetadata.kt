/*
 * Holds three optional analytics values for an image capture. It can flatten them into a string
 * map, compare them by value, and rebuild them through a Builder. addToMap writes only the
 * non-null values under a caller-given prefix. It passes the nested TaskMetadata a longer prefix,
 * so that object's keys sit under "taskMetadata.". toBuilder, copy and Builder.build all carry the
 * same three values across. stub fills them from RandomUtil, and builderWithDefaults starts a
 * Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ImageCaptureMetadata(
    @Property
    private val taskMetadata: TaskMetadata? = null,

    @Property
    private val photoAdded: Boolean? = null,

    @Property
    private val noteAdded: Boolean? = null
) : AnalyticsMetadata() {
    open fun taskMetadata(): TaskMetadata? = taskMetadata

    open fun photoAdded(): Boolean? = photoAdded

    open fun noteAdded(): Boolean? = noteAdded

    /**
     * A null field adds no key at all rather than a "null" string. With prefix "e." and photoAdded
     * true, the map gains "e.photoAdded" -> "true", while a null noteAdded adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The nested object receives prefix plus "taskMetadata.", so whatever keys it writes land
        // under that path in the same map.
        taskMetadata()?.addToMap("${prefix}taskMetadata.", map)
        photoAdded()?.let { map["${prefix}photoAdded"] = it.toString() }
        noteAdded()?.let { map["${prefix}noteAdded"] = it.toString() }
    }

    /**
     * javaClass is the runtime class, so an open subclass reports its own simple name here, not
     * ImageCaptureMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(
        taskMetadata = taskMetadata(),
        photoAdded = photoAdded(),
        noteAdded = noteAdded()
    )

    operator fun component1(): TaskMetadata? = taskMetadata()

    operator fun component2(): Boolean? = photoAdded()

    operator fun component3(): Boolean? = noteAdded()

    /**
     * The defaults read the open getters, so a subclass that overrides them changes what copy
     * keeps. The result is always a plain ImageCaptureMetadata, never the subclass.
     */
    fun copy(
        @Property taskMetadata: TaskMetadata? = taskMetadata(),
        @Property photoAdded: Boolean? = photoAdded(),
        @Property noteAdded: Boolean? = noteAdded()
    ): ImageCaptureMetadata = ImageCaptureMetadata(taskMetadata, photoAdded, noteAdded)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance passes this check too, so equality depends only on the three getter
        // values.
        if (other !is ImageCaptureMetadata) return false
        return taskMetadata() == other.taskMetadata() &&
            photoAdded() == other.photoAdded() &&
            noteAdded() == other.noteAdded()
    }

    /**
     * Folds the same three values that equals compares, multiplying by 31 and counting null as 0,
     * so equal objects always get equal hashes.
     */
    override fun hashCode(): Int =
        ((taskMetadata()?.hashCode() ?: 0) * 31 + (photoAdded()?.hashCode() ?: 0)) * 31 +
            (noteAdded()?.hashCode() ?: 0)

    override fun toString(): String =
        "ImageCaptureMetadata(taskMetadata=${taskMetadata()}, photoAdded=${photoAdded()}, noteAdded=${noteAdded()})"

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        /**
         * Every field starts from a random stub value, and the caller's setters then replace only
         * what they set.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ImageCaptureMetadata = ImageCaptureMetadata(
            taskMetadata = RandomUtil.nullableOf<TaskMetadata> { TaskMetadata.stub() },
            photoAdded = RandomUtil.nullableRandomBoolean(),
            noteAdded = RandomUtil.nullableRandomBoolean()
        )
    }

    /**
     * Each setter mutates this Builder and returns it for chaining. build can be called more than
     * once, and each call makes a new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var taskMetadata: TaskMetadata? = null,
        private var photoAdded: Boolean? = null,
        private var noteAdded: Boolean? = null
    ) {

        fun taskMetadata(taskMetadata: TaskMetadata?): Builder = apply { this.taskMetadata = taskMetadata }

        fun photoAdded(photoAdded: Boolean?): Builder = apply { this.photoAdded = photoAdded }

        fun noteAdded(noteAdded: Boolean?): Builder = apply { this.noteAdded = noteAdded }

        fun build(): ImageCaptureMetadata = ImageCaptureMetadata(
            taskMetadata = taskMetadata,
            photoAdded = photoAdded,
            noteAdded = noteAdded
        )
    }
}

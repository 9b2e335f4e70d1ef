/*
 * Holds three optional strings, courseId, courseType and source, as analytics metadata. Values
 * come in through the constructor, the Builder, copy or the random stub. They are read back only
 * through the open accessor methods, which equals, hashCode, toString, the componentN operators
 * and addToMap all call, so a subclass that overrides an accessor changes every one of them. No
 * field is required, so build never fails.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MandatoryEducationMetaData(
        @Property
    private val courseId: String? = null,
        @Property
    private val courseType: String? = null,
        @Property
    private val source: String? = null
) : AnalyticsMetadata() {

    open fun courseId(): String? = courseId

    open fun courseType(): String? = courseType

    open fun source(): String? = source

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than MandatoryEducationMetaData.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Writes only non-null fields, each under the caller's prefix joined directly to the field
     * name. With prefix "edu_" and only source set to "home", the map gains just "edu_source" =
     * "home", and the null fields leave any entries already in the map untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        courseId()?.let { map["${prefix}courseId"] = it }
        courseType()?.let { map["${prefix}courseType"] = it }
        source()?.let { map["${prefix}source"] = it }
    }

    operator fun component1(): String? = courseId()

    operator fun component2(): String? = courseType()

    operator fun component3(): String? = source()

    fun copy(
            @Property courseId: String? = courseId(),
            @Property courseType: String? = courseType(),
            @Property source: String? = source()
    ): MandatoryEducationMetaData = MandatoryEducationMetaData(courseId, courseType, source)

    /**
     * Compares field by field through the accessors. The is check accepts subclasses, so this
     * method returns true for a subclass instance that holds the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MandatoryEducationMetaData) return false
        if (courseId() != other.courseId()) return false
        if (courseType() != other.courseType()) return false
        if (source() != other.source()) return false
        return true
    }

    /**
     * Each null contributes 0 before the multiply-by-31 fold, which keeps the hash consistent with
     * equals, where two nulls count as equal.
     */
    override fun hashCode(): Int =
            ((courseId()?.hashCode() ?: 0) * 31 + (courseType()?.hashCode() ?: 0)) * 31 +
                    (source()?.hashCode() ?: 0)

    override fun toString(): String =
            "MandatoryEducationMetaData(courseId=${courseId()}, courseType=${courseType()}, source=${source()})"

    @ThriftElement.Builder
    class Builder(
            private var courseId: String? = null,
            private var courseType: String? = null,
            private var source: String? = null
    ) {
        fun courseId(courseId: String?): Builder = apply { this.courseId = courseId }
        fun courseType(courseType: String?): Builder = apply { this.courseType = courseType }
        fun source(source: String?): Builder = apply { this.source = source }
        fun build(): MandatoryEducationMetaData = MandatoryEducationMetaData(
                courseId = courseId,
                courseType = courseType,
                source = source
        )
    }

    companion object {
        // region Builder

        @JvmStatic
        fun builder(): Builder = Builder()

        // endregion

        // region Stub

        @JvmStatic
        fun stub(): MandatoryEducationMetaData =
                MandatoryEducationMetaData(
                        courseId = RandomUtil.nullableRandomString(),
                        courseType = RandomUtil.nullableRandomString(),
                        source = RandomUtil.nullableRandomString()
                )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // endregion
    }

    open fun toBuilder(): Builder = Builder(
            courseId = courseId(),
            courseType = courseType(),
            source = source()
    )
}

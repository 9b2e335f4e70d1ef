/*
 * Describes a view's size along one axis of a stack as a union of five nullable cases (content,
 * fixed, matchParent, aspectRatio and weight), plus a type tag naming the case. Each create*
 * factory fills one field and sets the matching tag. The constructor, copy and Builder accept any
 * mix and never set the tag themselves. The is* checks read the tag alone. stub() and
 * builderWithDefaults() both use the CONTENT case with true.
 */
package com.uber.model.core.generated.mobile.sdui

/**
 * Size of a view along one axis of a stack; type() tells which member is set.
 */
data class ViewModelStackSizeType(
    val content: Boolean? = null,
    val fixed: Double? = null,
    val matchParent: Boolean? = null,
    val aspectRatio: Double? = null,
    val weight: Int? = null,
    val type: ViewModelStackSizeTypeUnionType = ViewModelStackSizeTypeUnionType.UNKNOWN
) {
    fun content(): Boolean? = content

    fun fixed(): Double? = fixed

    fun matchParent(): Boolean? = matchParent

    fun aspectRatio(): Double? = aspectRatio

    fun weight(): Int? = weight

    fun type(): ViewModelStackSizeTypeUnionType = type

    /**
     * Compares the tag only. A value built with type CONTENT and content null still reports true,
     * and so do the other is* checks for their cases.
     */
    fun isContent(): Boolean = type == ViewModelStackSizeTypeUnionType.CONTENT

    fun isFixed(): Boolean = type == ViewModelStackSizeTypeUnionType.FIXED

    fun isMatchParent(): Boolean = type == ViewModelStackSizeTypeUnionType.MATCH_PARENT

    fun isAspectRatio(): Boolean = type == ViewModelStackSizeTypeUnionType.ASPECT_RATIO

    fun isWeight(): Boolean = type == ViewModelStackSizeTypeUnionType.WEIGHT

    fun isUnknown(): Boolean = type == ViewModelStackSizeTypeUnionType.UNKNOWN

    /**
     * Passes the fields in constructor order, tag last, with no check that they agree.
     */
    fun toBuilder(): Builder = Builder(content, fixed, matchParent, aspectRatio, weight, type)

    class Builder(
        private var content: Boolean? = null,
        private var fixed: Double? = null,
        private var matchParent: Boolean? = null,
        private var aspectRatio: Double? = null,
        private var weight: Int? = null,
        private var type: ViewModelStackSizeTypeUnionType = ViewModelStackSizeTypeUnionType.UNKNOWN
    ) {
        fun content(content: Boolean?) = apply { this.content = content }

        fun fixed(fixed: Double?) = apply { this.fixed = fixed }

        fun matchParent(matchParent: Boolean?) = apply { this.matchParent = matchParent }

        fun aspectRatio(aspectRatio: Double?) = apply { this.aspectRatio = aspectRatio }

        fun weight(weight: Int?) = apply { this.weight = weight }

        // The five member setters leave this tag untouched. For example,
        // builder().fixed(12.0).build() keeps type UNKNOWN unless this is also called.
        fun type(type: ViewModelStackSizeTypeUnionType) = apply { this.type = type }

        fun build(): ViewModelStackSizeType = ViewModelStackSizeType(content, fixed, matchParent, aspectRatio, weight, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = createContent(true).toBuilder()

        /**
         * Each create* fills one field and sets its tag, leaving the other four null. For example,
         * createFixed(12.0) gives fixed 12.0 with type FIXED.
         */
        @JvmStatic
        fun createContent(content: Boolean): ViewModelStackSizeType = ViewModelStackSizeType(content = content, type = ViewModelStackSizeTypeUnionType.CONTENT)

        @JvmStatic
        fun createFixed(fixed: Double): ViewModelStackSizeType = ViewModelStackSizeType(fixed = fixed, type = ViewModelStackSizeTypeUnionType.FIXED)

        @JvmStatic
        fun createMatchParent(matchParent: Boolean): ViewModelStackSizeType = ViewModelStackSizeType(matchParent = matchParent, type = ViewModelStackSizeTypeUnionType.MATCH_PARENT)

        @JvmStatic
        fun createAspectRatio(aspectRatio: Double): ViewModelStackSizeType = ViewModelStackSizeType(aspectRatio = aspectRatio, type = ViewModelStackSizeTypeUnionType.ASPECT_RATIO)

        @JvmStatic
        fun createWeight(weight: Int): ViewModelStackSizeType = ViewModelStackSizeType(weight = weight, type = ViewModelStackSizeTypeUnionType.WEIGHT)

        /**
         * All five fields are null and type is UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): ViewModelStackSizeType = ViewModelStackSizeType()

        /**
         * Always the CONTENT case with true, identical to what builderWithDefaults() starts from.
         */
        @JvmStatic
        fun stub(): ViewModelStackSizeType = createContent(true)
    }
}

/*
 * Holds an illustration as a one-of over four forms (a StyledIcon, a URLImage, a
 * VectorDrawableElement or a URL string), with a type tag naming which one is meant. The factories
 * set one member and its tag, but the Builder copies whatever it is given, so nothing stops
 * several members being set or a tag that does not match. ADAPTER writes each non-null member
 * under tags 1 to 4 and never writes the tag; decode derives it from the first member present in
 * tag order. The constructor takes type second, and toBuilder, build and decode all pass their
 * arguments by position, so any change to the parameter order must be made in all of them.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of the kinds of illustration (an icon, an image by URL, a vector drawable or a vector
 * drawable by URL); type() tells which one is set.
 */
data class PlatformIllustration(
    val icon: StyledIcon? = null,
    val type: PlatformIllustrationUnionType = PlatformIllustrationUnionType.UNKNOWN,
    val urlImage: URLImage? = null,
    val vectorDrawable: VectorDrawableElement? = null,
    val vectorDrawableURL: String? = null
) {
    fun icon(): StyledIcon? = icon

    fun urlImage(): URLImage? = urlImage

    fun vectorDrawable(): VectorDrawableElement? = vectorDrawable

    fun vectorDrawableURL(): String? = vectorDrawableURL

    /**
     * Like the other is-checks, this reads only the type tag and does not look at whether urlImage
     * is non-null.
     */
    fun isUrlImage(): Boolean = type == PlatformIllustrationUnionType.URL_IMAGE

    fun isVectorDrawable(): Boolean = type == PlatformIllustrationUnionType.VECTOR_DRAWABLE

    fun isVectorDrawableURL(): Boolean = type == PlatformIllustrationUnionType.VECTOR_DRAWABLE_URL

    fun type(): PlatformIllustrationUnionType = type

    fun isIcon(): Boolean = type == PlatformIllustrationUnionType.ICON

    fun isUnknown(): Boolean = type == PlatformIllustrationUnionType.UNKNOWN

    /**
     * Arguments are passed by position and must follow the constructor's order, with type second.
     */
    fun toBuilder(): Builder = Builder(icon, type, urlImage, vectorDrawable, vectorDrawableURL)

    class Builder(
        private var icon: StyledIcon? = null,
        private var type: PlatformIllustrationUnionType = PlatformIllustrationUnionType.UNKNOWN,
        private var urlImage: URLImage? = null,
        private var vectorDrawable: VectorDrawableElement? = null,
        private var vectorDrawableURL: String? = null
    ) {
        fun icon(icon: StyledIcon?) = apply { this.icon = icon }

        fun urlImage(urlImage: URLImage?) = apply { this.urlImage = urlImage }

        fun vectorDrawable(vectorDrawable: VectorDrawableElement?) = apply { this.vectorDrawable = vectorDrawable }

        fun vectorDrawableURL(vectorDrawableURL: String?) = apply { this.vectorDrawableURL = vectorDrawableURL }

        // Setting a member does not update the tag; call type as well, or build keeps the tag it
        // already has, UNKNOWN by default.
        fun type(type: PlatformIllustrationUnionType) = apply { this.type = type }

        fun build(): PlatformIllustration = PlatformIllustration(icon, type, urlImage, vectorDrawable, vectorDrawableURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The factories take non-null members, so a value made through them always has its tagged
         * member present.
         */
        @JvmStatic
        fun createIcon(icon: StyledIcon): PlatformIllustration = PlatformIllustration(icon = icon, type = PlatformIllustrationUnionType.ICON)

        @JvmStatic
        fun createUrlImage(urlImage: URLImage): PlatformIllustration = PlatformIllustration(urlImage = urlImage, type = PlatformIllustrationUnionType.URL_IMAGE)

        @JvmStatic
        fun createVectorDrawable(vectorDrawable: VectorDrawableElement): PlatformIllustration =
            PlatformIllustration(vectorDrawable = vectorDrawable, type = PlatformIllustrationUnionType.VECTOR_DRAWABLE)

        @JvmStatic
        fun createVectorDrawableURL(vectorDrawableURL: String): PlatformIllustration =
            PlatformIllustration(vectorDrawableURL = vectorDrawableURL, type = PlatformIllustrationUnionType.VECTOR_DRAWABLE_URL)

        @JvmStatic
        fun createUnknown(): PlatformIllustration = PlatformIllustration()

        /**
         * The stub is an ICON-tagged value whose icon comes from StyledIcon.stub.
         */
        @JvmStatic
        fun stub(): PlatformIllustration = createIcon(StyledIcon.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformIllustration> = object : ProtoAdapter<PlatformIllustration>(
            FieldEncoding.LENGTH_DELIMITED, PlatformIllustration::class
        ) {
            override fun encodedSize(value: PlatformIllustration): Int {
                var size = 0
                // A null member counts 0, so a value made by createUnknown sizes to 0.
                size += StyledIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
                size += URLImage.ADAPTER.encodedSizeWithTag(2, value.urlImage)
                size += VectorDrawableElement.ADAPTER.encodedSizeWithTag(3, value.vectorDrawable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vectorDrawableURL)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformIllustration) {
                // Writes the members in tag order, 1 to 4, matching encodedSize; more than one is
                // written if more than one is set.
                StyledIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
                URLImage.ADAPTER.encodeWithTag(writer, 2, value.urlImage)
                VectorDrawableElement.ADAPTER.encodeWithTag(writer, 3, value.vectorDrawable)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vectorDrawableURL)
            }

            override fun decode(reader: ProtoReader): PlatformIllustration {
                var icon: StyledIcon? = null
                var urlImage: URLImage? = null
                var vectorDrawable: VectorDrawableElement? = null
                var vectorDrawableURL: String? = null
                // forEachTag reads fields until the message ends; tags 5 and above are skipped
                // through readUnknownField and are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = StyledIcon.ADAPTER.decode(reader)
                        2 -> urlImage = URLImage.ADAPTER.decode(reader)
                        3 -> vectorDrawable = VectorDrawableElement.ADAPTER.decode(reader)
                        4 -> vectorDrawableURL = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The first non-null member in tag order decides the tag: bytes with tags 2 and 4
                // give URL_IMAGE and keep both members, and bytes with no known tag give UNKNOWN.
                val type = icon?.let { PlatformIllustrationUnionType.ICON }
                    ?: urlImage?.let { PlatformIllustrationUnionType.URL_IMAGE }
                    ?: vectorDrawable?.let { PlatformIllustrationUnionType.VECTOR_DRAWABLE }
                    ?: vectorDrawableURL?.let { PlatformIllustrationUnionType.VECTOR_DRAWABLE_URL }
                    ?: PlatformIllustrationUnionType.UNKNOWN
                // Passed by position in the same order as the constructor, type second.
                return PlatformIllustration(icon, type, urlImage, vectorDrawable, vectorDrawableURL)
            }

            // Returns the same instance, with no member cleared.
            override fun redact(value: PlatformIllustration): PlatformIllustration = value
        }
    }
}

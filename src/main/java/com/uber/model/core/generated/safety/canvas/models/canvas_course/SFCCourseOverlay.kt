/*
 * A union model whose only state is its member type, and that type can only be UNKNOWN, so every
 * value equals every other. The builders, createUnknown and the stub all end at that type. ADAPTER
 * treats it as a protobuf message with no fields: encoding writes no bytes, and decoding always
 * yields UNKNOWN.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SFCCourseOverlay(
    val type: SFCCourseOverlayUnionType = SFCCourseOverlayUnionType.UNKNOWN
) {
    fun type(): SFCCourseOverlayUnionType = type

    /**
     * True for every value, since UNKNOWN is the only member of SFCCourseOverlayUnionType.
     */
    fun isUnknown(): Boolean = type == SFCCourseOverlayUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SFCCourseOverlayUnionType = SFCCourseOverlayUnionType.UNKNOWN
    ) {
        fun type(type: SFCCourseOverlayUnionType) = apply { this.type = type }

        fun build(): SFCCourseOverlay = SFCCourseOverlay(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): SFCCourseOverlay = SFCCourseOverlay()

        @JvmStatic
        fun stub(): SFCCourseOverlay = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SFCCourseOverlay> = object : ProtoAdapter<SFCCourseOverlay>(
            FieldEncoding.LENGTH_DELIMITED, SFCCourseOverlay::class
        ) {
            override fun encodedSize(value: SFCCourseOverlay): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SFCCourseOverlay) {
            }

            override fun decode(reader: ProtoReader): SFCCourseOverlay {
                // Each tag in the message, whatever its number, is read past with readUnknownField
                // and none sets a member, so input holding a field 1 still decodes to UNKNOWN.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SFCCourseOverlayUnionType.UNKNOWN
                return SFCCourseOverlay(type = type)
            }

            override fun redact(value: SFCCourseOverlay): SFCCourseOverlay = value
        }
    }
}

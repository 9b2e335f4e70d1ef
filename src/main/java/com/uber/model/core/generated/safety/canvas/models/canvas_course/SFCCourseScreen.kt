/*
 * A union model holding just its member type, which can only be UNKNOWN, so all values compare
 * equal as a data class. Builders, createUnknown and the stub each produce that value. ADAPTER
 * encodes it as an empty protobuf message and decodes any message back to UNKNOWN.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SFCCourseScreen(
    val type: SFCCourseScreenUnionType = SFCCourseScreenUnionType.UNKNOWN
) {
    fun type(): SFCCourseScreenUnionType = type

    /**
     * Always true, as SFCCourseScreenUnionType has UNKNOWN as its sole member.
     */
    fun isUnknown(): Boolean = type == SFCCourseScreenUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SFCCourseScreenUnionType = SFCCourseScreenUnionType.UNKNOWN
    ) {
        // Returns the same builder for chaining; UNKNOWN is the only value it can be given.
        fun type(type: SFCCourseScreenUnionType) = apply { this.type = type }

        fun build(): SFCCourseScreen = SFCCourseScreen(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: SFCCourseScreen): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): SFCCourseScreen = SFCCourseScreen()

        @JvmStatic
        fun stub(): SFCCourseScreen = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SFCCourseScreen> = object : ProtoAdapter<SFCCourseScreen>(
            FieldEncoding.LENGTH_DELIMITED, SFCCourseScreen::class
        ) {
            override fun encodedSize(value: SFCCourseScreen): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SFCCourseScreen) {
            }

            override fun decode(reader: ProtoReader): SFCCourseScreen {
                // The loop reads each tag until the message ends and passes every one to
                // readUnknownField; nothing read sets the type, so any input gives UNKNOWN.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SFCCourseScreenUnionType.UNKNOWN
                return SFCCourseScreen(type = type)
            }

            override fun redact(value: SFCCourseScreen): SFCCourseScreen = value
        }
    }
}

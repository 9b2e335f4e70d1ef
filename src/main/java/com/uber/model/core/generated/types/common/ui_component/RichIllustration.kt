/*
 * Pairs a PlatformIllustration with optional accessibility text, a content mode and a LandeDex
 * value. The ADAPTER sizes, writes and reads tags 1 to 3 in the same order. The illustration goes
 * through its own adapter as an embedded message, the text as a string and the mode as an enum
 * number. Instances are immutable: Builder copies all four fields and build() returns a new
 * instance. @JvmOverloads lets Java callers pass only a leading subset of the constructor
 * arguments.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.LandeDex
import com.uber.model.core.internal.RandomUtil

/**
 * An illustration (tag 1) with an optional accessibility text (tag 2) and content mode (tag 3).
 */
data class RichIllustration @JvmOverloads constructor(
    val illustration: PlatformIllustration? = null,
    val accessibilityText: String? = null,
    val contentMode: RichContentMode? = null,
    val landeDex: LandeDex? = null
) {
    fun illustration(): PlatformIllustration? = illustration

    fun accessibilityText(): String? = accessibilityText

    fun contentMode(): RichContentMode? = contentMode

    fun landeDex(): LandeDex? = landeDex

    fun toBuilder(): Builder = Builder(illustration, accessibilityText, contentMode, landeDex)

    class Builder(
        private var illustration: PlatformIllustration? = null,
        private var accessibilityText: String? = null,
        private var contentMode: RichContentMode? = null,
        private var landeDex: LandeDex? = null
    ) {
        fun illustration(illustration: PlatformIllustration?) = apply { this.illustration = illustration }

        fun accessibilityText(accessibilityText: String?) = apply { this.accessibilityText = accessibilityText }

        fun contentMode(contentMode: RichContentMode?) = apply { this.contentMode = contentMode }

        fun landeDex(landeDex: LandeDex?) = apply { this.landeDex = landeDex }

        fun build(): RichIllustration = RichIllustration(illustration, accessibilityText, contentMode, landeDex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves landeDex at its null default. The other three fields come from RandomUtil, and
         * the mode is picked as a member of RichContentMode through its Java class.
         */
        @JvmStatic
        fun stub(): RichIllustration = RichIllustration(
            illustration = RandomUtil.nullableOf { PlatformIllustration.stub() },
            accessibilityText = RandomUtil.nullableRandomString(),
            contentMode = RandomUtil.nullableRandomMemberOf(RichContentMode::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<RichIllustration> = object : ProtoAdapter<RichIllustration>(
            FieldEncoding.LENGTH_DELIMITED, RichIllustration::class
        ) {
            // Null fields add nothing, so an illustration with every field null has an encoded
            // size of 0.
            override fun encodedSize(value: RichIllustration): Int {
                var size = 0
                size += PlatformIllustration.ADAPTER.encodedSizeWithTag(1, value.illustration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessibilityText)
                size += RichContentMode.ADAPTER.encodedSizeWithTag(3, value.contentMode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RichIllustration) {
                PlatformIllustration.ADAPTER.encodeWithTag(writer, 1, value.illustration)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessibilityText)
                // The mode is written as its number, for example SCALE_TO_FILL as 2.
                RichContentMode.ADAPTER.encodeWithTag(writer, 3, value.contentMode)
            }

            override fun decode(reader: ProtoReader): RichIllustration {
                var illustration: PlatformIllustration? = null
                var accessibilityText: String? = null
                var contentMode: RichContentMode? = null
                // Tags may arrive in any order, and a later duplicate replaces an earlier one. An
                // unknown mode number comes back as RichContentMode.UNKNOWN through fromValue
                // instead of failing.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> illustration = PlatformIllustration.ADAPTER.decode(reader)
                        2 -> accessibilityText = ProtoAdapter.STRING.decode(reader)
                        3 -> contentMode = RichContentMode.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The positional arguments depend on the constructor order illustration,
                // accessibilityText, contentMode; landeDex takes its default.
                return RichIllustration(illustration, accessibilityText, contentMode)
            }

            // Returns the value as is, accessibility text included.
            override fun redact(value: RichIllustration): RichIllustration = value
        }
    }
}

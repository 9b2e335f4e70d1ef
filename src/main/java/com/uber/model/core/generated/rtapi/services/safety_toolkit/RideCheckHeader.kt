/*
 * RideCheckHeader is an immutable Wire protobuf message for a header that has a style and five
 * optional texts: title, subtitle, subtitle-tapped text, call-to-action text and
 * call-to-action-tapped text. The companion ADAPTER writes these as tags 1 to 6, appends any
 * unknown bytes, and decodes them back into a new instance. Values are built either through the
 * constructor or through the separate Builder from builder(), because newBuilder() cannot be used.
 * equals, hashCode and toString all read fields through the open accessors rather than the backing
 * properties.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString

@GsonSerializable(RideCheckHeader_GsonTypeAdapter::class)
open class RideCheckHeader(
    private val headerStyle: SafetyToolkitHeaderStyle = SafetyToolkitHeaderStyle.TITLE,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val subtitleTappedText: String? = null,
    private val ctaText: String? = null,
    private val ctaTappedText: String? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<RideCheckHeader, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws AssertionError because the builder type parameter is Nothing, so a copy has to
     * be assembled with the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun ctaTappedText(): String? = ctaTappedText

    open fun ctaText(): String? = ctaText

    /**
     * Two headers that differ only in unknownItems are equal, and because the accessors are open,
     * a subclass that overrides one of them changes the result here.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RideCheckHeader) {
            return false
        }
        return headerStyle() == other.headerStyle() &&
            title() == other.title() &&
            subtitle() == other.subtitle() &&
            subtitleTappedText() == other.subtitleTappedText() &&
            ctaText() == other.ctaText() &&
            ctaTappedText() == other.ctaTappedText()
    }

    /**
     * Each step wraps on Int overflow. Worked case: when all five strings are null the result is
     * headerStyle().hashCode() multiplied by 31 six times.
     */
    override fun hashCode(): Int {
        // This uses the usual 31-multiplier chain, and a null string adds 0. unknownItems is left
        // out, as in equals.
        var hashCode = headerStyle().hashCode() * 31 + (title()?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (subtitle()?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (subtitleTappedText()?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (ctaText()?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (ctaTappedText()?.hashCode() ?: 0)
        return hashCode * 31
    }

    open fun headerStyle(): SafetyToolkitHeaderStyle = headerStyle

    open fun subtitle(): String? = subtitle

    open fun subtitleTappedText(): String? = subtitleTappedText

    open fun title(): String? = title

    /**
     * Unlike equals and hashCode, this text includes unknownItems, so two equal headers can print
     * differently.
     */
    override fun toString(): String =
        "RideCheckHeader(headerStyle=${headerStyle()}, title=${title()}, subtitle=${subtitle()}, " +
            "subtitleTappedText=${subtitleTappedText()}, ctaText=${ctaText()}, " +
            "ctaTappedText=${ctaTappedText()}, unknownItems=$unknownItems)"

    /**
     * headerStyle is nullable here only so that a caller can pass null to the constructor; the
     * setter itself accepts only a non-null style.
     */
    class Builder(
        private var headerStyle: SafetyToolkitHeaderStyle? = SafetyToolkitHeaderStyle.TITLE,
        private var title: String? = null,
        private var subtitle: String? = null,
        private var subtitleTappedText: String? = null,
        private var ctaText: String? = null,
        private var ctaTappedText: String? = null,
    ) {
        /**
         * A null headerStyle fails with NullPointerException at this point, not when the header is
         * encoded later.
         */
        fun build(): RideCheckHeader {
            return RideCheckHeader(
                headerStyle = headerStyle ?: throw NullPointerException("headerStyle is null!"),
                title = title,
                subtitle = subtitle,
                subtitleTappedText = subtitleTappedText,
                ctaText = ctaText,
                ctaTappedText = ctaTappedText,
            )
        }

        fun ctaTappedText(ctaTappedText: String?): Builder {
            this.ctaTappedText = ctaTappedText
            return this
        }

        fun ctaText(ctaText: String?): Builder {
            this.ctaText = ctaText
            return this
        }

        /**
         * Overrides the TITLE default that a fresh Builder starts with.
         */
        fun headerStyle(headerStyle: SafetyToolkitHeaderStyle) = apply { this.headerStyle = headerStyle }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun subtitleTappedText(subtitleTappedText: String?) = apply { this.subtitleTappedText = subtitleTappedText }

        fun title(title: String?) = apply { this.title = title }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RideCheckHeader> =
        object : ProtoAdapter<RideCheckHeader>(FieldEncoding.LENGTH_DELIMITED, RideCheckHeader::class) {
            // Nothing is stripped, so the redacted form is the same instance with every text
            // intact.
            override fun redact(value: RideCheckHeader): RideCheckHeader = value
            // This sum must match exactly what encode writes, tag for tag, including the raw
            // unknownItems length. A null string adds 0 because Wire skips null fields.
            override fun encodedSize(value: RideCheckHeader): Int {
                return SafetyToolkitHeaderStyle.ADAPTER.encodedSizeWithTag(1, value.headerStyle()) + STRING.encodedSizeWithTag(2, value.title()) + STRING.encodedSizeWithTag(3, value.subtitle()) + STRING.encodedSizeWithTag(4, value.subtitleTappedText()) + STRING.encodedSizeWithTag(5, value.ctaText()) + STRING.encodedSizeWithTag(6, value.ctaTappedText()) + value.unknownItems.size
            }

            // Fields are written in tag order 1 to 6, and the bytes that were kept from unknown
            // tags are appended unchanged, so they survive a decode and re-encode round trip.
            override fun encode(writer: ProtoWriter, value: RideCheckHeader) {
                SafetyToolkitHeaderStyle.ADAPTER.encodeWithTag(writer, 1, value.headerStyle())
                STRING.encodeWithTag(writer, 2, value.title())
                STRING.encodeWithTag(writer, 3, value.subtitle())
                STRING.encodeWithTag(writer, 4, value.subtitleTappedText())
                STRING.encodeWithTag(writer, 5, value.ctaText())
                STRING.encodeWithTag(writer, 6, value.ctaTappedText())
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): RideCheckHeader {
                val beginMessage = reader.beginMessage()
                // Starting at TITLE means input without tag 1 decodes to TITLE instead of reaching
                // the missingRequiredFields error below.
                var headerStyle: SafetyToolkitHeaderStyle? = SafetyToolkitHeaderStyle.TITLE
                var title: String? = null
                var subtitle: String? = null
                var subtitleTappedText: String? = null
                var ctaText: String? = null
                var ctaTappedText: String? = null
                // nextTag returns -1 at the end of this message's bounds, and only then does the
                // loop exit through the return.
                while (true) {
                    val nextTag = reader.nextTag()
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            headerStyle = SafetyToolkitHeaderStyle.ADAPTER.decode(reader)
                        } else if (nextTag == 2) {
                            title = STRING.decode(reader)
                        } else if (nextTag == 3) {
                            subtitle = STRING.decode(reader)
                        } else if (nextTag == 4) {
                            subtitleTappedText = STRING.decode(reader)
                        } else if (nextTag == 5) {
                            ctaText = STRING.decode(reader)
                        } else if (nextTag != 6) {
                            reader.readUnknownField(nextTag)
                        } else {
                            ctaTappedText = STRING.decode(reader)
                        }
                    } else {
                        // The endMessageAndGetUnknownFields call closes the scope opened by
                        // beginMessage and returns the skipped fields as a ByteString for the new
                        // instance.
                        val unknownItems = reader.endMessageAndGetUnknownFields(beginMessage)
                        return RideCheckHeader(headerStyle ?: throw missingRequiredFields(headerStyle, "headerStyle"), title, subtitle, subtitleTappedText, ctaText, ctaTappedText, unknownItems)
                    }
                }
            }
        }

        /**
         * Returns a Builder that already has TITLE as its style and null for every text.
         */
        fun builder(): Builder = Builder()
    }
}

/*
 * Holds one quick link (an id, a name, an icon, a deeplink and a page type) and converts it to and
 * from protobuf bytes through ADAPTER. Decoding collects the five tagged fields and keeps every
 * other tag as raw bytes in unknownItems, and encoding writes those bytes back after the known
 * fields. Equality, hashing and encoding all read the fields through the open accessors, so a
 * subclass that overrides an accessor changes all three. Objects are made either directly or
 * through Builder, whose build does not carry unknownItems.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(QuickLink_GsonTypeAdapter::class)
open class QuickLink(
    private val id: String? = null,
    private val name: String? = null,
    private val icon: RichIllustration? = null,
    private val deeplink: String? = null,
    private val pageType: PageType? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<QuickLink, Nothing>(ADAPTER, unknownItems) {
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun id(): String? = id

    open fun name(): String? = name

    open fun icon(): RichIllustration? = icon

    open fun deeplink(): String? = deeplink

    open fun pageType(): PageType? = pageType

    /**
     * Compares the five fields but not unknownItems, so two links that differ only in unrecognised
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuickLink) return false
        return id() == other.id() &&
            name() == other.name() &&
            icon() == other.icon() &&
            deeplink() == other.deeplink() &&
            pageType() == other.pageType()
    }

    /**
     * Matches equals by skipping unknownItems, and a null field counts as 0. With only id set to
     * "a", the result is 97 times 31 to the fourth power, which is 89581537.
     */
    override fun hashCode(): Int {
        var result = id()?.hashCode() ?: 0
        result = result * 31 + (name()?.hashCode() ?: 0)
        result = result * 31 + (icon()?.hashCode() ?: 0)
        result = result * 31 + (deeplink()?.hashCode() ?: 0)
        result = result * 31 + (pageType()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "QuickLink(id=${id()}, name=${name()}, icon=${icon()}, deeplink=${deeplink()}, pageType=${pageType()}, unknownItems=$unknownItems)"

    /**
     * The builder has no unknownItems, so anything built through it starts with
     * ByteString.EMPTY and drops unrecognised fields.
     */
    class Builder(
        private var id: String? = null,
        private var name: String? = null,
        private var icon: RichIllustration? = null,
        private var deeplink: String? = null,
        private var pageType: PageType? = null,
    ) {
        fun id(id: String?): Builder = apply { this.id = id }
        fun name(name: String?): Builder = apply { this.name = name }
        fun icon(icon: RichIllustration?): Builder = apply { this.icon = icon }
        fun deeplink(deeplink: String?): Builder = apply { this.deeplink = deeplink }
        fun pageType(pageType: PageType?): Builder = apply { this.pageType = pageType }

        fun build(): QuickLink = QuickLink(
            id = id,
            name = name,
            icon = icon,
            deeplink = deeplink,
            pageType = pageType,
        )
    }

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<QuickLink> = object : ProtoAdapter<QuickLink>(FieldEncoding.LENGTH_DELIMITED, QuickLink::class) {
            // Returns the same instance, so redacting clears no field.
            override fun redact(value: QuickLink): QuickLink = value
            override fun decode(reader: ProtoReader): QuickLink {
                val token = reader.beginMessage()
                var id: String? = null
                var name: String? = null
                var icon: RichIllustration? = null
                var deeplink: String? = null
                var pageType: PageType? = null
                // Reads tags until nextTag returns -1 at the end of this message. If a tag appears
                // twice, the later value replaces the earlier one.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Tags 1 to 5 fill the known fields. Any other tag is read as an unknown
                    // field, and endMessageAndGetUnknownFields later returns those fields as
                    // bytes.
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = RichIllustration.ADAPTER.decode(reader)
                        4 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        5 -> pageType = PageType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickLink(
                    id = id,
                    name = name,
                    icon = icon,
                    deeplink = deeplink,
                    pageType = pageType,
                    unknownItems = reader.endMessageAndGetUnknownFields(token),
                )
            }
            // Writes the fields in tag order, and Wire writes nothing for a tag whose value is
            // null. The saved unknown bytes are appended last, so a decode followed by a re-encode
            // keeps them.
            override fun encode(writer: ProtoWriter, value: QuickLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name())
                RichIllustration.ADAPTER.encodeWithTag(writer, 3, value.icon())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink())
                PageType.ADAPTER.encodeWithTag(writer, 5, value.pageType())
                writer.writeBytes(value.unknownItems)
            }
            // Must add up the same parts as encode, including the unknown bytes, because Wire uses
            // this size as the length prefix when the message is nested in another.
            override fun encodedSize(value: QuickLink): Int = 0 +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.id()) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.name()) +
                RichIllustration.ADAPTER.encodedSizeWithTag(3, value.icon()) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink()) +
                PageType.ADAPTER.encodedSizeWithTag(5, value.pageType()) +
                value.unknownItems.size
        }

        /**
         * Returns an empty Builder, and every field stays null until it is set.
         */
        fun builder(): Builder = Builder()
    }
}

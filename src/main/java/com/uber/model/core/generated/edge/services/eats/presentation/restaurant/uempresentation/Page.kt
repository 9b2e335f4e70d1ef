/*
 * Models one page entry as a Wire protobuf message that also registers a Gson adapter, with every
 * field optional. Pages nest: pageSubType holds a PageMetaData whose list holds further Pages, so
 * ADAPTER reads and writes a tree by calling PageMetaData.ADAPTER, which calls back into
 * Page.ADAPTER. Decoding keeps tags it does not recognise in unknownItems and encoding writes them
 * back, so they survive a round trip, while equality and hashing ignore them. Instances come from
 * the constructor or builder(), not from Wire's newBuilder.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.TagViewModel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import java.io.IOException

/**
 * Ties JSON conversion to Page_GsonTypeAdapter, which is separate from the protobuf path through
 * ADAPTER.
 */
@GsonSerializable(Page_GsonTypeAdapter::class)
open class Page(
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("name") val name: String? = null,
    @get:JvmName("icon") val icon: RichIllustration? = null,
    @get:JvmName("deeplink") val deeplink: String? = null,
    @get:JvmName("pageSubType") val pageSubType: PageMetaData? = null,
    val isMultilocation: Boolean? = null,
    @get:JvmName("pageType") val pageType: PageType? = null,
    @get:JvmName("selectedIcon") val selectedIcon: RichIllustration? = null,
    @get:JvmName("tag") val tag: TagViewModel? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Page, Nothing>(
        ADAPTER, unknownItems
    ) {
    /**
     * The message declares Nothing as its Wire builder type, so there is no builder to return; use
     * the companion's builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * Compares the nine declared fields with ==, which recurses into nested messages, and leaves
     * out unknownItems, so two pages decoded from bytes that differ only in unrecognised tags are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Page) return false
        return id == other.id &&
                name == other.name &&
                icon == other.icon &&
                deeplink == other.deeplink &&
                pageSubType == other.pageSubType &&
                isMultilocation == other.isMultilocation &&
                pageType == other.pageType &&
                selectedIcon == other.selectedIcon &&
                tag == other.tag
    }

    override fun hashCode(): Int {
        // This hash leaves out unknownItems, as equals does, so equal pages hash alike even
        // when their unknown fields differ.
        return 31 * (((((((((id?.hashCode() ?: 0) * 31 + (name?.hashCode() ?: 0)) * 31 + (icon?.hashCode() ?: 0)) * 31 + (deeplink?.hashCode() ?: 0)) * 31 + (pageSubType?.hashCode() ?: 0)) * 31 + (isMultilocation?.hashCode() ?: 0)) * 31 + (pageType?.hashCode() ?: 0)) * 31 + (selectedIcon?.hashCode() ?: 0)) * 31 + (tag?.hashCode() ?: 0))
    }

    /**
     * Unlike equals and hashCode, the text includes unknownItems, so two equal pages can print
     * differently.
     */
    override fun toString(): String {
        val sb = StringBuilder("Page(")
        sb.append("id=")
        sb.append(id)
        sb.append(", ")
        sb.append("name=")
        sb.append(name)
        sb.append(", ")
        sb.append("icon=")
        sb.append(icon)
        sb.append(", ")
        sb.append("deeplink=")
        sb.append(deeplink)
        sb.append(", ")
        sb.append("pageSubType=")
        sb.append(pageSubType)
        sb.append(", ")
        sb.append("isMultilocation=")
        sb.append(isMultilocation)
        sb.append(", ")
        sb.append("pageType=")
        sb.append(pageType)
        sb.append(", ")
        sb.append("selectedIcon=")
        sb.append(selectedIcon)
        sb.append(", ")
        sb.append("tag=")
        sb.append(tag)
        sb.append(", ")
        sb.append("unknownItems=")
        sb.append(unknownItems)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Holds every field except unknownItems, so build() always yields a page whose unknownItems is
     * ByteString.EMPTY; passing null to a setter clears that field.
     */
    class Builder(
        private var id: String? = null,
        private var name: String? = null,
        private var icon: RichIllustration? = null,
        private var deeplink: String? = null,
        private var pageSubType: PageMetaData? = null,
        private var isMultilocation: Boolean? = null,
        private var pageType: PageType? = null,
        private var selectedIcon: RichIllustration? = null,
        private var tag: TagViewModel? = null
    ) {

        fun id(id: String?): Builder = this
            .also { it.id = id }

        fun name(name: String?): Builder = this
            .also { it.name = name }

        fun icon(icon: RichIllustration?): Builder = this
            .also { it.icon = icon }

        fun deeplink(deeplink: String?): Builder = this
            .also { it.deeplink = deeplink }

        fun pageSubType(pageSubType: PageMetaData?): Builder = this
            .also { it.pageSubType = pageSubType }

        fun isMultilocation(isMultilocation: Boolean?): Builder = this
            .also { it.isMultilocation = isMultilocation }

        fun pageType(pageType: PageType?): Builder = this
            .also { it.pageType = pageType }

        fun selectedIcon(selectedIcon: RichIllustration?): Builder = this
            .also { it.selectedIcon = selectedIcon }

        fun tag(tag: TagViewModel?): Builder = this
            .also { it.tag = tag }

        fun build(): Page {
            return Page(
                id = id,
                name = name,
                icon = icon,
                deeplink = deeplink,
                pageSubType = pageSubType,
                isMultilocation = isMultilocation,
                pageType = pageType,
                selectedIcon = selectedIcon,
                tag = tag
            )
        }

    }

    companion object {
        
        /**
         * Reads and writes Page in protobuf form as a length-delimited message, with tags 1 to 9
         * following the constructor order; the tag used for each field must be identical across
         * encodedSize, encode and decode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
        FieldEncoding.LENGTH_DELIMITED, 
        Page::class
        ) {
            // Returns the page unchanged, so redacting clears no field.
            override fun redact(value: Page): Page = value
        // Adds each field's tagged size, and a null field adds nothing. The unknownItems bytes are
        // counted as they stand because encode appends them without a new tag. The total must
        // match what encode writes, or length prefixes of enclosing messages come out wrong.
        override fun encodedSize(value: Page): Int {
            var __size = 0
            __size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            __size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            __size += RichIllustration.ADAPTER.encodedSizeWithTag(3, value.icon)
            __size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink)
            __size += PageMetaData.ADAPTER.encodedSizeWithTag(5, value.pageSubType)
            __size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isMultilocation)
            __size += PageType.ADAPTER.encodedSizeWithTag(7, value.pageType)
            __size += RichIllustration.ADAPTER.encodedSizeWithTag(8, value.selectedIcon)
            __size += TagViewModel.ADAPTER.encodedSizeWithTag(9, value.tag)
            __size += value.unknownItems.size
            return __size
        }

        // Writes the present fields in tag order 1 to 9 and then the preserved unknown bytes; null
        // fields are skipped.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Page) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            RichIllustration.ADAPTER.encodeWithTag(writer, 3, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
            PageMetaData.ADAPTER.encodeWithTag(writer, 5, value.pageSubType)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isMultilocation)
            PageType.ADAPTER.encodeWithTag(writer, 7, value.pageType)
            RichIllustration.ADAPTER.encodeWithTag(writer, 8, value.selectedIcon)
            TagViewModel.ADAPTER.encodeWithTag(writer, 9, value.tag)
            // Appended last and with no tag of its own, because unknownItems already holds
            // complete tag-and-value bytes captured while decoding.
            writer.writeBytes(value.unknownItems)
        }

        // Reads tags until nextTag returns -1 at the end of the message. A repeated tag overwrites
        // the earlier value, so if tag 2 arrives as "a" and then "b", name ends as "b". Tags other
        // than 1 to 9 go to readUnknownField.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Page {
            var id: String? = null
            var name: String? = null
            var icon: RichIllustration? = null
            var deeplink: String? = null
            var pageSubType: PageMetaData? = null
            var isMultilocation: Boolean? = null
            var pageType: PageType? = null
            var selectedIcon: RichIllustration? = null
            var tag: TagViewModel? = null
            // The token from beginMessage must be handed to endMessageAndGetUnknownFields after
            // the loop; the two calls bracket this message and yield the skipped fields' bytes for
            // unknownItems.
            val unknownItems = reader.beginMessage()
            while(true) { 
                val __field = reader.nextTag()
                when(__field) {
                    -1 -> break
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    3 -> icon = RichIllustration.ADAPTER.decode(reader)
                    4 -> deeplink = ProtoAdapter.STRING.decode(reader)
                    // Decoding a nested PageMetaData calls back into this adapter for each inner
                    // Page, so recursion depth follows the nesting in the input.
                    5 -> pageSubType = PageMetaData.ADAPTER.decode(reader)
                    6 -> isMultilocation = ProtoAdapter.BOOL.decode(reader)
                    7 -> pageType = PageType.ADAPTER.decode(reader)
                    8 -> selectedIcon = RichIllustration.ADAPTER.decode(reader)
                    9 -> tag = TagViewModel.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(__field)
                }
            }
            return Page(
                id = id,
                name = name,
                icon = icon,
                deeplink = deeplink,
                pageSubType = pageSubType,
                isMultilocation = isMultilocation,
                pageType = pageType,
                selectedIcon = selectedIcon,
                tag = tag,
                unknownItems = reader.endMessageAndGetUnknownFields(unknownItems)
            )
        }
    }

        /**
         * Starts a Builder with every field null.
         */
        fun builder(): Builder = Builder()
    }
}

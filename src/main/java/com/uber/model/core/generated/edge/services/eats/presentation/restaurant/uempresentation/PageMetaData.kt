/*
 * Wraps an optional list of Pages as a Wire protobuf message, each page repeated under tag 1, and
 * registers a Gson adapter for JSON. The list is held as an ImmutableList: the builder copies
 * whatever list it is given, and decoding collects into an ArrayList before copying. A null list
 * and an empty one are treated alike by equals and hashCode, which matters because decoding always
 * yields a list, never null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable


import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import java.io.IOException


@GsonSerializable(PageMetaData_GsonTypeAdapter::class)
open class PageMetaData(
    @get:JvmName("pages") val pages: ImmutableList<Page>? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<PageMetaData, Nothing>(
        ADAPTER, unknownItems
    ) {
    /**
     * There is no Wire builder type; build instances with builder() or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PageMetaData) return false
        // A missing list counts as equal to an empty one.
        return (pages == other.pages || (pages == null && other.pages!!.isEmpty()) || (pages?.isEmpty() == true && other.pages == null))
    }

    /**
     * Null and an empty list both hash to 0, so equal instances share a
     * hash.
     */
    override fun hashCode(): Int {
        return 31 * (pages?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PageMetaData(pages=$pages, unknownItems=$unknownItems)"
    }

    class Builder(
        private var pages: List<Page>? = null
    ) {

        fun pages(pages: List<Page>?): Builder = this
            .also { it.pages = pages }

        /**
         * Copying at build time means later changes to the list passed to pages() do not reach the
         * built value; a null list stays null.
         */
        fun build(): PageMetaData {
            return PageMetaData(
                pages = pages?.let { ImmutableList.copyOf(it) },
                unknownItems = ByteString.EMPTY
            )
        }

    }

    companion object {
        
        @JvmField
        val ADAPTER: ProtoAdapter<PageMetaData> = object : ProtoAdapter<PageMetaData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageMetaData::class
        ) {
            override fun redact(value: PageMetaData): PageMetaData = value
        override fun encodedSize(value: PageMetaData): Int {
            var __size = 0
            // Each page is written as a separate tag 1 entry rather than as one packed block.
            __size += Page.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pages)
            __size += value.unknownItems.size
            return __size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: PageMetaData) {
            Page.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pages)
            writer.writeBytes(value.unknownItems)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): PageMetaData {
            var pages: MutableList<Page>? = null

            // The list is created before the loop, so a message with no tag 1 still decodes to an
            // empty list rather than null.
            pages = ArrayList()
            val unknownItems = reader.beginMessage()
            while(true) { 
                val __field = reader.nextTag()
                when(__field) {
                    -1 -> break
                    // Pages are appended in arrival order, so their order on the wire is kept.
                    1 -> pages!!.add(Page.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(__field)
                }
            }
            return PageMetaData(
                pages = ImmutableList.copyOf(pages!!),
                unknownItems = reader.endMessageAndGetUnknownFields(unknownItems)
            )
        }
    }

        fun builder(): Builder = Builder()
    }
}

/*
 * Wraps a list of StoreLocationInfo messages as a Wire message with one repeated field, tag 1,
 * plus any unrecognised bytes. The ADAPTER encodes and decodes each entry through
 * StoreLocationInfo.ADAPTER. Decode always yields a non-null, possibly empty, ImmutableList,
 * whereas the constructor and the Builder allow null. equals and hashCode treat null and empty as
 * the same value, so values made either way stay comparable.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(StoreMetadata_GsonTypeAdapter::class)
open class StoreMetadata(
    private val locationInfo: ImmutableList<StoreLocationInfo>? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<StoreMetadata, Nothing>(ADAPTER, unknownItems) {
    override fun newBuilder(): Nothing = throw AssertionError()
    open fun locationInfo(): ImmutableList<StoreLocationInfo>? = locationInfo

    /**
     * For example, a decoded message with no entries holds an empty list and equals a built one
     * whose list is null. unknownItems is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StoreMetadata) return false
        val ownLocationInfo = locationInfo()
        val otherLocationInfo = other.locationInfo()
        // A missing list counts as equal to an empty one.
        return (otherLocationInfo == null && ownLocationInfo != null && ownLocationInfo.isEmpty()) ||
            (ownLocationInfo == null && otherLocationInfo != null && otherLocationInfo.isEmpty()) ||
            otherLocationInfo == ownLocationInfo
    }

    /**
     * A null list and an empty list both hash to 0; other lists use the list's own hash.
     */
    override fun hashCode(): Int {
        return locationInfo()?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "StoreMetadata(locationInfo=${locationInfo()}, unknownItems=$unknownItems)"
    }

    class Builder(
        private var locationInfo: List<StoreLocationInfo>? = null,
    ) {
        fun locationInfo(locationInfo: List<StoreLocationInfo>?) = apply { this.locationInfo = locationInfo }
        /**
         * Copies the given list into an ImmutableList, so later changes to the caller's list do
         * not reach the message. Guava's copyOf throws NullPointerException if any element is
         * null.
         */
        fun build(): StoreMetadata = StoreMetadata(locationInfo?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StoreMetadata> = object : ProtoAdapter<StoreMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            StoreMetadata::class
        ) {
            override fun redact(value: StoreMetadata): StoreMetadata = value
            override fun encodedSize(value: StoreMetadata): Int {
                return StoreLocationInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locationInfo()) +
                    value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: StoreMetadata) {
                StoreLocationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locationInfo())
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): StoreMetadata {
                // Entries are appended in wire order, one per tag-1 occurrence, so three tag-1
                // records give a three-element list.
                val locationInfo = mutableListOf<StoreLocationInfo>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    when (tag) {
                        -1 -> break
                        1 -> locationInfo.add(StoreLocationInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // Wraps the list even when it is empty, so locationInfo() on a decoded value never
                // returns null.
                return StoreMetadata(com.google.common.collect.ImmutableList.copyOf(locationInfo), unknownItems)
            }
        }

        fun builder(): Builder = Builder()
    }
}

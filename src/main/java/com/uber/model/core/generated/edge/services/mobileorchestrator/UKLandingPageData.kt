/*
 * Data model wrapping one optional list of UUID values, with a copying builder, a stub and a Wire
 * adapter that carries the list as repeated tag 1.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: localUUIDs.
 */
data class UKLandingPageData(
    val localUUIDs: ImmutableList<UUID>? = null
) {
    fun localUUIDs(): ImmutableList<UUID>? = localUUIDs

    fun toBuilder(): Builder = Builder(localUUIDs)

    class Builder(
        private var localUUIDs: List<UUID>? = null
    ) {
        fun localUUIDs(localUUIDs: List<UUID>?) = apply { this.localUUIDs = localUUIDs }

        // copyOf snapshots the caller's list, so later changes to it don't reach the model; a null
        // list stays null.
        fun build(): UKLandingPageData = UKLandingPageData(localUUIDs?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves the list null, so builderWithDefaults yields a builder with no list.
         */
        @JvmStatic
        fun stub(): UKLandingPageData = UKLandingPageData(localUUIDs = null)

        @JvmField
        val ADAPTER: ProtoAdapter<UKLandingPageData> = object : ProtoAdapter<UKLandingPageData>(
            FieldEncoding.LENGTH_DELIMITED, UKLandingPageData::class
        ) {
            override fun encodedSize(value: UKLandingPageData): Int {
                var size = 0
                // Each UUID is an empty message, costing one tag byte plus a zero length byte: a
                // list of two adds 4 bytes, and an empty list adds none.
                size += UUID.ADAPTER.asRepeated().encodedSizeWithTag(1, value.localUUIDs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKLandingPageData) {
                UUID.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.localUUIDs)
            }

            override fun decode(reader: ProtoReader): UKLandingPageData {
                // Starts empty, so a message without tag 1 decodes to an empty list rather than
                // null.
                val localUUIDs = mutableListOf<UUID>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one entry, in wire order.
                        1 -> localUUIDs.add(UUID.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKLandingPageData(localUUIDs = ImmutableList.copyOf(localUUIDs))
            }

            override fun redact(value: UKLandingPageData): UKLandingPageData = value
        }
    }
}

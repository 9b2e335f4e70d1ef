/*
 * Wraps one optional list of UUIDs for a landing page, with a Builder and a Wire adapter that
 * writes the list as repeated tag 1. build() copies the builder's list into an ImmutableList.
 * decode collects each tag-1 record into a mutable list before freezing it.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: localeUUIDs.
 */
data class MXLandingPageData(
    val localeUUIDs: ImmutableList<UUID>? = null
) {
    fun localeUUIDs(): ImmutableList<UUID>? = localeUUIDs

    fun toBuilder(): Builder = Builder(localeUUIDs)

    class Builder(
        private var localeUUIDs: List<UUID>? = null
    ) {
        fun localeUUIDs(localeUUIDs: List<UUID>?) = apply { this.localeUUIDs = localeUUIDs }

        // A null list stays null. A non-null list is copied, so changing it after build() leaves
        // the page as it was, and a null element makes copyOf throw.
        fun build(): MXLandingPageData = MXLandingPageData(localeUUIDs?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves the list null, so builderWithDefaults() starts with no UUIDs.
         */
        @JvmStatic
        fun stub(): MXLandingPageData = MXLandingPageData(localeUUIDs = null)

        @JvmField
        val ADAPTER: ProtoAdapter<MXLandingPageData> = object : ProtoAdapter<MXLandingPageData>(
            FieldEncoding.LENGTH_DELIMITED, MXLandingPageData::class
        ) {
            override fun encodedSize(value: MXLandingPageData): Int {
                var size = 0
                size += UUID.ADAPTER.asRepeated().encodedSizeWithTag(1, value.localeUUIDs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MXLandingPageData) {
                UUID.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.localeUUIDs)
            }

            override fun decode(reader: ProtoReader): MXLandingPageData {
                val localeUUIDs = mutableListOf<UUID>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> localeUUIDs.add(UUID.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result here is always a non-null list: input with no tag-1 records decodes
                // to an empty list, not null.
                return MXLandingPageData(localeUUIDs = ImmutableList.copyOf(localeUUIDs))
            }

            override fun redact(value: MXLandingPageData): MXLandingPageData = value
        }
    }
}

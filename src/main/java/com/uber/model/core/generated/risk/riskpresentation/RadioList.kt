/*
 * A protobuf message holding an optional preselected option id and a list of RadioComponent items.
 * The Builder accepts any List and build copies it into an ImmutableList, so later changes to the
 * caller's list do not reach the built value. ADAPTER writes the id under tag 1 and each item as
 * its own tag 2 field through RadioComponent.ADAPTER.
 */
package com.uber.model.core.generated.risk.riskpresentation

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: preselectedRadioComponentUUID, items.
 */
data class RadioList(
    val preselectedRadioComponentUUID: String? = null,
    val items: ImmutableList<RadioComponent>? = null
) {
    fun preselectedRadioComponentUUID(): String? = preselectedRadioComponentUUID

    fun items(): ImmutableList<RadioComponent>? = items

    fun toBuilder(): Builder = Builder(preselectedRadioComponentUUID, items)

    class Builder(
        private var preselectedRadioComponentUUID: String? = null,
        private var items: List<RadioComponent>? = null
    ) {
        fun preselectedRadioComponentUUID(preselectedRadioComponentUUID: String?) = apply { this.preselectedRadioComponentUUID = preselectedRadioComponentUUID }

        fun items(items: List<RadioComponent>?) = apply { this.items = items }

        // Guava's ImmutableList.copyOf rejects null elements with a NullPointerException, so a
        // list containing null fails here; a null list stays null.
        fun build(): RadioList = RadioList(preselectedRadioComponentUUID, items?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RadioList = RadioList()

        @JvmField
        val ADAPTER: ProtoAdapter<RadioList> = object : ProtoAdapter<RadioList>(
            FieldEncoding.LENGTH_DELIMITED, RadioList::class
        ) {
            override fun encodedSize(value: RadioList): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.preselectedRadioComponentUUID)
                size += RadioComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RadioList) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preselectedRadioComponentUUID)
                RadioComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
            }

            override fun decode(reader: ProtoReader): RadioList {
                var preselectedRadioComponentUUID: String? = null
                // Items collect in arrival order: bytes with three tag 2 fields yield a three-item
                // list, and bytes with none yield an empty list, never null.
                val items = mutableListOf<RadioComponent>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> preselectedRadioComponentUUID = ProtoAdapter.STRING.decode(reader)
                        2 -> items.add(RadioComponent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Whatever was sent, the decoded items is a non-null ImmutableList, so data-class
                // equality with a value whose items is null fails.
                return RadioList(preselectedRadioComponentUUID = preselectedRadioComponentUUID, items = ImmutableList.copyOf(items))
            }

            override fun redact(value: RadioList): RadioList = value
        }
    }
}

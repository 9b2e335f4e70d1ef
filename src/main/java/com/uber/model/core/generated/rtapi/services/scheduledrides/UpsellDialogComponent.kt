/*
 * Models a union whose only member type is UNKNOWN_DIALOG, with a Builder for copies and a Wire
 * ProtoAdapter for the protobuf form. The constructor, Builder, createUnknown and stub all default
 * to UNKNOWN_DIALOG, and stub simply returns createUnknown's value. The adapter writes no bytes
 * and decodes to UNKNOWN_DIALOG whatever tags it meets, so type is never taken from the wire.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class UpsellDialogComponent(
    val type: UpsellDialogComponentUnionType = UpsellDialogComponentUnionType.UNKNOWN_DIALOG
) {
    fun type(): UpsellDialogComponentUnionType = type

    /**
     * UNKNOWN_DIALOG is the enum's only constant, so this returns true for every instance.
     */
    fun isUnknown(): Boolean = type == UpsellDialogComponentUnionType.UNKNOWN_DIALOG

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: UpsellDialogComponentUnionType = UpsellDialogComponentUnionType.UNKNOWN_DIALOG
    ) {
        fun type(type: UpsellDialogComponentUnionType) = apply { this.type = type }

        fun build(): UpsellDialogComponent = UpsellDialogComponent(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): UpsellDialogComponent = UpsellDialogComponent()

        @JvmStatic
        fun stub(): UpsellDialogComponent = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<UpsellDialogComponent> = object : ProtoAdapter<UpsellDialogComponent>(
            FieldEncoding.LENGTH_DELIMITED, UpsellDialogComponent::class
        ) {
            override fun encodedSize(value: UpsellDialogComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpsellDialogComponent) {
            }

            override fun decode(reader: ProtoReader): UpsellDialogComponent {
                // Each tag is read past, so a payload that carries fields still decodes without
                // error.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is fixed rather than read, so decoding any input gives the same value
                // as createUnknown().
                val type = UpsellDialogComponentUnionType.UNKNOWN_DIALOG
                return UpsellDialogComponent(type = type)
            }

            override fun redact(value: UpsellDialogComponent): UpsellDialogComponent = value
        }
    }
}

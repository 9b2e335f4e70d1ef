/*
 * Toolkit configuration carrying an optional id, a header label and the section ids in display
 * order. Builder takes a plain List for the sections and build freezes it into an ImmutableList.
 * toBuilder feeds the current values back, so one field can change while the others carry over.
 * TKConfig is not a data class, so two configs with equal fields still compare by identity.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel

/**
 * Generated model: id, header, orderedSections.
 */
class TKConfig(
    @get:JvmName("id") val id: TKConfigID? = null,
    @get:JvmName("header") val header: LabelViewModel? = null,
    @get:JvmName("orderedSections") val orderedSections: ImmutableList<TKSectionID>? = null
) {
    fun toBuilder(): Builder = Builder(id, header, orderedSections)

    class Builder(
        private var id: TKConfigID? = null,
        private var header: LabelViewModel? = null,
        private var orderedSections: List<TKSectionID>? = null
    ) {
        fun id(id: TKConfigID?) = apply { this.id = id }

        fun header(header: LabelViewModel?) = apply { this.header = header }

        fun orderedSections(orderedSections: List<TKSectionID>?) = apply { this.orderedSections = orderedSections }

        // ImmutableList.copyOf keeps the section order, so [a, b] stays [a, b]. It detaches the
        // result from later changes to the caller's list and throws on a null element; a null list
        // stays null.
        fun build(): TKConfig = TKConfig(id, header, orderedSections?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKConfig = TKConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<TKConfig> = object : ProtoAdapter<TKConfig>(
            FieldEncoding.LENGTH_DELIMITED, TKConfig::class
        ) {
            override fun encodedSize(value: TKConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKConfig) {
            }

            override fun decode(reader: ProtoReader): TKConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKConfig()
            }

            override fun redact(value: TKConfig): TKConfig = value
        }
    }
}

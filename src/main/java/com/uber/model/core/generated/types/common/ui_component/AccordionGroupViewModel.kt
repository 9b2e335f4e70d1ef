/*
 * Describes a group of accordions by an optional style, scope and inset flag. ADAPTER writes style
 * as a nested message under tag 1, scope as an enum under tag 2 and inset as a bool under tag 3,
 * and decode reads them back into a new immutable instance. stub fills every field through
 * RandomUtil helpers for test data, and toBuilder with Builder gives altered copies.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, scope, inset.
 */
data class AccordionGroupViewModel(
    val style: AccordionStyle? = null,
    val scope: AccordionScope? = null,
    val inset: Boolean? = null
) {
    fun style(): AccordionStyle? = style

    fun scope(): AccordionScope? = scope

    fun inset(): Boolean? = inset

    fun toBuilder(): Builder = Builder(style, scope, inset)

    class Builder(
        private var style: AccordionStyle? = null,
        private var scope: AccordionScope? = null,
        private var inset: Boolean? = null
    ) {
        fun style(style: AccordionStyle?) = apply { this.style = style }

        fun scope(scope: AccordionScope?) = apply { this.scope = scope }

        fun inset(inset: Boolean?) = apply { this.inset = inset }

        fun build(): AccordionGroupViewModel = AccordionGroupViewModel(style, scope, inset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccordionGroupViewModel = AccordionGroupViewModel(style = RandomUtil.nullableOf { AccordionStyle.stub() }, scope = RandomUtil.nullableRandomMemberOf(AccordionScope::class.java), inset = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<AccordionGroupViewModel> = object : ProtoAdapter<AccordionGroupViewModel>(
            FieldEncoding.LENGTH_DELIMITED, AccordionGroupViewModel::class
        ) {
            override fun encodedSize(value: AccordionGroupViewModel): Int {
                var size = 0
                // For a nested message this counts the key, the length prefix and the body, so it
                // relies on AccordionStyle.ADAPTER's own size matching what that adapter encodes.
                size += AccordionStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += AccordionScope.ADAPTER.encodedSizeWithTag(2, value.scope)
                // A null field adds nothing, but inset = false still counts: one key byte (3 << 3
                // = 24) plus one value byte, giving 2. Likewise, scope MULTIPLE_ACTIVE adds key 16
                // plus value 2, also 2 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.inset)
                return size
            }

            // Must write the same tags with the same adapters as encodedSize, since that sum
            // becomes this message's length prefix when it is nested.
            override fun encode(writer: ProtoWriter, value: AccordionGroupViewModel) {
                AccordionStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                AccordionScope.ADAPTER.encodeWithTag(writer, 2, value.scope)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.inset)
            }

            override fun decode(reader: ProtoReader): AccordionGroupViewModel {
                var style: AccordionStyle? = null
                var scope: AccordionScope? = null
                var inset: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = AccordionStyle.ADAPTER.decode(reader)
                        // A scope number this build does not know becomes AccordionScope.UNKNOWN
                        // rather than failing the decode.
                        2 -> scope = AccordionScope.ADAPTER.decode(reader)
                        3 -> inset = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields absent from the bytes stay null, so a missing inset is null, not false.
                return AccordionGroupViewModel(style = style, scope = scope, inset = inset)
            }

            override fun redact(value: AccordionGroupViewModel): AccordionGroupViewModel = value
        }
    }
}

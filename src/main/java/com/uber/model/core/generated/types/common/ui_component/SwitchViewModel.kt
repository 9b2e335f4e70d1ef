/*
 * Models a switch's enabled and on states as two nullable Booleans, so "unset" stays distinct from
 * false. A Builder collects the values, and a Wire ProtoAdapter maps them to protobuf tags 1 and 2
 * and back. decode starts both at null and fills only the tags it meets.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isEnabled, isOn.
 */
data class SwitchViewModel(
    val isEnabled: Boolean? = null,
    val isOn: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isEnabled, isOn)

    class Builder(
        private var isEnabled: Boolean? = null,
        private var isOn: Boolean? = null
    ) {
        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun isOn(isOn: Boolean?) = apply { this.isOn = isOn }

        fun build(): SwitchViewModel = SwitchViewModel(isEnabled, isOn)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both flags come from RandomUtil.nullableRandomBoolean, so a stub may carry null, true or
         * false for each.
         */
        @JvmStatic
        fun stub(): SwitchViewModel = SwitchViewModel(isEnabled = RandomUtil.nullableRandomBoolean(), isOn = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<SwitchViewModel> = object : ProtoAdapter<SwitchViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SwitchViewModel::class
        ) {
            // Example: isEnabled = true and isOn = null give 2 bytes, one key byte for tag 1 and
            // one value byte, plus 0 for the null flag. A non-null false is also counted, as 2
            // bytes.
            override fun encodedSize(value: SwitchViewModel): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOn)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwitchViewModel) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOn)
            }

            override fun decode(reader: ProtoReader): SwitchViewModel {
                var isEnabled: Boolean? = null
                var isOn: Boolean? = null
                // A repeated tag keeps its last value, and any tag other than 1 or 2 is read and
                // skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> isOn = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchViewModel(isEnabled = isEnabled, isOn = isOn)
            }

            override fun redact(value: SwitchViewModel): SwitchViewModel = value
        }
    }
}

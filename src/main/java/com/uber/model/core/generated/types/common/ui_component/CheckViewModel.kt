/*
 * Holds two flags for a check control and turns them into protobuf bytes and back through ADAPTER,
 * with isOn under tag 1 and isEnabled under tag 2. Builder keeps mutable copies of both flags and
 * build() returns a new immutable instance. toBuilder() goes the other way, so a caller can change
 * one flag and keep the other.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isOn, isEnabled (both required; CheckComponent reads them as plain Booleans).
 */
data class CheckViewModel(
    val isOn: Boolean = false,
    val isEnabled: Boolean = false
) {
    fun toBuilder(): Builder = Builder(isOn, isEnabled)

    class Builder(
        private var isOn: Boolean = false,
        private var isEnabled: Boolean = false
    ) {
        fun isOn(isOn: Boolean) = apply { this.isOn = isOn }

        fun isEnabled(isEnabled: Boolean) = apply { this.isEnabled = isEnabled }

        fun build(): CheckViewModel = CheckViewModel(isOn, isEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CheckViewModel = CheckViewModel(isOn = RandomUtil.randomBoolean(), isEnabled = RandomUtil.randomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<CheckViewModel> = object : ProtoAdapter<CheckViewModel>(
            FieldEncoding.LENGTH_DELIMITED, CheckViewModel::class
        ) {
            override fun encodedSize(value: CheckViewModel): Int {
                var size = 0
                // Both flags are non-null, so each is always written. A one-byte key plus a
                // one-byte varint per flag makes the size 4 for any value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isEnabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckViewModel) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEnabled)
            }

            override fun decode(reader: ProtoReader): CheckViewModel {
                // A field missing from the input stays false, and when a tag repeats, the last
                // value read wins.
                var isOn = false
                var isEnabled = false
                // Tags other than 1 and 2 are skipped through readUnknownField and are not kept in
                // the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isOn = ProtoAdapter.BOOL.decode(reader)
                        2 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckViewModel(isOn = isOn, isEnabled = isEnabled)
            }

            override fun redact(value: CheckViewModel): CheckViewModel = value
        }
    }
}

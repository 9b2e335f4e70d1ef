/*
 * Models a progress-bar message that carries no fields, with an ADAPTER that encodes to zero bytes
 * and decodes by skipping all input. As a plain class rather than a data class, it compares by
 * identity, so two separately decoded values are never ==.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DeterminateSegmentedProgressBarViewModel() {
    /**
     * Carries no state, so the returned builder is interchangeable with one from builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeterminateSegmentedProgressBarViewModel = DeterminateSegmentedProgressBarViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeterminateSegmentedProgressBarViewModel = DeterminateSegmentedProgressBarViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<DeterminateSegmentedProgressBarViewModel> = object : ProtoAdapter<DeterminateSegmentedProgressBarViewModel>(
            FieldEncoding.LENGTH_DELIMITED, DeterminateSegmentedProgressBarViewModel::class
        ) {
            override fun encodedSize(value: DeterminateSegmentedProgressBarViewModel): Int {
                var size = 0
                // Always 0: there is nothing to write, which matches encode below doing nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeterminateSegmentedProgressBarViewModel) {
            }

            override fun decode(reader: ProtoReader): DeterminateSegmentedProgressBarViewModel {
                // Unknown tags are consumed one by one until the reader reaches the end of this
                // message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeterminateSegmentedProgressBarViewModel()
            }

            override fun redact(value: DeterminateSegmentedProgressBarViewModel): DeterminateSegmentedProgressBarViewModel = value
        }
    }
}

/*
 * Carries three optional integer limits for a multiline input as an immutable data class, with a
 * Builder for step-by-step changes and a wire adapter. Each property is an Int? defaulting to
 * null, so a missing limit stays distinct from zero. toBuilder and build pass the three values
 * positionally, so both argument lists must keep the same order.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: startingNumberOfLines, expandUntil, characterLimit.
 */
data class InputViewModelStyleMultilineConfig(
    val startingNumberOfLines: Int? = null,
    val expandUntil: Int? = null,
    val characterLimit: Int? = null
) {
    fun startingNumberOfLines(): Int? = startingNumberOfLines

    fun expandUntil(): Int? = expandUntil

    fun characterLimit(): Int? = characterLimit

    /**
     * All three parameters are Int?, so a reordering here would compile and silently swap values.
     * For example, an expandUntil of 5 would end up as characterLimit.
     */
    fun toBuilder(): Builder = Builder(startingNumberOfLines, expandUntil, characterLimit)

    class Builder(
        private var startingNumberOfLines: Int? = null,
        private var expandUntil: Int? = null,
        private var characterLimit: Int? = null
    ) {
        // Setters store the value as given, so negative or zero counts are accepted without any
        // check.
        fun startingNumberOfLines(startingNumberOfLines: Int?) = apply { this.startingNumberOfLines = startingNumberOfLines }

        fun expandUntil(expandUntil: Int?) = apply { this.expandUntil = expandUntil }

        fun characterLimit(characterLimit: Int?) = apply { this.characterLimit = characterLimit }

        fun build(): InputViewModelStyleMultilineConfig = InputViewModelStyleMultilineConfig(startingNumberOfLines, expandUntil, characterLimit)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is fixed rather than random: every call returns an instance with all three
         * properties null, and builderWithDefaults starts from it.
         */
        @JvmStatic
        fun stub(): InputViewModelStyleMultilineConfig = InputViewModelStyleMultilineConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelStyleMultilineConfig> = object : ProtoAdapter<InputViewModelStyleMultilineConfig>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModelStyleMultilineConfig::class
        ) {
            override fun encodedSize(value: InputViewModelStyleMultilineConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputViewModelStyleMultilineConfig) {
            }

            override fun decode(reader: ProtoReader): InputViewModelStyleMultilineConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InputViewModelStyleMultilineConfig()
            }

            override fun redact(value: InputViewModelStyleMultilineConfig): InputViewModelStyleMultilineConfig = value
        }
    }
}

/*
 * Groups an OptionsBodyScreenContent header, a list of OptionRow, an optional title and an
 * optional IDVButton into one immutable value. The defaults are the UNKNOWN header and an empty
 * list, so a default step has no rows rather than a null list. The Builder wraps a whole step:
 * toBuilder stores this instance, build hands back whatever is stored, and same-module code may
 * replace it.
 */
package com.uber.model.core.generated.edge.models.idvOptionsStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton

/**
 * Generated model: headerContent, options, title, helpButton (the options step shows the header
 * content above its list of option rows, with an optional help button).
 */
data class OptionsStep(
    val headerContent: OptionsBodyScreenContent = OptionsBodyScreenContent.UNKNOWN,
    val options: List<OptionRow> = emptyList(),
    val title: String? = null,
    val helpButton: IDVButton? = null
) {
    fun headerContent(): OptionsBodyScreenContent = headerContent

    /**
     * Returns the stored list itself, not a copy. The constructor does not copy either, so changes
     * made to a mutable list passed in show up here.
     */
    fun options(): List<OptionRow> = options

    fun title(): String? = title

    fun helpButton(): IDVButton? = helpButton

    fun toBuilder(): Builder = Builder().also { it.step = this }

    class Builder() {
        /**
         * A fresh builder holds a step equal to stub(), so build() without any assignment gives
         * the defaults.
         */
        internal var step: OptionsStep = OptionsStep()

        fun build(): OptionsStep = step
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OptionsStep = OptionsStep()

        @JvmField
        val ADAPTER: ProtoAdapter<OptionsStep> = object : ProtoAdapter<OptionsStep>(
            FieldEncoding.LENGTH_DELIMITED, OptionsStep::class
        ) {
            override fun encodedSize(value: OptionsStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OptionsStep) {
            }

            override fun decode(reader: ProtoReader): OptionsStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionsStep()
            }

            override fun redact(value: OptionsStep): OptionsStep = value
        }
    }
}

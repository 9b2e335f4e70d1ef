/*
 * Groups a barcode scan step's three parts: the screen texts, the scan settings and the terminal
 * actions. Each part is a non-null nested message that defaults to an empty instance. The Wire
 * adapter writes the parts as length-delimited fields 1, 2 and 3 by delegating to each part's own
 * ADAPTER, and reads them back the same way. Because no part can be null, all three fields are
 * written on every encode.
 */
package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: uxConfiguration, scanConfiguration, actions.
 */
data class BarcodeScanStep(
    val uxConfiguration: BarcodeScanUXConfiguration = BarcodeScanUXConfiguration(),
    val scanConfiguration: BarcodeScanConfiguration = BarcodeScanConfiguration(),
    val actions: BarcodeScanActions = BarcodeScanActions()
) {
    fun uxConfiguration(): BarcodeScanUXConfiguration = uxConfiguration

    fun scanConfiguration(): BarcodeScanConfiguration = scanConfiguration

    fun actions(): BarcodeScanActions = actions

    /**
     * Positional order matches the Builder constructor: UX, then scan configuration, then actions.
     */
    fun toBuilder(): Builder = Builder(uxConfiguration, scanConfiguration, actions)

    class Builder(
        private var uxConfiguration: BarcodeScanUXConfiguration = BarcodeScanUXConfiguration(),
        private var scanConfiguration: BarcodeScanConfiguration = BarcodeScanConfiguration(),
        private var actions: BarcodeScanActions = BarcodeScanActions()
    ) {
        fun uxConfiguration(uxConfiguration: BarcodeScanUXConfiguration) = apply { this.uxConfiguration = uxConfiguration }

        fun scanConfiguration(scanConfiguration: BarcodeScanConfiguration) = apply { this.scanConfiguration = scanConfiguration }

        fun actions(actions: BarcodeScanActions) = apply { this.actions = actions }

        fun build(): BarcodeScanStep = BarcodeScanStep(uxConfiguration, scanConfiguration, actions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanStep = BarcodeScanStep()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanStep> = object : ProtoAdapter<BarcodeScanStep>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanStep::class
        ) {
            override fun encodedSize(value: BarcodeScanStep): Int {
                var size = 0
                // A nested message costs a key byte, a length varint and its own size. An
                // all-default part has size 0 and so adds 2 bytes, which means a default step
                // encodes to 6 bytes.
                size += BarcodeScanUXConfiguration.ADAPTER.encodedSizeWithTag(1, value.uxConfiguration)
                size += BarcodeScanConfiguration.ADAPTER.encodedSizeWithTag(2, value.scanConfiguration)
                size += BarcodeScanActions.ADAPTER.encodedSizeWithTag(3, value.actions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanStep) {
                // The tags here must match those in encodedSize, because the writer relies on that
                // size for the outer length prefix.
                BarcodeScanUXConfiguration.ADAPTER.encodeWithTag(writer, 1, value.uxConfiguration)
                BarcodeScanConfiguration.ADAPTER.encodeWithTag(writer, 2, value.scanConfiguration)
                BarcodeScanActions.ADAPTER.encodeWithTag(writer, 3, value.actions)
            }

            override fun decode(reader: ProtoReader): BarcodeScanStep {
                // Each part starts as an empty instance, so a missing tag yields the same default
                // the constructor uses and never null.
                var uxConfiguration = BarcodeScanUXConfiguration()
                var scanConfiguration = BarcodeScanConfiguration()
                var actions = BarcodeScanActions()
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag replaces the earlier part rather than merging into it.
                        1 -> uxConfiguration = BarcodeScanUXConfiguration.ADAPTER.decode(reader)
                        2 -> scanConfiguration = BarcodeScanConfiguration.ADAPTER.decode(reader)
                        3 -> actions = BarcodeScanActions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanStep(uxConfiguration = uxConfiguration, scanConfiguration = scanConfiguration, actions = actions)
            }

            // Returns the value unchanged, and does not pass the nested parts through their own
            // redact either.
            override fun redact(value: BarcodeScanStep): BarcodeScanStep = value
        }
    }
}

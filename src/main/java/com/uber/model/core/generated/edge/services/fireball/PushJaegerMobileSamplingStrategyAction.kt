/*
 * Carries a default sampling probability and a list of per-operation sampling parameters, and
 * converts them to protobuf through the Wire ProtoAdapter in ADAPTER. Field 1 is the double, and
 * field 2 repeats once per list element. The construction defaults are 0.0 and an empty list,
 * which stub() and builder().build() both use, so builderWithDefaults() starts from those values.
 * toBuilder() hands the current values to a Builder, and build() creates a new instance.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.apphealth.thrift.api.PerOperationSamplingParameters

/**
 * Generated model: the default sampling probability and the per-operation sampling strategies.
 */
data class PushJaegerMobileSamplingStrategyAction(
    val defaultSamplingProbability: Double = 0.0,
    val perOperationStrategies: List<PerOperationSamplingParameters> = emptyList()
) {
    fun defaultSamplingProbability(): Double = defaultSamplingProbability

    /**
     * Returns ImmutableList.copyOf of the stored list, so callers get a list they cannot modify.
     */
    fun perOperationStrategies(): ImmutableList<PerOperationSamplingParameters> = ImmutableList.copyOf(perOperationStrategies)

    fun toBuilder(): Builder = Builder(defaultSamplingProbability, perOperationStrategies)

    class Builder(
        private var defaultSamplingProbability: Double = 0.0,
        private var perOperationStrategies: List<PerOperationSamplingParameters> = emptyList()
    ) {
        fun defaultSamplingProbability(defaultSamplingProbability: Double) = apply { this.defaultSamplingProbability = defaultSamplingProbability }

        fun perOperationStrategies(perOperationStrategies: List<PerOperationSamplingParameters>) = apply { this.perOperationStrategies = perOperationStrategies }

        fun build(): PushJaegerMobileSamplingStrategyAction = PushJaegerMobileSamplingStrategyAction(defaultSamplingProbability, perOperationStrategies)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PushJaegerMobileSamplingStrategyAction = PushJaegerMobileSamplingStrategyAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PushJaegerMobileSamplingStrategyAction> = object : ProtoAdapter<PushJaegerMobileSamplingStrategyAction>(
            FieldEncoding.LENGTH_DELIMITED, PushJaegerMobileSamplingStrategyAction::class
        ) {
            override fun encodedSize(value: PushJaegerMobileSamplingStrategyAction): Int {
                var size = 0
                // Field 1 is counted even at 0.0: a one-byte key plus eight fixed64 bytes, so
                // every encoding is at least 9 bytes long.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.defaultSamplingProbability)
                // asRepeated counts each element as its own tag-2 field with a length prefix; an
                // empty list adds 0.
                size += PerOperationSamplingParameters.ADAPTER.asRepeated().encodedSizeWithTag(2, value.perOperationStrategies)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushJaegerMobileSamplingStrategyAction) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.defaultSamplingProbability)
                PerOperationSamplingParameters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.perOperationStrategies)
            }

            override fun decode(reader: ProtoReader): PushJaegerMobileSamplingStrategyAction {
                // Starts at 0.0, so input without field 1 decodes to the constructor's default. If
                // field 1 appears twice, the later value wins.
                var defaultSamplingProbability = 0.0
                val perOperationStrategies = mutableListOf<PerOperationSamplingParameters>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> defaultSamplingProbability = ProtoAdapter.DOUBLE.decode(reader)
                        // Each tag-2 field appends one element, so the list keeps the order of the
                        // input.
                        2 -> perOperationStrategies.add(PerOperationSamplingParameters.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushJaegerMobileSamplingStrategyAction(defaultSamplingProbability, perOperationStrategies)
            }

            override fun redact(value: PushJaegerMobileSamplingStrategyAction): PushJaegerMobileSamplingStrategyAction = value
        }
    }
}

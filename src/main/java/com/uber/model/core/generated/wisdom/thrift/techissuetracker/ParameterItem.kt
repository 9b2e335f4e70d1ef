/*
 * Models one parameter override: a namespace, a name, a value type, the value as a string and a
 * list of experiment evaluations, all optional. ADAPTER maps these to protobuf tags 1 to 5, where
 * tag 5 repeats once per evaluation, and decode rebuilds the item through the primary constructor.
 * Builder and toBuilder copy the five fields both ways, and stub starts from all nulls. As a data
 * class, equality compares all five fields, comparing the list element by element.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A parameter to override: its namespace, name, value type, value and experiment evaluations.
 */
data class ParameterItem(
    val parameterNamespace: String? = null,
    val name: String? = null,
    val valueType: ParameterValueType? = null,
    val parameterValue: String? = null,
    val experimentEvaluations: List<ExperimentEvaluation>? = null
) {
    fun parameterNamespace(): String? = parameterNamespace

    fun name(): String? = name

    fun valueType(): ParameterValueType? = valueType

    fun parameterValue(): String? = parameterValue

    /**
     * Each call wraps a fresh ImmutableList.copyOf, so callers cannot change the stored list
     * through the result. Null stays null, and copyOf throws if the list holds a null element.
     */
    fun experimentEvaluations(): ImmutableList<ExperimentEvaluation>? = experimentEvaluations?.let { ImmutableList.copyOf(it) }

    fun toBuilder(): Builder = Builder(parameterNamespace, name, valueType, parameterValue, experimentEvaluations)

    class Builder(
        private var parameterNamespace: String? = null,
        private var name: String? = null,
        private var valueType: ParameterValueType? = null,
        private var parameterValue: String? = null,
        private var experimentEvaluations: List<ExperimentEvaluation>? = null
    ) {
        fun parameterNamespace(parameterNamespace: String?) = apply { this.parameterNamespace = parameterNamespace }

        fun name(name: String?) = apply { this.name = name }

        fun valueType(valueType: ParameterValueType?) = apply { this.valueType = valueType }

        fun parameterValue(parameterValue: String?) = apply { this.parameterValue = parameterValue }

        fun experimentEvaluations(experimentEvaluations: List<ExperimentEvaluation>?) = apply { this.experimentEvaluations = experimentEvaluations }

        fun build(): ParameterItem = ParameterItem(parameterNamespace, name, valueType, parameterValue, experimentEvaluations)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParameterItem = ParameterItem()

        @JvmField
        val ADAPTER: ProtoAdapter<ParameterItem> = object : ProtoAdapter<ParameterItem>(
            FieldEncoding.LENGTH_DELIMITED, ParameterItem::class
        ) {
            override fun encodedSize(value: ParameterItem): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.parameterNamespace)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                // valueType goes through ParameterValueType's enum adapter as a varint of its
                // value. For example, BOOL (5) costs one key byte and one value byte, while null
                // adds nothing.
                size += ParameterValueType.ADAPTER.encodedSizeWithTag(3, value.valueType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.parameterValue)
                // A null list is sent as an empty one, and an empty list writes no bytes, so null
                // and empty look alike on the wire. Example: two evaluations of 3 encoded bytes
                // each add 2 × (1 key + 1 length + 3) = 10.
                size += ExperimentEvaluation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.experimentEvaluations ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParameterItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parameterNamespace)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ParameterValueType.ADAPTER.encodeWithTag(writer, 3, value.valueType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parameterValue)
                // Uses the same order and null handling as encodedSize, so the byte count matches.
                ExperimentEvaluation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.experimentEvaluations ?: emptyList())
            }

            override fun decode(reader: ProtoReader): ParameterItem {
                var parameterNamespace: String? = null
                var name: String? = null
                var valueType: ParameterValueType? = null
                var parameterValue: String? = null
                // Stays null until the first tag 5 arrives, so an item encoded with an empty list
                // decodes with null, not with an empty list.
                var experimentEvaluations: MutableList<ExperimentEvaluation>? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> parameterNamespace = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        // An unknown number decodes to INVALID through the adapter's fromValue
                        // fallback, so decoding goes on.
                        3 -> valueType = ParameterValueType.ADAPTER.decode(reader)
                        4 -> parameterValue = ProtoAdapter.STRING.decode(reader)
                        // Each tag 5 appends one decoded evaluation and creates the list on first
                        // use, so the order on the wire is kept.
                        5 -> (experimentEvaluations ?: mutableListOf<ExperimentEvaluation>().also { experimentEvaluations = it }).add(ExperimentEvaluation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParameterItem(parameterNamespace, name, valueType, parameterValue, experimentEvaluations)
            }

            override fun redact(value: ParameterItem): ParameterItem = value
        }
    }
}

/*
 * Models an autocapture rule as a list of SubRules plus the EvaluationCriteria that combines them.
 * ADAPTER writes subRules as repeated tag-1 records and the criteria under tag 2. Builder accepts
 * any List and build() freezes it into an ImmutableList, while decode always yields a list,
 * possibly empty.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: subRules, evaluationCriteria.
 */
data class Rule(
    val subRules: ImmutableList<SubRules>? = null,
    val evaluationCriteria: EvaluationCriteria? = null
) {
    fun subRules(): ImmutableList<SubRules>? = subRules

    fun evaluationCriteria(): EvaluationCriteria? = evaluationCriteria

    /**
     * Hands the ImmutableList to the builder as a plain List; build() copies it again.
     */
    fun toBuilder(): Builder = Builder(subRules, evaluationCriteria)

    class Builder(
        private var subRules: List<SubRules>? = null,
        private var evaluationCriteria: EvaluationCriteria? = null
    ) {
        fun subRules(subRules: List<SubRules>?) = apply { this.subRules = subRules }

        fun evaluationCriteria(evaluationCriteria: EvaluationCriteria?) = apply { this.evaluationCriteria = evaluationCriteria }

        // Copying means later edits to the list given to the builder do not reach the Rule.
        // Guava's copyOf throws NullPointerException if that list holds a null element.
        fun build(): Rule = Rule(subRules?.let { ImmutableList.copyOf(it) }, evaluationCriteria)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so builderWithDefaults() matches builder().
         */
        @JvmStatic
        fun stub(): Rule = Rule(subRules = null)

        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED, Rule::class
        ) {
            override fun encodedSize(value: Rule): Int {
                var size = 0
                // Each SubRules element is sized as its own tag-1 record, so the total grows with
                // the list length.
                size += SubRules.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subRules)
                size += EvaluationCriteria.ADAPTER.encodedSizeWithTag(2, value.evaluationCriteria)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Rule) {
                // Two SubRules produce two tag-1 records, written in list order.
                SubRules.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subRules)
                EvaluationCriteria.ADAPTER.encodeWithTag(writer, 2, value.evaluationCriteria)
            }

            override fun decode(reader: ProtoReader): Rule {
                val subRules = mutableListOf<SubRules>()
                var evaluationCriteria: EvaluationCriteria? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so the decoded list keeps wire
                        // order. A repeated tag 2 keeps the last criteria.
                        1 -> subRules.add(SubRules.ADAPTER.decode(reader))
                        2 -> evaluationCriteria = EvaluationCriteria.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // When no tag 1 arrives, the result holds an empty list, not null, unlike a Rule
                // built with subRules unset.
                return Rule(subRules = ImmutableList.copyOf(subRules), evaluationCriteria = evaluationCriteria)
            }

            override fun redact(value: Rule): Rule = value
        }
    }
}

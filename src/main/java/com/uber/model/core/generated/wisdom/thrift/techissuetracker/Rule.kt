/*
 * Models a capture rule: an id, an active flag, a sampling percentage, a screenshot flag, a
 * comment and a list of SubRules event sequences. ADAPTER maps these to tags 1 to 6, with tag 6
 * repeated, and decode rebuilds the rule through the primary constructor. Builder and toBuilder
 * copy all six fields both ways. isActive differs from the other fields: it is a non-null Boolean
 * that defaults to false, is private as a property and is read through isActive(). As a data
 * class, rules compare field by field.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A remote capture rule: id, whether active, sampling percentage, whether to capture a screenshot, comment and its event sequences.
 */
data class Rule(
    val ruleId: String? = null,
    private val isActive: Boolean = false,
    val samplingPercentage: Double? = null,
    val captureScreenshot: Boolean? = null,
    val comment: String? = null,
    val subRules: List<SubRules>? = null
) {
    fun ruleId(): String? = ruleId

    fun isActive(): Boolean = isActive

    fun samplingPercentage(): Double? = samplingPercentage

    fun captureScreenshot(): Boolean? = captureScreenshot

    fun comment(): String? = comment

    /**
     * Returns a fresh Guava copy on each call, and null stays null. A null element in the list
     * makes copyOf throw.
     */
    fun subRules(): ImmutableList<SubRules>? = subRules?.let { ImmutableList.copyOf(it) }

    fun toBuilder(): Builder = Builder(ruleId, isActive, samplingPercentage, captureScreenshot, comment, subRules)

    class Builder(
        private var ruleId: String? = null,
        private var isActive: Boolean = false,
        private var samplingPercentage: Double? = null,
        private var captureScreenshot: Boolean? = null,
        private var comment: String? = null,
        private var subRules: List<SubRules>? = null
    ) {
        fun ruleId(ruleId: String?) = apply { this.ruleId = ruleId }

        fun isActive(isActive: Boolean) = apply { this.isActive = isActive }

        fun samplingPercentage(samplingPercentage: Double?) = apply { this.samplingPercentage = samplingPercentage }

        fun captureScreenshot(captureScreenshot: Boolean?) = apply { this.captureScreenshot = captureScreenshot }

        fun comment(comment: String?) = apply { this.comment = comment }

        fun subRules(subRules: List<SubRules>?) = apply { this.subRules = subRules }

        fun build(): Rule = Rule(ruleId, isActive, samplingPercentage, captureScreenshot, comment, subRules)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Rule = Rule()

        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED, Rule::class
        ) {
            override fun encodedSize(value: Rule): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ruleId)
                // isActive is never null, so it always adds 2 bytes (a key byte and a one-byte
                // value), even when it is false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isActive)
                // A non-null samplingPercentage costs 9 bytes: one key byte and eight for the
                // double.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.samplingPercentage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.captureScreenshot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
                // A null subRules is sent as an empty list, which writes nothing. Each entry is
                // written as one length-delimited tag 6 record.
                size += SubRules.ADAPTER.asRepeated().encodedSizeWithTag(6, value.subRules ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: Rule) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ruleId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isActive)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.samplingPercentage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.captureScreenshot)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
                SubRules.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.subRules ?: emptyList())
            }

            override fun decode(reader: ProtoReader): Rule {
                var ruleId: String? = null
                // Starts at false, so a message with no tag 2 decodes to an inactive rule, the
                // same as a Rule built with defaults.
                var isActive: Boolean = false
                var samplingPercentage: Double? = null
                var captureScreenshot: Boolean? = null
                var comment: String? = null
                var subRules: MutableList<SubRules>? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ruleId = ProtoAdapter.STRING.decode(reader)
                        // A later tag 2 overwrites an earlier one, as with every single-valued
                        // field here.
                        2 -> isActive = ProtoAdapter.BOOL.decode(reader)
                        3 -> samplingPercentage = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> captureScreenshot = ProtoAdapter.BOOL.decode(reader)
                        5 -> comment = ProtoAdapter.STRING.decode(reader)
                        // Each tag 6 appends one SubRules in wire order. The list is made on first
                        // use, so a rule with no tag 6 decodes with subRules null, even if it was
                        // encoded from an empty list.
                        6 -> (subRules ?: mutableListOf<SubRules>().also { subRules = it }).add(SubRules.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Rule(ruleId, isActive, samplingPercentage, captureScreenshot, comment, subRules)
            }

            // Returns the same instance, and no field is removed.
            override fun redact(value: Rule): Rule = value
        }
    }
}

/*
 * Records how one parameter was resolved by an experiment as eleven nullable values and maps them
 * to a protobuf message: the nine key, version and unit fields as strings under tags 1 to 9,
 * bucket_id as int32 under tag 10 and log_level through LoggingLevel.ADAPTER under tag 11. A value
 * comes from the constructor, a Builder got from builder, builderWithDefaults or toBuilder and
 * then built, or ADAPTER.decode. Field names, getters, Builder setters and wire tags line up one
 * to one, so a field added here needs its tag in encodedSize, encode and decode alike.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * One experiment evaluation of an overridden parameter: parameter, experiment, block and treatment keys and versions, randomization unit, bucket and logging level.
 */
data class ExperimentEvaluation(
    val parameter_key: String? = null,
    val parameter_namespace: String? = null,
    val experiment_key: String? = null,
    val experiment_version: String? = null,
    val block_key: String? = null,
    val block_version: String? = null,
    val treatment_group_key: String? = null,
    val randomization_unit_type: String? = null,
    val randomization_unit_id: String? = null,
    val bucket_id: Int? = null,
    val log_level: LoggingLevel? = null
) {
    /**
     * Gives Java callers a parameter_key() form beside the property getter; it and the other
     * getters below return their field as stored.
     */
    fun parameter_key(): String? = parameter_key

    fun parameter_namespace(): String? = parameter_namespace

    fun experiment_key(): String? = experiment_key

    fun experiment_version(): String? = experiment_version

    fun block_key(): String? = block_key

    fun block_version(): String? = block_version

    fun treatment_group_key(): String? = treatment_group_key

    fun randomization_unit_type(): String? = randomization_unit_type

    fun randomization_unit_id(): String? = randomization_unit_id

    fun bucket_id(): Int? = bucket_id

    fun log_level(): LoggingLevel? = log_level

    /**
     * Passes all eleven values by position; because nine of them are Strings, swapping two
     * arguments here would still compile yet move values between fields.
     */
    fun toBuilder(): Builder = Builder(parameter_key, parameter_namespace, experiment_key, experiment_version, block_key, block_version, treatment_group_key, randomization_unit_type, randomization_unit_id, bucket_id, log_level)

    /**
     * Every value starts null, so builder() yields an all-null evaluation unless setters are
     * called first.
     */
    class Builder(
        private var parameter_key: String? = null,
        private var parameter_namespace: String? = null,
        private var experiment_key: String? = null,
        private var experiment_version: String? = null,
        private var block_key: String? = null,
        private var block_version: String? = null,
        private var treatment_group_key: String? = null,
        private var randomization_unit_type: String? = null,
        private var randomization_unit_id: String? = null,
        private var bucket_id: Int? = null,
        private var log_level: LoggingLevel? = null
    ) {
        fun parameter_key(parameter_key: String?) = apply { this.parameter_key = parameter_key }

        fun parameter_namespace(parameter_namespace: String?) = apply { this.parameter_namespace = parameter_namespace }

        fun experiment_key(experiment_key: String?) = apply { this.experiment_key = experiment_key }

        fun experiment_version(experiment_version: String?) = apply { this.experiment_version = experiment_version }

        fun block_key(block_key: String?) = apply { this.block_key = block_key }

        fun block_version(block_version: String?) = apply { this.block_version = block_version }

        fun treatment_group_key(treatment_group_key: String?) = apply { this.treatment_group_key = treatment_group_key }

        fun randomization_unit_type(randomization_unit_type: String?) = apply { this.randomization_unit_type = randomization_unit_type }

        fun randomization_unit_id(randomization_unit_id: String?) = apply { this.randomization_unit_id = randomization_unit_id }

        fun bucket_id(bucket_id: Int?) = apply { this.bucket_id = bucket_id }

        fun log_level(log_level: LoggingLevel?) = apply { this.log_level = log_level }

        // Arguments follow the data class declaration order, the same order toBuilder uses.
        fun build(): ExperimentEvaluation = ExperimentEvaluation(parameter_key, parameter_namespace, experiment_key, experiment_version, block_key, block_version, treatment_group_key, randomization_unit_type, randomization_unit_id, bucket_id, log_level)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null, so builderWithDefaults starts from the same state as builder().
         */
        @JvmStatic
        fun stub(): ExperimentEvaluation = ExperimentEvaluation()

        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentEvaluation> = object : ProtoAdapter<ExperimentEvaluation>(
            FieldEncoding.LENGTH_DELIMITED, ExperimentEvaluation::class
        ) {
            // Sums each present field's tag plus payload; a parameter_key of "abc" costs 1 tag
            // byte + 1 length byte + 3 = 5 bytes, and an absent field costs 0.
            override fun encodedSize(value: ExperimentEvaluation): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.parameter_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parameter_namespace)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.experiment_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.experiment_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.block_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.block_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.treatment_group_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.randomization_unit_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.randomization_unit_id)
                // int32 uses a varint: buckets 0 to 127 take 1 byte after the tag, 128 to 16383
                // take 2, and a negative one 10, since negative int32 values are sign-extended to
                // 64 bits.
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.bucket_id)
                // Sizing, writing and reading of log_level all go through LoggingLevel.ADAPTER at
                // tag 11, and the three calls must keep using that same adapter and tag.
                size += LoggingLevel.ADAPTER.encodedSizeWithTag(11, value.log_level)
                return size
            }

            // Writes tags 1 to 11 in order and skips each null field; the bytes written must total
            // what encodedSize returns, as an enclosing message's length prefix is taken from it.
            override fun encode(writer: ProtoWriter, value: ExperimentEvaluation) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parameter_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameter_namespace)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.experiment_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.experiment_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.block_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.block_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.treatment_group_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.randomization_unit_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.randomization_unit_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.bucket_id)
                LoggingLevel.ADAPTER.encodeWithTag(writer, 11, value.log_level)
            }

            override fun decode(reader: ProtoReader): ExperimentEvaluation {
                var parameter_key: String? = null
                var parameter_namespace: String? = null
                var experiment_key: String? = null
                var experiment_version: String? = null
                var block_key: String? = null
                var block_version: String? = null
                var treatment_group_key: String? = null
                var randomization_unit_type: String? = null
                var randomization_unit_id: String? = null
                var bucket_id: Int? = null
                var log_level: LoggingLevel? = null
                // Tags may come in any order and each assignment overwrites, so a repeated tag
                // keeps its last value; tags outside 1 to 11 are read past by readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> parameter_key = ProtoAdapter.STRING.decode(reader)
                        2 -> parameter_namespace = ProtoAdapter.STRING.decode(reader)
                        3 -> experiment_key = ProtoAdapter.STRING.decode(reader)
                        4 -> experiment_version = ProtoAdapter.STRING.decode(reader)
                        5 -> block_key = ProtoAdapter.STRING.decode(reader)
                        6 -> block_version = ProtoAdapter.STRING.decode(reader)
                        7 -> treatment_group_key = ProtoAdapter.STRING.decode(reader)
                        8 -> randomization_unit_type = ProtoAdapter.STRING.decode(reader)
                        9 -> randomization_unit_id = ProtoAdapter.STRING.decode(reader)
                        // A bucket_id written as 0 decodes as 0, not null; only a missing tag 10
                        // leaves it null.
                        10 -> bucket_id = ProtoAdapter.INT32.decode(reader)
                        11 -> log_level = LoggingLevel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The locals go into the constructor in declaration order, one to one with their
                // names.
                return ExperimentEvaluation(parameter_key, parameter_namespace, experiment_key, experiment_version, block_key, block_version, treatment_group_key, randomization_unit_type, randomization_unit_id, bucket_id, log_level)
            }

            // Returns the same instance with all eleven fields kept.
            override fun redact(value: ExperimentEvaluation): ExperimentEvaluation = value
        }
    }
}

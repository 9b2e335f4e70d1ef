/*
 * Holds the outcome of an exit: an optional success flag and three optional IDVFailure values,
 * with a builder and a Wire adapter. The fields travel under tags 1 to 4, success as a bool and
 * the failures as enum varints through IDVFailure.ADAPTER. Size, encode and decode walk the tags
 * in the same order, and null fields take no bytes.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: success, errorData, failureReason, failure.
 */
data class IDVExitData(
    val success: Boolean? = null,
    val errorData: IDVFailure? = null,
    val failureReason: IDVFailure? = null,
    val failure: IDVFailure? = null
) {
    fun success(): Boolean? = success

    fun errorData(): IDVFailure? = errorData

    fun failureReason(): IDVFailure? = failureReason

    fun failure(): IDVFailure? = failure

    /** Whether a verification was attempted before the exit: set when the exit carries a success value. */
    fun attemptedVerification(): Boolean = success != null

    /**
     * Passes the four fields by position. errorData, failureReason and failure share one type, so
     * reordering either constructor's parameters would swap them without a compile error.
     */
    fun toBuilder(): Builder = Builder(success, errorData, failureReason, failure)

    class Builder(
        private var success: Boolean? = null,
        private var errorData: IDVFailure? = null,
        private var failureReason: IDVFailure? = null,
        private var failure: IDVFailure? = null
    ) {
        fun success(success: Boolean?) = apply { this.success = success }

        fun errorData(errorData: IDVFailure?) = apply { this.errorData = errorData }

        fun failureReason(failureReason: IDVFailure?) = apply { this.failureReason = failureReason }

        fun failure(failure: IDVFailure?) = apply { this.failure = failure }

        fun build(): IDVExitData = IDVExitData(success, errorData, failureReason, failure)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so fields may be preset at random instead of null as with builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled or left null through RandomUtil, so a test using this cannot count
         * on any one field being set.
         */
        @JvmStatic
        fun stub(): IDVExitData = IDVExitData(success = RandomUtil.nullableRandomBoolean(), errorData = RandomUtil.nullableRandomMemberOf(IDVFailure::class.java), failureReason = RandomUtil.nullableRandomMemberOf(IDVFailure::class.java), failure = RandomUtil.nullableRandomMemberOf(IDVFailure::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<IDVExitData> = object : ProtoAdapter<IDVExitData>(
            FieldEncoding.LENGTH_DELIMITED, IDVExitData::class
        ) {
            // Must add exactly what encode writes, because Wire writes this number as the length
            // before the bytes when the message is nested. For example, success=true and
            // failure=SERVER_ERROR give 2 + 2 = 4 bytes, a tag byte plus a one-byte varint each.
            override fun encodedSize(value: IDVExitData): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += IDVFailure.ADAPTER.encodedSizeWithTag(2, value.errorData)
                size += IDVFailure.ADAPTER.encodedSizeWithTag(3, value.failureReason)
                size += IDVFailure.ADAPTER.encodedSizeWithTag(4, value.failure)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVExitData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                IDVFailure.ADAPTER.encodeWithTag(writer, 2, value.errorData)
                IDVFailure.ADAPTER.encodeWithTag(writer, 3, value.failureReason)
                IDVFailure.ADAPTER.encodeWithTag(writer, 4, value.failure)
            }

            override fun decode(reader: ProtoReader): IDVExitData {
                var success: Boolean? = null
                var errorData: IDVFailure? = null
                var failureReason: IDVFailure? = null
                var failure: IDVFailure? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // The enum fields decode through IDVFailure.ADAPTER, whose fromValue maps
                        // an unlisted number such as 9 to UNKNOWN instead of leaving the field
                        // null.
                        2 -> errorData = IDVFailure.ADAPTER.decode(reader)
                        3 -> failureReason = IDVFailure.ADAPTER.decode(reader)
                        4 -> failure = IDVFailure.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Absent tags leave their field null, and a tag seen twice keeps the last value.
                return IDVExitData(success = success, errorData = errorData, failureReason = failureReason, failure = failure)
            }

            override fun redact(value: IDVExitData): IDVExitData = value
        }
    }
}

/*
 * Holds six optional values, two enum-typed and four Long, as an immutable Kotlin data class with
 * a mutable Builder for assembling or editing one. Values flow one way: toBuilder copies the
 * current fields into a fresh Builder, its setters change only that Builder, and build creates a
 * new instance, so the source object is never altered. The companion offers an empty builder, a
 * stub whose fields come from RandomUtil helpers, and a builder seeded from such a stub. Unlike
 * the page classes around it, this class declares no ProtoAdapter.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: sourceOfFunds, useOfFunds, expectedMinimumNumberOfTransactions, expectedMaximumNumberOfTransactions, expectedMinimumumValueOfTransactionE5, expectedMaximumumValueOfTransactionE5.
 */
data class FundInformationData(
    val sourceOfFunds: SourceOfFunds? = null,
    val useOfFunds: UseOfFunds? = null,
    val expectedMinimumNumberOfTransactions: Long? = null,
    val expectedMaximumNumberOfTransactions: Long? = null,
    val expectedMinimumumValueOfTransactionE5: Long? = null,
    val expectedMaximumumValueOfTransactionE5: Long? = null
) {
    /**
     * Each accessor returns the stored property, null included, so Java callers can write
     * sourceOfFunds() instead of the generated getSourceOfFunds().
     */
    fun sourceOfFunds(): SourceOfFunds? = sourceOfFunds

    fun useOfFunds(): UseOfFunds? = useOfFunds

    fun expectedMinimumNumberOfTransactions(): Long? = expectedMinimumNumberOfTransactions

    fun expectedMaximumNumberOfTransactions(): Long? = expectedMaximumNumberOfTransactions

    fun expectedMinimumumValueOfTransactionE5(): Long? = expectedMinimumumValueOfTransactionE5

    fun expectedMaximumumValueOfTransactionE5(): Long? = expectedMaximumumValueOfTransactionE5

    /**
     * Arguments are positional in constructor order, and four of them are Long in a row, so
     * swapping two of those compiles without error; a new field must be added here, to Builder's
     * constructor and to build() in the same slot.
     */
    fun toBuilder(): Builder = Builder(sourceOfFunds, useOfFunds, expectedMinimumNumberOfTransactions, expectedMaximumNumberOfTransactions, expectedMinimumumValueOfTransactionE5, expectedMaximumumValueOfTransactionE5)

    /**
     * Mutable and unsynchronized; each setter returns this Builder through apply, so calls chain,
     * e.g. builder().useOfFunds(u).expectedMinimumNumberOfTransactions(1L).build() yields an
     * instance whose other four fields are null.
     */
    class Builder(
        private var sourceOfFunds: SourceOfFunds? = null,
        private var useOfFunds: UseOfFunds? = null,
        private var expectedMinimumNumberOfTransactions: Long? = null,
        private var expectedMaximumNumberOfTransactions: Long? = null,
        private var expectedMinimumumValueOfTransactionE5: Long? = null,
        private var expectedMaximumumValueOfTransactionE5: Long? = null
    ) {
        fun sourceOfFunds(sourceOfFunds: SourceOfFunds?) = apply { this.sourceOfFunds = sourceOfFunds }

        fun useOfFunds(useOfFunds: UseOfFunds?) = apply { this.useOfFunds = useOfFunds }

        fun expectedMinimumNumberOfTransactions(expectedMinimumNumberOfTransactions: Long?) = apply { this.expectedMinimumNumberOfTransactions = expectedMinimumNumberOfTransactions }

        fun expectedMaximumNumberOfTransactions(expectedMaximumNumberOfTransactions: Long?) = apply { this.expectedMaximumNumberOfTransactions = expectedMaximumNumberOfTransactions }

        fun expectedMinimumumValueOfTransactionE5(expectedMinimumumValueOfTransactionE5: Long?) = apply { this.expectedMinimumumValueOfTransactionE5 = expectedMinimumumValueOfTransactionE5 }

        fun expectedMaximumumValueOfTransactionE5(expectedMaximumumValueOfTransactionE5: Long?) = apply { this.expectedMaximumumValueOfTransactionE5 = expectedMaximumumValueOfTransactionE5 }

        // Each call makes a new instance from the current values, so one Builder can produce
        // several objects, and later setter calls do not change any already built.
        fun build(): FundInformationData = FundInformationData(sourceOfFunds, useOfFunds, expectedMinimumNumberOfTransactions, expectedMaximumNumberOfTransactions, expectedMinimumumValueOfTransactionE5, expectedMaximumumValueOfTransactionE5)
    }

    companion object {
        /**
         * Starts with all six fields null, matching FundInformationData().
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds the builder with stub() values so a caller can override only the fields it sets.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field gets its own RandomUtil call; the two enum fields draw from SourceOfFunds and
         * UseOfFunds by class, and the four Long fields use the Long helper.
         */
        @JvmStatic
        fun stub(): FundInformationData = FundInformationData(sourceOfFunds = RandomUtil.nullableRandomMemberOf(SourceOfFunds::class.java), useOfFunds = RandomUtil.nullableRandomMemberOf(UseOfFunds::class.java), expectedMinimumNumberOfTransactions = RandomUtil.nullableRandomLong(), expectedMaximumNumberOfTransactions = RandomUtil.nullableRandomLong(), expectedMinimumumValueOfTransactionE5 = RandomUtil.nullableRandomLong(), expectedMaximumumValueOfTransactionE5 = RandomUtil.nullableRandomLong())
    }
}

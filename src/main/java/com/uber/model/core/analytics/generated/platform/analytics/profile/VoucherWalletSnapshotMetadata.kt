/*
 * Snapshots three optional lists of VoucherMetadata (available, eligible and upcoming) for an
 * optional job identifier as one analytics record. addToMap writes the job identifier directly. It
 * hands each non-null list to CollectionMapWriter with a key prefix made from the caller's prefix
 * plus the list's name, for example "p.availableVouchers". The Builder takes plain Lists and
 * copies them into ImmutableList only in build(), while toBuilder() passes the record's
 * ImmutableList values back in. stub() fills every field from RandomUtil, using
 * VoucherMetadata.stub() for the list items.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherWalletSnapshotMetadata(

    @Property
    @get:JvmName("jobUuid")
    val jobUuid: String? = null,
    @Property
    @get:JvmName("availableVouchers")
    val availableVouchers: ImmutableList<VoucherMetadata>? = null,
    @Property
    @get:JvmName("eligibleVouchers")
    val eligibleVouchers: ImmutableList<VoucherMetadata>? = null,
    @Property
    @get:JvmName("upcomingVouchers")
    val upcomingVouchers: ImmutableList<VoucherMetadata>? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        jobUuid?.let { map.put(prefix + "jobUuid", it) }
        // An empty list is still passed on, because only a null list is skipped. What an empty
        // list produces in the map is up to CollectionMapWriter.
        availableVouchers?.let { CollectionMapWriter.addToMap(it, map, prefix + "availableVouchers") }
        eligibleVouchers?.let { CollectionMapWriter.addToMap(it, map, prefix + "eligibleVouchers") }
        upcomingVouchers?.let { CollectionMapWriter.addToMap(it, map, prefix + "upcomingVouchers") }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The builder holds the caller's List references until build(), so changes made to a list
     * after it is set are included in the copy. ImmutableList.copyOf throws NullPointerException
     * if any list contains a null element.
     */
    @ThriftElement.Builder
    class Builder(private var jobUuid: String? = null, private var availableVouchers: List<VoucherMetadata>? = null, private var eligibleVouchers: List<VoucherMetadata>? = null, private var upcomingVouchers: List<VoucherMetadata>? = null) {
        fun jobUuid(jobUuid: String?) = apply { this.jobUuid = jobUuid }
        fun availableVouchers(availableVouchers: List<VoucherMetadata>?) = apply { this.availableVouchers = availableVouchers }
        fun eligibleVouchers(eligibleVouchers: List<VoucherMetadata>?) = apply { this.eligibleVouchers = eligibleVouchers }
        fun upcomingVouchers(upcomingVouchers: List<VoucherMetadata>?) = apply { this.upcomingVouchers = upcomingVouchers }
        /**
         * Null lists stay null rather than becoming empty ImmutableList values, keeping "not sent" apart
         * from "sent empty".
         */
        fun build() = VoucherWalletSnapshotMetadata(jobUuid, availableVouchers?.let { ImmutableList.copyOf(it) }, eligibleVouchers?.let { ImmutableList.copyOf(it) }, upcomingVouchers?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * RandomUtil may return null for each list, and the ?.let then leaves that field null.
         * Otherwise the stubbed vouchers, each with its own random fields, are copied into an
         * ImmutableList.
         */
        @JvmStatic
        fun stub() = VoucherWalletSnapshotMetadata(jobUuid = RandomUtil.nullableRandomString(), availableVouchers = RandomUtil.nullableRandomListOf { VoucherMetadata.stub() }?.let { ImmutableList.copyOf(it) }, eligibleVouchers = RandomUtil.nullableRandomListOf { VoucherMetadata.stub() }?.let { ImmutableList.copyOf(it) }, upcomingVouchers = RandomUtil.nullableRandomListOf { VoucherMetadata.stub() }?.let { ImmutableList.copyOf(it) })
    }

    /**
     * ImmutableList implements List, so the record's lists fit the Builder's List fields. build()
     * runs them through ImmutableList.copyOf again.
     */
    fun toBuilder() = Builder(jobUuid, availableVouchers, eligibleVouchers, upcomingVouchers)
}

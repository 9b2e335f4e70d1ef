/*
 * Holds the job board's list of offers and the optional chosen offer as analytics metadata, and
 * flattens them into a string map for logging. Instances come from the constructor, from the
 * Builder (reached through builder(), toBuilder() or builderWithDefaults()), or from random stubs.
 * build() refuses a missing offers list. addToMap writes the whole list as one serialized value
 * and hands the selected offer to that offer's own addToMap under a nested prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import serialization.ValueSerializer

@ThriftElement
data class DriverOffersJobBoardMetadata(
        @Property
        @get:JvmName("offers")
        val offers: ImmutableList<DriverOffersJobBoardOfferMetadata>,
        @Property
        @get:JvmName("selectedOffer")
        val selectedOffer: DriverOffersJobBoardOfferMetadata? = null
) : AnalyticsMetadata() {
    /**
     * With prefix "" and a selected offer, the keys are "offers" plus "selectedOffer.offerUuid"
     * and that offer's other non-null fields. With no selected offer, only "offers" is written.
     * Keys already in the map under the same names are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offers"] = ValueSerializer.instance().serialize(offers)
        selectedOffer?.apply { addToMap("${prefix}selectedOffer.", map) }
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
            offers = offers,
            selectedOffer = selectedOffer
    )

    @ThriftElement.Builder
    class Builder internal constructor(
            private var offers: List<DriverOffersJobBoardOfferMetadata>? = null,
            private var selectedOffer: DriverOffersJobBoardOfferMetadata? = null
    ) {
        // ImmutableList.copyOf separates the built object from later changes to the list passed to
        // offers().
        @RequiredMethods("offers")
        fun build(): DriverOffersJobBoardMetadata =
                DriverOffersJobBoardMetadata(
                        // A missing required field is reported before the exception is thrown.
                        offers = offers?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("offers is null!").apply {
                            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offers is null!")
                        },
                        selectedOffer = selectedOffer
                )

        fun offers(offers: List<DriverOffersJobBoardOfferMetadata>) = apply { this.offers = offers }
        fun selectedOffer(selectedOffer: DriverOffersJobBoardOfferMetadata?) = apply { this.selectedOffer = selectedOffer }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field begins with a stub value, so offers is already set and build() succeeds
         * without further calls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverOffersJobBoardMetadata =
                DriverOffersJobBoardMetadata(
                        offers = ImmutableList.copyOf(RandomUtil.randomListOf { DriverOffersJobBoardOfferMetadata.stub() }),
                        selectedOffer = RandomUtil.nullableOf { DriverOffersJobBoardOfferMetadata.stub() }
                )
    }
}

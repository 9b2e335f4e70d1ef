/*
 * Holds the card and screen heights of an offer view plus an optional landscape flag, and flattens
 * them into a string map. Values come in through the constructor or through Builder, whose build()
 * checks that both heights were set. toBuilder() turns an instance back into a Builder, and the
 * companion's stub() feeds builderWithDefaults(), so that builder starts with every required field
 * filled.
 */
package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.analytics.extension.Mappable

/**
 * Represents metadata about sizing details regarding an offer view. This includes information
 * like the height of the offer view.
 */
@ThriftElement
public data class DispatchOfferViewData(
    /**
     * Height of the offer view.
     */
    @Property
    @get:JvmName("cardHeight")
    public val cardHeight: Int,
    /**
     * Height of the screen.
     */
    @Property
    @get:JvmName("screenHeight")
    public val screenHeight: Int,
    /**
     * True if the offer is displayed in landscape mode.
     */
    @Property
    public val isLandscape: Boolean? = null,
) : Mappable {
    /**
     * Each key is prefix plus the field name: prefix "offer." with cardHeight 640 gives
     * "offer.cardHeight" -> "640". A null isLandscape writes no key at all, not the text null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "cardHeight"] = cardHeight.toString()
        map[prefix + "screenHeight"] = screenHeight.toString()
        isLandscape?.let { map[prefix + "isLandscape"] = it.toString() }
    }

    /**
     * Builder for DispatchOfferViewData.
     */
    @ThriftElement.Builder
    public class Builder(
        private var cardHeight: Int? = null,
        private var screenHeight: Int? = null,
        private var isLandscape: Boolean? = null,
    ) {
        /**
         * Throws NullPointerException naming the first missing height, checking cardHeight before
         * screenHeight; isLandscape may stay null.
         */
        @RequiredMethods("cardHeight", "screenHeight")
        public fun build(): DispatchOfferViewData = DispatchOfferViewData(
            cardHeight = cardHeight ?: throw NullPointerException("cardHeight is null!"),
            screenHeight = screenHeight ?: throw NullPointerException("screenHeight is null!"),
            isLandscape = isLandscape,
        )

        public fun cardHeight(cardHeight: Int) = apply { this.cardHeight = cardHeight }

        public fun isLandscape(isLandscape: Boolean?) = apply { this.isLandscape = isLandscape }

        public fun screenHeight(screenHeight: Int) = apply { this.screenHeight = screenHeight }
    }

    /**
     * Copies the current values into a new Builder, so edits made there leave this immutable
     * instance unchanged.
     */
    public fun toBuilder(): Builder = Builder(cardHeight, screenHeight, isLandscape)

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): DispatchOfferViewData = DispatchOfferViewData(
            cardHeight = RandomUtil.randomInt(),
            screenHeight = RandomUtil.randomInt(),
            isLandscape = RandomUtil.nullableRandomBoolean(),
        )
    }
}

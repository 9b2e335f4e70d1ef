/*
 * Holds analytics fields for one shortcut item in a feed and flattens them into a string map for
 * logging. Values are set through the nested Builder, whose build call requires itemUuid to be
 * present. The companion offers an empty builder, a random stub and a builder seeded from that
 * stub. toBuilder copies an instance back into a Builder, so a changed copy is made by chaining
 * setters and calling build again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ShortcutFeedItemMetaData(
    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String,
    @Property
    @get:JvmName("shortcutType")
    val shortcutType: String? = null,
    @Property
    @get:JvmName("shortcutLabel")
    val shortcutLabel: String? = null,
    @Property
    @get:JvmName("deepLinkUrl")
    val deepLinkUrl: String? = null,
    @Property
    @get:JvmName("verticalPosition")
    val verticalPosition: Int? = null,
    @Property
    @get:JvmName("horizontalPosition")
    val horizontalPosition: Int? = null,
    @Property
    @get:JvmName("analyticsLabel")
    val analyticsLabel: String? = null,
    @Property
    @get:JvmName("feedContext")
    val feedContext: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes each field under the given prefix plus its name. itemUuid is always written, and any
     * nullable field that is null is skipped, so an absent field leaves no key rather than a
     * "null" string. Ints are stored via toString: with prefix "shortcut_" and verticalPosition 3,
     * the map gets "shortcut_verticalPosition" mapped to "3". A key already in the map with the
     * same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "itemUuid"] = itemUuid
        shortcutType?.let { map[prefix + "shortcutType"] = it }
        shortcutLabel?.let { map[prefix + "shortcutLabel"] = it }
        deepLinkUrl?.let { map[prefix + "deepLinkUrl"] = it }
        verticalPosition?.let { map[prefix + "verticalPosition"] = it.toString() }
        horizontalPosition?.let { map[prefix + "horizontalPosition"] = it.toString() }
        analyticsLabel?.let { map[prefix + "analyticsLabel"] = it }
        feedContext?.let { map[prefix + "feedContext"] = it }
    }

    /**
     * Returns the runtime class's simple name, so the schema name follows the class name and
     * changes if the class is renamed.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Mutable holder whose setters change this same instance and return it for chaining; every
     * field starts null unless it is passed to the constructor.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var shortcutType: String? = null,
        private var shortcutLabel: String? = null,
        private var deepLinkUrl: String? = null,
        private var verticalPosition: Int? = null,
        private var horizontalPosition: Int? = null,
        private var analyticsLabel: String? = null,
        private var feedContext: String? = null
    ) {
        fun itemUuid(itemUuid: String) = apply { this.itemUuid = itemUuid }
        fun shortcutType(shortcutType: String?) = apply { this.shortcutType = shortcutType }
        fun shortcutLabel(shortcutLabel: String?) = apply { this.shortcutLabel = shortcutLabel }
        fun deepLinkUrl(deepLinkUrl: String?) = apply { this.deepLinkUrl = deepLinkUrl }
        fun verticalPosition(verticalPosition: Int?) = apply { this.verticalPosition = verticalPosition }
        fun horizontalPosition(horizontalPosition: Int?) = apply { this.horizontalPosition = horizontalPosition }
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }
        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        /**
         * Throws NullPointerException when itemUuid was never set; every other field passes
         * through as it is, null included.
         */
        @RequiredMethods("itemUuid")
        fun build() = ShortcutFeedItemMetaData(
                itemUuid = itemUuid ?: throw NullPointerException("itemUuid is null!"),
                shortcutType = shortcutType,
                shortcutLabel = shortcutLabel,
                deepLinkUrl = deepLinkUrl,
                verticalPosition = verticalPosition,
                horizontalPosition = horizontalPosition,
                analyticsLabel = analyticsLabel,
                feedContext = feedContext
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds an instance filled from RandomUtil, always setting an itemUuid so build cannot
         * fail on it.
         */
        @JvmStatic
        fun stub() = builder().itemUuid(RandomUtil.randomString())
                .shortcutType(RandomUtil.nullableRandomString())
                .shortcutLabel(RandomUtil.nullableRandomString())
                .deepLinkUrl(RandomUtil.nullableRandomString())
                .verticalPosition(RandomUtil.nullableRandomInt())
                .horizontalPosition(RandomUtil.nullableRandomInt())
                .analyticsLabel(RandomUtil.nullableRandomString())
                .feedContext(RandomUtil.nullableRandomString())
                .build()

        /**
         * Starts from a fresh random stub, so each call yields a builder with newly drawn
         * prefilled values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = ShortcutFeedItemMetaData.stub().toBuilder()
    }

    /**
     * Copies every field, so calling build on the result gives an instance equal to this one until
     * a setter is called.
     */
    fun toBuilder(): Builder = Builder()
            .itemUuid(itemUuid)
            .shortcutType(shortcutType)
            .shortcutLabel(shortcutLabel)
            .deepLinkUrl(deepLinkUrl)
            .verticalPosition(verticalPosition)
            .horizontalPosition(horizontalPosition)
            .analyticsLabel(analyticsLabel)
            .feedContext(feedContext)
}

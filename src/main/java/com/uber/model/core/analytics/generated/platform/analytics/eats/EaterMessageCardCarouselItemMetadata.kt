/*
 * Holds nine optional values describing one carousel item and, as an AnalyticsMetadata, reports a
 * schema name and flattens itself into a string map. Every field is nullable and defaults to null,
 * so any subset may be present. The class is immutable: changes go through a mutable Builder,
 * which toBuilder fills with every current field and build turns back into a new instance. The
 * companion supplies an empty builder, a stub with random values, and a builder seeded from such a
 * stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * As a data class, equals, hashCode and copy cover all nine constructor fields, so two items with
 * the same values compare equal.
 */
@ThriftElement
data class EaterMessageCardCarouselItemMetadata(
    @get:JvmName("messageUuid")
    @Property
    val messageUuid: String? = null,
    @get:JvmName("cardUuid")
    @Property
    val cardUuid: String? = null,
    @get:JvmName("trackingId")
    @Property
    val trackingId: String? = null,
    @get:JvmName("surface")
    @Property
    val surface: String? = null,
    @get:JvmName("position")
    @Property
    val position: Int? = null,
    @get:JvmName("actionTrackingId")
    @Property
    val actionTrackingId: String? = null,
    @get:JvmName("verticalPosition")
    @Property
    val verticalPosition: Int? = null,
    @get:JvmName("isRiderAppInstalled")
    @Property
    val isRiderAppInstalled: Boolean? = null,
    @get:JvmName("backendSessionID")
    @Property
    val backendSessionID: String? = null) : AnalyticsMetadata() {

    /**
     * Reads the runtime class's simple name, and a data class cannot be subclassed, so this is
     * always the class name; renaming the class changes the schema name it reports.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Builder that allows for mutation of properties and build method to create
     * the instance of this class
     */
    @ThriftElement.Builder
    class Builder(
        private var messageUuid: String? = null,
        private var cardUuid: String? = null,
        private var trackingId: String? = null,
        private var surface: String? = null,
        private var position: Int? = null,
        private var actionTrackingId: String? = null,
        private var verticalPosition: Int? = null,
        private var isRiderAppInstalled: Boolean? = null,
        private var backendSessionID: String? = null) {
        /**
         * Each setter stores its argument and returns the same builder through apply, so calls
         * chain in any order; passing null clears a field, and when a field is set twice the last
         * call wins.
         */
        fun actionTrackingId(actionTrackingId: String?) = apply { this.actionTrackingId = actionTrackingId }
        fun backendSessionID(backendSessionID: String?) = apply { this.backendSessionID = backendSessionID }
        fun cardUuid(cardUuid: String?) = apply { this.cardUuid = cardUuid }
        fun isRiderAppInstalled(isRiderAppInstalled: Boolean?) =
            apply { this.isRiderAppInstalled = isRiderAppInstalled }
        fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
        fun position(position: Int?) = apply { this.position = position }
        fun surface(surface: String?) = apply { this.surface = surface }
        fun trackingId(trackingId: String?) = apply { this.trackingId = trackingId }
        fun verticalPosition(verticalPosition: Int?) = apply { this.verticalPosition = verticalPosition }
        /**
         * Copies the builder's current values into a new instance; setter calls made afterwards do
         * not alter instances already built.
         */
        fun build(): EaterMessageCardCarouselItemMetadata {
            
            return EaterMessageCardCarouselItemMetadata(
                messageUuid = messageUuid,
                cardUuid = cardUuid,
                trackingId = trackingId,
                surface = surface,
                position = position,
                actionTrackingId = actionTrackingId,
                verticalPosition = verticalPosition,
                isRiderAppInstalled = isRiderAppInstalled,
                backendSessionID = backendSessionID)
        }
    }

    /**
     * @return a builder holding this instance's property values. Use the builder's
     * methods to override the value of any field in the model before building it.
     */
    fun toBuilder() = Builder(
        messageUuid = messageUuid,
        cardUuid = cardUuid,
        trackingId = trackingId,
        surface = surface,
        position = position,
        actionTrackingId = actionTrackingId,
        verticalPosition = verticalPosition,
        isRiderAppInstalled = isRiderAppInstalled,
        backendSessionID = backendSessionID
    )

    /**
     * @param prefix to be concatenated to every key of [map]
     * @param map where the flattened properties will be put into
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Writes only the fields that are non-null, so a null field adds no key and leaves any
        // existing entry for that key untouched. Each key is the prefix followed by the field
        // name, and put replaces a value already stored under the same key; with prefix "item."
        // and messageUuid "m1", the map gains "item.messageUuid" -> "m1".
        messageUuid?.let{ field -> map.put("${prefix}messageUuid", field.toString()) }
        cardUuid?.let{ field -> map.put("${prefix}cardUuid", field.toString()) }
        trackingId?.let{ field -> map.put("${prefix}trackingId", field.toString()) }
        surface?.let{ field -> map.put("${prefix}surface", field.toString()) }
        // An Int turns into its decimal text, so position 3 becomes "3" and -1 becomes "-1".
        position?.let{ field -> map.put("${prefix}position", field.toString()) }
        actionTrackingId?.let{ field -> map.put("${prefix}actionTrackingId", field.toString()) }
        verticalPosition?.let{ field -> map.put("${prefix}verticalPosition", field.toString()) }
        // A Boolean turns into "true" or "false".
        isRiderAppInstalled?.let{ field -> map.put("${prefix}isRiderAppInstalled", field.toString()) }
        backendSessionID?.let{ field -> map.put("${prefix}backendSessionID", field.toString()) }
    }

    /**
     * builderWithDefaults builds a stub and then copies it into a builder, so its fields start
     * with the stub's random values rather than null; each field in the stub comes from a nullable
     * random helper and may itself be null.
     */
    companion object {
        /**
         * @return a new builder, ideal when certain fields need to be customized.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * @return a builder with random property values. Use the builder's
         * setter methods to override the value of any field in the model before calling build().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * @return an instance of this class with random property values.
         */
        @JvmStatic
        fun stub(): EaterMessageCardCarouselItemMetadata = EaterMessageCardCarouselItemMetadata(
            messageUuid = RandomUtil.nullableRandomString(),
            cardUuid = RandomUtil.nullableRandomString(),
            trackingId = RandomUtil.nullableRandomString(),
            surface = RandomUtil.nullableRandomString(),
            position = RandomUtil.nullableRandomInt(),
            actionTrackingId = RandomUtil.nullableRandomString(),
            verticalPosition = RandomUtil.nullableRandomInt(),
            isRiderAppInstalled = RandomUtil.nullableRandomBoolean(),
            backendSessionID = RandomUtil.nullableRandomString())
    }
}

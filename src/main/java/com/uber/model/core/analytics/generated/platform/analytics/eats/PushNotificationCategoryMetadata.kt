/*
 * Groups a push notification's category id, message type and channel id as analytics metadata.
 * addToMap copies each non-null field into the given map under the prefix plus the field name, and
 * schemaName reports the class's simple name. Edits go through Builder: toBuilder copies all three
 * values over, the setters change them, and build returns a new immutable instance, leaving the
 * original untouched.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PushNotificationCategoryMetadata(
        @Property
        @get:JvmName("categoryUuid")
        val categoryUuid: String? = null,
        @Property
        @get:JvmName("messageType")
        val messageType: String? = null,
        @Property
        @get:JvmName("pushChannelId")
        val pushChannelId: String? = null) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Entries are only added, never removed, so keys already in the map for other fields survive.
     * With all three fields null, the map is left unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        categoryUuid?.let { map.put("${prefix}categoryUuid", it) }
        messageType?.let { map.put("${prefix}messageType", it) }
        pushChannelId?.let { map.put("${prefix}pushChannelId", it) }
    }

    fun toBuilder(): Builder = Builder(
            categoryUuid = categoryUuid,
            messageType = messageType,
            pushChannelId = pushChannelId)

    @ThriftElement.Builder
    class Builder(
            private var categoryUuid: String? = null,
            private var messageType: String? = null,
            private var pushChannelId: String? = null) {
        fun categoryUuid(categoryUuid: String?) = apply { this.categoryUuid = categoryUuid }
        fun messageType(messageType: String?) = apply { this.messageType = messageType }
        fun pushChannelId(pushChannelId: String?) = apply { this.pushChannelId = pushChannelId }

        fun build(): PushNotificationCategoryMetadata = PushNotificationCategoryMetadata(
                categoryUuid = categoryUuid,
                messageType = messageType,
                pushChannelId = pushChannelId)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PushNotificationCategoryMetadata = PushNotificationCategoryMetadata(
                categoryUuid = RandomUtil.nullableRandomString(),
                messageType = RandomUtil.nullableRandomString(),
                pushChannelId = RandomUtil.nullableRandomString())
    }
}

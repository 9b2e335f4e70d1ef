/*
 * Describes one push notification for analytics: three required strings, several optional fields,
 * a list of per-setting metadata and nested badge metadata. An instance is built either directly
 * or through Builder, whose build step rejects a missing required field. addToMap then flattens
 * the instance into a string map under a caller-supplied key prefix. The companion's stub and
 * builderWithDefaults produce instances filled from RandomUtil, and toBuilder reopens any instance
 * for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.google.common.collect.ImmutableList

/**
 * Basic information about a push notification.
 */
@ThriftElement
data class PushNotificationMetadata (
    /**
     * Unique ID for the push notification.
     */
    @Property
    @get:JvmName("pushId")
    val pushId: String,
    /**
     * The user's device token.
     */
    @Property
    @get:JvmName("deviceToken")
    val deviceToken: String,
    /**
     * Type of the push notification.
     */
    @Property
    @get:JvmName("pushType")
    val pushType: String,
    /**
     * If the push has associated media, the URL for the media.
     */
    @Property
    @get:JvmName("mediaUrl")
    val mediaUrl: String? = null,
    /**
     * Indicates whether the media was downloaded.
     */
    @Property
    @get:JvmName("isMediaDownloaded")
    val isMediaDownloaded: Boolean? = null,
    /**
     * iOS message received by NSE.
     */
    @Property
    @get:JvmName("iosNSEMsg")
    val iosNSEMsg: String? = null,
    /**
     * List of push notification settings corresponding to a push notification.
     */
    @Property
    @get:JvmName("settingsMetadata")
    val settingsMetadata: ImmutableList<PushNotificationSettingsMetadata>? = null,
    /**
     * Metadata about the badge associated with a push.
     */
    @Property
    @get:JvmName("badgeMetadata")
    val badgeMetadata: BadgeNotificationMetadata? = null
) : AnalyticsMetadata () {
    /**
     * The three required fields are always written, while each optional field adds a key only when
     * it is non-null. With prefix "push.", pushId lands under "push.pushId".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pushId"] = pushId
        map[prefix + "deviceToken"] = deviceToken
        map[prefix + "pushType"] = pushType
        mediaUrl?.let { map.put(prefix + "mediaUrl" , it) }
        // Booleans are stored as their toString form, so the value is "true" or "false".
        isMediaDownloaded?.let { map.put(prefix + "isMediaDownloaded" , it.toString()) }
        iosNSEMsg?.let { map.put(prefix + "iosNSEMsg" , it) }
        // The key layout for list entries is decided by CollectionMapWriter; only the base key
        // prefix + "settingsMetadata" is set here.
        settingsMetadata?.let { CollectionMapWriter.addToMap(it, map, prefix + "settingsMetadata") }
        // The nested object gets a dotted sub-prefix, so with prefix "push." its keys start with
        // "push.badgeMetadata.".
        badgeMetadata?.addToMap("$prefix${"badgeMetadata"}.", map)
    }

    /**
     * A data class is final, so this always returns "PushNotificationMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Passes every current field value into a new Builder, so build() on it yields an equal
     * instance unless a setter changes something.
     */
    fun toBuilder(): Builder = Builder(
        pushId,
        deviceToken,
        pushType,
        mediaUrl,
        isMediaDownloaded,
        iosNSEMsg,
        settingsMetadata,
        badgeMetadata
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Starts from a stub rather than an empty Builder, so the required fields are already set
        // and build() passes its null check.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Required fields always get a value, while each optional field and the list come from
        // RandomUtil's nullable helpers and may be null.
        @JvmStatic
        fun stub(): PushNotificationMetadata = PushNotificationMetadata(
            pushId = RandomUtil.randomString(),
            deviceToken = RandomUtil.randomString(),
            pushType = RandomUtil.randomString(),
            mediaUrl = RandomUtil.nullableRandomString(),
            isMediaDownloaded = RandomUtil.nullableRandomBoolean(),
            iosNSEMsg = RandomUtil.nullableRandomString(),
            settingsMetadata = RandomUtil.nullableRandomListOf(PushNotificationSettingsMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) },
            badgeMetadata = RandomUtil.nullableOf(BadgeNotificationMetadata.Companion::stub)
        )
    }

    /**
     * Every field is nullable here, including the required ones, so builder() can start empty;
     * build() enforces the required set.
     */
    @ThriftElement.Builder
    class Builder(
        private var pushId: String? = null,
        private var deviceToken: String? = null,
        private var pushType: String? = null,
        private var mediaUrl: String? = null,
        private var isMediaDownloaded: Boolean? = null,
        private var iosNSEMsg: String? = null,
        private var settingsMetadata: List<PushNotificationSettingsMetadata>? = null,
        private var badgeMetadata: BadgeNotificationMetadata? = null
    ) {
        /**
         * Unique ID for the push notification.
         */
        fun pushId(pushId: String) = apply { this.pushId = pushId }

        /**
         * The user's device token.
         */
        fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }

        /**
         * Type of the push notification.
         */
        fun pushType(pushType: String) = apply { this.pushType = pushType }

        /**
         * If the push has associated media, the URL for the media.
         */
        fun mediaUrl(mediaUrl: String?) = apply { this.mediaUrl = mediaUrl }

        /**
         * Indicates whether the media was downloaded.
         */
        fun isMediaDownloaded(isMediaDownloaded: Boolean?) = apply { this.isMediaDownloaded = isMediaDownloaded }

        /**
         * iOS message received by NSE.
         */
        fun iosNSEMsg(iosNSEMsg: String?) = apply { this.iosNSEMsg = iosNSEMsg }

        /**
         * List of push notification settings corresponding to a push notification.
         */
        fun settingsMetadata(settingsMetadata: List<PushNotificationSettingsMetadata>?) = apply { this.settingsMetadata = settingsMetadata }

        /**
         * Metadata about the badge associated with a push.
         */
        fun badgeMetadata(badgeMetadata: BadgeNotificationMetadata?) = apply { this.badgeMetadata = badgeMetadata }

        /**
         * RequiredMethods names the setters that must be called before build() succeeds.
         */
        @RequiredMethods("pushId", "deviceToken", "pushType")
        fun build(): PushNotificationMetadata {
            // The when branches are tested in order, so only the first missing field is reported:
            // with pushId and pushType both null the message is "pushId is null!".
            val missing : String? = when {
                this.pushId == null -> "pushId"
                this.deviceToken == null -> "deviceToken"
                this.pushType == null -> "pushType"
                else -> null
            }
            // The failure is logged under "analytics_event_creation_failed" before the
            // NullPointerException is thrown, so callers that catch it still leave a logged
            // record.
            if ( missing != null ) {
                val message = "$missing is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            // The check above has rejected null required fields before the !! operators run.
            // Guava's ImmutableList.copyOf turns the plain List into the immutable type the field
            // needs, and it throws NullPointerException if the list holds a null element.
            return PushNotificationMetadata(
                pushId = pushId!!,
                deviceToken = deviceToken!!,
                pushType = pushType!!,
                mediaUrl = mediaUrl,
                isMediaDownloaded = isMediaDownloaded,
                iosNSEMsg = iosNSEMsg,
                settingsMetadata = this.settingsMetadata?.let{ ImmutableList.copyOf(it) },
                badgeMetadata = badgeMetadata
            )
        }
    }
}

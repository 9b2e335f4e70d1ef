// Keeps the plain accessor names (pushId(), button(), ...) on the open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * Immutable record of a push notification tap with four required strings, an optional deeplink and
 * optional nested badge metadata.
 */
@ThriftElement
open class PushNotificationTapMetadata(
        @Property
        @get:JvmName("pushId")
        open val pushId: String,

        @Property
        @get:JvmName("button")
        open val button: String,

        @Property
        @get:JvmName("deviceToken")
        open val deviceToken: String,

        @Property
        @get:JvmName("pushType")
        open val pushType: String,

        @Property
        @get:JvmName("deeplink")
        open val deeplink: String? = null,

        @Property
        @get:JvmName("badgeMetadata")
        open val badgeMetadata: BadgeNotificationMetadata? = null
) : AnalyticsMetadata() {
    /**
     * All builder fields are nullable until build() enforces the four required ones.
     */
    @ThriftElement.Builder
    class Builder(
            private var pushId: String? = null,
            private var button: String? = null,
            private var deviceToken: String? = null,
            private var pushType: String? = null,
            private var deeplink: String? = null,
            private var badgeMetadata: BadgeNotificationMetadata? = null
    ) {
        /**
         * Checks pushId, button, deviceToken and pushType in that order; the first missing one is
         * logged and thrown as a NullPointerException, and the later ones are not checked.
         */
        @RequiredMethods("pushId", "button", "deviceToken", "pushType")
        fun build(): PushNotificationTapMetadata {
            // The local copy allows the smart cast that a mutable property would block.
            val pushIdNonNull = pushId
            if (pushIdNonNull == null) {
                val exception = NullPointerException("pushId is null!")
                // Logged under the same failure key as the other builders before throwing, so the
                // missing field is recorded even if the exception is caught.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("pushId is null!")
                throw exception
            }
            val buttonNonNull = button
            if (buttonNonNull == null) {
                val exception = NullPointerException("button is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("button is null!")
                throw exception
            }
            val deviceTokenNonNull = deviceToken
            if (deviceTokenNonNull == null) {
                val exception = NullPointerException("deviceToken is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("deviceToken is null!")
                throw exception
            }
            val pushTypeNonNull = pushType
            if (pushTypeNonNull == null) {
                val exception = NullPointerException("pushType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("pushType is null!")
                throw exception
            }
            // deeplink and badgeMetadata go through as given, null included.
            return PushNotificationTapMetadata(pushId = pushIdNonNull, button = buttonNonNull, deviceToken = deviceTokenNonNull, pushType = pushTypeNonNull, deeplink = deeplink, badgeMetadata = badgeMetadata)
        }

        fun pushId(pushId: String) = apply { this.pushId = pushId }
        fun button(button: String) = apply { this.button = button }
        fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }
        fun pushType(pushType: String) = apply { this.pushType = pushType }
        fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }
        /**
         * The nested badge object is stored by reference; no copy is made.
         */
        fun badgeMetadata(badgeMetadata: BadgeNotificationMetadata?) = apply { this.badgeMetadata = badgeMetadata }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PushNotificationTapMetadata {
            // The optional fields come from RandomUtil's nullable helpers, and a present badge is
            // itself a BadgeNotificationMetadata stub.
            return PushNotificationTapMetadata(
                pushId = RandomUtil.randomString(),
                button = RandomUtil.randomString(),
                deviceToken = RandomUtil.randomString(),
                pushType = RandomUtil.randomString(),
                deeplink = RandomUtil.nullableRandomString(),
                badgeMetadata = RandomUtil.nullableOf { BadgeNotificationMetadata.stub() })
        }
    }

    /**
     * The four required fields are always written; deeplink is written only when non-null.
     */
    override fun addToMap(prefix: String, map : MutableMap<String, String>) {
        map.put(prefix + "pushId", pushId)
        map.put(prefix + "button", button)
        map.put(prefix + "deviceToken", deviceToken)
        map.put(prefix + "pushType", pushType)
        deeplink?.let { map.put("${prefix}deeplink", it) }
        // The nested metadata writes its own entries under an extended prefix; for example, prefix
        // "tap." gives keys beginning "tap.badgeMetadata.", and a null badge adds no keys.
        badgeMetadata?.addToMap(prefix + "badgeMetadata.", map)
    }

    override fun schemaName(): String = javaClass.simpleName
    /**
     * All six fields are carried over, so toBuilder().build() equals the original.
     */
    open fun toBuilder(): Builder = Builder().pushId(pushId).button(button).deviceToken(deviceToken).pushType(pushType).deeplink(deeplink).badgeMetadata(badgeMetadata)

    /**
     * Destructuring follows declaration order, e.g. val (id, button) = tap takes pushId then
     * button.
     */
    operator fun component1(): String = pushId
    operator fun component2(): String = button
    operator fun component3(): String = deviceToken
    operator fun component4(): String = pushType
    operator fun component5(): String? = deeplink
    operator fun component6(): BadgeNotificationMetadata? = badgeMetadata

    /**
     * Each argument left out keeps the current value; badgeMetadata is shared with the copy, not
     * deep-copied.
     */
    fun copy(
            @Property pushId: String = this.pushId,
            @Property button: String = this.button,
            @Property deviceToken: String = this.deviceToken,
            @Property pushType: String = this.pushType,
            @Property deeplink: String? = this.deeplink,
            @Property badgeMetadata: BadgeNotificationMetadata? = this.badgeMetadata
    ): PushNotificationTapMetadata =
            PushNotificationTapMetadata(pushId, button, deviceToken, pushType, deeplink, badgeMetadata)

    /**
     * Compares all six fields, delegating badgeMetadata to its own equals; the is-test lets a
     * subclass instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationTapMetadata) return false
        return pushId == other.pushId &&
                button == other.button &&
                deviceToken == other.deviceToken &&
                pushType == other.pushType &&
                deeplink == other.deeplink &&
                badgeMetadata == other.badgeMetadata
    }

    /**
     * Same 31-based combine in field order; null deeplink or badgeMetadata contributes 0, keeping
     * hashes consistent with equals.
     */
    override fun hashCode(): Int {
        var result = pushId.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + deviceToken.hashCode()
        result = 31 * result + pushType.hashCode()
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (badgeMetadata?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field verbatim, including deviceToken.
     */
    override fun toString(): String =
            "PushNotificationTapMetadata(pushId=$pushId, button=$button, deviceToken=$deviceToken, pushType=$pushType, deeplink=$deeplink, badgeMetadata=$badgeMetadata)"
}

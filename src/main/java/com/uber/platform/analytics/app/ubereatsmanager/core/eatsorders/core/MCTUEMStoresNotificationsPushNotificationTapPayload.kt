/*
 * Holds three optional text fields for a push-notification tap event and flattens them into a
 * string map for analytics. The constructor fixes the values once. addToMap, equals, hashCode and
 * toString all read the same three fields, so two payloads that compare equal always hash alike.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

class MCTUEMStoresNotificationsPushNotificationTapPayload : AnalyticsMetadata, Mappable {

    // Uniquely identifies the store
    val store_uuid: String?

    // Describes the type of notification
    val notification_type: String?

    // Describes the title of notification
    val notification_title: String?

    constructor(
        store_uuid: String? = null,
        notification_type: String? = null,
        notification_title: String? = null,
    ) {
        this.store_uuid = store_uuid
        this.notification_type = notification_type
        this.notification_title = notification_title
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the prefix plus the field name, so prefix "tap." gives "tap.store_uuid". A
        // null field adds no key, and an existing key with the same name is overwritten.
        this.store_uuid?.let { map[prefix + "store_uuid"] = it.toString() }
        this.notification_type?.let { map[prefix + "notification_type"] = it.toString() }
        this.notification_title?.let { map[prefix + "notification_title"] = it.toString() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMStoresNotificationsPushNotificationTapPayload) return false
        if (this.store_uuid != other.store_uuid) return false
        if (this.notification_type != other.notification_type) return false
        if (this.notification_title != other.notification_title) return false
        return true
    }

    /**
     * Folds the fields with a multiplier of 31 and counts null as 0. With only notification_type
     * set to "a" (hash 97), the result is (0*31+97)*31+0 = 3007. Int overflow wraps silently.
     */
    override fun hashCode(): Int = ((store_uuid?.hashCode() ?: 0) * 31 + (notification_type?.hashCode() ?: 0)) * 31 + (notification_title?.hashCode() ?: 0)

    override fun schemaName(): String = "MCTUEMStoresNotificationsPushNotificationTapPayload"

    override fun toString(): String = "MCTUEMStoresNotificationsPushNotificationTapPayload(store_uuid=$store_uuid, notification_type=$notification_type, notification_title=$notification_title)"

    companion object
}

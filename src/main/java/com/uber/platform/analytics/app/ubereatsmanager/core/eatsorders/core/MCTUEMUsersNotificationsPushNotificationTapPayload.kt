/*
 * Carries a notification tap event tied to a user: notification details, store counts and id
 * lists, contact fields and a store id, all optional. The constructor defaults every field to
 * null, so callers pass by name only what they know. addToMap is the export path and writes each
 * non-null field under a prefixed key. equals, hashCode and toString cover all nine fields in one
 * fixed order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import serialization.ValueSerializer
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable

class MCTUEMUsersNotificationsPushNotificationTapPayload : AnalyticsMetadata, Mappable {

    // Describes the type of notification
    val notification_type: String?

    // Describes the number of stores user performed some action on
    val user_action_performed_on_stores_count: Int?

    // List of stores uuid for which user performed some action on
    val user_action_performed_on_stores_id_list: ImmutableList<String>?

    // Describes the number of stores user has access to
    val user_access_to_stores_count: Int?

    // List of stores uuid user has access to
    val user_access_to_stores_id_list: ImmutableList<String>?

    // Email of the user
    val user_email: String?

    // Phone number of the user
    val user_phone: String?

    // Describes the title of notification
    val notification_title: String?

    // Uniquely identifies the store
    val store_uuid: String?

    constructor(
        notification_type: String? = null,
        user_action_performed_on_stores_count: Int? = null,
        user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
        user_access_to_stores_count: Int? = null,
        user_access_to_stores_id_list: ImmutableList<String>? = null,
        user_email: String? = null,
        user_phone: String? = null,
        notification_title: String? = null,
        store_uuid: String? = null,
    ) {
        this.notification_type = notification_type
        // The count is stored as given and is not checked against the size of
        // user_action_performed_on_stores_id_list, so the two values can disagree.
        this.user_action_performed_on_stores_count = user_action_performed_on_stores_count
        // The list reference is kept as passed. Because it is an ImmutableList, its contents
        // cannot be changed through it afterwards.
        this.user_action_performed_on_stores_id_list = user_action_performed_on_stores_id_list
        this.user_access_to_stores_count = user_access_to_stores_count
        this.user_access_to_stores_id_list = user_access_to_stores_id_list
        this.user_email = user_email
        this.user_phone = user_phone
        this.notification_title = notification_title
        this.store_uuid = store_uuid
    }

    /**
     * Null fields add no key. Scalars go in as plain strings, for example a count of 3 becomes
     * "3", while the two id lists go through ValueSerializer under their prefixed key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.notification_type?.let { map[prefix + "notification_type"] = it.toString() }
        this.user_action_performed_on_stores_count?.let { map[prefix + "user_action_performed_on_stores_count"] = it.toString() }
        // Only the two list fields go through ValueSerializer. An empty list is not null, so it
        // still gets a key holding whatever serialize returns for it.
        this.user_action_performed_on_stores_id_list?.let { it -> map[prefix + "user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        this.user_access_to_stores_count?.let { map[prefix + "user_access_to_stores_count"] = it.toString() }
        this.user_access_to_stores_id_list?.let { it -> map[prefix + "user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        this.user_email?.let { map[prefix + "user_email"] = it.toString() }
        this.user_phone?.let { map[prefix + "user_phone"] = it.toString() }
        this.notification_title?.let { map[prefix + "notification_title"] = it.toString() }
        this.store_uuid?.let { map[prefix + "store_uuid"] = it.toString() }
    }

    /**
     * Fields are compared one by one with ==, so null matches only null. The id lists match only
     * when they hold the same strings in the same order, following the List equality contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUsersNotificationsPushNotificationTapPayload) return false
        if (this.notification_type != other.notification_type) return false
        if (this.user_action_performed_on_stores_count != other.user_action_performed_on_stores_count) return false
        if (this.user_action_performed_on_stores_id_list != other.user_action_performed_on_stores_id_list) return false
        if (this.user_access_to_stores_count != other.user_access_to_stores_count) return false
        if (this.user_access_to_stores_id_list != other.user_access_to_stores_id_list) return false
        if (this.user_email != other.user_email) return false
        if (this.user_phone != other.user_phone) return false
        if (this.notification_title != other.notification_title) return false
        if (this.store_uuid != other.store_uuid) return false
        return true
    }

    /**
     * Folds all nine fields in declaration order: each step multiplies by 31 and adds the field's
     * hash, or 0 for null. A payload with only store_uuid set therefore hashes to that string's
     * own hash, since every earlier term is 0. The lists contribute their element-based List hash,
     * which keeps this consistent with equals.
     */
    override fun hashCode(): Int = ((((((((notification_type?.hashCode() ?: 0) * 31 + (user_action_performed_on_stores_count?.hashCode() ?: 0)) * 31 + (user_action_performed_on_stores_id_list?.hashCode() ?: 0)) * 31 + (user_access_to_stores_count?.hashCode() ?: 0)) * 31 + (user_access_to_stores_id_list?.hashCode() ?: 0)) * 31 + (user_email?.hashCode() ?: 0)) * 31 + (user_phone?.hashCode() ?: 0)) * 31 + (notification_title?.hashCode() ?: 0)) * 31 + (store_uuid?.hashCode() ?: 0)

    /**
     * Returns the same fixed name whatever the field values are.
     */
    override fun schemaName(): String = "MCTUEMUsersNotificationsPushNotificationTapPayload"

    /**
     * Null fields print as the word null, and the lists print in their own toString form.
     */
    override fun toString(): String = "MCTUEMUsersNotificationsPushNotificationTapPayload(notification_type=$notification_type, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone, notification_title=$notification_title, store_uuid=$store_uuid)"

    companion object
}

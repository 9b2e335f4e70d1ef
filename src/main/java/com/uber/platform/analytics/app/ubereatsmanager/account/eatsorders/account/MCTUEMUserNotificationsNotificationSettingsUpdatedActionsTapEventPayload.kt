/*
 * Holds the optional fields of an analytics event for a notification settings change and flattens
 * them into a string map. addToMap takes a key prefix and a mutable map and adds one entry per
 * non-null field. Lists are serialized as JSON through ValueSerializer, and counts, booleans and
 * strings use toString. equals, hashCode and toString all walk the same ten fields in declaration
 * order, which keeps equality and hashing consistent.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import serialization.ValueSerializer
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import kotlin.jvm.internal.Intrinsics
import analytics.AnalyticsMetadata

open class MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload(
    @get:JvmName("page_name") val page_name: String? = null,
    @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
    @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
    @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("toggle_before") val toggle_before: Boolean? = null,
    @get:JvmName("toggle_after") val toggle_after: Boolean? = null,
    @get:JvmName("notification_settings_type") val notification_settings_type: String? = null,
    @get:JvmName("user_email") val user_email: String? = null,
    @get:JvmName("user_phone") val user_phone: String? = null
) : AnalyticsMetadata(), Mappable {

    /**
     * Skips every null field, so the map gets only the keys that were set. The prefix is prepended
     * with no separator: prefix "n_" with notification_settings_type "email" gives key
     * "n_notification_settings_type" and value "email". A key already in the map with the same
     * name is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name?.let { map.put("${prefix}page_name", it.toString()) }
        user_action_performed_on_stores_count?.let { map.put("${prefix}user_action_performed_on_stores_count", it.toString()) }
        // List fields are serialized by ValueSerializer, so they are written in JSON
        // form rather than as Kotlin list text.
        user_action_performed_on_stores_id_list?.let { map["${prefix}user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_access_to_stores_count?.let { map.put("${prefix}user_access_to_stores_count", it.toString()) }
        user_access_to_stores_id_list?.let { map["${prefix}user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        // The toggle states are written as "true" or "false". Because a null toggle adds no key at
        // all, an unset toggle can be told apart from false.
        toggle_before?.let { map.put("${prefix}toggle_before", it.toString()) }
        toggle_after?.let { map.put("${prefix}toggle_after", it.toString()) }
        notification_settings_type?.let { map.put("${prefix}notification_settings_type", it.toString()) }
        user_email?.let { map.put("${prefix}user_email", it.toString()) }
        user_phone?.let { map.put("${prefix}user_phone", it.toString()) }
    }

    /**
     * Checks all ten fields with null-tolerant equality, where two nulls are equal. Both toggles
     * must match, so the same change with a different before state is a different payload. The is
     * check also accepts subclass instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload) return false

        if (!Intrinsics.areEqual(page_name, other.page_name)) return false
        if (!Intrinsics.areEqual(user_action_performed_on_stores_count, other.user_action_performed_on_stores_count)) return false
        if (!Intrinsics.areEqual(user_action_performed_on_stores_id_list, other.user_action_performed_on_stores_id_list)) return false
        if (!Intrinsics.areEqual(user_access_to_stores_count, other.user_access_to_stores_count)) return false
        if (!Intrinsics.areEqual(user_access_to_stores_id_list, other.user_access_to_stores_id_list)) return false
        if (!Intrinsics.areEqual(toggle_before, other.toggle_before)) return false
        if (!Intrinsics.areEqual(toggle_after, other.toggle_after)) return false
        if (!Intrinsics.areEqual(notification_settings_type, other.notification_settings_type)) return false
        if (!Intrinsics.areEqual(user_email, other.user_email)) return false
        if (!Intrinsics.areEqual(user_phone, other.user_phone)) return false
        return true
    }

    /**
     * Combines the ten field hashes in declaration order as 31 * result + hash, with nulls adding
     * 0. For example, if only toggle_before is true, Boolean true hashes to 1231, and four more
     * steps give 1231 * 31^4 = 1136854351. Larger sums wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = page_name?.hashCode() ?: 0
        result = 31 * result + (user_action_performed_on_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_action_performed_on_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (toggle_before?.hashCode() ?: 0)
        result = 31 * result + (toggle_after?.hashCode() ?: 0)
        result = 31 * result + (notification_settings_type?.hashCode() ?: 0)
        result = 31 * result + (user_email?.hashCode() ?: 0)
        result = 31 * result + (user_phone?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a fixed name equal to the class name, which subclasses inherit unless they override
     * it.
     */
    override fun schemaName(): String = "MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload"

    /**
     * Lists every field in declaration order, with nulls printed as "null" and lists in their
     * plain toString form, not the JSON written by addToMap.
     */
    override fun toString(): String = "MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload(page_name=$page_name, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, toggle_before=$toggle_before, toggle_after=$toggle_after, notification_settings_type=$notification_settings_type, user_email=$user_email, user_phone=$user_phone)"

    companion object
}

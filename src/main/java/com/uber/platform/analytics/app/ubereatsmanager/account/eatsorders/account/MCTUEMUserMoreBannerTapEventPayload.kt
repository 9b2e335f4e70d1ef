/*
 * Holds the optional fields of a banner tap analytics event and flattens them into a string map
 * for reporting. A caller passes a key prefix and a mutable map to addToMap, which adds one entry
 * per non-null field, turning lists into JSON through ValueSerializer and other values into text
 * through toString. equals, hashCode and toString all cover the same eight fields in the same
 * order, so payloads built from equal values compare and hash alike.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import serialization.ValueSerializer
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import kotlin.jvm.internal.Intrinsics
import analytics.AnalyticsMetadata

open class MCTUEMUserMoreBannerTapEventPayload(
    @get:JvmName("page_name") val page_name: String? = null,
    @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
    @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
    @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_email") val user_email: String? = null,
    @get:JvmName("user_phone") val user_phone: String? = null,
    @get:JvmName("banner_name") val banner_name: String? = null
) : AnalyticsMetadata(), Mappable {

    /**
     * Writes one entry per non-null field and skips nulls, so an absent field leaves no key rather
     * than an empty value. The prefix is joined with no separator: prefix "tap." and page_name
     * "home" give key "tap.page_name" with value "home". An existing key with the same name is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name?.let { map.put("${prefix}page_name", it.toString()) }
        // Counts are written in decimal, so 3 becomes "3".
        user_action_performed_on_stores_count?.let { map.put("${prefix}user_action_performed_on_stores_count", it.toString()) }
        // Lists go through ValueSerializer instead of toString, so the value is written
        // as a JSON list, not Kotlin's bracketed list text.
        user_action_performed_on_stores_id_list?.let { map["${prefix}user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_access_to_stores_count?.let { map.put("${prefix}user_access_to_stores_count", it.toString()) }
        user_access_to_stores_id_list?.let { map["${prefix}user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_email?.let { map.put("${prefix}user_email", it.toString()) }
        user_phone?.let { map.put("${prefix}user_phone", it.toString()) }
        banner_name?.let { map.put("${prefix}banner_name", it.toString()) }
    }

    /**
     * Compares all eight fields with null-tolerant equality, where two nulls count as equal. The
     * is check also accepts subclass instances, and lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreBannerTapEventPayload) return false

        if (!Intrinsics.areEqual(page_name, other.page_name)) return false
        if (!Intrinsics.areEqual(user_action_performed_on_stores_count, other.user_action_performed_on_stores_count)) return false
        if (!Intrinsics.areEqual(user_action_performed_on_stores_id_list, other.user_action_performed_on_stores_id_list)) return false
        if (!Intrinsics.areEqual(user_access_to_stores_count, other.user_access_to_stores_count)) return false
        if (!Intrinsics.areEqual(user_access_to_stores_id_list, other.user_access_to_stores_id_list)) return false
        if (!Intrinsics.areEqual(user_email, other.user_email)) return false
        if (!Intrinsics.areEqual(user_phone, other.user_phone)) return false
        if (!Intrinsics.areEqual(banner_name, other.banner_name)) return false
        return true
    }

    /**
     * Folds the same eight fields in declaration order as 31 * result + hash, with a null adding
     * 0, so equal payloads get equal hashes. With every field null the result is 0, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = page_name?.hashCode() ?: 0
        result = 31 * result + (user_action_performed_on_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_action_performed_on_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_email?.hashCode() ?: 0)
        result = 31 * result + (user_phone?.hashCode() ?: 0)
        result = 31 * result + (banner_name?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a fixed name equal to the class name, which subclasses inherit unless they override
     * it.
     */
    override fun schemaName(): String = "MCTUEMUserMoreBannerTapEventPayload"

    /**
     * Prints every field in declaration order, with nulls shown as "null" and lists in their plain
     * toString form rather than the JSON used by addToMap.
     */
    override fun toString(): String = "MCTUEMUserMoreBannerTapEventPayload(page_name=$page_name, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone, banner_name=$banner_name)"

    companion object
}

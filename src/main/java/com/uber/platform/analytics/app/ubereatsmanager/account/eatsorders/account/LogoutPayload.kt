/*
 * Holds optional metadata for a logout event and flattens it into a string map for analytics.
 * addToMap writes one entry for each non-null field, keyed by the caller's prefix followed by the
 * field name. A null field therefore leaves no key at all rather than an empty value. schemaName
 * gives the fixed schema label that goes with that map.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import serialization.ValueSerializer

data class LogoutPayload(
    @get:JvmName("page_name") val page_name: String? = null,
    @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
    @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
    @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_email") val user_email: String? = null,
    @get:JvmName("user_phone") val user_phone: String? = null,
    @get:JvmName("source") val source: String? = null
) : AnalyticsMetadata(), Mappable {
    override fun schemaName(): String = "LogoutPayload"

    /**
     * Writes into the map the caller passes in, replacing any entry that already has the same key.
     * For example, with prefix "evt." and page_name "home" the entry becomes evt.page_name → home.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name?.let { map.put("${prefix}page_name", it.toString()) }
        user_action_performed_on_stores_count?.let { map.put("${prefix}user_action_performed_on_stores_count", it.toString()) }
        // Store id lists are written through ValueSerializer, while counts and strings are
        // written with toString().
        user_action_performed_on_stores_id_list?.let { map["${prefix}user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        // The count is written from its own field rather than from the list beside it. A count of
        // 3 is stored as "3" even if that list holds two ids or is null.
        user_access_to_stores_count?.let { map.put("${prefix}user_access_to_stores_count", it.toString()) }
        user_access_to_stores_id_list?.let { map["${prefix}user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_email?.let { map.put("${prefix}user_email", it.toString()) }
        user_phone?.let { map.put("${prefix}user_phone", it.toString()) }
        // source is the only field this payload has beyond the shared account fields. It is
        // written as given.
        source?.let { map.put("${prefix}source", it.toString()) }
    }

    companion object
}

/*
 * Holds optional metadata for a confirmation-dialog call-to-action tap and flattens it into a
 * string map for analytics. addToMap adds one entry for each non-null field, keyed by the caller's
 * prefix followed by the field name. Absent values produce no key, so a consumer cannot tell a
 * null field from one never set. The field layout matches LogoutPayload except that user_selection
 * takes the place of source.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import serialization.ValueSerializer

data class MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload(
    @get:JvmName("page_name") val page_name: String? = null,
    @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
    @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
    @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @get:JvmName("user_email") val user_email: String? = null,
    @get:JvmName("user_phone") val user_phone: String? = null,
    @get:JvmName("user_selection") val user_selection: String? = null
) : AnalyticsMetadata(), Mappable {
    override fun schemaName(): String = "MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload"

    /**
     * Every key shares the same prefix and carries a distinct field name, so no two fields
     * overwrite each other. An entry already present in the passed map under one of these keys is
     * replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name?.let { map.put("${prefix}page_name", it.toString()) }
        user_action_performed_on_stores_count?.let { map.put("${prefix}user_action_performed_on_stores_count", it.toString()) }
        // Id lists go through ValueSerializer instead of toString(); the count fields are
        // filled in separately, so they can differ from the list sizes.
        user_action_performed_on_stores_id_list?.let { map["${prefix}user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_access_to_stores_count?.let { map.put("${prefix}user_access_to_stores_count", it.toString()) }
        user_access_to_stores_id_list?.let { map["${prefix}user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
        user_email?.let { map.put("${prefix}user_email", it.toString()) }
        user_phone?.let { map.put("${prefix}user_phone", it.toString()) }
        // The selection is stored as given, with no check against any set of allowed values. A
        // null selection simply leaves out the user_selection key.
        user_selection?.let { map.put("${prefix}user_selection", it.toString()) }
    }

    companion object
}

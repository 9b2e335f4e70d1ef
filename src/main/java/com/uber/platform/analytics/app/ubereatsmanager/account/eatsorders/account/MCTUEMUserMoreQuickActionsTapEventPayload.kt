/*
 * Carries optional context for a quick-actions tap: page name, counts and id lists of stores acted
 * on and accessible, user contact fields, and the action type. addToMap flattens the fields that
 * are set into a string map under a key prefix and skips null ones, so absent values leave no
 * keys. equals, hashCode and toString cover all eight properties in declaration order. Every
 * property defaults to null, so an instance can be built with only the fields known where it is
 * created.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
class MCTUEMUserMoreQuickActionsTapEventPayload(
    @Property
    @get:JvmName("page_name")
    val page_name: String? = null,
    @Property
    @get:JvmName("user_action_performed_on_stores_count")
    val user_action_performed_on_stores_count: Int? = null,
    @Property
    @get:JvmName("user_action_performed_on_stores_id_list")
    val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @Property
    @get:JvmName("user_access_to_stores_count")
    val user_access_to_stores_count: Int? = null,
    @Property
    @get:JvmName("user_access_to_stores_id_list")
    val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @Property
    @get:JvmName("user_email")
    val user_email: String? = null,
    @Property
    @get:JvmName("user_phone")
    val user_phone: String? = null,
    @Property
    @get:JvmName("quick_action_type")
    val quick_action_type: String? = null
): AnalyticsMetadata() {
    override fun schemaName(): String {
      // The schema name is the runtime class's simple name, which is
      // MCTUEMUserMoreQuickActionsTapEventPayload for this class.
      return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the prefix followed by the property name with no separator; with prefix "p."
        // and page_name "Home" the map gains "p.page_name" -> "Home", and a null page_name adds
        // nothing.
        page_name?.let { map["${prefix}page_name"] = it }
        // Counts are written with toString, so 3 becomes "3".
        user_action_performed_on_stores_count?.let { map["${prefix}user_action_performed_on_stores_count"] = it.toString() }
        // Lists are passed to CollectionMapWriter with the full prefixed key instead of being
        // written here as one entry.
        user_action_performed_on_stores_id_list?.let { CollectionMapWriter.addToMap(it, map, "${prefix}user_action_performed_on_stores_id_list") }
        user_access_to_stores_count?.let { map["${prefix}user_access_to_stores_count"] = it.toString() }
        user_access_to_stores_id_list?.let { CollectionMapWriter.addToMap(it, map, "${prefix}user_access_to_stores_id_list") }
        user_email?.let { map["${prefix}user_email"] = it }
        user_phone?.let { map["${prefix}user_phone"] = it }
        quick_action_type?.let { map["${prefix}quick_action_type"] = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreQuickActionsTapEventPayload) return false

        // Lists compare with their own equals, so two payloads holding the same store ids in the
        // same order are equal even when the list objects differ.
        if (page_name != other.page_name) return false
        if (user_action_performed_on_stores_count != other.user_action_performed_on_stores_count) return false
        if (user_action_performed_on_stores_id_list != other.user_action_performed_on_stores_id_list) return false
        if (user_access_to_stores_count != other.user_access_to_stores_count) return false
        if (user_access_to_stores_id_list != other.user_access_to_stores_id_list) return false
        if (user_email != other.user_email) return false
        if (user_phone != other.user_phone) return false
        if (quick_action_type != other.quick_action_type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and each step is result times 31 plus the next field's hash,
        // so a payload with every field null hashes to 0.
        var result = page_name?.hashCode() ?: 0
        result = 31 * result + (user_action_performed_on_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_action_performed_on_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_count?.hashCode() ?: 0)
        result = 31 * result + (user_access_to_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_email?.hashCode() ?: 0)
        result = 31 * result + (user_phone?.hashCode() ?: 0)
        result = 31 * result + (quick_action_type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserMoreQuickActionsTapEventPayload(page_name=$page_name, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone, quick_action_type=$quick_action_type)"
    }

    companion object
}

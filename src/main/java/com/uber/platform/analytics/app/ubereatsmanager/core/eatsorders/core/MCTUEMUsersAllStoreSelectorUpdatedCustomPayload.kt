/*
 * Records a finished change to a store selection as an immutable analytics payload. It holds the
 * store count before and after the change, the number of stores available, and the stores acted on
 * and accessible, each as a count and as an ID list, plus page and contact strings. `addToMap`
 * flattens the non-null fields into a prefixed string map for logging. `equals`, `hashCode` and
 * `toString` cover the same ten fields in declaration order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * All fields default to null. No rule ties `store_count_before`, `store_count_after` and
 * `store_count_available_to_select` together, so an after-count above the available count is
 * accepted as it stands.
 */
@ThriftElement
open class MCTUEMUsersAllStoreSelectorUpdatedCustomPayload(
  @Property @get:JvmName("page_name") val page_name: String? = null,
  @Property @get:JvmName("store_count_before") val store_count_before: Int? = null,
  @Property @get:JvmName("store_count_after") val store_count_after: Int? = null,
  @Property @get:JvmName("store_count_available_to_select") val store_count_available_to_select: Int? = null,
  @Property @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
  @Property @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
  @Property @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
  @Property @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
  @Property @get:JvmName("user_email") val user_email: String? = null,
  @Property @get:JvmName("user_phone") val user_phone: String? = null,
) : AnalyticsMetadata() {
  companion object {}

  /**
   * Each field is written only when non-null, keyed by `prefix` plus its name. For example, with
   * an empty prefix, before = 2 and after = 5 yield "store_count_before" = "2" and
   * "store_count_after" = "5", while a null `page_name` adds no key at all.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    page_name?.let{
      map[prefix + "page_name"] = it
    }
    store_count_before?.let{
      map[prefix + "store_count_before"] = it.toString()
    }
    store_count_after?.let{
      map[prefix + "store_count_after"] = it.toString()
    }
    store_count_available_to_select?.let{
      map[prefix + "store_count_available_to_select"] = it.toString()
    }
    user_action_performed_on_stores_count?.let{
      map[prefix + "user_action_performed_on_stores_count"] = it.toString()
    }
    // The list's own layout in the map is left to `CollectionMapWriter`, which receives the
    // prefixed field name to build its keys from.
    user_action_performed_on_stores_id_list?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "user_action_performed_on_stores_id_list")
    }
    user_access_to_stores_count?.let{
      map[prefix + "user_access_to_stores_count"] = it.toString()
    }
    user_access_to_stores_id_list?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "user_access_to_stores_id_list")
    }
    user_email?.let{
      map[prefix + "user_email"] = it
    }
    user_phone?.let{
      map[prefix + "user_phone"] = it
    }
  }

  /**
   * Matches only payloads of this type or a subclass whose ten fields are all equal. Null equals
   * null, and the ID lists must hold the same elements in the same order.
   */
  override fun equals(other: Any?): Boolean =
    other is MCTUEMUsersAllStoreSelectorUpdatedCustomPayload &&
      page_name == other.page_name &&
      store_count_before == other.store_count_before &&
      store_count_after == other.store_count_after &&
      store_count_available_to_select == other.store_count_available_to_select &&
      user_action_performed_on_stores_count == other.user_action_performed_on_stores_count &&
      user_action_performed_on_stores_id_list == other.user_action_performed_on_stores_id_list &&
      user_access_to_stores_count == other.user_access_to_stores_count &&
      user_access_to_stores_id_list == other.user_access_to_stores_id_list &&
      user_email == other.user_email &&
      user_phone == other.user_phone

  /**
   * Mixes the fields in the same order as `equals`, each step being 31 times the running value
   * plus the field's hash. A null field adds 0, so two payloads that differ only in which field is
   * null can still collide.
   */
  override fun hashCode(): Int {
    var result = page_name.hashCode()
    result = 31 * result + store_count_before.hashCode()
    result = 31 * result + store_count_after.hashCode()
    result = 31 * result + store_count_available_to_select.hashCode()
    result = 31 * result + user_action_performed_on_stores_count.hashCode()
    result = 31 * result + user_action_performed_on_stores_id_list.hashCode()
    result = 31 * result + user_access_to_stores_count.hashCode()
    result = 31 * result + user_access_to_stores_id_list.hashCode()
    result = 31 * result + user_email.hashCode()
    result = 31 * result + user_phone.hashCode()
    return result
  }

  /**
   * The name comes from `javaClass`, so it follows the runtime subclass if one is used.
   */
  override fun schemaName() = javaClass.simpleName

  /**
   * Shows every field, including the contact strings and the null ones. This differs from the map
   * output, which leaves out null fields.
   */
  override fun toString(): String =
    "MCTUEMUsersAllStoreSelectorUpdatedCustomPayload(page_name=$page_name, store_count_before=$store_count_before, store_count_after=$store_count_after, store_count_available_to_select=$store_count_available_to_select, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone)"
}

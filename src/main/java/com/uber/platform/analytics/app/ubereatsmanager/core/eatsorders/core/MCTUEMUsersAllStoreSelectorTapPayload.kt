/*
 * Describes one tap on a store selector as an immutable analytics payload whose ten optional
 * fields hold the page, store counts, a multi-location flag, store ID lists and contact strings. A
 * caller builds it with named arguments, and `addToMap` then flattens it into a string map under a
 * caller-chosen key prefix. `equals`, `hashCode` and `toString` all walk the same ten fields in
 * the same order. Nothing in it is mutable, so it holds no state between calls.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Every field is nullable with a null default, so a caller can set any subset of them; none of the
 * counts is checked against another or against zero.
 */
@ThriftElement
open class MCTUEMUsersAllStoreSelectorTapPayload(
  @Property @get:JvmName("page_name") val page_name: String? = null,
  @Property @get:JvmName("store_count_already_selected") val store_count_already_selected: Int? = null,
  @Property @get:JvmName("store_count_available_to_select") val store_count_available_to_select: Int? = null,
  @Property @get:JvmName("is_multi_loc_supported") val is_multi_loc_supported: Boolean? = null,
  @Property @get:JvmName("user_action_performed_on_stores_count") val user_action_performed_on_stores_count: Int? = null,
  @Property @get:JvmName("user_action_performed_on_stores_id_list") val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
  @Property @get:JvmName("user_access_to_stores_count") val user_access_to_stores_count: Int? = null,
  @Property @get:JvmName("user_access_to_stores_id_list") val user_access_to_stores_id_list: ImmutableList<String>? = null,
  @Property @get:JvmName("user_email") val user_email: String? = null,
  @Property @get:JvmName("user_phone") val user_phone: String? = null,
) : AnalyticsMetadata() {
  companion object {}

  /**
   * Writes each non-null field under `prefix` plus its field name and skips null ones, so a
   * missing key means the field was null. Numbers and the flag go through `toString`: with prefix
   * "p." and a count of 3, the map gets "p.store_count_already_selected" = "3", and a true flag
   * gives "true". An entry already in `map` under the same key is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    page_name?.let{
      map[prefix + "page_name"] = it
    }
    store_count_already_selected?.let{
      map[prefix + "store_count_already_selected"] = it.toString()
    }
    store_count_available_to_select?.let{
      map[prefix + "store_count_available_to_select"] = it.toString()
    }
    is_multi_loc_supported?.let{
      map[prefix + "is_multi_loc_supported"] = it.toString()
    }
    user_action_performed_on_stores_count?.let{
      map[prefix + "user_action_performed_on_stores_count"] = it.toString()
    }
    // The list is not written here; `CollectionMapWriter` gets the prefixed field name as its base
    // key and decides how the list's elements become entries.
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
   * The `is` check also accepts instances of subclasses, since the class is open. The two ID lists
   * compare element by element and in order, following the `List` equality contract.
   */
  override fun equals(other: Any?): Boolean =
    other is MCTUEMUsersAllStoreSelectorTapPayload &&
      page_name == other.page_name &&
      store_count_already_selected == other.store_count_already_selected &&
      store_count_available_to_select == other.store_count_available_to_select &&
      is_multi_loc_supported == other.is_multi_loc_supported &&
      user_action_performed_on_stores_count == other.user_action_performed_on_stores_count &&
      user_action_performed_on_stores_id_list == other.user_action_performed_on_stores_id_list &&
      user_access_to_stores_count == other.user_access_to_stores_count &&
      user_access_to_stores_id_list == other.user_access_to_stores_id_list &&
      user_email == other.user_email &&
      user_phone == other.user_phone

  /**
   * Folds the same ten fields as `equals` with the multiplier 31, so equal payloads always hash
   * equally. On a nullable receiver, Kotlin's `hashCode()` gives 0 for null, and Int overflow
   * simply wraps.
   */
  override fun hashCode(): Int {
    var result = page_name.hashCode()
    result = 31 * result + store_count_already_selected.hashCode()
    result = 31 * result + store_count_available_to_select.hashCode()
    result = 31 * result + is_multi_loc_supported.hashCode()
    result = 31 * result + user_action_performed_on_stores_count.hashCode()
    result = 31 * result + user_action_performed_on_stores_id_list.hashCode()
    result = 31 * result + user_access_to_stores_count.hashCode()
    result = 31 * result + user_access_to_stores_id_list.hashCode()
    result = 31 * result + user_email.hashCode()
    result = 31 * result + user_phone.hashCode()
    return result
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name rather than this one.
   */
  override fun schemaName() = javaClass.simpleName

  /**
   * Unlike `addToMap`, this prints every field, including the null ones, which appear as "null".
   */
  override fun toString(): String =
    "MCTUEMUsersAllStoreSelectorTapPayload(page_name=$page_name, store_count_already_selected=$store_count_already_selected, store_count_available_to_select=$store_count_available_to_select, is_multi_loc_supported=$is_multi_loc_supported, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone)"
}

/*
 * Holds five optional values for a store-selector tap: a store id, a page name, two counts and a
 * multi-location flag, each defaulting to null. addToMap turns the non-null ones into prefixed
 * string entries in constructor order. schemaName reports the runtime class name. equals and
 * hashCode compare all five getter values, so two payloads built from the same arguments are
 * interchangeable as map keys.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
open class MCTUEMStoresAllStoreSelectorTapPayload(

	@Property
	private val store_uuid: String? = null,

	@Property
	private val page_name: String? = null,

	@Property
	private val store_count_already_selected: Int? = null,

	@Property
	private val store_count_available_to_select: Int? = null,

	@Property
	private val is_multi_loc_supported: Boolean? = null
): AnalyticsMetadata() {
	
	companion object
	
	open fun store_uuid(): String? = store_uuid
	
	open fun page_name(): String? = page_name
	
	open fun store_count_already_selected(): Int? = store_count_already_selected
	
	open fun store_count_available_to_select(): Int? = store_count_available_to_select
	
	open fun is_multi_loc_supported(): Boolean? = is_multi_loc_supported
	
	/**
	 * Numbers and the flag go in as their toString text, so 2 becomes "2" and true becomes "true".
	 * Fields left null add no entry, and entries already in the map under other keys stay
	 * untouched.
	 */
	override fun addToMap(prefix: String, map: MutableMap<String, String>) {
		store_uuid()?.let { map.put(prefix + "store_uuid", it.toString()) }
		page_name()?.let { map.put(prefix + "page_name", it.toString()) }
		store_count_already_selected()?.let { map.put(prefix + "store_count_already_selected", it.toString()) }
		store_count_available_to_select()?.let { map.put(prefix + "store_count_available_to_select", it.toString()) }
		is_multi_loc_supported()?.let { map.put(prefix + "is_multi_loc_supported", it.toString()) }
	}
	
	/**
	 * Reflects on the runtime class, so subclasses report their own simple name.
	 */
	override fun schemaName(): String = this::class.java.simpleName
	
	/**
	 * A null in one payload and a value in the other counts as unequal, and two nulls count as
	 * equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MCTUEMStoresAllStoreSelectorTapPayload) return false
		if (store_uuid() != other.store_uuid()) return false
		if (page_name() != other.page_name()) return false
		if (store_count_already_selected() != other.store_count_already_selected()) return false
		if (store_count_available_to_select() != other.store_count_available_to_select()) return false
		if (is_multi_loc_supported() != other.is_multi_loc_supported()) return false
		return true
	}
	
	/**
	 * Each null field adds 0. With only is_multi_loc_supported = true set, the fold stays 0 until
	 * the last step, and Boolean true hashes to 1231, so the result is 1231.
	 */
	override fun hashCode(): Int =
		(((((store_uuid()?.hashCode() ?: 0) * 31
			+ (page_name()?.hashCode() ?: 0)) * 31
			+ (store_count_already_selected()?.hashCode() ?: 0)) * 31
			+ (store_count_available_to_select()?.hashCode() ?: 0)) * 31
			+ (is_multi_loc_supported()?.hashCode() ?: 0))
	
	override fun toString(): String =
		"MCTUEMStoresAllStoreSelectorTapPayload(store_uuid=${store_uuid()}, page_name=${page_name()}, store_count_already_selected=${store_count_already_selected()}, store_count_available_to_select=${store_count_available_to_select()}, is_multi_loc_supported=${is_multi_loc_supported()})"
}

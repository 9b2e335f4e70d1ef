/*
 * Holds five optional values for a bottom-navigation tap, each null unless given, and flattens
 * them into a string map for analytics through addToMap. That method writes one entry per non-null
 * field, keyed by a caller-chosen prefix plus the field name. The schema name is taken from the
 * runtime class. Equality and hashing treat two payloads as equal when all five getter values
 * match, with null counting as a value.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
open class MCTUEMStoresAllBottomNavTapPayload(

	@Property
	private val page_name: String? = null,

	@Property
	private val selection_before: String? = null,

	@Property
	private val selection_after: String? = null,

	@Property
	private val store_count: Int? = null,

	@Property
	private val store_uuid: String? = null
): AnalyticsMetadata() {
	
	companion object
	
	open fun page_name(): String? = page_name
	
	open fun selection_before(): String? = selection_before
	
	open fun selection_after(): String? = selection_after
	
	open fun store_count(): Int? = store_count
	
	open fun store_uuid(): String? = store_uuid
	
	/**
	 * Null fields add no key, and any key already in the map with that name is overwritten. For
	 * example, prefix "p." with only store_count = 3 adds just "p.store_count" to "3".
	 */
	override fun addToMap(prefix: String, map: MutableMap<String, String>) {
		page_name()?.let { map.put(prefix + "page_name", it.toString()) }
		selection_before()?.let { map.put(prefix + "selection_before", it.toString()) }
		selection_after()?.let { map.put(prefix + "selection_after", it.toString()) }
		store_count()?.let { map.put(prefix + "store_count", it.toString()) }
		store_uuid()?.let { map.put(prefix + "store_uuid", it.toString()) }
	}
	
	/**
	 * Uses the runtime class, so a subclass reports its own simple name, not this one.
	 */
	override fun schemaName(): String = this::class.java.simpleName
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MCTUEMStoresAllBottomNavTapPayload) return false
		if (page_name() != other.page_name()) return false
		if (selection_before() != other.selection_before()) return false
		if (selection_after() != other.selection_after()) return false
		if (store_count() != other.store_count()) return false
		if (store_uuid() != other.store_uuid()) return false
		return true
	}
	
	/**
	 * A null field contributes 0. With only store_count = 3 set: 0, 0, 0, then 0*31+3 = 3, then
	 * 3*31+0 = 93.
	 */
	override fun hashCode(): Int =
		(((((page_name()?.hashCode() ?: 0) * 31
			+ (selection_before()?.hashCode() ?: 0)) * 31
			+ (selection_after()?.hashCode() ?: 0)) * 31
			+ (store_count()?.hashCode() ?: 0)) * 31
			+ (store_uuid()?.hashCode() ?: 0))
	
	override fun toString(): String =
		"MCTUEMStoresAllBottomNavTapPayload(page_name=${page_name()}, selection_before=${selection_before()}, selection_after=${selection_after()}, store_count=${store_count()}, store_uuid=${store_uuid()})"
}

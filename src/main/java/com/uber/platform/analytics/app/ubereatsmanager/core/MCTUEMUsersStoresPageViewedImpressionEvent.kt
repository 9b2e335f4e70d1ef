/*
 * Models a stores-page impression event with the same shape as the reviews variant: an event enum,
 * an event type defaulting to IMPRESSION, and the shared page-viewed payload, all immutable.
 * AnalyticsEventV2 callers get the uuid string from the enum, the payload as is, and a category
 * derived from the event type. The value-style equals, hashCode and toString all run through the
 * open getters rather than the fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload
import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory

@ThriftElement
open class MCTUEMUsersStoresPageViewedImpressionEvent(

	@Property
	private val eventUUID: MCTUEMUsersStoresPageViewedImpressionEventEnum,

	@Property
	private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

	@Property
	private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {
	
	/**
	 * Empty; it only provides a companion that extension functions can be declared on.
	 */
	companion object
	
	open fun eventUUID(): MCTUEMUsersStoresPageViewedImpressionEventEnum = eventUUID
	
	open fun eventType(): AnalyticsEventType = eventType
	
	open fun payload(): MCTUEMUsersPageViewedImpressionEventPayload = payload
	
	override fun getPayload(): MCTUEMUsersPageViewedImpressionEventPayload = payload()
	
	// Falls back to CUSTOM when the event type has no matching kind.
	override fun getType(): AnalyticsCategory = try {
		// valueOf matches by exact constant name, so an AnalyticsEventType whose name has no twin
		// in AnalyticsCategory throws and lands in the catch below.
		AnalyticsCategory.valueOf(eventType().toString())
	} catch (e: Exception) {
		AnalyticsCategory.CUSTOM
	}
	
	override fun getUuid(): String = eventUUID().string
	
	/**
	 * The is-check also accepts subclass instances, so unless equals is overridden, only the three
	 * getter values decide the result.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MCTUEMUsersStoresPageViewedImpressionEvent) return false
		if (eventUUID() != other.eventUUID()) return false
		if (eventType() != other.eventType()) return false
		if (payload() != other.payload()) return false
		return true
	}
	
	/**
	 * Seeds with the enum hash, then folds in type and payload by multiplying by 31 each time, so
	 * swapping values between fields changes the result.
	 */
	override fun hashCode(): Int =
		(eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
	
	override fun toString(): String =
		"MCTUEMUsersStoresPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"
}

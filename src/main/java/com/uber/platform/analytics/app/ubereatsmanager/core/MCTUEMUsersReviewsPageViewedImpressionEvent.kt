/*
 * Models one analytics impression event as three values fixed at construction: an event enum, an
 * event type that defaults to IMPRESSION, and a payload shared with the stores variant. The
 * AnalyticsEventV2 overrides read only through the open getters. getUuid returns the enum's
 * string, getPayload returns the payload, and getType maps the event type to an AnalyticsCategory.
 * Equality, hashing and toString use the same getters, so a subclass that overrides one getter
 * changes all of them.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload
import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory

@ThriftElement
open class MCTUEMUsersReviewsPageViewedImpressionEvent(

	@Property
	private val eventUUID: MCTUEMUsersReviewsPageViewedImpressionEventEnum,

	@Property
	private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

	@Property
	private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {
	
	/**
	 * Empty, but it gives the class a companion object that companion extension functions can
	 * target.
	 */
	companion object
	
	open fun eventUUID(): MCTUEMUsersReviewsPageViewedImpressionEventEnum = eventUUID
	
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
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MCTUEMUsersReviewsPageViewedImpressionEvent) return false
		if (eventUUID() != other.eventUUID()) return false
		if (eventType() != other.eventType()) return false
		if (payload() != other.payload()) return false
		return true
	}
	
	/**
	 * Combines the three hashes with multiplier 31, in the same order that equals compares them;
	 * Int overflow simply wraps around.
	 */
	override fun hashCode(): Int =
		(eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
	
	override fun toString(): String =
		"MCTUEMUsersReviewsPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"
}

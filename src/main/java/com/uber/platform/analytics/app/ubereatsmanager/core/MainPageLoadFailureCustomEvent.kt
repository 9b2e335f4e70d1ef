/*
 * Models a page-load-failure analytics event from an enum, an event type that defaults to CUSTOM
 * rather than IMPRESSION, and a failure payload. Its AnalyticsEventV2 overrides take the uuid
 * string from the enum and the category from the event type, with CUSTOM as the fallback. Equality
 * and hashing cover all three values through the open getters.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MainPageLoadFailurePayload
import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory

@ThriftElement
open class MainPageLoadFailureCustomEvent(

	@Property
	private val eventUUID: MainPageLoadFailureCustomEnum,

	@Property
	private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,

	@Property
	private val payload: MainPageLoadFailurePayload
) : AnalyticsEventV2 {
	
	companion object
	
	open fun eventUUID(): MainPageLoadFailureCustomEnum = eventUUID
	
	open fun eventType(): AnalyticsEventType = eventType
	
	open fun payload(): MainPageLoadFailurePayload = payload
	
	override fun getPayload(): MainPageLoadFailurePayload = payload()
	
	// Falls back to CUSTOM when the event type has no matching kind.
	override fun getType(): AnalyticsCategory = try {
		// If eventType().toString() yields "CUSTOM", this call and the catch both give CUSTOM, so
		// the default type reports CUSTOM either way.
		AnalyticsCategory.valueOf(eventType().toString())
	} catch (e: Exception) {
		AnalyticsCategory.CUSTOM
	}
	
	/**
	 * The returned uuid comes only from the enum; the payload plays no part in it.
	 */
	override fun getUuid(): String = eventUUID().string
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MainPageLoadFailureCustomEvent) return false
		if (eventUUID() != other.eventUUID()) return false
		if (eventType() != other.eventType()) return false
		if (payload() != other.payload()) return false
		return true
	}
	
	/**
	 * Two events with equal enum, type and payload hash alike, which matches what equals requires.
	 */
	override fun hashCode(): Int =
		(eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
	
	override fun toString(): String =
		"MainPageLoadFailureCustomEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"
}

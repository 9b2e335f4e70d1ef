/*
 * Holds two analytics values, whether a push was sent with a badge and the badge number, and
 * writes them as strings into a flat map under a key prefix the caller gives. Instances come from
 * the constructor, from copy, or from the nested Builder, whose build checks that both fields are
 * set and logs and throws when one is missing. toBuilder and builderWithDefaults put existing or
 * stub values back into a Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class BadgeNotificationMetadata(
	@Property
	private val pushSentWithBadge: Boolean,
	@Property
	private val badgeValue: Int
) : AnalyticsMetadata() {

	open fun pushSentWithBadge(): Boolean {
		return pushSentWithBadge
	}

	open fun badgeValue(): Int {
		return badgeValue
	}

	/**
	 * Keys are the prefix joined straight to the field name with no separator added, so prefix
	 * "n." and badgeValue 3 give the entry "n.badgeValue" -> "3".
	 */
	override fun addToMap(prefix: String, map: MutableMap<String, String>) {
		map[prefix + "pushSentWithBadge"] = pushSentWithBadge().toString()
		map[prefix + "badgeValue"] = badgeValue().toString()
	}

	override fun schemaName(): String {
		// Reads the runtime class, so a subclass reports its own simple name.
		return javaClass.simpleName
	}

	open fun toBuilder(): Builder {
		return Builder(pushSentWithBadge(), badgeValue())
	}

	operator fun component1(): Boolean = pushSentWithBadge()

	operator fun component2(): Int = badgeValue()

	fun copy(
		@Property pushSentWithBadge: Boolean = pushSentWithBadge(),
		@Property badgeValue: Int = badgeValue()
	): BadgeNotificationMetadata {
		return BadgeNotificationMetadata(pushSentWithBadge, badgeValue)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is BadgeNotificationMetadata) {
			return false
		}
		if (pushSentWithBadge() != other.pushSentWithBadge()) {
			return false
		}
		return badgeValue() == other.badgeValue()
	}

	override fun hashCode(): Int {
		// For true and 2 this gives 1231 * 31 + 2 = 38163.
		return pushSentWithBadge().hashCode() * 31 + badgeValue().hashCode()
	}

	override fun toString(): String {
		return "BadgeNotificationMetadata(pushSentWithBadge=" + pushSentWithBadge() + ", badgeValue=" + badgeValue() + ")"
	}

	@ThriftElement.Builder
	class Builder(
		private var pushSentWithBadge: Boolean? = null,
		private var badgeValue: Int? = null
	) {

		fun pushSentWithBadge(pushSentWithBadge: Boolean) = apply {
			this.pushSentWithBadge = pushSentWithBadge
		}

		fun badgeValue(badgeValue: Int) = apply {
			this.badgeValue = badgeValue
		}

		@RequiredMethods("pushSentWithBadge", "badgeValue")
		fun build(): BadgeNotificationMetadata {
			// Fields are checked in order, so when both are null only pushSentWithBadge is
			// reported.
			val missingProperty: String = when {
				pushSentWithBadge == null -> "pushSentWithBadge"
				badgeValue == null -> "badgeValue"
				else -> return BadgeNotificationMetadata(pushSentWithBadge!!, badgeValue!!)
			}
			// The error is logged before the throw, so a caller that catches the exception still
			// leaves a log entry.
			AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
			throw NullPointerException("$missingProperty is null!")
		}
	}

	companion object {
		@JvmStatic
		fun builder() = Builder()

		@JvmStatic
		fun builderWithDefaults(): Builder = stub().toBuilder()

		@JvmStatic
		fun stub(): BadgeNotificationMetadata {
			// The stub takes its values from RandomUtil, not from fixed defaults, and
			// builderWithDefaults starts from these values.
			return BadgeNotificationMetadata(RandomUtil.randomBoolean(), RandomUtil.randomInt())
		}
	}
}

/*
 * Holds an optional error code and error key for a failed promo application and writes them into
 * an analytics string map. It has no required field, so Builder.build() always succeeds, and
 * addToMap may add nothing.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ApplyPromoErrorData(
	@Property
	@get:JvmName("errorCode")
	val errorCode: String? = null,
	@Property
	@get:JvmName("errorKey")
	val errorKey: String? = null
) : AnalyticsMetadata() {

	/**
	 * Only non-null fields become keys, each named prefix plus the property name. When both are
	 * null the map is left unchanged.
	 */
	override fun addToMap(prefix: String, map: MutableMap<String, String>) {
		errorCode?.let { errorCode ->
			map[prefix + "errorCode"] = errorCode
		}
		errorKey?.let { errorKey ->
			map[prefix + "errorKey"] = errorKey
		}
	}

	override fun schemaName(): String = javaClass.simpleName

	fun toBuilder(): Builder = Builder(
		errorCode = errorCode,
		errorKey = errorKey
	)

	@ThriftElement.Builder
	class Builder(
		private var errorCode: String? = null,
		private var errorKey: String? = null
	) {
		fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }
		fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }

		// Needs no check because both fields may be null.
		fun build() = ApplyPromoErrorData(
			errorCode = errorCode,
			errorKey = errorKey
		)
	}

	companion object {
		@JvmStatic
		fun builder() = Builder()

		@JvmStatic
		fun builderWithDefaults(): Builder = stub().toBuilder()

		@JvmStatic
		fun stub() = ApplyPromoErrorData(
			errorCode = RandomUtil.nullableRandomString(),
			errorKey = RandomUtil.nullableRandomString()
		)
	}
}

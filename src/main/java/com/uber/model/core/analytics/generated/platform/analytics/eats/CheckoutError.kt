/*
 * Carries an optional error text and button action type, and copies whichever are set into a
 * string-keyed analytics map. Like the other metadata classes, it is an immutable data class
 * edited through toBuilder and a chaining Builder, and stub builds sample values through
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CheckoutError(
    @Property
    @get:JvmName("errorString")
    val errorString: String? = null,
    @Property
    @get:JvmName("buttonActionType")
    val buttonActionType: String? = null
) : AnalyticsMetadata() {
  /**
   * Each field is written only when non-null, so an instance with both fields null adds nothing.
   * Prefix "e." gives the keys e.errorString and e.buttonActionType.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    errorString?.let {
      map["${prefix}errorString"] = errorString
    }
    buttonActionType?.let {
      map["${prefix}buttonActionType"] = buttonActionType
    }
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder = Builder(
      errorString = errorString,
      buttonActionType = buttonActionType
  )

  @ThriftElement.Builder
  class Builder(
    private var errorString: String? = null,
    private var buttonActionType: String? = null
  ) {
    fun errorString(errorString: String?): Builder = apply {
      this.errorString = errorString
    }

    fun buttonActionType(buttonActionType: String?): Builder = apply {
      this.buttonActionType = buttonActionType
    }

    // Each call makes a new instance from the builder's current fields, and later setter calls
    // don't change instances already built.
    fun build(): CheckoutError = CheckoutError(
      errorString = errorString,
      buttonActionType = buttonActionType
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): CheckoutError = CheckoutError(
      errorString = RandomUtil.nullableRandomString(),
      buttonActionType = RandomUtil.nullableRandomString()
    )
  }
}

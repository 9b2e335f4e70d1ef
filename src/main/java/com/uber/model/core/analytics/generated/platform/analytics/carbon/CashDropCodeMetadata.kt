/*
 * Records an entered code and an attempt count as optional analytics metadata. addToMap turns them
 * into strings under a prefix and skips nulls. The builder round-trips both fields, and build()
 * has no required value, so it does not throw.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CashDropCodeMetadata(
  @Property
  @get:JvmName("codeEntered")
  val codeEntered: String? = null,
  @Property
  @get:JvmName("attemptNumber")
  val attemptNumber: Int? = null,
) : AnalyticsMetadata() {

  companion object {
    /**
     * @return [CashDropCodeMetadata.Builder] to build [CashDropCodeMetadata]
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * @return [CashDropCodeMetadata.Builder] to build [CashDropCodeMetadata] with defaults
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = CashDropCodeMetadata(
        codeEntered = RandomUtil.nullableRandomString(),
        attemptNumber = RandomUtil.nullableRandomInt()
    )
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    codeEntered?.let { map[prefix + "codeEntered"] = it }

    // Only attemptNumber needs converting: 3 becomes "3" and -1 becomes "-1". A null count adds no
    // key at all.
    attemptNumber?.let { map[prefix + "attemptNumber"] = it.toString() }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Copies the current values so one field can be changed while the other is kept, for example
   * toBuilder().attemptNumber(2).build().
   */
  fun toBuilder() = Builder(
    codeEntered = codeEntered,
    attemptNumber = attemptNumber
  )
  
  @ThriftElement.Builder
  class Builder (

    private var codeEntered: String? = null,
    private var attemptNumber: Int? = null
  ) {
    fun codeEntered(codeEntered: String?) = apply { this.codeEntered = codeEntered }

    fun attemptNumber(attemptNumber: Int?) = apply { this.attemptNumber = attemptNumber }


    fun build() = CashDropCodeMetadata(
        codeEntered = codeEntered, 
        attemptNumber = attemptNumber
        )
  }
}

/*
 * Carries payment token and card network details as analytics metadata and flattens them into a
 * prefixed string map: a required token type, plus an optional network name, card type and
 * zip-collection flag. Every read goes through the open accessors, so overriding one changes
 * serialization, equality, hashing, copy and toString alike. The Builder keeps every field
 * nullable so that build can detect a token type that was never set, log the failure under
 * "analytics_event_creation_failed" and throw. The companion's stub and builderWithDefaults fill
 * values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PaymentsMoneyNetworkMetadata(
        @Property
        private val tokenType: String,
        @Property
        private val networkName: String? = null,
        @Property
        private val cardType: String? = null,
        @Property
        private val zipCodeCollected: Boolean? = null
) : AnalyticsMetadata() {
  /**
   * tokenType is always written. The three optional values are written only when non-null, and the
   * Boolean is stored as text, so zipCodeCollected = false yields the entry "false" while null
   * yields no entry.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "tokenType"] = tokenType()
    networkName()?.let { map[prefix + "networkName"] = it }
    cardType()?.let { map[prefix + "cardType"] = it }
    zipCodeCollected()?.let { map[prefix + "zipCodeCollected"] = it.toString() }
  }

  open fun tokenType(): String = tokenType

  open fun networkName(): String? = networkName

  open fun cardType(): String? = cardType

  open fun zipCodeCollected(): Boolean? = zipCodeCollected

  fun component1(): String = tokenType()

  fun component2(): String? = networkName()

  fun component3(): String? = cardType()

  fun component4(): Boolean? = zipCodeCollected()

  fun copy(
          @Property tokenType: String = tokenType(),
          @Property networkName: String? = networkName(),
          @Property cardType: String? = cardType(),
          @Property zipCodeCollected: Boolean? = zipCodeCollected()
  ): PaymentsMoneyNetworkMetadata = PaymentsMoneyNetworkMetadata(tokenType, networkName, cardType, zipCodeCollected)

  /**
   * Any instance that passes the type check, a subclass included, is equal when all four accessors
   * match; a null matches only a null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentsMoneyNetworkMetadata) return false
    if (tokenType() != other.tokenType()) return false
    if (networkName() != other.networkName()) return false
    if (cardType() != other.cardType()) return false
    if (zipCodeCollected() != other.zipCodeCollected()) return false
    return true
  }

  /**
   * Folds the four hashes left to right as 31 * acc + h, with null counted as 0, so the field
   * order affects the result.
   */
  override fun hashCode(): Int {
    var result = tokenType().hashCode()
    result = 31 * result + (networkName()?.hashCode() ?: 0)
    result = 31 * result + (cardType()?.hashCode() ?: 0)
    result = 31 * result + (zipCodeCollected()?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(tokenType(), networkName(), cardType(), zipCodeCollected())
  @ThriftElement.Builder
  class Builder(
          private var tokenType: String? = null,
          private var networkName: String? = null,
          private var cardType: String? = null,
          private var zipCodeCollected: Boolean? = null) {
    // Takes a non-null String, yet the backing field stays nullable so that build can tell an
    // unset value apart.
    fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
    fun networkName(networkName: String?) = apply { this.networkName = networkName }
    fun cardType(cardType: String?) = apply { this.cardType = cardType }
    fun zipCodeCollected(zipCodeCollected: Boolean?) = apply { this.zipCodeCollected = zipCodeCollected }
    @RequiredMethods("tokenType")
    fun build(): PaymentsMoneyNetworkMetadata {
      // Reports the missing required field before failing.
      val tokenType = this.tokenType ?: throw NullPointerException("tokenType is null!").apply {
        // Runs on the freshly created exception, which is built only when the left side of the
        // elvis is null. The throw then yields Nothing, which leaves the local tokenType non-null.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tokenType is null!")
      }
      return PaymentsMoneyNetworkMetadata(
              tokenType = tokenType,
              networkName = networkName,
              cardType = cardType,
              zipCodeCollected = zipCodeCollected)
    }
  }
  override fun toString(): String =
          "PaymentsMoneyNetworkMetadata(tokenType=${tokenType()}, networkName=${networkName()}, cardType=${cardType()}, zipCodeCollected=${zipCodeCollected()})"

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = PaymentsMoneyNetworkMetadata(
            tokenType = RandomUtil.randomString(),
            networkName = RandomUtil.nullableRandomString(),
            cardType = RandomUtil.nullableRandomString(),
            zipCodeCollected = RandomUtil.nullableRandomBoolean())
  }
}

/*
 * Carries an integer response code and an optional response message as analytics metadata, and
 * writes them as prefixed string entries into a caller's map. The nested Builder collects fields
 * in any order and requires only responseCode at build time. toBuilder followed by build gives
 * back an equal instance. The companion's stub fills the fields from RandomUtil, so
 * builderWithDefaults gives a builder that builds with no setters called.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class PacketCollectorResponseMetadata(
  @get:JvmName("responseCode") @Property open val responseCode: Int,

  @get:JvmName("responseMsg") @Property open val responseMsg: String? = null
) : AnalyticsMetadata() {
  /**
   * The code is always written, as its decimal text. A null message adds no entry, so with prefix
   * "r." and code 404 only "r.responseCode"="404" appears.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "responseCode"] = responseCode.toString()
    responseMsg?.let { map[prefix + "responseMsg"] = it }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int = responseCode

  operator fun component2(): String? = responseMsg

  fun copy(
    @Property responseCode: Int = this.responseCode,
    @Property responseMsg: String? = this.responseMsg
  ): PacketCollectorResponseMetadata = PacketCollectorResponseMetadata(responseCode, responseMsg)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PacketCollectorResponseMetadata) return false
    return responseCode == other.responseCode && responseMsg == other.responseMsg
  }

  /**
   * An Int's hash is the value itself, so code 200 with no message hashes to 200 * 31 + 0 = 6200.
   */
  override fun hashCode(): Int {
    return responseCode.hashCode() * 31 + (responseMsg?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "PacketCollectorResponseMetadata(responseCode=" + responseCode + ", responseMsg=" + responseMsg + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(responseCode, responseMsg)
  }

  @ThriftElement.Builder
  class Builder(
    private var responseCode: Int? = null,
    private var responseMsg: String? = null
  ) {

    fun responseCode(responseCode: Int) = apply {
      this.responseCode = responseCode
    }

    fun responseMsg(responseMsg: String?) = apply {
      this.responseMsg = responseMsg
    }

    @RequiredMethods("responseCode")
    fun build(): PacketCollectorResponseMetadata {
      // An unset code is logged under the analytics_event_creation_failed key and then thrown as a
      // NullPointerException.
      val responseCodeNonNull = responseCode
          ?: run {
              val message = "responseCode is null!"
              val exception = NullPointerException(message)
              AnalyticsEventLogger
                      .forKey("analytics_event_creation_failed")
                      .log(message)
              throw exception
          }
      return PacketCollectorResponseMetadata(responseCode = responseCodeNonNull,
          responseMsg = responseMsg)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = PacketCollectorResponseMetadata(responseCode = RandomUtil.randomInt(),
        responseMsg = RandomUtil.nullableRandomString())
  }
}

/*
 * Wraps one required policyUuid string as analytics metadata. Because the field is non-null,
 * addToMap always writes exactly one key, prefix plus "policyUuid". The Builder stores the value
 * as nullable and checks it only in build(), where a missing value is logged and then thrown as a
 * NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PolicySelectorMetadata(
    @Property private val policyUuid: String,
) : AnalyticsMetadata() {
  
  open fun policyUuid(): String = policyUuid
  
  /**
   * No null check is needed here, because policyUuid is non-null. For example, prefix "p." gives
   * "p.policyUuid" -> the uuid.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}policyUuid", policyUuid())
  }
  
  operator fun component1(): String = policyUuid()
  
  fun copy(
    @Property policyUuid: String = this.policyUuid(),
  ): PolicySelectorMetadata = PolicySelectorMetadata(
    policyUuid
  )
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is PolicySelectorMetadata) {
        if (policyUuid() != other.policyUuid()) return false
        return true
    }
    return false
  }
  
  /**
   * Equals the uuid string's hash, consistent with equals comparing only that string.
   */
  override fun hashCode(): Int {
    var result = policyUuid().hashCode()
    return result
  }
  
  override fun schemaName(): String = this::class.java.simpleName
  
  override fun toString(): String = "PolicySelectorMetadata(policyUuid=${policyUuid()})"
  
  /**
   * The field is nullable so that builder() can start empty, even though the built object requires
   * a value.
   */
  @ThriftElement.Builder
  class Builder(
    private var policyUuid: String? = null,
  ) {
    fun policyUuid(policyUuid: String) = apply { this.policyUuid = policyUuid }
    @RequiredMethods("policyUuid")
    fun build(): PolicySelectorMetadata {
      val policyUuid = this.policyUuid
      // Reached when build() is called without policyUuid ever being set. The error is logged
      // before the throw, so the failure is recorded even if a caller catches the exception.
      if (policyUuid == null) {
        val exception = NullPointerException("policyUuid is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("policyUuid is null!")
        throw exception
      }
      return PolicySelectorMetadata(
        policyUuid = policyUuid
      )
    }
  }
  
  /**
   * The builder starts with the current uuid, so build() on it succeeds without further setters.
   */
  open fun toBuilder(): Builder = Builder(
    policyUuid()
  )
  
  companion object {
    @JvmStatic
    fun builder() = Builder()
    
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    
    @JvmStatic
    fun stub() = PolicySelectorMetadata(
      policyUuid = RandomUtil.randomString()
    )
  }
  
}

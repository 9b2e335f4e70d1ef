/*
 * Carries optional string fields and two optional string maps that describe a risk web request,
 * and flattens them into a flat string map for analytics. A caller fills a shared MutableMap
 * through addToMap, which writes only the fields that are set. copy, equals, hashCode and toString
 * reproduce data-class behaviour by hand over all fourteen properties, in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.models

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableMap
import com.uber.analytics.extension.Mappable
import analytics.MapValueFormatter
import mapping.MapEntries

/**
 * Every property is nullable and defaults to null, so GalviViaPayload() is valid and adds nothing
 * to the map in addToMap.
 */
open class GalviViaPayload(@get:JvmName("riskIntegration") val riskIntegration: String? = null, @get:JvmName("action") val action: String? = null, @get:JvmName("workerType") val workerType: String? = null, @get:JvmName("requestType") val requestType: String? = null, @get:JvmName("responseType") val responseType: String? = null, @get:JvmName("webRequestType") val webRequestType: String? = null, @get:JvmName("errorType") val errorType: String? = null, @get:JvmName("metadata") val metadata: ImmutableMap<String, String>? = null, @get:JvmName("abortReason") val abortReason: String? = null, @get:JvmName("riskStatusKey") val riskStatusKey: String? = null, @get:JvmName("messageType") val messageType: String? = null, @get:JvmName("riskScheme") val riskScheme: String? = null, @get:JvmName("eventType") val eventType: String? = null, @get:JvmName("riskActionMap") val riskActionMap: ImmutableMap<String, String>? = null) : AnalyticsMetadata(), Mappable {

    /**
     * Each non-null field is written under prefix plus its name, and null fields add no key at
     * all. For example, with prefix "evt." and action "retry", the entry is "evt.action" to
     * "retry". Because put replaces existing values, any key already in the caller's map with the
     * same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      riskIntegration?.let { map.put(prefix + "riskIntegration", it.toString()) }
      action?.let { map.put(prefix + "action", it.toString()) }
      workerType?.let { map.put(prefix + "workerType", it.toString()) }
      requestType?.let { map.put(prefix + "requestType", it.toString()) }
      responseType?.let { map.put(prefix + "responseType", it.toString()) }
      webRequestType?.let { map.put(prefix + "webRequestType", it.toString()) }
      errorType?.let { map.put(prefix + "errorType", it.toString()) }
      // The nested map is handed to MapEntries.putAll along with the prefix, a "metadata." segment
      // and the shared formatter. Keys for riskActionMap are built the same way below.
      metadata?.let { MapEntries.putAll(prefix, "metadata.", MapValueFormatter.INSTANCE, it, map) }
      abortReason?.let { map.put(prefix + "abortReason", it) }
      riskStatusKey?.let { map.put(prefix + "riskStatusKey", it) }
      messageType?.let { map.put(prefix + "messageType", it) }
      riskScheme?.let { map.put(prefix + "riskScheme", it) }
      eventType?.let { map.put(prefix + "eventType", it) }
      riskActionMap?.let { MapEntries.putAll(prefix, "riskActionMap.", MapValueFormatter.INSTANCE, it, map) }
    }

    /**
     * Any argument that is left out keeps this instance's value. The new payload holds the same
     * map references as this one unless other maps are passed.
     */
    fun copy(riskIntegration: String? = this.riskIntegration, action: String? = this.action, workerType: String? = this.workerType, requestType: String? = this.requestType, responseType: String? = this.responseType, webRequestType: String? = this.webRequestType, errorType: String? = this.errorType, metadata: ImmutableMap<String, String>? = this.metadata, abortReason: String? = this.abortReason, riskStatusKey: String? = this.riskStatusKey, messageType: String? = this.messageType, riskScheme: String? = this.riskScheme, eventType: String? = this.eventType, riskActionMap: ImmutableMap<String, String>? = this.riskActionMap): GalviViaPayload =
      GalviViaPayload(riskIntegration, action, workerType, requestType, responseType, webRequestType, errorType, metadata, abortReason, riskStatusKey, messageType, riskScheme, eventType, riskActionMap)

    /**
     * Kotlin's != compares by equals and treats two nulls as equal. The maps therefore match by
     * content under the Map contract, not by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GalviViaPayload) {
        return false
      }
      if (riskIntegration != other.riskIntegration) {
        return false
      }
      if (action != other.action) {
        return false
      }
      if (workerType != other.workerType) {
        return false
      }
      if (requestType != other.requestType) {
        return false
      }
      if (responseType != other.responseType) {
        return false
      }
      if (webRequestType != other.webRequestType) {
        return false
      }
      if (errorType != other.errorType) {
        return false
      }
      if (metadata != other.metadata) {
        return false
      }
      if (abortReason != other.abortReason || riskStatusKey != other.riskStatusKey || messageType != other.messageType) {
        return false
      }
      if (riskScheme != other.riskScheme || eventType != other.eventType || riskActionMap != other.riskActionMap) {
        return false
      }
      return true
    }

    /**
     * A null field adds 0 before the multiply, so a payload with every field null hashes to 0. If
     * only riskActionMap is set, the result is just that map's hash. A value in riskIntegration
     * ends up multiplied by 31 thirteen times.
     */
    override fun hashCode(): Int {
      var result = riskIntegration?.hashCode() ?: 0
      result = result * 31 + (action?.hashCode() ?: 0)
      result = result * 31 + (workerType?.hashCode() ?: 0)
      result = result * 31 + (requestType?.hashCode() ?: 0)
      result = result * 31 + (responseType?.hashCode() ?: 0)
      result = result * 31 + (webRequestType?.hashCode() ?: 0)
      result = result * 31 + (errorType?.hashCode() ?: 0)
      result = result * 31 + (metadata?.hashCode() ?: 0)
      result = result * 31 + (abortReason?.hashCode() ?: 0)
      result = result * 31 + (riskStatusKey?.hashCode() ?: 0)
      result = result * 31 + (messageType?.hashCode() ?: 0)
      result = result * 31 + (riskScheme?.hashCode() ?: 0)
      result = result * 31 + (eventType?.hashCode() ?: 0)
      result = result * 31 + (riskActionMap?.hashCode() ?: 0)
      return result
    }

    /**
     * Returns a fixed name that does not depend on any field value.
     */
    override fun schemaName(): String = "GalviViaPayload"

    /**
     * Fields that are null still appear, printed as "null" by the string template.
     */
    override fun toString(): String =
      "GalviViaPayload(riskIntegration=$riskIntegration, action=$action, workerType=$workerType, requestType=$requestType, responseType=$responseType, webRequestType=$webRequestType, errorType=$errorType, metadata=$metadata, abortReason=$abortReason, riskStatusKey=$riskStatusKey, messageType=$messageType, riskScheme=$riskScheme, eventType=$eventType, riskActionMap=$riskActionMap)"

    companion object
}

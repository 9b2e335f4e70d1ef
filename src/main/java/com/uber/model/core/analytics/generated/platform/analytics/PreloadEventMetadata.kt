/*
 * Holds a required preloadData string and six optional device-description strings as analytics
 * metadata, and writes them into a string map for logging. The Builder gathers values through
 * chained setters. Its build() insists only on preloadData and passes the optional fields through
 * as they are, so they may stay null. stub, builderWithDefaults and toBuilder create instances or
 * Builders pre-filled from random or existing values.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PreloadEventMetadata(
  @Property @get:JvmName("preloadData") val preloadData: String,
  @Property @get:JvmName("deviceId") val deviceId: String? = null,
  @Property @get:JvmName("manufacturer") val manufacturer: String? = null,
  @Property @get:JvmName("brand") val brand: String? = null,
  @Property @get:JvmName("model") val model: String? = null,
  @Property @get:JvmName("board") val board: String? = null,
  @Property @get:JvmName("hardware") val hardware: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName
    /**
     * preloadData is always written, while each optional field is added only when it is non-null.
     * A null value therefore leaves no key at all rather than a "null" string. With prefix "p."
     * and only brand set, the map gains just "p.preloadData" and "p.brand".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      map[prefix + "preloadData"] = preloadData
      deviceId?.let { map[prefix + "deviceId"] = it }
      manufacturer?.let { map[prefix + "manufacturer"] = it }
      brand?.let { map[prefix + "brand"] = it }
      model?.let { map[prefix + "model"] = it }
      board?.let { map[prefix + "board"] = it }
      hardware?.let { map[prefix + "hardware"] = it }
    }

  @ThriftElement.Builder class Builder(
    private var preloadData: String? = null,
    private var deviceId: String? = null,
    private var manufacturer: String? = null,
    private var brand: String? = null,
    private var model: String? = null,
    private var board: String? = null,
    private var hardware: String? = null
  ) {
    fun preloadData(preloadData: String) = apply { this.preloadData = preloadData }
    /**
     * The optional setters accept null, which clears a value set earlier, such as one carried over
     * by toBuilder.
     */
    fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }
    fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }
    fun brand(brand: String?) = apply { this.brand = brand }
    fun model(model: String?) = apply { this.model = model }
    fun board(board: String?) = apply { this.board = board }
    fun hardware(hardware: String?) = apply { this.hardware = hardware }

    @RequiredMethods("preloadData")
    fun build(): PreloadEventMetadata {
      // A missing preloadData is logged under analytics_event_creation_failed before the
      // NullPointerException is thrown out of build().
      val preloadDataCheck = preloadData ?: throw NullPointerException("preloadData is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("preloadData is null!")
      }
      return PreloadEventMetadata(preloadDataCheck, deviceId, manufacturer, brand, model, board, hardware)
    }
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun stub() = PreloadEventMetadata(RandomUtil.randomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString())
    @JvmStatic fun builderWithDefaults() = PreloadEventMetadata.stub().toBuilder()
  }
  fun toBuilder() = Builder(preloadData, deviceId, manufacturer, brand, model, board, hardware)
}

/*
 * Carries the in-app recording settings: a required feature status, feature and snooze settings,
 * plus optional live stream and CarPlay settings. Equality, hashing and text form cover all five
 * fields. The Builder holds every field as nullable and lets callers set them in any order. At
 * build() it resolves snooze to a default and checks that featureStatus and feature were supplied
 * before calling the constructor.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InAppRecordingSettingsV2_GsonTypeAdapter::class)
open class InAppRecordingSettingsV2(
  @get:JvmName("featureStatus")
  open val featureStatus: InAppRecordingFeatureStatus,
  @get:JvmName("feature")
  open val feature: InAppRecordingFeature,
  @get:JvmName("snooze")
  open val snooze: SnoozeSettings,
  @get:JvmName("liveStream")
  open val liveStream: LiveStreamSettings?,
  @get:JvmName("carPlaySettings")
  open val carPlaySettings: CarPlaySettings?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InAppRecordingSettingsV2) return false
    if (featureStatus != other.featureStatus) return false
    if (feature != other.feature) return false
    if (snooze != other.snooze) return false
    if (liveStream != other.liveStream) return false
    if (carPlaySettings != other.carPlaySettings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Required fields are hashed directly and nullable ones add 0 when null; with hashes a, b and
    // c and both optional fields null, the result is (961a + 31b + c) * 961, wrapping on Int
    // overflow.
    result = result * 31 + featureStatus.hashCode()
    result = result * 31 + feature.hashCode()
    result = result * 31 + snooze.hashCode()
    result = result * 31 + (liveStream?.hashCode() ?: 0)
    result = result * 31 + (carPlaySettings?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InAppRecordingSettingsV2(featureStatus=$featureStatus, feature=$feature, snooze=$snooze, liveStream=$liveStream, carPlaySettings=$carPlaySettings)"
  }

  class Builder(
    private var featureStatus: InAppRecordingFeatureStatus? = null,
    private var feature: InAppRecordingFeature? = null,
    private var snooze: SnoozeSettings? = null,
    private var liveStream: LiveStreamSettings? = null,
    private var carPlaySettings: CarPlaySettings? = null
  ) {
    private var _snoozeBuilder: SnoozeSettings.Builder? = null

    fun featureStatus(featureStatus: InAppRecordingFeatureStatus) = apply {
      this.featureStatus = featureStatus
    }

    fun feature(feature: InAppRecordingFeature) = apply {
      this.feature = feature
    }

    fun snooze(snooze: SnoozeSettings) = apply {
      // check throws IllegalStateException when _snoozeBuilder is set, so a plain snooze value
      // cannot be mixed with a nested builder.
      check(this._snoozeBuilder == null) { "Cannot set snooze after calling snoozeBuilder()" }
      this.snooze = snooze
    }

    fun liveStream(liveStream: LiveStreamSettings?) = apply {
      this.liveStream = liveStream
    }

    fun carPlaySettings(carPlaySettings: CarPlaySettings?) = apply {
      this.carPlaySettings = carPlaySettings
    }

    fun build(): InAppRecordingSettingsV2 {
      // Snooze falls back in order: the nested builder's result, then the value given to snooze(),
      // then an empty SnoozeSettings from its own builder, so an unset snooze is not an error
      // here.
      val snooze = _snoozeBuilder?.build() ?: this.snooze ?: SnoozeSettings.builder().build()
      // featureStatus and feature have no default: build() throws NullPointerException when either
      // setter was not called, while liveStream and carPlaySettings may stay null.
      val featureStatus = featureStatus ?: throw NullPointerException("featureStatus is null!")
      val feature = feature ?: throw NullPointerException("feature is null!")
      return InAppRecordingSettingsV2(
          featureStatus,
          feature,
          snooze,
          liveStream,
          carPlaySettings)
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}

/*
 * Holds in-app recording settings as six optional values: three Boolean flags, a nested
 * SnoozeSettings and two deeplink strings. The data class gives value equality. toBuilder hands
 * every current value to a Builder whose setters each replace one slot and return the builder for
 * chaining, and build() produces a new instance, leaving the source untouched. Every field
 * defaults to null, so an unset value stays null rather than false or empty.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names InAppRecordingSettings_GsonTypeAdapter as this type's Gson adapter.
 */
@GsonSerializable(InAppRecordingSettings_GsonTypeAdapter::class)
@ThriftElement
data class InAppRecordingSettings(
  @Property @get:JvmName("recordingOptionsAvailable") val recordingOptionsAvailable: Boolean? = null,
  @Property @get:JvmName("isAudioEnabled") val isAudioEnabled: Boolean? = null,
  @Property @get:JvmName("isVideoEnabled") val isVideoEnabled: Boolean? = null,
  @Property @get:JvmName("snoozeSettings") val snoozeSettings: SnoozeSettings? = null,
  @Property @get:JvmName("deeplinkJobUUID") val deeplinkJobUUID: String? = null,
  @Property @get:JvmName("deeplinkSource") val deeplinkSource: String? = null,
) {

  /**
   * Values pass by position, so this order must match the Builder's constructor parameters;
   * swapping the two String arguments here would silently exchange deeplinkJobUUID and
   * deeplinkSource.
   */
  fun toBuilder(): Builder = Builder(recordingOptionsAvailable, isAudioEnabled, isVideoEnabled, snoozeSettings, deeplinkJobUUID, deeplinkSource)

  @ThriftElement.Builder
  class Builder(
    private var recordingOptionsAvailable: Boolean? = null,
    private var isAudioEnabled: Boolean? = null,
    private var isVideoEnabled: Boolean? = null,
    private var snoozeSettings: SnoozeSettings? = null,
    private var deeplinkJobUUID: String? = null,
    private var deeplinkSource: String? = null,
  ) {
    fun recordingOptionsAvailable(recordingOptionsAvailable: Boolean?) = apply { this.recordingOptionsAvailable = recordingOptionsAvailable }

    fun isAudioEnabled(isAudioEnabled: Boolean?) = apply { this.isAudioEnabled = isAudioEnabled }

    fun isVideoEnabled(isVideoEnabled: Boolean?) = apply { this.isVideoEnabled = isVideoEnabled }

    fun snoozeSettings(snoozeSettings: SnoozeSettings?) = apply { this.snoozeSettings = snoozeSettings }

    fun deeplinkJobUUID(deeplinkJobUUID: String?) = apply { this.deeplinkJobUUID = deeplinkJobUUID }

    fun deeplinkSource(deeplinkSource: String?) = apply { this.deeplinkSource = deeplinkSource }

    fun build(): InAppRecordingSettings = InAppRecordingSettings(
      recordingOptionsAvailable = recordingOptionsAvailable,
      isAudioEnabled = isAudioEnabled,
      isVideoEnabled = isVideoEnabled,
      snoozeSettings = snoozeSettings,
      deeplinkJobUUID = deeplinkJobUUID,
      deeplinkSource = deeplinkSource,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is picked separately through RandomUtil, and snoozeSettings comes from
     * SnoozeSettings.stub() wrapped in nullableOf, so one stub can nest another.
     */
    @JvmStatic
    fun stub(): InAppRecordingSettings =
      InAppRecordingSettings(
        recordingOptionsAvailable = RandomUtil.nullableRandomBoolean(),
        isAudioEnabled = RandomUtil.nullableRandomBoolean(),
        isVideoEnabled = RandomUtil.nullableRandomBoolean(),
        snoozeSettings = RandomUtil.nullableOf { SnoozeSettings.stub() },
        deeplinkJobUUID = RandomUtil.nullableRandomString(),
        deeplinkSource = RandomUtil.nullableRandomString(),
      )
  }
}

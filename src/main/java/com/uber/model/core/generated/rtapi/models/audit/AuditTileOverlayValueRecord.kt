/*
 * Pairs a tile overlay value with a map element action, both optional; instances come from the
 * Builder, from a toBuilder copy of an existing record, or from stub for sample data.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditTileOverlayValueRecord_GsonTypeAdapter::class)
@ThriftElement
data class AuditTileOverlayValueRecord(
  @Property @get:JvmName("tileOverlayValue") val tileOverlayValue: AuditableTileOverlayValue? = null,
  @Property @get:JvmName("action") val action: MapElementAction? = null,
) {

  fun toBuilder(): Builder = Builder(tileOverlayValue, action)

  @ThriftElement.Builder
  class Builder(
    private var tileOverlayValue: AuditableTileOverlayValue? = null,
    private var action: MapElementAction? = null,
  ) {
    fun tileOverlayValue(tileOverlayValue: AuditableTileOverlayValue?) = apply { this.tileOverlayValue = tileOverlayValue }

    fun action(action: MapElementAction?) = apply { this.action = action }

    // Both fields may be null, so build() never throws and an empty builder gives an all-null
    // record.
    fun build(): AuditTileOverlayValueRecord = AuditTileOverlayValueRecord(
      tileOverlayValue = tileOverlayValue,
      action = action,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Builds nested sample data by calling AuditableTileOverlayValue.stub(), and takes action from
     * RandomUtil given the MapElementAction class.
     */
    @JvmStatic
    fun stub(): AuditTileOverlayValueRecord =
      AuditTileOverlayValueRecord(
        tileOverlayValue = RandomUtil.nullableOf { AuditableTileOverlayValue.stub() },
        action = RandomUtil.nullableRandomMemberOf(MapElementAction::class.java),
      )
  }
}

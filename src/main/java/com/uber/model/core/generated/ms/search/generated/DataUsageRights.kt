/*
 * Maps integer data usage rights codes to enum constants for Wire protobuf decoding, and hands
 * Gson serialization to DataUsageRights_GsonTypeAdapter. ADAPTER forwards decoding to fromValue,
 * so both paths use one mapping.
 */
package com.uber.model.core.generated.ms.search.generated

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.ProtoAdapter

@GsonSerializable(DataUsageRights_GsonTypeAdapter::class)
@ThriftElement
public enum class DataUsageRights(
  public override val `value`: Int,
) : WireEnum {
  RESTRICTED(1),
  DERIVATIVE(2),
  UNKNOWN(100),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataUsageRights> = object : EnumAdapter<DataUsageRights>(DataUsageRights::class) {
      public override fun fromValue(`value`: Int): DataUsageRights = DataUsageRights.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataUsageRights = when (value) {
      1 -> RESTRICTED
      2 -> DERIVATIVE
      100 -> UNKNOWN
      else -> UNKNOWN
    }
  }
}

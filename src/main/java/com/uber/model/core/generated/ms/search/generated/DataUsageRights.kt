package com.uber.model.core.generated.ms.search.generated

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import dm.a_2
import dm.b0_2
import dm.i_2

@GsonSerializable(DataUsageRights_GsonTypeAdapter::class)
@ThriftElement
public enum class DataUsageRights(
  public override val `value`: Int,
) : b0_2 {
  RESTRICTED(1),
  DERIVATIVE(2),
  UNKNOWN(100),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: i_2<DataUsageRights> = object : a_2<DataUsageRights>(DataUsageRights::class) {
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

/*
 * Carries no data: its only property, syntheticFieldDoNotUse, is internal and @Transient, and both
 * Builder.build and stub construct it with every parameter left at its null default.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(CustomerInfoOverridesForOrg_GsonTypeAdapter::class)
data class CustomerInfoOverridesForOrg(
  @Transient
  internal val syntheticFieldDoNotUse: Boolean? = null
) {

  class Builder() {
    fun build(): CustomerInfoOverridesForOrg = CustomerInfoOverridesForOrg(
        
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): CustomerInfoOverridesForOrg = CustomerInfoOverridesForOrg(
          
    )
  }

}

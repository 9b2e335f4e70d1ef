package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class TKBackendBadgeDataSource() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TKBackendBadgeDataSource = TKBackendBadgeDataSource()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TKBackendBadgeDataSource = TKBackendBadgeDataSource()
  }
}

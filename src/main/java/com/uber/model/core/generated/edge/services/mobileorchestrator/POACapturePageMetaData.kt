package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class POACapturePageMetaData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): POACapturePageMetaData = POACapturePageMetaData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): POACapturePageMetaData = POACapturePageMetaData()
  }
}

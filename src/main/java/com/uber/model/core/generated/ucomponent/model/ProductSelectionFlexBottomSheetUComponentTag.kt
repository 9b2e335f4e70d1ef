package com.uber.model.core.generated.ucomponent.model

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class ProductSelectionFlexBottomSheetUComponentTag() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ProductSelectionFlexBottomSheetUComponentTag = ProductSelectionFlexBottomSheetUComponentTag()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProductSelectionFlexBottomSheetUComponentTag = ProductSelectionFlexBottomSheetUComponentTag()
  }
}

/*
 * Field-less request model whose Builder and companion factories each return a new instance.
 * toBuilder ignores the receiver because there is no state to carry over.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetSFCCourseDataRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetSFCCourseDataRequest = GetSFCCourseDataRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetSFCCourseDataRequest = GetSFCCourseDataRequest()
  }
}

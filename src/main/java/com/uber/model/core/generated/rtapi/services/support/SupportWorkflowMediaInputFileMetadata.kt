package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its only user reads its text). */
@ThriftElement
class SupportWorkflowMediaInputFileMetadata(
    private val type: SupportWorkflowMediaInputFileMetadataUnionType = SupportWorkflowMediaInputFileMetadataUnionType.UNKNOWN
) {

  fun type(): SupportWorkflowMediaInputFileMetadataUnionType = type

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputFileMetadata && other.type == type

  override fun hashCode(): Int = type.hashCode()

  companion object {
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputFileMetadata = SupportWorkflowMediaInputFileMetadata()

    /** The union's text: its type. */
    @JvmStatic
    fun describe(value: SupportWorkflowMediaInputFileMetadata): String = "SupportWorkflowMediaInputFileMetadata(type=" + value.type + ")"
  }
}

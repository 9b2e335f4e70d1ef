package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class SupportWorkflowReceiptContentItem {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is SupportWorkflowReceiptContentItem

  override fun hashCode(): Int = SupportWorkflowReceiptContentItem::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): SupportWorkflowReceiptContentItem = SupportWorkflowReceiptContentItem()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: SupportWorkflowReceiptContentItem): String = "SupportWorkflowReceiptContentItem()"
  }
}

package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class CursorInfo {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is CursorInfo

  override fun hashCode(): Int = CursorInfo::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): CursorInfo = CursorInfo()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: CursorInfo): String = "CursorInfo()"
  }
}

package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/**
 * How a chat message is to be shown.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class UIConfig {
  override fun equals(other: Any?): Boolean = other is UIConfig

  override fun hashCode(): Int = UIConfig::class.java.hashCode()

  override fun toString(): String = "UIConfig()"
}

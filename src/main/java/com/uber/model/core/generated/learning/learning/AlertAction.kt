package com.uber.model.core.generated.learning.learning

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class AlertAction(
    private val type: AlertActionUnionType = AlertActionUnionType.NOOP
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): AlertActionUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is AlertAction && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: AlertActionUnionType = AlertActionUnionType.NOOP) {
    fun type(type: AlertActionUnionType) = apply { this.type = type }

    fun build(): AlertAction = AlertAction(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AlertAction = AlertAction()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: AlertAction): String = "AlertAction(type=" + value.type + ")"
  }
}

package com.uber.model.core.generated.bindings.model

/** Generated union whose members no user reads; only its text is used. */
class GenericBindingValue {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is GenericBindingValue

  override fun hashCode(): Int = 0

  companion object {
    @JvmStatic
    fun computeLazyValue(value: GenericBindingValue): String = "GenericBindingValue()"
  }
}

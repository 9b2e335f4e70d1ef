package com.uber.model.core.generated.learning.learning

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class AssessmentResultScreenComponent(
    private val type: AssessmentResultScreenComponentUnionType = AssessmentResultScreenComponentUnionType.UNKNOWN_COMPONENT
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  fun type(): AssessmentResultScreenComponentUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is AssessmentResultScreenComponent && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: AssessmentResultScreenComponentUnionType = AssessmentResultScreenComponentUnionType.UNKNOWN_COMPONENT) {
    fun type(type: AssessmentResultScreenComponentUnionType) = apply { this.type = type }

    fun build(): AssessmentResultScreenComponent = AssessmentResultScreenComponent(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AssessmentResultScreenComponent = AssessmentResultScreenComponent()

    /** The union's text: its type. */
    @JvmStatic
    fun computeLazyValue(value: AssessmentResultScreenComponent): String = "AssessmentResultScreenComponent(type=" + value.type + ")"
  }
}

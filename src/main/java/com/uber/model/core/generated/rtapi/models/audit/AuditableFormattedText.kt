/*
 * Holds one formatted text through five optional form fields (markup, raw text,
 * formattable-stylable, stylable, raw) next to a type field, all defaulting to null. No rule ties
 * type to which forms are set: build(), the constructor and stub accept any combination, including
 * none or several. toBuilder reopens an instance for changes, and builder starts empty.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditableFormattedText_GsonTypeAdapter::class)
@ThriftElement
data class AuditableFormattedText(
  @Property @get:JvmName("auditableMarkup") val auditableMarkup: AuditableMarkup? = null,
  @Property @get:JvmName("auditableRawText") val auditableRawText: AuditableRawText? = null,
  @Property @get:JvmName("formattableStylable") val formattableStylable: AuditableFormattableStylable? = null,
  @Property @get:JvmName("stylable") val stylable: AuditableStylable? = null,
  @Property @get:JvmName("raw") val raw: AuditableRaw? = null,
  @Property @get:JvmName("type") val type: AuditableFormattedTextUnionType? = null,
) {

  /**
   * Arguments are positional in declaration order, but all six have distinct types, so a reorder
   * fails to compile rather than silently swapping values.
   */
  fun toBuilder(): Builder = Builder(auditableMarkup, auditableRawText, formattableStylable, stylable, raw, type)

  @ThriftElement.Builder
  class Builder(
    private var auditableMarkup: AuditableMarkup? = null,
    private var auditableRawText: AuditableRawText? = null,
    private var formattableStylable: AuditableFormattableStylable? = null,
    private var stylable: AuditableStylable? = null,
    private var raw: AuditableRaw? = null,
    private var type: AuditableFormattedTextUnionType? = null,
  ) {
    fun auditableMarkup(auditableMarkup: AuditableMarkup?) = apply { this.auditableMarkup = auditableMarkup }

    fun auditableRawText(auditableRawText: AuditableRawText?) = apply { this.auditableRawText = auditableRawText }

    fun formattableStylable(formattableStylable: AuditableFormattableStylable?) = apply { this.formattableStylable = formattableStylable }

    fun stylable(stylable: AuditableStylable?) = apply { this.stylable = stylable }

    fun raw(raw: AuditableRaw?) = apply { this.raw = raw }

    fun type(type: AuditableFormattedTextUnionType?) = apply { this.type = type }

    // Passes every field through unchanged and checks nothing, so any mix of set forms and type is
    // accepted.
    fun build(): AuditableFormattedText = AuditableFormattedText(
      auditableMarkup = auditableMarkup,
      auditableRawText = auditableRawText,
      formattableStylable = formattableStylable,
      stylable = stylable,
      raw = raw,
      type = type,
    )
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun describe(value: AuditableFormattedText): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub() values, unlike builder(), which starts with every field null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each of the six fields gets its nested type's stub() through RandomUtil.nullableOf, so one
     * call builds a whole tree of sample objects.
     */
    @JvmStatic
    fun stub(): AuditableFormattedText =
      AuditableFormattedText(
        auditableMarkup = RandomUtil.nullableOf { AuditableMarkup.stub() },
        auditableRawText = RandomUtil.nullableOf { AuditableRawText.stub() },
        formattableStylable = RandomUtil.nullableOf { AuditableFormattableStylable.stub() },
        stylable = RandomUtil.nullableOf { AuditableStylable.stub() },
        raw = RandomUtil.nullableOf { AuditableRaw.stub() },
        type = RandomUtil.nullableOf { AuditableFormattedTextUnionType.stub() },
      )
  }
}

/*
 * Records an AuditableV3 value together with a displayed-text string and two flags for visibility
 * and fallback-string use; all four fields are optional. Instances are made and edited through the
 * Builder, a toBuilder copy, or the stub helpers.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.auditablev3.AuditableV3
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditValueRecord_GsonTypeAdapter::class)
@ThriftElement
data class AuditValueRecord(
  @Property @get:JvmName("auditable") val auditable: AuditableV3? = null,
  @Property @get:JvmName("textDisplayed") val textDisplayed: String? = null,
  @Property @get:JvmName("isVisible") val isVisible: Boolean? = null,
  @Property @get:JvmName("isFallbackStringUsed") val isFallbackStringUsed: Boolean? = null,
) {

  /**
   * Arguments are positional in declaration order, so isVisible and isFallbackStringUsed, both
   * Boolean?, would silently swap if either parameter list were reordered.
   */
  fun toBuilder(): Builder = Builder(auditable, textDisplayed, isVisible, isFallbackStringUsed)

  @ThriftElement.Builder
  class Builder(
    private var auditable: AuditableV3? = null,
    private var textDisplayed: String? = null,
    private var isVisible: Boolean? = null,
    private var isFallbackStringUsed: Boolean? = null,
  ) {
    fun auditable(auditable: AuditableV3?) = apply { this.auditable = auditable }

    fun textDisplayed(textDisplayed: String?) = apply { this.textDisplayed = textDisplayed }

    fun isVisible(isVisible: Boolean?) = apply { this.isVisible = isVisible }

    fun isFallbackStringUsed(isFallbackStringUsed: Boolean?) = apply { this.isFallbackStringUsed = isFallbackStringUsed }

    fun build(): AuditValueRecord = AuditValueRecord(
      auditable = auditable,
      textDisplayed = textDisplayed,
      isVisible = isVisible,
      isFallbackStringUsed = isFallbackStringUsed,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Always leaves auditable null, so stub-based objects and builderWithDefaults never carry an
     * AuditableV3; the text and both flags come from RandomUtil.
     */
    @JvmStatic
    fun stub(): AuditValueRecord =
      AuditValueRecord(
        auditable = null,
        textDisplayed = RandomUtil.nullableRandomString(),
        isVisible = RandomUtil.nullableRandomBoolean(),
        isFallbackStringUsed = RandomUtil.nullableRandomBoolean(),
      )
  }
}

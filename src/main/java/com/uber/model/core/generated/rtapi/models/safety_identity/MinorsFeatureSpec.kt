/*
 * Keeps the snake_case names in the properties, accessors and builder setters alike. The explicit
 * accessors give Java call sites the form consent_required(). The Builder copies all three values
 * and build passes them positionally in constructor order.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the minors step's feature settings (whether consent is required, the compliance
 * text and the info link), as the minors step plugin reads them.
 */
@ThriftElement
data class MinorsFeatureSpec(
    val consent_required: Boolean? = null,
    val compliance_text: String? = null,
    val info_link: String? = null
) {
  fun consent_required(): Boolean? = consent_required

  fun compliance_text(): String? = compliance_text

  fun info_link(): String? = info_link

  /**
   * Copies all three fields into a Builder, so edits made there leave this instance untouched.
   */
  fun toBuilder(): Builder = Builder(consent_required, compliance_text, info_link)

  @ThriftElement.Builder
  class Builder(
      private var consent_required: Boolean? = null,
      private var compliance_text: String? = null,
      private var info_link: String? = null
  ) {
    fun consent_required(consent_required: Boolean?) = apply { this.consent_required = consent_required }

    fun compliance_text(compliance_text: String?) = apply { this.compliance_text = compliance_text }

    fun info_link(info_link: String?) = apply { this.info_link = info_link }

    // Passes the fields positionally. compliance_text and info_link are both String, so swapping
    // them would compile, and this argument order must match the constructor's.
    fun build(): MinorsFeatureSpec = MinorsFeatureSpec(consent_required, compliance_text, info_link)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws each of the three settings on its own, so consent_required may be null even when the
     * text and link are set.
     */
    @JvmStatic
    fun stub(): MinorsFeatureSpec = MinorsFeatureSpec(
        consent_required = RandomUtil.nullableRandomBoolean(),
        compliance_text = RandomUtil.nullableRandomString(),
        info_link = RandomUtil.nullableRandomString()
    )
  }
}

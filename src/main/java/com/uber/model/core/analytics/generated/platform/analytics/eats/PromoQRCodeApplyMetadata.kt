/*
 * Holds the analytics fields for applying a promo from a QR code as an immutable value and
 * flattens them into a string map for logging. All five fields are optional, and errorInfo is
 * itself metadata that writes its own entries under a nested prefix. The open accessors feed
 * equals, hashCode, toString, copy and the componentN operators, so overriding one in a subclass
 * affects all of them. Builder gives a mutable path back to a new instance through build.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class PromoQRCodeApplyMetadata(
  @Property private val qrCodeUrl: String? = null,
  @Property private val promoCode: String? = null,
  @Property private val status: ApplyStatusType? = null,
  @Property private val backendApplyAction: BackendApplyActionType? = null,
  @Property private val errorInfo: ApplyPromoErrorData? = null
) : AnalyticsMetadata() {
  /**
   * Adds only non-null fields, each keyed by the prefix plus the field name. status and
   * backendApplyAction are written with toString.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    qrCodeUrl()?.also { map.put("${prefix}qrCodeUrl", it) }
    promoCode()?.also { map.put("${prefix}promoCode", it) }
    status()?.also { map.put("${prefix}status", it.toString()) }
    backendApplyAction()?.also { map.put("${prefix}backendApplyAction", it.toString()) }
    // Delegates to the nested object's own addToMap with the prefix extended by "errorInfo.", so
    // with prefix "qr." its entries land under keys starting "qr.errorInfo.". Nothing is added
    // when errorInfo is null.
    errorInfo()?.also { it.addToMap("${prefix}errorInfo.", map) }
  }
  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun qrCodeUrl(): String? = qrCodeUrl
  open fun promoCode(): String? = promoCode
  open fun status(): ApplyStatusType? = status
  open fun backendApplyAction(): BackendApplyActionType? = backendApplyAction
  open fun errorInfo(): ApplyPromoErrorData? = errorInfo

  operator fun component1(): String? = qrCodeUrl()
  operator fun component2(): String? = promoCode()
  operator fun component3(): ApplyStatusType? = status()
  operator fun component4(): BackendApplyActionType? = backendApplyAction()
  operator fun component5(): ApplyPromoErrorData? = errorInfo()

  /**
   * Defaults come from the accessors, so any argument left out keeps its current value. errorInfo
   * is passed on as the same reference and is not duplicated.
   */
  fun copy(
    @Property qrCodeUrl: String? = qrCodeUrl(),
    @Property promoCode: String? = promoCode(),
    @Property status: ApplyStatusType? = status(),
    @Property backendApplyAction: BackendApplyActionType? = backendApplyAction(),
    @Property errorInfo: ApplyPromoErrorData? = errorInfo()
  ): PromoQRCodeApplyMetadata = PromoQRCodeApplyMetadata(qrCodeUrl, promoCode, status, backendApplyAction,
      errorInfo)

  /**
   * Compares field by field through the accessors. The errorInfo check relies on
   * ApplyPromoErrorData's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoQRCodeApplyMetadata) return false
    if (qrCodeUrl() != other.qrCodeUrl()) return false
    if (promoCode() != other.promoCode()) return false
    if (status() != other.status()) return false
    if (backendApplyAction() != other.backendApplyAction()) return false
    if (errorInfo() != other.errorInfo()) return false
    return true
  }

  /**
   * Folds the fields in the same order as equals, with multiplier 31 and null counting as 0. With
   * only qrCodeUrl set, the result is its hashCode times 31 to the fourth power, wrapping on Int
   * overflow.
   */
  override fun hashCode(): Int = ((((qrCodeUrl()?.hashCode() ?: 0) * 31 +
      (promoCode()?.hashCode() ?: 0)) * 31 +
      (status()?.hashCode() ?: 0)) * 31 +
      (backendApplyAction()?.hashCode() ?: 0)) * 31 +
      (errorInfo()?.hashCode() ?: 0)

  override fun toString(): String = "PromoQRCodeApplyMetadata(qrCodeUrl=${qrCodeUrl()}, " +
      "promoCode=${promoCode()}, status=${status()}, backendApplyAction=${backendApplyAction()}, " +
      "errorInfo=${errorInfo()})"

  open fun toBuilder(): Builder = Builder(qrCodeUrl(), promoCode(), status(), backendApplyAction(), errorInfo())

  /**
   * Setters return the same builder for chaining. build passes the current values to a new
   * instance and leaves the builder reusable.
   */
  @ThriftElement.Builder
  class Builder(
    private var qrCodeUrl: String? = null,
    private var promoCode: String? = null,
    private var status: ApplyStatusType? = null,
    private var backendApplyAction: BackendApplyActionType? = null,
    private var errorInfo: ApplyPromoErrorData? = null
  ) {
    fun qrCodeUrl(qrCodeUrl: String?) = apply { this.qrCodeUrl = qrCodeUrl }
    fun promoCode(promoCode: String?) = apply { this.promoCode = promoCode }
    fun status(status: ApplyStatusType?) = apply { this.status = status }
    fun backendApplyAction(backendApplyAction: BackendApplyActionType?) = apply {
        this.backendApplyAction = backendApplyAction }
    fun errorInfo(errorInfo: ApplyPromoErrorData?) = apply { this.errorInfo = errorInfo }
    fun build(): PromoQRCodeApplyMetadata = PromoQRCodeApplyMetadata(
        qrCodeUrl = qrCodeUrl,
        promoCode = promoCode,
        status = status,
        backendApplyAction = backendApplyAction,
        errorInfo = errorInfo
    )
  }

  /**
   * stub builds errorInfo through nullableOf around ApplyPromoErrorData.stub(), so any nested test
   * data comes from that type's own stub. builderWithDefaults wraps a stub in a builder.
   */
  companion object {
    @JvmStatic
    fun stub() =
            PromoQRCodeApplyMetadata(qrCodeUrl = RandomUtil.nullableRandomString(), promoCode =
              RandomUtil.nullableRandomString(), status = RandomUtil.nullableRandomMemberOf(ApplyStatusType::class.java),
                    backendApplyAction = RandomUtil.nullableRandomMemberOf(BackendApplyActionType::class.java),
                    errorInfo = RandomUtil.nullableOf{ApplyPromoErrorData.stub()})
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }

}

/*
 * Holds the analytics fields for a promo interstitial event as an immutable value and flattens
 * them into a string map for logging. Every field is optional. addToMap, equals, hashCode,
 * toString, copy and the componentN operators all read through the open accessors, so a subclass
 * that overrides an accessor changes all of them. Builder gives a mutable path: toBuilder seeds it
 * from an instance and build returns a new one, while stub and builderWithDefaults fill the fields
 * from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class PromoInterstitialMetadata(
  @Property private val isAutoApply: Boolean? = null,
  @Property private val promoUuid: String? = null,
  @Property private val tapType: String? = null,
  @Property private val underlyingScreen: UnderlyingScreen? = null,
  @Property private val promoType: PromoType? = null,
  @Property private val projectType: ProjectType? = null,
  @Property private val eaterUuid: String? = null
) : AnalyticsMetadata() {
  /**
   * Writes one entry per non-null field, keyed by the prefix plus the field name, and skips nulls
   * so an absent value leaves no key. With prefix "ev." and isAutoApply true, the map gains
   * "ev.isAutoApply" -> "true". put replaces any value already stored under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    isAutoApply()?.also { map.put("${prefix}isAutoApply", it.toString()) }
    promoUuid()?.also { map.put("${prefix}promoUuid", it) }
    tapType()?.also { map.put("${prefix}tapType", it) }
    // underlyingScreen and promoType are written with mappableWireName, whereas isAutoApply and
    // projectType are written with toString. Keep each key's conversion as it is, since the logged
    // text depends on it.
    underlyingScreen()?.also { map.put("${prefix}underlyingScreen", it.mappableWireName()) }
    promoType()?.also { map.put("${prefix}promoType", it.mappableWireName()) }
    projectType()?.also { map.put("${prefix}projectType", it.toString()) }
    eaterUuid()?.also { map.put("${prefix}eaterUuid", it) }
  }
  /**
   * Uses the runtime class, so a subclass reports its own simple name rather than
   * PromoInterstitialMetadata.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun isAutoApply(): Boolean? = isAutoApply
  open fun promoUuid(): String? = promoUuid
  open fun tapType(): String? = tapType
  open fun underlyingScreen(): UnderlyingScreen? = underlyingScreen
  open fun promoType(): PromoType? = promoType
  open fun projectType(): ProjectType? = projectType
  open fun eaterUuid(): String? = eaterUuid

  operator fun component1(): Boolean? = isAutoApply()
  operator fun component2(): String? = promoUuid()
  operator fun component3(): String? = tapType()
  operator fun component4(): UnderlyingScreen? = underlyingScreen()
  operator fun component5(): PromoType? = promoType()
  operator fun component6(): ProjectType? = projectType()
  operator fun component7(): String? = eaterUuid()

  /**
   * Each default reads the current accessor, so copy() with no arguments returns an equal new
   * instance. The result is always the base class, even when called on a subclass.
   */
  fun copy(
    @Property isAutoApply: Boolean? = isAutoApply(),
    @Property promoUuid: String? = promoUuid(),
    @Property tapType: String? = tapType(),
    @Property underlyingScreen: UnderlyingScreen? = underlyingScreen(),
    @Property promoType: PromoType? = promoType(),
    @Property projectType: ProjectType? = projectType(),
    @Property eaterUuid: String? = eaterUuid()
  ): PromoInterstitialMetadata = PromoInterstitialMetadata(isAutoApply, promoUuid, tapType,
      underlyingScreen, promoType, projectType, eaterUuid)

  /**
   * Compares all seven fields through their accessors. Because of the is check, a subclass
   * instance with the same values counts as equal to a base instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoInterstitialMetadata) return false
    if (isAutoApply() != other.isAutoApply()) return false
    if (promoUuid() != other.promoUuid()) return false
    if (tapType() != other.tapType()) return false
    if (underlyingScreen() != other.underlyingScreen()) return false
    if (promoType() != other.promoType()) return false
    if (projectType() != other.projectType()) return false
    if (eaterUuid() != other.eaterUuid()) return false
    return true
  }

  /**
   * Folds the fields in constructor order with multiplier 31, counting null as 0, and Int
   * arithmetic wraps on overflow. If only eaterUuid is set, the result is just its hashCode, since
   * every earlier term is 0.
   */
  override fun hashCode(): Int = ((((((isAutoApply()?.hashCode() ?: 0) * 31 +
      (promoUuid()?.hashCode() ?: 0)) * 31 +
      (tapType()?.hashCode() ?: 0)) * 31 +
      (underlyingScreen()?.hashCode() ?: 0)) * 31 +
      (promoType()?.hashCode() ?: 0)) * 31 +
      (projectType()?.hashCode() ?: 0)) * 31 +
      (eaterUuid()?.hashCode() ?: 0)

  override fun toString(): String = "PromoInterstitialMetadata(isAutoApply=${isAutoApply()}, " +
      "promoUuid=${promoUuid()}, tapType=${tapType()}, underlyingScreen=${underlyingScreen()}, " +
      "promoType=${promoType()}, projectType=${projectType()}, eaterUuid=${eaterUuid()})"

  open fun toBuilder(): Builder = Builder(isAutoApply(), promoUuid(), tapType(), underlyingScreen(), promoType(),
      projectType(), eaterUuid())

  /**
   * Mutable counterpart whose setters assign one field and return the same builder for chaining.
   * build passes the current values into a new instance, so the builder stays usable afterwards.
   */
  @ThriftElement.Builder
  class Builder(
    private var isAutoApply: Boolean? = null,
    private var promoUuid: String? = null,
    private var tapType: String? = null,
    private var underlyingScreen: UnderlyingScreen? = null,
    private var promoType: PromoType? = null,
    private var projectType: ProjectType? = null,
    private var eaterUuid: String? = null
  ) {
    fun isAutoApply(isAutoApply: Boolean?) = apply { this.isAutoApply = isAutoApply }
    fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }
    fun tapType(tapType: String?) = apply { this.tapType = tapType }
    fun underlyingScreen(underlyingScreen: UnderlyingScreen?) = apply {
        this.underlyingScreen = underlyingScreen }
    fun promoType(promoType: PromoType?) = apply { this.promoType = promoType }
    fun projectType(projectType: ProjectType?) = apply { this.projectType = projectType }
    fun eaterUuid(eaterUuid: String?) = apply { this.eaterUuid = eaterUuid }
    fun build(): PromoInterstitialMetadata = PromoInterstitialMetadata(
        isAutoApply = isAutoApply,
        promoUuid = promoUuid,
        tapType = tapType,
        underlyingScreen = underlyingScreen,
        promoType = promoType,
        projectType = projectType,
        eaterUuid = eaterUuid
    )
  }

  /**
   * stub fills each field from a RandomUtil call. builderWithDefaults starts a builder from such a
   * stub, while builder starts with every field null.
   */
  companion object {
    @JvmStatic
    fun stub() =
            PromoInterstitialMetadata(isAutoApply = RandomUtil.nullableRandomBoolean(), promoUuid =
              RandomUtil.nullableRandomString(), tapType = RandomUtil.nullableRandomString(),
                    underlyingScreen = RandomUtil.nullableRandomMemberOf(UnderlyingScreen::class.java),
                    promoType = RandomUtil.nullableRandomMemberOf(PromoType::class.java),
                    projectType = RandomUtil.nullableRandomMemberOf(ProjectType::class.java),
                    eaterUuid = RandomUtil.nullableRandomString())
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }

}

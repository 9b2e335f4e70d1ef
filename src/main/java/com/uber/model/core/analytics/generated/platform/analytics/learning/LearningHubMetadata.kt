/*
 * Carries ten optional values (strings, ints, a boolean and two typed values) as immutable
 * analytics metadata. Every field is nullable with a null default, so LearningHubMetadata() and
 * builder().build() are both valid and give an all-null instance that adds nothing to the map.
 * Data enters through the constructor, copy or the Builder, and leaves through addToMap, which
 * turns each non-null value into a string. equals, hashCode, toString, copy and toBuilder all
 * follow the same field order as the constructor. They all read through the open accessors, so
 * overriding an accessor changes every one of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.learning

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Two entry-point fields coexist: entryPoint__deprecated, typed LearningHubEntryPoint, and
 * entryPoint, a plain String. Nothing here links them. Each is stored, compared, hashed and
 * written to the map on its own.
 */
@ThriftElement
open class LearningHubMetadata(
  @Property
  private val contentKey: String? = null, 
  @Property
  private val entryPoint__deprecated: LearningHubEntryPoint? = null, 
  @Property
  private val percentViewed: Int? = null, 
  @Property
  private val carouselPageIndex: Int? = null, 
  @Property
  private val topicsListPosition: Int? = null, 
  @Property
  private val ctaUrl: String? = null, 
  @Property
  private val launchDeeplink: Boolean? = null, 
  @Property
  private val index: Int? = null, 
  @Property
  private val section: LearningCenterSection? = null, 
  @Property
  private val entryPoint: String? = null
) : AnalyticsMetadata() {

  open fun contentKey(): String? = contentKey

  open fun entryPoint__deprecated(): LearningHubEntryPoint? = entryPoint__deprecated

  open fun percentViewed(): Int? = percentViewed

  open fun carouselPageIndex(): Int? = carouselPageIndex

  open fun topicsListPosition(): Int? = topicsListPosition

  open fun ctaUrl(): String? = ctaUrl

  open fun launchDeeplink(): Boolean? = launchDeeplink

  open fun index(): Int? = index

  open fun section(): LearningCenterSection? = section

  open fun entryPoint(): String? = entryPoint

  /**
   * Destructuring is by position in constructor order. component2 is entryPoint__deprecated, and
   * the String entryPoint is component10.
   */
  operator fun component1(): String? = contentKey()

  operator fun component2(): LearningHubEntryPoint? = entryPoint__deprecated()

  operator fun component3(): Int? = percentViewed()

  operator fun component4(): Int? = carouselPageIndex()

  operator fun component5(): Int? = topicsListPosition()

  operator fun component6(): String? = ctaUrl()

  operator fun component7(): Boolean? = launchDeeplink()

  operator fun component8(): Int? = index()

  operator fun component9(): LearningCenterSection? = section()

  operator fun component10(): String? = entryPoint()

  /**
   * Unnamed arguments keep current values. For example, copy(percentViewed = 100) changes only
   * that field, and passing null explicitly clears a field.
   */
  fun copy(
    @Property contentKey: String? = this.contentKey(),
    @Property entryPoint__deprecated: LearningHubEntryPoint? = this.entryPoint__deprecated(),
    @Property percentViewed: Int? = this.percentViewed(),
    @Property carouselPageIndex: Int? = this.carouselPageIndex(),
    @Property topicsListPosition: Int? = this.topicsListPosition(),
    @Property ctaUrl: String? = this.ctaUrl(),
    @Property launchDeeplink: Boolean? = this.launchDeeplink(),
    @Property index: Int? = this.index(),
    @Property section: LearningCenterSection? = this.section(),
    @Property entryPoint: String? = this.entryPoint()
  ): LearningHubMetadata = LearningHubMetadata(
    contentKey,
    entryPoint__deprecated,
    percentViewed,
    carouselPageIndex,
    topicsListPosition,
    ctaUrl,
    launchDeeplink,
    index,
    section,
    entryPoint
  )

  /**
   * Arguments are passed by position. Reordering the Builder's parameters would silently swap
   * values wherever types match, for example among the five Int fields.
   */
  open fun toBuilder(): Builder = Builder(
      contentKey(),
      entryPoint__deprecated(),
      percentViewed(),
      carouselPageIndex(),
      topicsListPosition(),
      ctaUrl(),
      launchDeeplink(),
      index(),
      section(),
      entryPoint()
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LearningHubMetadata) return false
    if (contentKey() != other.contentKey()) return false
    if (entryPoint__deprecated() != other.entryPoint__deprecated()) return false
    if (percentViewed() != other.percentViewed()) return false
    if (carouselPageIndex() != other.carouselPageIndex()) return false
    if (topicsListPosition() != other.topicsListPosition()) return false
    if (ctaUrl() != other.ctaUrl()) return false
    if (launchDeeplink() != other.launchDeeplink()) return false
    if (index() != other.index()) return false
    if (section() != other.section()) return false
    if (entryPoint() != other.entryPoint()) return false
    return true
  }

  /**
   * Each null field adds 0, so an all-null instance hashes to 0. With only entryPoint set, the
   * hash equals entryPoint.hashCode(), because the leading zeros stay 0 after each multiplication
   * by 31. Larger sums wrap on Int overflow.
   */
  override fun hashCode(): Int {
    var result = contentKey()?.hashCode() ?: 0
    result = result * 31 + (entryPoint__deprecated()?.hashCode() ?: 0)
    result = result * 31 + (percentViewed()?.hashCode() ?: 0)
    result = result * 31 + (carouselPageIndex()?.hashCode() ?: 0)
    result = result * 31 + (topicsListPosition()?.hashCode() ?: 0)
    result = result * 31 + (ctaUrl()?.hashCode() ?: 0)
    result = result * 31 + (launchDeeplink()?.hashCode() ?: 0)
    result = result * 31 + (index()?.hashCode() ?: 0)
    result = result * 31 + (section()?.hashCode() ?: 0)
    result = result * 31 + (entryPoint()?.hashCode() ?: 0)
    return result
  }

  /**
   * Unset fields print as the literal text null.
   */
  override fun toString(): String =
      "LearningHubMetadata(contentKey=" + contentKey() + ", entryPoint__deprecated=" + entryPoint__deprecated() +
          ", percentViewed=" + percentViewed() + ", carouselPageIndex=" + carouselPageIndex() +
          ", topicsListPosition=" + topicsListPosition() + ", ctaUrl=" + ctaUrl() + ", launchDeeplink=" +
          launchDeeplink() + ", index=" + index() + ", section=" + section() + ", entryPoint=" + entryPoint() +
          ")"

  @ThriftElement.Builder
  class Builder(
    private var contentKey: String? = null,
    private var entryPoint__deprecated: LearningHubEntryPoint? = null,
    private var percentViewed: Int? = null,
    private var carouselPageIndex: Int? = null,
    private var topicsListPosition: Int? = null,
    private var ctaUrl: String? = null,
    private var launchDeeplink: Boolean? = null,
    private var index: Int? = null,
    private var section: LearningCenterSection? = null,
    private var entryPoint: String? = null
  ) {

    /**
     * No field is required, so build never throws and performs no failure logging, unlike builders
     * that check a required field.
     */
    fun build(): LearningHubMetadata = LearningHubMetadata(
      contentKey, 
      entryPoint__deprecated, 
      percentViewed, 
      carouselPageIndex, 
      topicsListPosition, 
      ctaUrl, 
      launchDeeplink, 
      index, 
      section, 
      entryPoint
    )

    fun contentKey(contentKey: String?): Builder {
      this.contentKey = contentKey
      return this
    }

    /**
     * Every setter accepts null to clear a value set earlier. Each returns this same builder, so
     * calls can be chained in any order before build.
     */
    fun entryPoint__deprecated(entryPoint__deprecated: LearningHubEntryPoint?): Builder {
      this.entryPoint__deprecated = entryPoint__deprecated
      return this
    }

    fun percentViewed(percentViewed: Int?): Builder {
      this.percentViewed = percentViewed
      return this
    }

    fun carouselPageIndex(carouselPageIndex: Int?): Builder {
      this.carouselPageIndex = carouselPageIndex
      return this
    }

    fun topicsListPosition(topicsListPosition: Int?): Builder {
      this.topicsListPosition = topicsListPosition
      return this
    }

    fun ctaUrl(ctaUrl: String?): Builder {
      this.ctaUrl = ctaUrl
      return this
    }

    fun launchDeeplink(launchDeeplink: Boolean?): Builder {
      this.launchDeeplink = launchDeeplink
      return this
    }

    fun index(index: Int?): Builder {
      this.index = index
      return this
    }

    fun section(section: LearningCenterSection?): Builder {
      this.section = section
      return this
    }

    fun entryPoint(entryPoint: String?): Builder {
      this.entryPoint = entryPoint
      return this
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  /**
   * Only non-null fields are written. Strings go in as they are, and ints and the boolean become
   * text, for example percentViewed 75 with prefix "lh_" gives "lh_percentViewed" = "75", and
   * launchDeeplink gives "true" or "false". The two typed fields are written through their own
   * toString. Entries with existing keys are overwritten, and keys for null fields are left
   * untouched in the map.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    contentKey()?.let { map[prefix + "contentKey"] = it }
    entryPoint__deprecated()?.let { map[prefix + "entryPoint__deprecated"] = it.toString() }
    percentViewed()?.let { map[prefix + "percentViewed"] = it.toString() }
    carouselPageIndex()?.let { map[prefix + "carouselPageIndex"] = it.toString() }
    topicsListPosition()?.let { map[prefix + "topicsListPosition"] = it.toString() }
    ctaUrl()?.let { map[prefix + "ctaUrl"] = it }
    launchDeeplink()?.let { map[prefix + "launchDeeplink"] = it.toString() }
    index()?.let { map[prefix + "index"] = it.toString() }
    section()?.let { map[prefix + "section"] = it.toString() }
    entryPoint()?.let { map[prefix + "entryPoint"] = it }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * The builder starts from random stub values, so two calls rarely give equal results.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Each field is drawn independently and may be null. An instance from stub can therefore have
     * any mix of set and unset fields, including all null.
     */
    @JvmStatic
    fun stub(): LearningHubMetadata = LearningHubMetadata(
        contentKey = RandomUtil.nullableRandomString(),
        entryPoint__deprecated = RandomUtil.nullableRandomMemberOf(LearningHubEntryPoint::class.java),
        percentViewed = RandomUtil.nullableRandomInt(),
        carouselPageIndex = RandomUtil.nullableRandomInt(),
        topicsListPosition = RandomUtil.nullableRandomInt(),
        ctaUrl = RandomUtil.nullableRandomString(),
        launchDeeplink = RandomUtil.nullableRandomBoolean(),
        index = RandomUtil.nullableRandomInt(),
        section = RandomUtil.nullableRandomMemberOf(LearningCenterSection::class.java),
        entryPoint = RandomUtil.nullableRandomString()
    )
  }
}

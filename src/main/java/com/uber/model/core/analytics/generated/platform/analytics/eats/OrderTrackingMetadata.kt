/*
 * Holds six optional order-tracking values for analytics and flattens them into a string map under
 * a prefix the caller supplies. Instances are immutable, and the nested Builder collects values
 * through mutable fields. build() turns the mixpanel map into an ImmutableMap copy, and
 * toBuilder() feeds the current values back into a Builder, so copy-and-modify goes through the
 * Builder. equals, hashCode and toString all read through the open accessors, so a subclass that
 * overrides an accessor changes them too. stub() fills every field from RandomUtil helpers, and
 * builderWithDefaults() starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableMap
import mapping.MapEntries
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter

@ThriftElement
public open class OrderTrackingMetadata(
    @Property
    private val orderUuid: String? = null,
    @Property
    private val orderProgressIndex: Int? = null,
    @Property
    private val bottomSheetKey: String? = null,
    @Property
    private val orderCategory: String? = null,
    @Property
    private val mixpanelDataMap: ImmutableMap<String, String>? = null,
    @Property
    private val threadType: String? = null
) : AnalyticsMetadata() {

  public open fun orderUuid(): String? = orderUuid

  public open fun orderProgressIndex(): Int? = orderProgressIndex

  public open fun bottomSheetKey(): String? = bottomSheetKey

  public open fun orderCategory(): String? = orderCategory

  public open fun mixpanelDataMap(): ImmutableMap<String, String>? = mixpanelDataMap

  public open fun threadType(): String? = threadType
  
  /**
   * Writes one entry for each non-null field, and a null field adds no key at all. The prefix is
   * prepended with no separator, so prefix "track." and orderProgressIndex 3 give
   * "track.orderProgressIndex" mapped to "3", and an existing key with that name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid()?.let {
      map[prefix + "orderUuid"] = it
    }
    orderProgressIndex()?.let {
      map[prefix + "orderProgressIndex"] = it.toString()
    }
    bottomSheetKey()?.let {
      map[prefix + "bottomSheetKey"] = it
    }
    orderCategory()?.let {
      map[prefix + "orderCategory"] = it
    }
    // The map's entries are not written directly: MapEntries.putAll receives the prefix, the
    // "mixpanelDataMap." sub-prefix and MapValueFormatter, and builds the keys and values from
    // them.
    mixpanelDataMap()?.let {
      MapEntries.putAll(prefix, "mixpanelDataMap.", MapValueFormatter.INSTANCE, it, map)
    }
    threadType()?.let {
      map[prefix + "threadType"] = it
    }
  }

  /**
   * The componentN functions allow destructuring in constructor order, for example val (uuid,
   * index) = metadata.
   */
  public operator fun component1(): String? = orderUuid()

  public operator fun component2(): Int? = orderProgressIndex()

  public operator fun component3(): String? = bottomSheetKey()

  public operator fun component4(): String? = orderCategory()

  public operator fun component5(): ImmutableMap<String, String>? = mixpanelDataMap()

  public operator fun component6(): String? = threadType()

  /**
   * Each omitted argument defaults to the current accessor value, so copy(threadType = null) keeps
   * the other five fields and clears only threadType. The map is passed on as it is, without the
   * copy that build() makes.
   */
  public fun copy(
      @Property orderUuid: String? = orderUuid(),
      @Property orderProgressIndex: Int? = orderProgressIndex(),
      @Property bottomSheetKey: String? = bottomSheetKey(),
      @Property orderCategory: String? = orderCategory(),
      @Property mixpanelDataMap: ImmutableMap<String, String>? = mixpanelDataMap(),
      @Property threadType: String? = threadType()
  ): OrderTrackingMetadata = OrderTrackingMetadata(orderUuid, orderProgressIndex, bottomSheetKey, orderCategory, mixpanelDataMap, threadType)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is-check accepts subclasses, so a subclass instance with equal field values compares
    // equal to a base instance.
    if (other !is OrderTrackingMetadata) return false
    if (orderUuid() != other.orderUuid()) return false
    if (orderProgressIndex() != other.orderProgressIndex()) return false
    if (bottomSheetKey() != other.bottomSheetKey()) return false
    if (orderCategory() != other.orderCategory()) return false
    if (mixpanelDataMap() != other.mixpanelDataMap()) return false
    if (threadType() != other.threadType()) return false
    return true
  }

  /**
   * Combines the field hashes with multiplier 31 and uses 0 for null, and the Int arithmetic wraps
   * on overflow. An instance with every field null hashes to 0, and one with only threadType set
   * hashes to threadType.hashCode().
   */
  override fun hashCode(): Int {
    var result = orderUuid()?.hashCode() ?: 0
    result = result * 31 + (orderProgressIndex()?.hashCode() ?: 0)
    result = result * 31 + (bottomSheetKey()?.hashCode() ?: 0)
    result = result * 31 + (orderCategory()?.hashCode() ?: 0)
    result = result * 31 + (mixpanelDataMap()?.hashCode() ?: 0)
    result = result * 31 + (threadType()?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OrderTrackingMetadata(orderUuid=${orderUuid()}, orderProgressIndex=${orderProgressIndex()}, bottomSheetKey=${bottomSheetKey()}, orderCategory=${orderCategory()}, mixpanelDataMap=${mixpanelDataMap()}, threadType=${threadType()})"

  /**
   * @return Schema simple name of class
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Every field may stay null, so build() never rejects input for missing values, and each setter
   * returns this for chaining.
   */
  @ThriftElement.Builder
  public class Builder(
      private var orderUuid: String? = null,
      private var orderProgressIndex: Int? = null,
      private var bottomSheetKey: String? = null,
      private var orderCategory: String? = null,
      private var mixpanelDataMap: Map<String, String>? = null,
      private var threadType: String? = null
  ) {
    
    public fun build(): OrderTrackingMetadata = OrderTrackingMetadata(
        orderUuid =
         orderUuid
        ,
        orderProgressIndex =
         orderProgressIndex
        ,
        bottomSheetKey =
         bottomSheetKey
        ,
        orderCategory =
         orderCategory
        ,
        mixpanelDataMap =
         mixpanelDataMap?.let { ImmutableMap.copyOf(it) }
        
        ,
        threadType =
         threadType
        
    )

    public fun orderUuid(orderUuid: String?): OrderTrackingMetadata.Builder = apply {
        this.orderUuid = orderUuid
    }

    public fun orderProgressIndex(orderProgressIndex: Int?): OrderTrackingMetadata.Builder =
        apply { this.orderProgressIndex = orderProgressIndex }

    public fun bottomSheetKey(bottomSheetKey: String?): OrderTrackingMetadata.Builder = apply {
        this.bottomSheetKey = bottomSheetKey
    }

    public fun orderCategory(orderCategory: String?): OrderTrackingMetadata.Builder = apply {
        this.orderCategory = orderCategory
    }

    public fun mixpanelDataMap(mixpanelDataMap: Map<String, String>?):
        OrderTrackingMetadata.Builder = apply { this.mixpanelDataMap = mixpanelDataMap }

    public fun threadType(threadType: String?): OrderTrackingMetadata.Builder = apply {
        this.threadType = threadType
    }
  }

  companion object {
    @JvmStatic
    public fun builder(): OrderTrackingMetadata.Builder = Builder()
    
    @JvmStatic
    public fun builderWithDefaults(): OrderTrackingMetadata.Builder = stub().toBuilder()
    
    /**
     * Each field is set from a RandomUtil helper, and the nullable variants are used for every
     * optional field.
     */
    @JvmStatic
    public fun stub(): OrderTrackingMetadata = builder()

            .orderUuid(RandomUtil.nullableRandomString())

            .orderProgressIndex(RandomUtil.nullableRandomInt())

            .bottomSheetKey(RandomUtil.nullableRandomString())

            .orderCategory(RandomUtil.nullableRandomString())

            .mixpanelDataMap(RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomString() },
                { RandomUtil.randomString() }
                ))

            .threadType(RandomUtil.nullableRandomString())

            .build()
    
  }

  /**
   * Passes the ImmutableMap into the Builder's Map-typed field, so a later build() copies it
   * again.
   */
  public open fun toBuilder(): OrderTrackingMetadata.Builder = Builder(orderUuid(), orderProgressIndex(), bottomSheetKey(), orderCategory(), mixpanelDataMap(), threadType())
}

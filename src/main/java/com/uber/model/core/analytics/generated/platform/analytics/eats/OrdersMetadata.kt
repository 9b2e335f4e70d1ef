/*
 * Carries a required order identifier and an optional map of boolean flags for analytics.
 * orderUuid is non-null on the instance, so addToMap always writes it. The Builder is the only
 * place a missing value can exist, and build() logs an error event and throws NullPointerException
 * when the value is absent. details is copied into an ImmutableMap on build, and toBuilder() and
 * stub() seed a Builder with existing or RandomUtil-supplied values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.google.common.collect.ImmutableMap
import mapping.MapEntries
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter

@ThriftElement
public open class OrdersMetadata(
    @Property
    private val orderUuid: String,
    @Property
    private val details: ImmutableMap<String, Boolean>? = null
) : AnalyticsMetadata() {

  public open fun orderUuid(): String = orderUuid

  public open fun details(): ImmutableMap<String, Boolean>? = details
  
  /**
   * The orderUuid key is written every time. details entries go through MapEntries.putAll under
   * the "details." sub-prefix, and a null details map adds nothing.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "orderUuid"] = orderUuid()
    details()?.let {
      MapEntries.putAll(prefix, "details.", MapValueFormatter.INSTANCE, it, map)
    }
  }

  public operator fun component1(): String = orderUuid()

  public operator fun component2(): ImmutableMap<String, Boolean>? = details()

  public fun copy(
      @Property orderUuid: String = orderUuid(),
      @Property details: ImmutableMap<String, Boolean>? = details()
  ): OrdersMetadata = OrdersMetadata(orderUuid, details)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrdersMetadata) return false
    if (orderUuid() != other.orderUuid()) return false
    if (details() != other.details()) return false
    return true
  }

  /**
   * For uuid "a" and null details this yields "a".hashCode() * 31, that is 97 * 31 = 3007.
   */
  override fun hashCode(): Int = orderUuid().hashCode() * 31 + (details()?.hashCode() ?: 0)

  override fun toString(): String = "OrdersMetadata(orderUuid=${orderUuid()}, details=${details()})"

  /**
   * @return Schema simple name of class
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * The Builder's orderUuid starts null even though its setter takes a non-null String, so
   * builder().build() fails unless orderUuid(...) was called first.
   */
  @ThriftElement.Builder
  public class Builder(
      private var orderUuid: String? = null,
      private var details: Map<String, Boolean>? = null
  ) {
    @RequiredMethods("orderUuid")
    public fun build(): OrdersMetadata {
      if (orderUuid == null) {
        val message = "orderUuid is null!"
        
            // The failure is reported through AnalyticsEventLogger under the key
            // "analytics_event_creation_failed" before the throw, so a missing uuid produces both
            // a logged error and an exception.
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
        
        throw NullPointerException(message)
      }

      return OrdersMetadata(
          orderUuid =
           orderUuid!!
          ,
          details =
           details?.let { ImmutableMap.copyOf(it) }
          
          
      )
    }

    public fun orderUuid(orderUuid: String): OrdersMetadata.Builder = apply {
        this.orderUuid = orderUuid
    }

    public fun details(details: Map<String, Boolean>?): OrdersMetadata.Builder = apply {
        this.details = details
    }
  }

  companion object {
    @JvmStatic
    public fun builder(): OrdersMetadata.Builder = Builder()
    
    @JvmStatic
    public fun builderWithDefaults(): OrdersMetadata.Builder = stub().toBuilder()
    
    @JvmStatic
    public fun stub(): OrdersMetadata = builder()

            .orderUuid(RandomUtil.randomString())

            .details(RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomString() },
                { RandomUtil.randomBoolean() }
                ))

            .build()
    
  }

  public open fun toBuilder(): OrdersMetadata.Builder = Builder(orderUuid(), details())
}

/*
 * Wraps a single optional order identifier for analytics as an immutable value with a Builder.
 * addToMap adds one entry or nothing. build() cannot fail because the only field may be null.
 * stub() and builderWithDefaults() seed the value through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
public open class OrderUuidMetadata(
    @Property
    private val orderUuid: String? = null
) : AnalyticsMetadata() {

  public open fun orderUuid(): String? = orderUuid
  
  /**
   * With prefix "order." and uuid "abc", this puts "order.orderUuid" mapped to "abc", and a null
   * uuid leaves the map untouched.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid()?.let {
      map[prefix + "orderUuid"] = it
    }
  }

  public operator fun component1(): String? = orderUuid()

  public fun copy(@Property orderUuid: String? = orderUuid()): OrderUuidMetadata = OrderUuidMetadata(orderUuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderUuidMetadata) return false
    if (orderUuid() != other.orderUuid()) return false
    return true
  }

  /**
   * Null maps to 0, which matches equals treating two null uuids as equal.
   */
  override fun hashCode(): Int = orderUuid()?.hashCode() ?: 0

  override fun toString(): String = "OrderUuidMetadata(orderUuid=${orderUuid()})"

  /**
   * @return Schema simple name of class
   */
  override fun schemaName(): String = javaClass.simpleName

  @ThriftElement.Builder
  public class Builder(
      private var orderUuid: String? = null
  ) {
    
    public fun build(): OrderUuidMetadata = OrderUuidMetadata(
        orderUuid =
         orderUuid
        
    )

    public fun orderUuid(orderUuid: String?): OrderUuidMetadata.Builder = apply {
        this.orderUuid = orderUuid
    }
  }

  companion object {
    @JvmStatic
    public fun builder(): OrderUuidMetadata.Builder = Builder()
    
    @JvmStatic
    public fun builderWithDefaults(): OrderUuidMetadata.Builder = stub().toBuilder()
    
    @JvmStatic
    public fun stub(): OrderUuidMetadata = builder()

            .orderUuid(RandomUtil.nullableRandomString())

            .build()
    
  }

  /**
   * Passes the single field back in, so toBuilder().build() equals this.
   */
  public open fun toBuilder(): OrderUuidMetadata.Builder = Builder(orderUuid())
}

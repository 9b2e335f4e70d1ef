/*
 * Holds three required values (card type, surface name and component count) as analytics metadata
 * and writes them into a string map. Instances come from the constructor, from Builder, or from
 * the companion helpers, and toBuilder and copy derive new ones from an existing instance. Every
 * member reads through the open accessors, so a subclass that overrides an accessor changes what
 * addToMap, equals, hashCode, toString and copy see. Builder keeps nullable slots so that build
 * can detect unset values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PerfHubRenderingMetadata(
  @Property
  private val cardType: String,
  @Property
  private val surfaceName: String,
  @Property
  private val numOfComponent: Int
) : AnalyticsMetadata() {
    
  /**
   * Each key is the prefix followed by the field name, so prefix "card." yields "card.cardType".
   * put replaces any value already stored under that key. The count is written as decimal text, so
   * 4 becomes "4".
   */
  override fun addToMap(prefix:String, map:MutableMap<String, String>) {
    map.put(prefix + "cardType", cardType())
    map.put(prefix + "surfaceName", surfaceName())
    map.put(prefix + "numOfComponent", numOfComponent().toString())
  }

  open fun cardType(): String = cardType

  open fun surfaceName(): String = surfaceName

  open fun numOfComponent(): Int = numOfComponent

  /**
   * component1 to component3 return the values in constructor order.
   */
  fun component1(): String = cardType()

  fun component2(): String = surfaceName()

  fun component3(): Int = numOfComponent()

  /**
   * Always builds the base class, even when called on a subclass. Omitted arguments keep the
   * current accessor values.
   */
  fun copy(
    @Property cardType: String = this.cardType(),
    @Property surfaceName: String = this.surfaceName(),
    @Property numOfComponent: Int = this.numOfComponent()
  ): PerfHubRenderingMetadata = PerfHubRenderingMetadata(cardType, surfaceName, numOfComponent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PerfHubRenderingMetadata) return false
    if (cardType() != other.cardType()) return false
    if (surfaceName() != other.surfaceName()) return false
    return numOfComponent() == other.numOfComponent()
  }

  override fun hashCode(): Int {
    // Worked example: cardType "a" (hash 97), surfaceName "b" (hash 98) and numOfComponent 2 give
    // (97*31+98)*31+2 = 96257. Int arithmetic wraps on overflow.
    return ((cardType().hashCode() * 31 + surfaceName().hashCode()) * 31) + numOfComponent().hashCode()
  }

  override fun toString(): String {
    return "PerfHubRenderingMetadata(cardType=" + cardType() + ", surfaceName=" + surfaceName() +
        ", numOfComponent=" + numOfComponent() + ")"
  }
  
  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName() : String {
    return this::class.java.simpleName
  }
      
  open fun toBuilder():Builder = Builder(cardType(), surfaceName(), numOfComponent())

  @ThriftElement.Builder
  class Builder(
      private var cardType: String? = null,
      private var surfaceName: String? = null,
      private var numOfComponent: Int? = null
  ) {
    fun cardType(cardType:String) = apply {
      this.cardType = cardType
    }
    
    fun surfaceName(surfaceName:String) = apply {
      this.surfaceName = surfaceName
    }
    
    fun numOfComponent(numOfComponent:Int) = apply {
      this.numOfComponent = numOfComponent
    }
    
    // Arguments are evaluated left to right, so the first unset field throws and later ones go
    // unchecked. The also block logs under the failure key before the exception is thrown, so a
    // failed build gives one log entry.
    @RequiredMethods(value = ["cardType", "surfaceName", "numOfComponent"])
    fun build():PerfHubRenderingMetadata {
      return PerfHubRenderingMetadata(
        cardType ?: throw NullPointerException("cardType is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("cardType is null!")
        },
        surfaceName ?: throw NullPointerException("surfaceName is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("surfaceName is null!")
        },
        numOfComponent ?: throw NullPointerException("numOfComponent is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("numOfComponent is null!")
        }
      )
    }
  }
  companion object {
    @JvmStatic
    fun builder() = Builder()
        
    /**
     * Starts from stub(), so every required field is already set and build() succeeds without
     * further setter calls.
     */
    @JvmStatic
    fun builderWithDefaults():PerfHubRenderingMetadata.Builder = stub().toBuilder()
    
    @JvmStatic
    fun stub():PerfHubRenderingMetadata = PerfHubRenderingMetadata(
      cardType = RandomUtil.randomString(),
      surfaceName = RandomUtil.randomString(),
      numOfComponent = RandomUtil.randomInt()
    )
  }
}

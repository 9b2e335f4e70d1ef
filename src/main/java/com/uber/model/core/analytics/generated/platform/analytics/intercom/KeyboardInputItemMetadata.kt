/*
 * Wraps a single required name string as analytics metadata, and addToMap writes that string as
 * one prefixed map entry. The constructor and copy take a non-null String, so only Builder.build
 * needs a runtime check, and it logs the failure before throwing. equals, hashCode and toString
 * all go through the open name() accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class KeyboardInputItemMetadata(
  @Property
  private val name: String
) : AnalyticsMetadata() {

  open fun name(): String = name

  operator fun component1(): String = name()

  fun copy(
    @Property name: String = this.name()
  ): KeyboardInputItemMetadata = KeyboardInputItemMetadata(name)

  open fun toBuilder(): Builder = Builder(name())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KeyboardInputItemMetadata) return false
    if (name() != other.name()) return false
    return true
  }

  /**
   * Equal names give equal hashes, which matches equals.
   */
  override fun hashCode(): Int = name().hashCode()

  override fun toString(): String = "KeyboardInputItemMetadata(name=" + name() + ")"

  @ThriftElement.Builder
  class Builder(
    private var name: String? = null
  ) {

    /**
     * builder().build() throws unless name(...) was called first. toBuilder and
     * builderWithDefaults pre-set the name, so build succeeds on them.
     */
    @RequiredMethods("name")
    fun build(): KeyboardInputItemMetadata {
      if (name == null) {
        val nullPointerException = NullPointerException("name is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("name is null!")
        throw nullPointerException
      }
      return KeyboardInputItemMetadata(
        name!!
      )
    }

    fun name(name: String): Builder {
      this.name = name
      return this
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  /**
   * The key is prefix + "name", and it replaces any entry already stored under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "name"] = name()
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): KeyboardInputItemMetadata = KeyboardInputItemMetadata(
        name = RandomUtil.randomString()
    )
  }
}

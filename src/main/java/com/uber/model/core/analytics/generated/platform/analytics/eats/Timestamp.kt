/*
 * Wraps a raw Long as a distinct Timestamp type so it can't be mixed up with other longs. Outside
 * its module, instances come only from wrap, wrapFrom or wrapOrNull.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.analytics.extension.Mappable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeLong

@ThriftElement
@TypeSafeWrapper
data class Timestamp internal constructor(private val value: Long) : TypeSafeLong, Mappable {

  /**
   * Writes the number under prefix + "get". For example, prefix "t." and value 42 give "t.get" ->
   * "42".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "get"] = this.value.toString()
  }

  override fun get(): Long = value

  override fun toString(): String = value.toString()
  companion object {
    @JvmStatic fun wrap(value: Long): Timestamp = Timestamp(value)
    @JvmStatic fun wrapFrom(other: TypeSafeLong): Timestamp = wrap(other.get())
    @JvmStatic fun wrapOrNull(value: Long?): Timestamp? = value?.let { Timestamp(it) }
  }
}

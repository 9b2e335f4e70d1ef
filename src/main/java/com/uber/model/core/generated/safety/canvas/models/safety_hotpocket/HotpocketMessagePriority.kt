/*
 * Wraps a raw Int priority in a distinct data type implementing TypeSafeInt. Equality follows the
 * Int, and get() returns it unchanged.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeInt

@GsonSerializable(HotpocketMessagePriority_GsonTypeAdapter::class)
data class HotpocketMessagePriority(private val `value`: Int) : TypeSafeInt {
    override fun get(): Int = value

    companion object {
        @JvmStatic
        fun wrap(value: Int): HotpocketMessagePriority = HotpocketMessagePriority(value)
    }
}

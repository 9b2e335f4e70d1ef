/*
 * Binds a RandomUtil receiver's randomString() as a zero-argument function object; each invoke
 * calls randomString() again.
 */
package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.internal.RandomUtil
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RandomUtilStringReference(obj: Any?) : () -> Any?, FunctionReferenceImpl(0, obj, RandomUtil::class.java, "randomString", "randomString()Ljava/lang/String;", 0) {
    override fun invoke(): String = (receiver as RandomUtil).randomString()
}

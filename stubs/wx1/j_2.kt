// Stand-in for the minified name wx1.j_2 (kotlin.Result) where Java can't name Result's own members (box-impl, unbox-impl, exceptionOrNull-impl, toString-impl): each hands on to kotlin.Result.
package wx1

object j_2 {
    // box-impl: the boxed kotlin.Result of an unboxed value.
    @JvmStatic @JvmName("box")
    fun <T> box(result: Result<T>): Result<T>? = result

    // unbox-impl: the unboxed value (the value, or a Result.Failure) of a boxed kotlin.Result.
    @JvmStatic @JvmName("unbox")
    fun <T> unbox(result: Result<T>?): Result<T> = result!!

    @JvmStatic @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

    @JvmStatic @JvmName("toString")
    fun toString(result: Result<Any?>): String = result.toString()
}

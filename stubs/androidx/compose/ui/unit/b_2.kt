// Stand-in for the minified Compose unit facade b_2: DpSize's width (d) and height (c) read from its packed long
// (width's float bits high, height's low), which Java can't unbox (DpSize is a value class).
package androidx.compose.ui.unit

object b_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun c(size: Long): Float = Float.fromBits(size.toInt())
}

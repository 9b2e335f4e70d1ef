// Stand-in for the minified Compose foundation node g_2 (a package-internal node class of foundation that cannot be named from outside):
// the kind-switching lambda classes name it only in branches that no code of the app constructs; it holds no logic.
package androidx.compose.foundation

abstract class g_2 {
    abstract fun E2()

    companion object {
        @JvmStatic fun x2(node: g_2): Any = Unit

        @JvmStatic fun y2(node: g_2): Any = Unit
    }
}

package mapping

import io.reactivex.functions.Function

/** Hands an Rx map step to a Kotlin function; [kind] tells the call sites apart and changes nothing. */
class MapperAdapter(private val target: (Any?) -> Any?, private val kind: Int) : Function<Any?, Any?> {

    override fun apply(value: Any): Any? = target(value)
}

package mapping

import app.result2.Result2

/**
 * Maps a checked value to the result callers branch on: [kind] 9 wraps it in a success; other
 * kinds pass it on unchanged.
 */
class ResultMappers(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> Result2.success(value)
        else -> value
    }
}

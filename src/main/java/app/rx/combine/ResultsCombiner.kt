package app.rx.combine

import app.result2.Result2
import io.reactivex.functions.Function

/**
 * Result combiner [Function] to process the results of the [Observable]s running in parallel.
 *
 * The first failed result is returned as is, otherwise the data of all results is passed to [transform].
 *
 * @param transform function to combine the data of the [Result2]s into a single [Result2].
 * @param T type parameter of the Results.
 * @param R type parameter of the result.
 *
 * @property transform function to combine the data of the [Result2]s into a single [Result2].
 */
class ResultsCombiner<in T : Result2<*>, R : Any>(
    private val transform: (List<Any?>) -> Result2<R>,
) : Function<Array<Any>, Result2<R>> {

    /**
     * Called with the latest values of the combined sources, in source order; each element is cast
     * unchecked to T, so a non-Result2 element throws ClassCastException.
     */
    override fun apply(results: Array<Any>): Result2<R> {
        val typedResults = results.asList().map { it as T }
        val data = ArrayList<Any?>()
        // Stops at the first failure in array order, so later failures are never reported and
        // transform is skipped.
        for (result in typedResults) {
            when (result) {
                is Result2.Success<*> -> data.add(result.data)
                is Result2.Failure -> return result
            }
        }
        // For an empty array transform receives an empty list.
        return transform(data)
    }
}

package conversion

import java.util.Date

/**
 * Converts stored Long values back to the types they encode: a Long is an epoch time in
 * milliseconds and converts to its Date.
 */
object LongConverters {

    @JvmStatic
    fun convert(value: Long): Date = Date(value)
}

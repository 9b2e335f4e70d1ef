/*
 * Builds MetaInput values that never carry app meta data; the two-argument form first wraps its
 * timestamps into a TimePair.
 */
package com.uber.reporter.model

import com.uber.reporter.model.internal.MetaInput
import com.uber.reporter.model.internal.TimePair

object MetaInputMapper {

    @JvmStatic
    fun metaInput(timestamp: Long, ntpTimestamp: Long?): MetaInput {
        return metaInput(TimePair.create(timestamp, ntpTimestamp))
    }

    @JvmStatic
    fun metaInput(pair: TimePair): MetaInput {
        return MetaInput(pair, null)
    }

}

package timestamps

import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

/**
 * Wraps a decoded wire double as the timestamp type whose companion is given.
 */
fun Double.toTimestamp(type: TimestampInMs.Companion): TimestampInMs = type.wrap(this)

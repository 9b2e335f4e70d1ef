package sdui.events

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

/**
 * An event stream of a view with the type of the values it emits, so the values can be encoded
 * when the event is handed on.
 */
class EventPayload2<T>(val metadata: TypeToken<T>, val observable: Observable<T>)

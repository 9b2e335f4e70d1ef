package sdui.events

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

/** The type token of [T], kept from erasure. */
inline fun <reified T> toMetadata(): TypeToken<T> = object : TypeToken<T>() {}

/** This stream as an event payload that carries the type of its values. */
inline fun <reified T> Observable<T>.toMetadata(): EventPayload2<T> = EventPayload2(object : TypeToken<T>() {}, this)

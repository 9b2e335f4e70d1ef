package rxutils

import io.reactivex.Observable

/** The Kotlin form of [MainThreadUtils.observeOnMainThread]: emissions move to the main thread. */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = MainThreadUtils.observeOnMainThread(this)

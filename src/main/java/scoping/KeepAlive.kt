package scoping

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * The observable bound to the scope: a subscription made through the result stays alive for as
 * long as the scope and is disposed when it ends.
 */
fun <T> clientKeepAlive(scopeProvider: ScopeProvider, observable: Observable<T>): ObservableSubscribeProxy<T> =
  observable.`as`(AutoDispose.autoDisposable(scopeProvider))

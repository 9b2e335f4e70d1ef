package lifecycle

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.rib.core.InteractorType
import io.reactivex.Observable

/** Subscriptions made through the result are disposed when this interactor's scope ends. */
fun <T> InteractorType.autoDispose(observable: Observable<T>): ObservableSubscribeProxy<T> =
  observable.`as`(AutoDispose.autoDisposable<T>(this))

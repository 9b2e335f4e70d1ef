@file:JvmName("ScreenStackTransactions")

package transactions

import app.screenstack.ScreenStack
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Completes once the screen pushed under [tag] has left the stack: waits for the tag to be on the
 * stack (it may already be), then for a change of the stack that takes it off.
 */
fun ScreenStack.awaitTransaction(tag: String): Completable =
  Observable.defer<Boolean> {
      (changeSubject as Observable<*>).map { containsTag(tag) }.startWith(containsTag(tag))
    }
    .skipWhile { onStack -> !onStack }
    .filter { onStack -> !onStack }
    .firstElement()
    .ignoreElement()

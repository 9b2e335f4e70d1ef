/*
 * Writes each received AsyncData value into the presenter's model state, replacing the value that
 * was there before.
 */
package asyncdata

import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.util.AsyncData

class AsyncDataConsumer(
  private val worker: AccountTopSectionPresenter
) : suspend (AsyncData<*>) -> Unit {
  /**
   * This constructor ignores the continuation and builds the same consumer as the primary
   * constructor.
   */
  constructor(worker: AccountTopSectionPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(worker)

  override suspend operator fun invoke(data: AsyncData<*>) {
    @Suppress("UNCHECKED_CAST")
    (AccountTopSectionPresenter.accessModel(worker) as BaseStateViewModel<AsyncData<*>, *>).state.value = data
  }
}

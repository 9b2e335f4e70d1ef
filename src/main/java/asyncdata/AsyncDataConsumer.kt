package asyncdata

import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.util.AsyncData

/**
 * Pushes each AsyncData value straight into the presenter's view model state, with no filtering or
 * transformation.
 */
class AsyncDataConsumer(
  private val worker: AccountTopSectionPresenter
) : suspend (AsyncData<*>) -> Unit {
  constructor(worker: AccountTopSectionPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(worker)

  @Suppress("UNCHECKED_CAST")
  override suspend operator fun invoke(data: AsyncData<*>) {
    (AccountTopSectionPresenter.accessModel(worker) as BaseStateViewModel<AsyncData<*>, *>).getState().setValue(data)
  }
}

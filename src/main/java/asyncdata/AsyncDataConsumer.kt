package asyncdata

import com.uber.restaurantmanager.util.AsyncData

/**
 * Pushes each AsyncData value straight into the worker view model's state, with no filtering or
 * transformation.
 */
class AsyncDataConsumer(
  private val worker: AsyncDataWorker
) : suspend (AsyncData) -> Unit {
  override suspend operator fun invoke(data: AsyncData) {
    worker.viewModel.state.onNext(data)
  }
}

/*
 * A worker follows the quick links state flow on the default dispatcher. For each list the flow
 * emits, starting with its current value when collection begins, it writes into the presenter's
 * state the page type of the link whose id equals pageId.
 */
package interactors

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.commons.modal.ModalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import modal.ModalViewState
import modal.ModalWorkerEvent
import kotlinx.coroutines.flow.MutableStateFlow
import pagedata.PageDataManager

/** Keeps the modal's page type: the type of the page's quick link (NONE without one). */
class PageInteractor(
  private val workerEventStream: MutableSharedFlow<ModalWorkerEvent>,
  private val composePresenter: BaseStateViewModel<ModalViewState, ModalEvent>,
  private val pageId: String,
  private val quickLinksStream: MutableStateFlow<List<QuickLink>>,
  pageDataManager: PageDataManager,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      quickLinksStream.collect { links ->
        val pageType = links.firstOrNull { it.id() == pageId }?.pageType() ?: PageType.NONE
        composePresenter.update { it.copy(pageType = pageType) }
      }
    }
  }
}

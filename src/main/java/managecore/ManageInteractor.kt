package managecore

import com.uber.restaurantmanager.manage.ManageRouter
import com.uber.restaurantmanager.manage.ManageViewState
import com.uber.rib.core.compose.root.ComposeRootPresenter
import ribsupport.ComposeInteractor

/** Interactor of the Manage screen: shows the presenter's content in the compose root. */
class ManageInteractor(rootPresenter: ComposeRootPresenter, presenter: ManagePresenter) :
  ComposeInteractor<ManageViewState, ManageUiEvent, ManageRouter>(rootPresenter, presenter)

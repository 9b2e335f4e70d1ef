/*
 * Renders the options step of identity verification in Compose. OptionsContent stacks the
 * OptionsList scaffold under a full-width loading overlay, and OptionsList puts a back and help
 * top bar above the content built by ScreenContent. Each option row goes through
 * OptionRowWithSelection, which works out enabled and fetching flags from OptionsStepState and
 * then picks one of two row renderings by flag. Every user input leaves as an OptionsStepAction
 * sent through the shared EventDispatcher. selectedOptionId and isLoading together decide whether
 * a row spinner or the screen overlay shows.
 */
@file:JvmName("IdvOptionsStepKt")

package identity.verification.options

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVContent
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsBodyScreenContent
import com.uber.rib.core.compose.EventDispatcher
import listcontent.ListContent
import listrow.LoadingListContent
import sdui.overlay.LoadingOverlay
import app.compose.progressbar.ProgressBarSize
import progress.Spinner
import app.ui.options.RichTextContent
import textcontent.TextContent
import theme.Theme
import themeutils.backgroundColor

/**
 * Row tags get "_" plus the option id appended, so option id "a" gives
 * "verify_button_test_selector_option_a" and its spinner "row_spinner_test_tag_a".
 */
const val verifyButtonSelectorTag = "verify_button_test_selector_option"
const val rowSpinnerTestTag = "row_spinner_test_tag"
const val verifyHelpButtonTestTag = "verify_help_button_test"

@Composable
fun OptionsBodyScreen(
  content: OptionsBodyScreenContent,
  onLinkClicked: (String) -> Unit,
) {
  // The when has no else branch, so only the IdvContentWrapper variant draws anything and any
  // other variant renders nothing.
  when {
    content is OptionsBodyScreenContent.IdvContentWrapper ->
      IdvContent(
        content = content.value,
        onLinkClicked = onLinkClicked,
      )
  }
}

@Composable
fun IdvContent(
  content: IDVContent,
  onLinkClicked: (String) -> Unit,
) {
  // Only text content is drawn, as rich text whose links call onLinkClicked; other IDVContent
  // variants produce no UI.
  when {
    content is IDVContent.TextContentWrapper ->
      TextContent(
        RichTextContent(content.value, onLinkClicked, Modifier, 0),
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        style = Theme.typography.body,
      )
  }
}

@Composable
fun OptionRowItem(
  row: OptionRow,
  isEnabled: Boolean,
  isFetching: Boolean,
  dispatcher: EventDispatcher<OptionsStepAction>,
) {
  Box {
    // The isEnabled passed in overrides whatever the row's own view model says.
    val model =
      row.viewModel().copy(isEnabled = isEnabled).let {
        // The spinner replaces the row's trailing content while the option is fetching.
        if (isFetching) it.copy(trailingContent = null) else it
      }
    // The tap sends the row's option id, so the handler knows which option was picked.
    ListContent(
      viewModel = model,
      onTap = { dispatcher.dispatch(OptionsStepAction.OptionButtonClicked(row.optionId())) },
      modifier =
        Modifier
          .testTag(verifyButtonSelectorTag + "_${row.optionId()}"),
    )
    // Drawn after ListContent and with zIndex 1, the spinner sits centered on top of the row.
    if (isFetching) {
      Spinner(
        modifier =
          Modifier
            .align(Alignment.Center)
            .padding(16.dp)
            .zIndex(1f)
            .testTag(rowSpinnerTestTag + "_${row.optionId()}"),
        size = ProgressBarSize.Small,
      )
    }
  }
}

@Composable
fun OptionRowWithSelection(
  row: OptionRow,
  state: OptionsStepState,
  dispatcher: EventDispatcher<OptionsStepAction>,
) {
  val flags = OptionsStepFlags()
  // Only an explicit false in the model disables a row, so null counts as enabled; once any option
  // is selected, every row is disabled, the selected one included.
  val isEnabled = row.viewModel().isEnabled != false && state.selectedOptionId == null
  // Only the selected row shows a loader, and only while loading: with option "a" selected and
  // isLoading true, row "a" is fetching while row "b" is disabled but not fetching.
  val isFetching = state.selectedOptionId == row.optionId() && state.isLoading
  // OptionsStepFlags is built anew on each recomposition; both branches get the same enabled,
  // fetching, tag and tap values.
  if (flags.isOptionsRowUiV2Enabled2()) {
    LoadingListContent(
      content = row.viewModel().copy(isEnabled = isEnabled),
      showLoader = isFetching,
      modifier =
        Modifier
          .testTag(verifyButtonSelectorTag + "_${row.optionId()}"),
      loaderModifier =
        Modifier
          .testTag(rowSpinnerTestTag + "_${row.optionId()}"),
      onTap = {
        dispatcher.dispatch(OptionsStepAction.OptionButtonClicked(row.optionId()))
      },
    )
  } else {
    OptionRowItem(
      row = row,
      isEnabled = isEnabled,
      isFetching = isFetching,
      dispatcher = dispatcher,
    )
  }
}

@Composable
fun OptionsList(
  state: OptionsStepState,
  dispatcher: EventDispatcher<OptionsStepAction>,
) {
  val focusManager = LocalFocusManager.current

  Scaffold(
    modifier = Modifier.fillMaxWidth(),
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(
            onClick = {
              focusManager.clearFocus()
              dispatcher.dispatch(OptionsStepAction.BackNavigationClicked.INSTANCE)
            },
          ) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
          }
        },
        actions = {
          IconButton(
            onClick = { dispatcher.dispatch(OptionsStepAction.HelpClicked.INSTANCE) },
            modifier = Modifier.testTag(verifyHelpButtonTestTag),
          ) {
            Icon(Icons.Filled.Info, contentDescription = null)
          }
        },
      )
    },
    backgroundColor = Theme.backgroundColor(),
  ) { paddingValues ->
    // The list (title, body, help button and option rows) is the options screen's content lambda.
    ScreenContent(state, dispatcher, focusManager).invoke(paddingValues, currentComposer, 0)
  }
}

@Composable
fun OptionsContent(
  state: OptionsStepState,
  dispatcher: EventDispatcher<OptionsStepAction>,
) {
  // Children of a Box are drawn in order, so the overlay lies over the list.
  Box(modifier = Modifier.fillMaxWidth()) {
    OptionsList(
      state = state,
      dispatcher = dispatcher,
    )
    // The overlay needs no selection while a row spinner needs one, so the two never show at once.
    val showOverlay = state.isLoading && state.selectedOptionId == null
    LoadingOverlay.LoadingOverlayContent(
      showOverlay,
      Modifier.fillMaxWidth(),
      currentComposer, 0, 0,
    )
  }
}

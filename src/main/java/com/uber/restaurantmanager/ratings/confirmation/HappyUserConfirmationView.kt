/*
 * Shows a dialog that cannot be cancelled, asking a yes/no question through two docked buttons,
 * and reports the answer as a flow of HappyUserModalEvents. The dialog is built lazily the first
 * time show, dismiss or events touches it. Building it also starts turning button clicks into Yes
 * or No on a private shared flow. events() merges that flow with the dialog's own events of the
 * same sealed type, such as Dismiss. The close button in the inflated content reports Cancel
 * through the callback given to setCallback, not through that flow.
 */
package com.uber.restaurantmanager.ratings.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.RichTextElement
import com.uber.model.core.generated.types.common.ui_component.RichTextElementUnionType
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.uber.model.core.generated.types.common.ui_component.StyledText
import com.uber.model.core.generated.types.common.ui_component.TextElement
import app.worker.flow.coroutineScope
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.dialog.Dialog
import com.zalrilix.ui.core.dialog.DialogEvent
import com.zalrilix.ui.core.dialog.DialogListener
import com.zalrilix.ui.core.dockedbutton.DockedButton
import com.zalrilix.ui.core.dockedbutton.DockedButtons
import identifiers.ViewId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import resources.R
import androidx.core.content.ContextCompat as ResourceStrings

open class HappyUserConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UFrameLayout(context, attrs, defStyleAttr),
  HappyUserConfirmationInteractor.Presenter,
  DialogListener {

  /**
   * Inflated once, on first access and without a parent, so getView and setCallback work on the
   * same view instance.
   */
  private val contentView: View by lazy {
    LayoutInflater.from(context)
      .inflate(R.layout.ub__rm_happy_user_confirmation_dialog, null)
  }
  /**
   * With no replay, answers emitted before anyone collects events() are dropped. The extra buffer
   * of 128 lets emit return without suspending while collectors lag.
   */
  private val events: MutableSharedFlow<HappyUserModalEvents> = MutableSharedFlow(
    extraBufferCapacity = 128
  )
  /**
   * Read from resources only when buildDockedButtons first runs inside the dialog's lazy
   * initializer.
   */
  private val yesText: String by lazy {
    ResourceStrings.getString(context, R.string.ub__rm_happy_user_confirmation_yes)
  }
  private val noText: String by lazy {
    ResourceStrings.getString(context, R.string.ub__rm_happy_user_confirmation_no)
  }
  /**
   * Runs once, and that first run also starts click collection in coroutineScope, so later show or
   * dismiss calls reuse this dialog. setListener(this) registers this view as the dialog's
   * DialogListener.
   */
  private val dialog: Dialog by lazy {
    val dialog = Dialog.Builder(context)
      .setCancelable(false)
      .setListener(this)
      .setDockedButtons(buildDockedButtons())
      .setDismissEvent(HappyUserModalEvents.Dismiss)
      .build()

    dialog.buttonClicks()
      .asFlow()
      .map {
        // The primary button is the "yes" button, every other one answers "no".
        when (it) {
          // Mapping goes by button style rather than id, so a click on the TERTIARY button built
          // in buildDockedButtons becomes No.
          DockedButton.Style.PRIMARY -> HappyUserModalEvents.Yes
          else -> HappyUserModalEvents.No
        }
      }
      .onEach(events::emit)
      .launchIn(coroutineScope)

    dialog
  }

  override fun show() {
    // The first call here builds the dialog and starts listening for clicks.
    dialog.perform(Dialog.Action.SHOW)
  }

  override fun dismiss() {
    dialog.perform(Dialog.Action.DISMISS)
  }

  override fun events(): Flow<HappyUserModalEvents> {
    // Dialog events are untyped; only those that are HappyUserModalEvents instances, such as the
    // Dismiss event, reach collectors.
    val dialogEvents = dialog.events()
      .asFlow()
      .filterIsInstance<HappyUserModalEvents>()

    // Each call builds a fresh merged flow, and the two sources are not ordered against each
    // other. A Dismiss from the dialog and a Yes from a click can arrive in either order.
    return merge(dialogEvents, events)
  }

  override fun getView(): View {
    return contentView
  }

  override fun setCallback(callback: DialogListener.Callback) {
    // Each tap on the close button calls callback.onEvent with Cancel, and collection is tied to
    // coroutineScope.
    contentView.findViewById<View>(R.id.ub__rm_happy_user_confirmation_close_button)
      .clicks()
      .asFlow()
      .onEach { callback.onEvent(HappyUserModalEvents.Cancel) }
      .launchIn(coroutineScope)
  }

  private fun buildDockedButtons(): DockedButtons {
    // Its PRIMARY style is what the click mapping in the dialog initializer turns into Yes.
    val yesButton = DockedButton.Button(
      DockedButton.Content(
        RichText(
          listOf(
            RichTextElement(
              textElement = TextElement(text = StyledText(yesText)),
              type = RichTextElementUnionType.TEXT,
            )
          ),
        ),
        richIllustration = RichIllustration.builder()
          .illustration(
            PlatformIllustration.createIcon(
              icon = StyledIcon.builder().icon(PlatformIcon.THUMB_UP).build()
            )
          ).build(),
      ),
      style = DockedButton.Style.PRIMARY,
      id = ConfirmationButton.HAPPY_USER_CONFIRMATION_YES_BUTTON,
    )
    // Any style other than PRIMARY maps to No, so this button's TERTIARY style yields No.
    val noButton = DockedButton.Button(
      DockedButton.Content(
        RichText(
          listOf(
            RichTextElement(
              textElement = TextElement(text = StyledText(noText)),
              type = RichTextElementUnionType.TEXT,
            )
          ),
        ),
        richIllustration = RichIllustration.builder()
          .illustration(
            PlatformIllustration.createIcon(
              icon = StyledIcon.builder().icon(PlatformIcon.THUMB_DOWN).build(),
            )
          ).build(),
      ),
      style = DockedButton.Style.TERTIARY,
      id = ConfirmationButton.HAPPY_USER_CONFIRMATION_NO_BUTTON,
    )
    // The yes button is listed first, then the no button.
    return DockedButtons(listOf(yesButton, noButton))
  }

  /**
   * Extends DialogEvent so Dismiss can be passed to the dialog builder as its dismiss event.
   */
  sealed interface HappyUserModalEvents : DialogEvent {
    /**
     * Passed to the builder as the dismiss event, so it reaches collectors through dialog.events()
     * rather than the shared flow.
     */
    data object Dismiss : HappyUserModalEvents
    data object Yes : HappyUserModalEvents
    data object No : HappyUserModalEvents
    data object Cancel : HappyUserModalEvents
  }

  /**
   * Ids that set the yes and no buttons apart in the dialog, while the click mapping itself relies
   * only on style.
   */
  private enum class ConfirmationButton : ViewId {
    HAPPY_USER_CONFIRMATION_YES_BUTTON,
    HAPPY_USER_CONFIRMATION_NO_BUTTON,
  }
}

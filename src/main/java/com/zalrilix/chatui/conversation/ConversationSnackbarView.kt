/*
 * Shows a full-width snackbar in Compose, inset 16 dp from the top, with an info icon tinted by
 * the theme's alert icon color and given a localized content description. The snackbar state and
 * view host are view fields, so each recomposition of Content reuses the same instances.
 */
package com.zalrilix.chatui.conversation

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import content.IconData2
import saveable.ComposeLayoutHost
import snackbarstate.SnackbarState
import snackbarui.renderStepContent
import ui.status.IconState
import app.resources.DrawableIds
import app.resources.StringResources
import app.compose.text.ThemeLocals
import viewhost.ViewHostState

class ConversationSnackbarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : UberAbstractComposeView(context, attrs, defStyle) {

  private val snackbarState = SnackbarState()

  private val snackbarHost = ViewHostState(context)

  @Composable
  override fun Content() {
    ComposeLayoutHost(host = snackbarHost) {
      val modifier = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
      // The icon is rebuilt on each composition, so its tint follows the theme colors read through
      // the current composer.
      val icon =
        IconData2(
          DrawableIds.ub_ic_circle_i,
          ThemeLocals.getThemeColors(currentComposer).alertIconColor(),
          context.getString(StringResources.chat_ui_composer_alert_icon)
        )
      renderStepContent(
        snackbarState,
        modifier,
        0,
        IconState.CustomIcon(icon),
        null
      )
    }
  }
}

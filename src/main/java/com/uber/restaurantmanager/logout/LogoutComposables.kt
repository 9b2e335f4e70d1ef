/*
 * Builds the logout row and its confirmation bottom sheet in Compose. LogoutItem owns a remembered
 * show flag. Tapping the row dispatches LogoutClicked and raises the flag, which makes LogoutSheet
 * compose the sheet. Confirming dispatches LogoutConfirmationClicked. Closing or dismissing hides
 * the sheet, then lowers the flag and dispatches LogoutCancelled through the shared onDismiss.
 */
package com.uber.restaurantmanager.logout

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bottomsheet.BottomSheet
import bottomsheet.ModalBottomSheetStateHolder
import androidx.compose.material3.SheetState as SheetStateHolder
import androidx.compose.material3.ExperimentalMaterial3Api
import com.uber.rib.core.compose.EventDispatcher
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import content.IconData2
import kotlinx.coroutines.launch
import app.listcontent2.ListItemContent2
import app.listcontent2.ListItemLeading as ListItemLeading2
import app.ui.listitem.ListItemKt
import app.resources.DrawableIds
import app.resources.StringResources
import app.compose.text.ThemeLocals

/**
 * Stateless: the caller owns visibility through showSheet and must lower it in onDismiss for the
 * sheet to leave composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogoutSheet(
    onDismiss: () -> Unit,
    showSheet: Boolean,
    sheetState: SheetStateHolder,
    onContentClicked: () -> Unit,
) {
    // Hide animations run in this scope, which is cancelled when the composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    if (showSheet) {
        // Both the close and confirm buttons animate the sheet hidden before onDismiss runs.
        // Confirm also calls onContentClicked at once, without waiting, and invokeOnCompletion
        // runs onDismiss even if the hide is cancelled. Through LogoutItem, a confirmation is
        // therefore followed by a LogoutCancelled dispatch.
        BottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            scrimColor = ThemeLocals.getThemeColors(currentComposer).scrimColor(),
            backgroundColor = ThemeLocals.getThemeColors(currentComposer).backgroundPrimary(),
            contentColor = ThemeLocals.getThemeColors(currentComposer).contentPrimary,
            content = {
                ScreenContent(
                    title = stringResource(StringResources.ub__biz_rm_sign_out_sheet_heading_text),
                    showCloseButton = true,
                    onCloseClicked = { scope.launch { sheetState.hide(); onDismiss.invoke() } },
                    footerContent = {
                        OnboardingPrimaryFilledButton(
                            text = stringResource(StringResources.ub__rm_sign_out_confirm_ctn_text),
                            onClick = {
                                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.invoke() }
                                onContentClicked()
                            },
                        )
                    },
                    content = {
                        Body1Text(
                            text = stringResource(StringResources.ub__rm_sign_out_body_text),
                            textColor = ThemeLocals.getThemeColors(currentComposer).contentPrimary,
                            textAlign = TextAlign.Center,
                        )
                    }
                )
            },
        )
    }
}

/**
 * Stateful wrapper that owns sheet visibility and turns row and sheet interactions into
 * LogoutEvent dispatches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogoutItem(callback: EventDispatcher<LogoutEvent>) {
    val sheetState = ModalBottomSheetStateHolder(false)
    val scope = rememberCoroutineScope()
    // Remembered so the open state survives recomposition; it starts false, so no sheet is shown
    // until the row is tapped.
    val showLogoutDialog = remember { mutableStateOf(false) }
    // Keyed on callback, so the same lambda is reused across recompositions until the dispatcher
    // changes. Lowering the flag removes the sheet from composition.
    val onDismiss: () -> Unit = remember(callback) {
        {
            showLogoutDialog.value = false
            callback.dispatch(LogoutEvent.LogoutCancelled.INSTANCE)
        }
    }
    LogoutSheet(
        onContentClicked = { callback.dispatch(LogoutEvent.LogoutConfirmationClicked.INSTANCE) },
        showSheet = showLogoutDialog.value,
        sheetState = sheetState,
        onDismiss = onDismiss
    )
    // The tappable row: a 20dp theme-tinted logout icon leading the sign-out heading text.
    ListItemKt.BaseListItem(
        ListItemContent2.StandardContent(
            ListItemLeading2.Image(
                ImageContent.Icon(
                    IconData2(
                        DrawableIds.rm__ic_logout,
                        ThemeLocals.getThemeColors(currentComposer).iconTint(), null,
                        Modifier.size(20.dp), 4
                    )
                )
            ),
            TextContent.ResourceTextContent(StringResources.ub__rm_sign_out_item_heading_text, 0),
            1, null, 0, null, 0, null, 0xf8
        ),
        Modifier, remember(scope, callback) {
            {
                // The tap event is dispatched before the flag is raised in a coroutine on the
                // remembered scope.
                callback.dispatch(LogoutEvent.LogoutClicked.INSTANCE)
                scope.launch { showLogoutDialog.value = true }
            }
        }, true, false, 0L, null, null, currentComposer, 0, 0x3c2
    )
}

/*
 * Renders an account settings section as one full-width column: an optional tooltip block, a
 * notification-preferences row that always appears, an optional verify-proximity row, then any
 * extra composable held in a ContentState. Each click becomes an AccountSettingsSectionEvent sent
 * through the dispatcher, so these composables only draw state and report input. The tooltip block
 * keeps its tooltip state across recompositions and shows it from an effect keyed on the state's
 * visibility flag. The proximity row reuses the shared list-item wrapper but replaces its trailing
 * chevron with a status row that draws its own chevron after the outcome icon.
 */
@file:JvmName("AccountSettingsSectionKt")

package com.uber.restaurantmanager.account.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.uber.rib.core.compose.EventDispatcher
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing
import app.compose.state.ContentState
import content.IconData2
import kotlinx.coroutines.launch
import app.ui.listitem.ListItemKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.listcontent2.ListItemContent2
import app.listcontent2.ListItemLeading
import app.listcontent2.TrailingContent as ListItemTrailing
import app.accountsettings.ProximityOutcomeStatus
import app.resources.DrawableIds
import app.resources.StringResources
import app.compose.text.ThemeLocals
import ui.tooltip.ArrowSide
import ui.tooltip.TooltipScopeHolder
import ui.tooltip.TooltipStateImpl
import tooltip.TooltipWithPlacement
import ui.event.EventIconContent
import app.ui.compose.ComposeLambdaDispatcher2

/**
 * Items are laid out top to bottom in a fixed order, and each flag is read again on every
 * recomposition, so a changed flag adds or removes its item in place.
 */
@Composable
fun AccountSettingsSection(
    state: AccountSettingsSectionState,
    dispatcher: EventDispatcher<AccountSettingsSectionEvent>,
    contentState: ContentState
) {
    Column(
        modifier = Modifier.fillMaxWidth(1.0F),
        verticalArrangement = Arrangement.Top
    ) {
        // While this is false the tooltip block leaves composition and its remembered tooltip
        // state is discarded, so turning the flag back on starts with a new tooltip state.
        if (state.isManageAccountEnabled) {
            TooltipSection(state, dispatcher)
        }

        // This row has no flag and is always shown, with a chevron in its trailing slot.
        SettingsListItem(
            title = TextContent.ResourceTextContent(StringResources.ub__rm_notification_setting_item_heading_text, 0),
            leadingIcon = ListItemLeading.Image(
                ImageContent.Icon(
                    IconData2(
                        DrawableIds.rm__ic_notifications_settings,
                        ThemeLocals.getThemeColors(currentComposer).iconPrimary,
                        null, t_2.o(Modifier, 20.0F), 4
                    )
                )
            ),
            trailing = ListItemTrailing.Image(
                ImageContent.Icon(
                    IconData2(
                        DrawableIds.ub_ic_chevron_right_small,
                        ThemeLocals.getThemeColors(currentComposer).iconSecondary(),
                        null, t_2.o(Modifier, 20.0F), 4
                    )
                )
            ),
            function = { dispatcher.dispatch(AccountSettingsSectionEvent.NotificationPreferenceClicked.INSTANCE) }
        )

        if (state.isVerifyProximityEnabled) {
            VerifyProximityItem(state, dispatcher)
        }

        // A null value adds nothing; otherwise the held composable is called with the current
        // composer, so it is drawn inside this column below the list items.
        contentState.state.value?.invoke(currentComposer, 0)
    }
}

/** The section drawn from its state alone: its clicks reach no handler and no extra content follows the items. */
@Composable
fun AccountSettingsSection(state: AccountSettingsSectionState) {
    // remember keeps one empty holder across recompositions; nothing here ever sets it, so its
    // value stays null.
    val contentState = remember { ContentState(mutableStateOf<((Composer, Int) -> Unit)?>(null)) }
    // The dispatcher's empty body discards every event, so clicks in this variant have no effect.
    AccountSettingsSection(state, EventDispatcher {}, contentState)
}

@Composable
fun TooltipSection(
    state: AccountSettingsSectionState,
    dispatcher: EventDispatcher<AccountSettingsSectionEvent>
) {
    // remember has no key, so the configuration read on first composition is kept for this
    // tooltip's whole lifetime.
    val defaultConfig = TooltipScopeHolder.getScope()
    val tooltipState: BaseTooltipState = remember { TooltipStateImpl(defaultConfig) }
    // This scope lives as long as this composable, and the anchor content below is given it
    // together with the tooltip state.
    val scope = rememberCoroutineScope()

    // Shows the tooltip each time the visibility flag changes to true.
    LaunchedEffect(state.isTooltipVisible) {
        // When the flag turns false the restarted effect does nothing; this code never hides the
        // tooltip.
        launch {
            if (state.isTooltipVisible) {
                tooltipState.show()
            }
        }
    }

    // A dismiss request is only reported as an event; the visibility flag in state is not changed
    // here.
    TooltipWithPlacement(
        {
            ComposeLambdaDispatcher2(8, scope, tooltipState).invoke(currentComposer, 0)
        },
        tooltipState = tooltipState,
        arrowSide = ArrowSide.DOWN,
        onDismissRequested = { dispatcher.dispatch(AccountSettingsSectionEvent.DismissTooltip.INSTANCE) },
        tooltipContent = { EventIconContent(dispatcher, 1, 0.toByte()).invoke(currentComposer, 0) }
    )
}

/**
 * A click anywhere on the row runs function; trailing is typed as StandardTrailing so both a plain
 * image and a custom composable list can be passed.
 */
@Composable
fun SettingsListItem(
    title: TextContent.ResourceTextContent,
    leadingIcon: ListItemLeading.Image,
    trailing: StandardTrailing,
    function: () -> Unit
) {
    // The title follows the leading icon in the content; the remaining positional arguments and
    // integer masks are passed unchanged for every row that uses this wrapper.
    ListItemKt.BaseListItem(
        ListItemContent2.StandardContent(
            leadingIcon, title, 1, null, 0, null, 0, trailing,
            0x78
        ),
        Modifier, function, true, false, 0L, null, null,
        currentComposer, 0, 0x3c2
    )
}

@Composable
fun VerifyProximityItem(
    state: AccountSettingsSectionState,
    dispatcher: EventDispatcher<AccountSettingsSectionEvent>
) {
    val leadingIcon = ListItemLeading.Image(
        ImageContent.Icon(
            IconData2(
                DrawableIds.ub_ic_bluetooth,
                ThemeLocals.getThemeColors(currentComposer).iconPrimary,
                null, t_2.o(Modifier, 20.0F), 4
            )
        )
    )
    val title = TextContent.ResourceTextContent(StringResources.ub__rm_verify_proximity_item_heading_text, 0)

    // The lambda reads state when it runs, so the outcome icon follows later changes to
    // verifyProximityResult.
    val statusContent: @Composable RowScope.() -> Unit = { VerifyProximityStatus(state) }
    // Wrapping the lambda lets the row's trailing slot draw the status row instead of a single
    // image.
    val trailing = ListItemTrailing.CustomList(composableLambdaInstance(0, true, statusContent))

    SettingsListItem(
        title = title,
        leadingIcon = leadingIcon,
        trailing = trailing,
        function = { dispatcher.dispatch(AccountSettingsSectionEvent.VerifyProximityClicked.INSTANCE) }
    )
}

/**
 * The when covers all three outcomes: SUCCESS draws a checkmark in the positive colour, FAILURE an
 * x in the negative colour, and NONE draws nothing, leaving only the chevron.
 */
@Composable
fun VerifyProximityStatus(state: AccountSettingsSectionState) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (state.verifyProximityResult) {
            ProximityOutcomeStatus.SUCCESS -> {
                // The outcome icons pass a localized content description, while the chevrons pass
                // null.
                ImageContent.Renderer.render(
                    content = ImageContent.Icon(
                        IconData2(
                            DrawableIds.ub_ic_checkmark,
                            ThemeLocals.getThemeColors(currentComposer).iconPositive,
                            stringResource(StringResources.ub__rm_verify_proximity_success_content_description),
                            t_2.o(Modifier, 20.0F), 0
                        )
                    )
                )
            }
            ProximityOutcomeStatus.FAILURE -> {
                ImageContent.Renderer.render(
                    content = ImageContent.Icon(
                        IconData2(
                            DrawableIds.ub_ic_x,
                            ThemeLocals.getThemeColors(currentComposer).iconNegative,
                            stringResource(StringResources.ub__rm_verify_proximity_failure_content_description),
                            t_2.o(Modifier, 20.0F), 0
                        )
                    )
                )
            }
            ProximityOutcomeStatus.NONE -> Unit
        }

        // The chevron is centred in this box after any outcome icon, so the row ends with a
        // chevron like the notification row.
        Box(
            modifier = t_2.b(Modifier, 64.0F, 2),
            contentAlignment = Alignment.Center
        ) {
            ImageContent.Renderer.render(
                content = ImageContent.Icon(
                    IconData2(
                        DrawableIds.ub_ic_chevron_right_small,
                        ThemeLocals.getThemeColors(currentComposer).iconSecondary(),
                        null, t_2.o(Modifier, 20.0F), 4
                    )
                )
            )
        }
    }
}

/*
 * Renders a full-screen how-it-works sheet from a BannerModel, plus a confirmation dialog.
 * HowItWorksSheet paints a themed surface and hands off to HowItWorksSheetContent, which stacks
 * the scrolling banner content above the action buttons. HowItWorksContent draws the banner image,
 * the title and one BulletRow per subtitle item. Button taps do not call back directly: each
 * launches a coroutine in the composition's scope that emits Continue or Help into the shared
 * EventStream. The screen's owner reacts by collecting that stream. ConfirmDialog wraps
 * ConfirmDialogContent in a dialog window.
 */
@file:JvmName("HowItWorksComposables")

package selfie.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.accountsettings.GenericFunctionAdapter
import app.compose.state.EventStream
import app.compose.text.ThemeLocals
import app.icons.AppIcons
import app.image2.ContentImage
import app.image2.PainterImage
import app.resources.DrawableIds
import androidx.compose.ui.window.Dialog as AppDialog
import androidx.compose.material.Surface as SelectRoleSurface
import app.ui.text2.TextContentWithProviders
import com.uber.ui.compose.core.components.content.TextContent
import androidx.compose.material.Button
import androidx.compose.material.TextButton
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
internal fun BulletRow(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 24dp icon with a 16dp end gap makes every bullet's text start at the same
        // horizontal offset.
        ContentImage(
            AppIcons.BulletIcon,
            Modifier.padding(end = 16.dp).size(24.dp),
            GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, currentComposer),
        )
        TextContentWithProviders(
            TextContent.CharSequenceTextContent(text),
            style = ThemeLocals.getThemeSpacing(currentComposer).bodyStyle(),
        )
    }
}

@Composable
internal fun HowItWorksContent(banner: BannerModel, modifier: Modifier) {
    // The caller's modifier comes after fillMaxWidth, so the weight passed in by
    // HowItWorksSheetContent still applies, because this Column is a direct child of that Column.
    // The padding sits before verticalScroll, so the 16dp side margins stay fixed while the
    // content scrolls inside them.
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(modifier)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // FillWidth scales the banner to the column width and keeps its aspect ratio, so the image
        // height follows the screen width.
        PainterImage(
            painterResource(DrawableIds.ub__selfie_how_it_works_banner),
            Modifier.fillMaxWidth().padding(top = 16.dp),
            contentScale = ContentScale.FillWidth,
        )
        TextContentWithProviders(
            TextContent.CharSequenceTextContent(banner.title),
            Modifier.padding(top = 24.dp),
            ThemeLocals.getThemeSpacing(currentComposer).titleStyle(),
        )
        // An empty subtitleItems list leaves only the image and the title.
        banner.subtitleItems.forEachIndexed { index, bullet ->
            // Each bullet row is keyed by its position in the list
            key(index) {
                BulletRow(bullet)
            }
        }
    }
}

@Composable
fun HowItWorksSheet(banner: BannerModel, events: EventStream<ScreenEvent>) {
    // fillMaxSize lets the themed background cover the whole sheet, behind both the content and
    // the buttons.
    SelectRoleSurface(
        modifier = Modifier.fillMaxSize(),
        color = Color(ThemeLocals.getThemeColors(currentComposer).background.toULong()),
    ) {
        HowItWorksSheetContent(banner, events)
    }
}

@Composable
fun ConfirmDialog(visible: Boolean, title: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AppDialog(
        onDismissRequest = onConfirm,
        content = {
            ConfirmDialogContent(visible, title, onDismiss)
        },
    )
}

/**
 * The sheet's column: the scrolling content takes the height the buttons leave, then the continue
 * button, then the help button when the banner offers help.
 */
@Composable
internal fun HowItWorksSheetContent(banner: BannerModel, events: EventStream<ScreenEvent>) {
    // The scope is tied to this composition, so coroutines launched by clicks are cancelled when
    // the sheet leaves it. Each tap launches a new coroutine, so repeated taps emit repeated
    // events.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        HowItWorksContent(banner, Modifier.weight(1f))
        Button(
            onClick = { scope.launch(block = FirstEventEmitter(events)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            TextContentWithProviders(TextContent.CharSequenceTextContent(banner.continueButtonText))
        }
        // The help button is composed only when isShowHelp is true; otherwise the continue button
        // is the last item.
        if (banner.isShowHelp) {
            TextButton(
                onClick = { scope.launch(block = SecondEventEmitter(events)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) {
                TextContentWithProviders(TextContent.CharSequenceTextContent(banner.learnMoreText))
            }
        }
    }
}

/** The dialog's body while it is visible: its title and one button that dismisses it. */
@Composable
internal fun ConfirmDialogContent(visible: Boolean, title: String, onDismiss: () -> Unit) {
    // When visible is false, nothing is composed inside the dialog window.
    if (!visible) return
    SelectRoleSurface(color = Color(ThemeLocals.getThemeColors(currentComposer).background.toULong())) {
        Column(modifier = Modifier.padding(16.dp)) {
            TextContentWithProviders(
                TextContent.CharSequenceTextContent(title),
                style = ThemeLocals.getThemeSpacing(currentComposer).titleStyle(),
            )
            // align(End) puts the button at the column's trailing edge, and its label is the
            // platform's stock OK string.
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                TextContentWithProviders(TextContent.CharSequenceTextContent(stringResource(android.R.string.ok)))
            }
        }
    }
}

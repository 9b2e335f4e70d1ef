/*
 * Renders a risk error dialog in Compose from a dialog state and forwards user actions to an event
 * dispatcher. renderState is the entry point: a Hidden state or any other unlisted state draws
 * nothing, and a Visible state is passed to renderContent. renderContent turns the view model into
 * dialog inputs: an annotated message, optional artwork layout, a heading, a list of button
 * layouts and dismiss callbacks. It hands all of these to DialogContentKt.ListContentDialog.
 * Cached values live in the composer's remembered slots, which are read and written in call order,
 * so reordering the remember steps changes which cached value each one gets.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposeSwitchLambda;

import app.ixmelio.launch.HelpContentRetry;

import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import content.IconSource;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.RiskDialogArtwork;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogViewModel;

import app.bottomnav.ComposeLambda;

import ui.event.DispatchEventAction;
import ui.event.SectionEventAction;

import app.button.ButtonVariant;
import app.button.ButtonStyle;

import java.util.ArrayList;

import app.accountsettings.KotlinErrors;

import app.button.model.ButtonLayout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.PersistentList;

import app.composables.DialogContentKt;

import q21.ArtworkLayout;

import kotlin.collections.CollectionsKt;

public final class CalleVioHandlerDialogView {
    public static final void renderContent(CalleVioHandlerDialogState.Visible visible,
            EventDispatcher<? super CalleVioHandlerDialogEvent> eventDispatcher, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1967798596);
        int dirty;
        if ((changed & 6) == 0) {
            // Sets bits 1 to 3 for the visible state: 4 means it changed and 2 means it did not,
            // unless the caller already set them. Bit 8 of changed chooses changedInstance instead
            // of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(visible) : composerImpl.changedInstance(visible)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 4 to 6 record the dispatcher in the same way: 32 means changed and 16 means
            // unchanged.
            dirty |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        // The masked value equals 18 only when both inputs report unchanged (2 and 16) and bit 0
        // is clear. In that case the body is skipped and the previous output is reused.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CalleVioHandlerDialogViewModel viewModel = visible.getDialogViewModel();
            // The message is rebuilt only when the content differs from the one seen on the last
            // composition.
            boolean messageChanged = composerImpl.changed(viewModel.getContent());
            Object message = composerImpl.rememberedValue();
            // Empty is the marker for a slot that has never been filled, so the message is always
            // built on the first composition.
            if (messageChanged || message == Composer.Companion.getEmpty()) {
                CharSequence sequence = viewModel.getContent();
                // Plain text becomes an annotated string with no span or paragraph styles.
                if (!(sequence instanceof Spanned)) {
                    String text = sequence.toString();
                    message = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                } else {
                    // Carry the bold / italic StyleSpans of the spanned text over to the annotated string
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(sequence.toString());
                    Spanned spanned = (Spanned) sequence;
                    // Looks at StyleSpans over the whole text. Other span types are dropped.
                    Object[] spans = spanned.getSpans(0, sequence.length(), StyleSpan.class);
                    int length = spans.length;
                    for (int spanIndex = 0; spanIndex < length; spanIndex++) {
                        StyleSpan span = (StyleSpan) spans[spanIndex];
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        int style = span.getStyle();
                        // 1 = bold, 2 = italic, 3 = bold italic
                        if (style != 1) {
                            if (style != 2) {
                                // A StyleSpan with any other style value leaves its range
                                // unstyled.
                                if (style == 3) {
                                    FontWeight fontWeight = FontWeight.Companion.getBold();
                                    // The boolean passed to spanStyle is true for styles 2 and 3
                                    // and false for style 1. The font weight is bold for styles 1
                                    // and 3 and null for style 2.
                                    builder.addStyle(RiskDialogFontStyles.spanStyle(fontWeight, true), spanStart, spanEnd);
                                }
                            } else {
                                builder.addStyle(RiskDialogFontStyles.spanStyle(null, true), spanStart, spanEnd);
                            }
                        } else {
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            builder.addStyle(RiskDialogFontStyles.spanStyle(fontWeight, false), spanStart, spanEnd);
                        }
                    }
                    message = builder.toAnnotatedString();
                }
                // Caches the result, so later recompositions with the same content reuse it
                // instead of scanning the spans again.
                composerImpl.updateRememberedValue(message);
            }
            AnnotatedString annotatedMessage = (AnnotatedString) message;
            Function0 dismissAction;
            // Each branch opens its own replace group with a distinct key, so the dismissible and
            // non-dismissible paths keep separate slot layouts.
            if (viewModel.isDismissible()) {
                composerImpl.startReplaceGroup(679740965);
                // True only when the dispatcher was reported as changed (bit value 32). A new
                // dispatcher therefore gets a new callback instead of the cached one.
                boolean dispatcherChanged = (dirty & 0x70) == 32;
                Object callback = composerImpl.rememberedValue();
                if (dispatcherChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new SectionEventAction(eventDispatcher, 4);
                    composerImpl.updateRememberedValue(callback);
                }
                dismissAction = (Function0) callback;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(679833128);
                composerImpl.endReplaceGroup();
                // Without dismissibility, no dismiss action is passed to the dialog.
                dismissAction = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
            RiskDialogArtwork artwork = viewModel.getArtwork();
            ArtworkLayout artworkLayout;
            // Artwork is optional. With null artwork, the layout is null and the dialog gets no
            // artwork.
            if (artwork != null) {
                int imageRes = artwork.getImageRes();
                String imageSource = artwork.getImageSource();
                // Combines the artwork's image source string with its resource id in one remote
                // image.
                ImageContent.RemoteImage image = new ImageContent.RemoteImage(imageSource, null, new IconSource.ResourceSource(imageRes), null, null);
                RiskDialogArtwork.Type type = artwork.getType();
                Alignment alignment;
                // ILLUSTRATION artwork is centered and ICON artwork is anchored at the top center.
                switch (type) {
                    case ILLUSTRATION:
                        alignment = Alignment.Companion.getCenter();
                        break;
                    case ICON:
                        alignment = Alignment.Companion.getTopCenter();
                        break;
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return;
                }
                Modifier artworkModifier;
                switch (artwork.getType()) {
                    case ILLUSTRATION:
                        // ILLUSTRATION fills the full width. ICON gets a fixed-size modifier built
                        // from the literal values shown.
                        artworkModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        break;
                    case ICON:
                        artworkModifier = t_2.o(q_2.i(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8), 64.0F);
                        break;
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return;
                }
                artworkLayout = new ArtworkLayout(image, alignment, artworkModifier);
            } else {
                artworkLayout = null;
            }
            String title = viewModel.getHeading();
            // The heading is wrapped as character-sequence text content.
            TextContent.CharSequenceTextContent content = new TextContent.CharSequenceTextContent(title, null, null, 14);
            Iterable buttons = viewModel.getButtons();
            // Uses the exact size when the buttons are a Collection and falls back to a capacity
            // of 10 otherwise.
            int size = CollectionsKt.collectionSizeOrDefault(buttons, 10);
            ArrayList list = new ArrayList<>(size);
            for (CalleVioHandlerDialogButtonViewModel button : (Iterable<CalleVioHandlerDialogButtonViewModel>) buttons) {
                ButtonLayout action;
                // Each Standard button becomes a DefaultLayout styled by its button type. Each
                // Timed button becomes a TimedLayout styled by its timed style. Any other subtype
                // goes to noWhenBranchMatched.
                if (button instanceof CalleVioHandlerDialogButtonViewModel.Standard) {
                    CalleVioHandlerDialogButtonViewModel.Standard standard = (CalleVioHandlerDialogButtonViewModel.Standard) button;
                    ComposeLambda buttonContent = new ComposeLambda(3, standard, eventDispatcher);
                    // The content lambda is created anew on each run of the body and is not
                    // remembered. It captures the button model and the dispatcher.
                    ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1071120770, true, buttonContent);
                    ButtonVariant spec = standard.getButtonType();
                    action = new ButtonLayout.DefaultLayout(lambda, spec);
                } else {
                    if (!(button instanceof CalleVioHandlerDialogButtonViewModel.Timed)) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    CalleVioHandlerDialogButtonViewModel.Timed timed = (CalleVioHandlerDialogButtonViewModel.Timed) button;
                    ComposeSwitchLambda buttonContent = new ComposeSwitchLambda(6, eventDispatcher, timed);
                    ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1741669250, true, buttonContent);
                    ButtonStyle spec = timed.getTimedButtonStyle();
                    action = new ButtonLayout.TimedLayout(lambda, spec);
                }
                list.add(action);
            }
            // The list keeps the same order as viewModel.getButtons().
            PersistentList persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list);
            boolean dismissible = viewModel.isDismissible();
            // The message composable is remembered under a fixed key and wraps the annotated
            // message built above.
            ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(1133332188, true,
                    new app.bottomnav.ComposeLambdaDispatcher(annotatedMessage, 7), composerImpl, 0);
            boolean dispatcherChanged = (dirty & 0x70) == 32;
            Object dismissRequest = composerImpl.rememberedValue();
            // The dismiss request is cached separately from the dismiss action. It is recreated
            // only when the dispatcher changes or the slot is empty.
            if (dispatcherChanged || dismissRequest == Composer.Companion.getEmpty()) {
                dismissRequest = new DispatchEventAction(eventDispatcher, 3);
                composerImpl.updateRememberedValue(dismissRequest);
            }
            // The dialog gets the same isDismissible flag that chose dismissAction above. The
            // final three integers carry change and default flags for its parameters.
            DialogContentKt.ListContentDialog(true, content, messageContent, persistentList, modifier, Integer.MAX_VALUE, false,
                    artworkLayout, dismissAction, dismissible, 0.0F, 0L, (Function0) dismissRequest, composerImpl,
                    ButtonLayout.STABILITY_FLAG << 9 | 0x36186 | ArtworkLayout.STABILITY << 24, 0, 14528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null when this group can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this method again with the same state, changed flags
            // and dispatcher.
            scope.updateScope(new HelpContentRetry(visible, changed, 11, eventDispatcher));
        }
    }

    public static final void renderState(CalleVioHandlerDialogState state,
            EventDispatcher<? super CalleVioHandlerDialogEvent> _events, Composer _composer, int $changed) {
        Composer composerImpl = _composer.startRestartGroup(-1800335542);
        // Unlike renderContent, this always asks the composer about both inputs: 4 or 2 for the
        // state and 32 or 16 for the dispatcher. It merges the results with the caller's flags.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changed(_events) ? 32 : 16);
        // The same skip test as in renderContent: the body is skipped when both inputs report
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A Hidden state still opens and closes an empty group, so the composition structure
            // stays stable between states.
            if (state instanceof CalleVioHandlerDialogState.Hidden) {
                composerImpl.startReplaceGroup(749370926);
                composerImpl.endReplaceGroup();
            } else if (state instanceof CalleVioHandlerDialogState.Visible) {
                composerImpl.startReplaceGroup(1755716261);
                // Passes only the dispatcher bits (0x70) and the state bits (0xe) down, plus
                // Visible's stability flag.
                renderContent((CalleVioHandlerDialogState.Visible) state, _events, composerImpl,
                        dirty & 0x70 | (CalleVioHandlerDialogState.Visible.STABILITY | dirty & 0xe));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1755830744);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, this method is called again with the original state, flags and
            // dispatcher.
            scope.updateScope(new ComposeLambdaDispatcher(state, $changed, 8, _events));
        }
    }
}

/*
 * Adapts many small Compose content bodies to the single Function2 shape that a composable slot
 * accepts. A caller builds an instance with a case index and two captured values, and Compose
 * later calls invoke with the Composer and the changed-flags integer. Each case casts the captured
 * values to the types it expects, so a wrong pairing of index and values fails with
 * ClassCastException when composition runs, not at construction. Cases that read the flags skip
 * their work when Compose reports no change. Several also cache their click callbacks in the
 * composer's remembered slot, keyed on the dispatcher or on other inputs.
 */
package app.ui.compose;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.TimedButton;
import app.button.model.BaseButtonColors;
import app.buttons.compose.BaseButtons;
import app.camera.video.MultiRoleAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.screens.EventDispatchAction;
import app.compose.state.EventStream;
import app.compose.text.ThemeLocals;
import app.consent.ConsentVerificationState;
import app.consent.EventDispatchLambda;
import androidx.compose.runtime.ComposablesKt;
import app.lambdas.ContextActionLambda;
import app.lambdas.ModalDismissListener;
import app.listcontent2.TrailingContent;
import app.listitem.TrailingRenderer;
import app.overrides.ui.OverrideScreensKt;
import app.parameters.injection.LambdaDispatcher;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.color.ColorValue;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;
import app.ui.imagecard.ImageCardLayout;
import app.ui.listitem2.ListItemIcon;
import app.idv.photo.PhotoUpdateState;
import app.util.functional.MultiFunction;
import analytics.monitoring.SwitchFunction;
import landedex.LandeDexComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;
import nodes.ComposeNodeHelper;
import cpf.events.LegalNameInfoScreenState;
import dialog.DialogButtonsState;
import menubuttons.ButtonRenderer;
import menuhost.ContextMenuAction;
import menuhost.ContextMenuHost;
import menurender.IconRenderer;
import platform.iconres.ButtonIconColorResolver;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import scalpel.debug.ScalpelScreen;
import scalpel.debug.ScalpelState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.ButtonColors;
import ui.event.PrimaryButtons;
import ui.event.SectionEventAction;

import com.uber.model.core.generated.types.common.ui.SemanticIconColor;
import com.uber.model.core.generated.types.common.ui_component.IconTextElement;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.uber.ui_compose_view.core.BaseMessageCardView;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


// Runs one of several two-argument lambda bodies, chosen by index.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * The index picks the case in invoke and never changes. Values 0 to 25 but 22 have their own case;
     * any other value runs the default case, which expects a ContextMenuHost and a
     * ContextMenuAction.
     */
    public final int index;
    /**
     * First captured value handed to the chosen case; its expected type depends on index, for
     * example a ConsentVerificationState for case 1 or an EventDispatcher for case 6.
     */
    public final Object first;
    /**
     * Second captured value; together with first it forms the pair the case casts, so both must
     * match the types that index expects.
     */
    public final Object second;

    /**
     * The int argument is stored in no field; apart from that, this constructor differs from the
     * other only in the order of first and index.
     */
    public ComposeSwitchLambda(Object first, int unused, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ComposeSwitchLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.index) {
            case 0: {
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                TopAppBarConfig topAppBarConfig = (TopAppBarConfig) this.second;
                Composer composer = (Composer) arg1;
                // The incoming flags are ignored and a fixed value is passed through
                // updateChangedFlags, so the callee's own skip check starts from that constant
                // rather than from arg2.
                channelHolder.renderTopAppBar(topAppBarConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ConsentVerificationState consentVerificationState = (ConsentVerificationState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Low two bits equal to 2 mean the caller saw no changed inputs; shouldExecute may
                // then let the composer skip, and skipToGroupEnd keeps the previous output. Bit 0
                // of the flags is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextContentScope.Kind kind = TextContentScope.Kind.INSTANCE;
                    String buttonText = consentVerificationState.getViewModel().getButtonText();
                    // A null button text becomes an empty string, so the view always receives
                    // non-null text.
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(buttonText == null ? "" : buttonText, null, null, 14);
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only on first composition, when the slot holds the
                    // Empty sentinel, or when the dispatcher changes. Otherwise the same instance
                    // is reused, so the text view sees a stable lambda and can skip.
                    if (dispatcherChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventDispatchLambda(dispatcher, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextContentKt.TextContentView(charSequenceTextContent, null, 0L, 0L, kind, (Function0) rememberedValue, null, composer, 196608, 414);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LegalNameInfoScreenState legalNameInfoScreenState = (LegalNameInfoScreenState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PrimaryButtons.PrimaryButtonList(legalNameInfoScreenState.getViewModel().getPrimaryButtonTitle(), dispatcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RichText richText = (RichText) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) arg1;
                LandeDexComposables.applyRichTextTheme(richText, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                // This case returns no color; it writes the resolved color into
                // documentTypeHolder.element, and the holder's owner reads it after this body has
                // run.
                Ref.LongRef documentTypeHolder = (Ref.LongRef) this.first;
                IconTextElement iconTextElement = (IconTextElement) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyledIcon icon = iconTextElement.icon();
                    SemanticIconColor iconColor = icon != null ? icon.color() : null;
                    ColorValue rgbColor = null;
                    // Each branch opens a replace group with its own key, so the slot table stays
                    // aligned when the icon color appears or disappears between compositions.
                    if (iconColor == null) {
                        composer.startReplaceGroup(749068602);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(749068603);
                        long resolved = ButtonIconColorResolver.resolve(iconColor, 0L, composer, 2);
                        composer.endReplaceGroup();
                        rgbColor = new ColorValue(resolved);
                    }
                    long j;
                    // Without a semantic icon color, the theme's primary color is used. For
                    // example, an element with no icon makes both iconColor and rgbColor null, so
                    // the primaryColor branch runs.
                    if (rgbColor == null) {
                        composer.startReplaceGroup(749112592);
                        j = ThemeLocals.getThemeColors(composer).primaryColor();
                        composer.endReplaceGroup();
                    } else {
                        j = MultiRoleAdapter.readLong(composer, -252931881, rgbColor);
                    }
                    // A skipped composition leaves element untouched, so the holder keeps the
                    // value from the last pass that executed.
                    documentTypeHolder.element = j;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DialogButtonsState dialogButtonModel = (DialogButtonsState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The test tag lets UI tests find this secondary button by that tag string.
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.q_2.i(Modifier.Companion,
                            0.0F, 0.0F, 0.0F, 8.0F, 7), "secondary_button_test_tag");
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // The enabled state comes from the dialog model, while clicks go through a
                    // SectionEventAction that is remembered per dispatcher.
                    boolean enabled = dialogButtonModel.isEnabled();
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(dialogButtonModel.getTexts().getSecondaryButtonTitle(), null, null, 14);
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (dispatcherChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SectionEventAction(dispatcher, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.BasicButton((Function0) rememberedValue, charSequenceTextContent, testTag, buttonVariant, buttonShape, buttonSize, enabled, null, null, 0, null, false, null,
                            composer, 224640, 0, 65408);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                CalleVioHandlerDialogButtonViewModel.Timed timed = (CalleVioHandlerDialogButtonViewModel.Timed) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two checks are joined with | rather than ||, so both changed calls
                    // always run and record their slots, which keeps the slot layout identical on
                    // every pass.
                    boolean inputsChanged = composer.changed(dispatcher) | composer.changedInstance(timed);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextActionLambda(29, dispatcher, timed);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The style and timeout come from the Timed model, and the button text is
                    // wrapped the same way as in the other cases.
                    TimedButton.renderButton((Function1) rememberedValue, null, timed.getTimedButtonStyle(), timed.getButtonTimeout(), 0.0, 0,
                            new TextContent.CharSequenceTextContent(timed.getButtonText(), null, null, 14), true, false, false, null, false, null,
                            composer, app.button.ButtonStyle.STABILITY << 9 | 0xc00000, 0, 16178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Delegates completely, passing the raw flags and returning whatever render
                // returns.
                return BaseMessageCardView.render((BaseMessageCardView) this.first, (ImageCardLayout) this.second, (Composer) arg1, (Integer) arg2);
            case 8: {
                String str = (String) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null string yields null content rather than an empty string, unlike case
                    // 1.
                    TextContent.CharSequenceTextContent charSequenceTextContent = str != null ? new TextContent.CharSequenceTextContent(str, null, null, 14) : null;
                    TextContentScope.Style style = TextContentScope.Style.INSTANCE;
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (dispatcherChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SectionEventAction(dispatcher, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextContentKt.TextContentView(charSequenceTextContent, null, 0L, 0L, style, (Function0) rememberedValue, null, composer, 221184, 398);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FocusManager focusManager = (FocusManager) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextContentScope.Style style = TextContentScope.Style.INSTANCE;
                    // The callback is keyed on both the focus manager instance and the dispatcher;
                    // a change to either one rebuilds the LambdaDispatcher.
                    boolean inputsChanged = composer.changedInstance(focusManager) | composer.changed(dispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LambdaDispatcher(12, focusManager, dispatcher);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // No text content is passed here; only the style and the remembered callback
                    // reach the view.
                    TextContentKt.TextContentView(null, null, 0L, 0L, style, (Function0) rememberedValue, null, composer, 221184, 399);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 0.0F, 2.0F, 1);
                    // The button is aligned to the top of the enclosing row through the captured
                    // RowScope, so this case only works inside a Row's content.
                    Modifier aligned = rowScope.align(padded, Alignment.Companion.getTop());
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    ButtonShape buttonShape = ButtonShape.Circle;
                    ButtonSize buttonSize = ButtonSize.Medium;
                    BaseButtonColors resolveColors = ButtonStyleKt.resolveColors(buttonVariant, composer);
                    // The colors start from the Secondary variant's resolved colors. A copy is
                    // made with the theme background color at 0.6 alpha, and the result is
                    // converted to ButtonColors.
                    ButtonColors buttonStyle = ButtonStyleKt.toButtonStyle(BaseButtonColors.copy(resolveColors, ColorValue.withAlpha(ThemeLocals.getThemeColors(composer).getBackgroundColor(), 0.6F), 0L, 14),
                            composer);
                    // Renders a circular close button whose icon carries a localized content
                    // description; the captured function0 is the click handler.
                    ButtonKt.AnalyticsButton(function0, null, null, aligned, buttonVariant, buttonShape, buttonSize, false, null, 0,
                            new ImageContent.Resource(DrawableIds.ub_ic_x, 4,
                            StringResources_androidKt.stringResource(StringResources.ub_close_content_description, composer, 0)), null, null, false, null, buttonStyle,
                            composer, 1794048, ImageContent.Resource.DEFAULT_FLAGS, 31620);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                IconRenderer iconRenderer = (IconRenderer) this.first;
                Icon icon = (Icon) this.second;
                Composer composer = (Composer) arg1;
                iconRenderer.renderIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonRenderer buttonRenderer = (ButtonRenderer) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) arg1;
                buttonRenderer.render(function0, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 14: {
                ScalpelState scalpelState = (ScalpelState) this.first;
                EventStream eventStream = (EventStream) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScalpelScreen.ScalpelContent(scalpelState, eventStream, composer, ScalpelState.VERSION);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PhotoUpdateState photoUpdateState = (PhotoUpdateState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonVariant buttonVariant = ButtonVariant.Tertiary;
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(photoUpdateState.getViewModel().getPrimaryButtonText(), null, null, 14);
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (dispatcherChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventDispatchAction(dispatcher, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.BasicButton((Function0) rememberedValue, charSequenceTextContent, null, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, false, null,
                            composer, 224256, 0, 65476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) arg1;
                ListItemIcon.ListItemIconContent(modifier, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 17: {
                TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) arg1;
                // Cases 17, 18 and 20 differ only in which trailing subtype's
                // renderTrailingWithAnalytics they call, and each passes the same constant flags.
                actionButton.renderTrailingWithAnalytics(analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                TrailingContent.Text text = (TrailingContent.Text) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) arg1;
                text.renderTrailingWithAnalytics(analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19:
                // Passes the raw flags and returns the callee's result instead of Unit.
                return TrailingContent.TwoButtons.renderOuterButtonCompact((TrailingContent.TwoButtons) this.first, (Analytics) this.second, (Composer) arg1, (Integer) arg2);
            case 20: {
                TrailingContent.TwoTexts twoTexts = (TrailingContent.TwoTexts) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) arg1;
                twoTexts.renderTrailingWithAnalytics(analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) arg1;
                OverrideScreensKt.FilterChipRow(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                HeadingTrailing headingTrailing = (HeadingTrailing) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) arg1;
                TrailingRenderer.renderTrailing(headingTrailing, analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                StandardTrailing standardTrailing = (StandardTrailing) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Assumes the StandardTrailing is a ButtonFromViewModel; any other subtype
                    // throws ClassCastException here.
                    TrailingContent.ButtonFromViewModel buttonFromViewModel = (TrailingContent.ButtonFromViewModel) standardTrailing;
                    BaseButtons.BaseButton(buttonFromViewModel.getOnClick(), buttonFromViewModel.getButtonViewModel(), analytics,
                            androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                            false, null, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState mutableState = (MutableState) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // No key is checked, so the listener is built on first composition only and
                    // reused afterwards with the MutableState it captured at that time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ModalDismissListener(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Attaching the listener through onGloballyPositioned makes it run after
                    // layout with this box's coordinates.
                    Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
                    // The compound key hash is later stored on the node, tying it to this position
                    // in the composition.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A null applier means the body is running without a node tree to write to;
                    // invalidApplier handles that case before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setHash = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
                    // The hash setter runs only when inserting or when the remembered hash
                    // differs, so an unchanged node gets no redundant write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeHelper.set(composer, hashCode, setHash);
                    }
                    ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The content is composed between startReusableNode and endNode, so its
                    // children attach to this box node; 0 passes no changed flags.
                    composableLambda.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index without its own case ends up here and casts first and second to the
                // menu types, so a mismatched pair fails at this point.
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.first;
                ContextMenuAction contextMenuAction = (ContextMenuAction) this.second;
                Composer composer = (Composer) arg1;
                contextMenuHost.render(contextMenuAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

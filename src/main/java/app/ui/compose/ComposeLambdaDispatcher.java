/*
 * Packs many small two-argument callbacks into one class. An integer kind chosen at construction
 * picks the branch, and the two captured objects are cast to whatever that branch expects. Most
 * branches are composable bodies that take a Composer and a changed bitmask, then forward to a
 * screen composable or build a button. Others drive an anchored drag, copy coroutine context
 * elements into an array, run a lazy layout measure policy or build a router from a view group.
 * Several branches write into their captured objects or into the composer's remembered slots.
 */
package app.ui.compose;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.BaseButtonColors;
import app.buttons.compose.BaseButtons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventStream;
import app.compose.text.ThemeLocals;
import app.countrypicker.CountryPickerComposables;
import app.listcontent2.TrailingContent;
import app.overrides.ui.OverrideScreensKt;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.color.ColorValue;
import avatar.IconData;
import cardviews.ComposeContextHost;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVContent;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanUXConfiguration;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ViewData;
import com.uber.parameters.override.ui.OverrideState;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.misc.DefaultDradaToConfigurationProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.uber.ui_compose_view.core.BaseStarRatingView;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogState;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogView;

import androidx.compose.runtime.RecomposeScopeImplKt;
import dradato.DradaToCallbacks;
import content.IconData2;
import identity.verification.options.IdvOptionsStepKt;
import identity.verification.waiting.LoadingScreenKt;
import kyc.intro.MoneyInfoComposables;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.unit.Constraints;
import minors.teens.TeensState;
import kotlin.jvm.internal.Ref;
import saveable.ComposeLayoutHost;
import sdui.compose.driven.ComposeDrivenView;
import sdui.lambdas.DrivenViewLambda;
import selfie.ui.BannerModel;
import selfie.ui.HowItWorksComposables;
import starrating.compose.StarRatingScreen;
import starrating.model.FactoryLambda;
import starrating.model.StarRatingState;
import ui.event.PrimaryButtons;
import ui.event.SectionEventAction;
import ui.sdui.render.LabelRenderer;
import androidx.compose.material.ButtonColors;
import uicore.ScopedContent;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. It must agree with the types stored in first and second,
     * because each branch casts them without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Captured first argument whose type depends on kind, for example an AnchoredDragScope for
     * kind 0 or a Context for kind 23.
     */
    public final Object first;
    /**
     * Captured second argument, also typed by kind, for example the Ref.FloatRef that kind 0
     * writes the last offset into.
     */
    public final Object second;

    /**
     * Gives the same result as the three-argument constructor with the arguments in a different
     * order. The int in second position is never stored or read.
     */
    public ComposeLambdaDispatcher(Object first, int ignored, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Nothing is checked here, so a wrong pairing of kind and objects only fails when invoke casts
     * them.
     */
    public ComposeLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind without a case of its own falls to the default branch, so an unknown kind is not rejected
        // but treated as a scoped-content call.
        switch (this.kind) {
            case 0: {
                AnchoredDragScope scope = (AnchoredDragScope) this.first;
                Ref.FloatRef holder = (Ref.FloatRef) this.second;
                // p1 is the target offset and p2 a second float passed straight to dragTo. The
                // offset is then kept in holder so the caller can see where the drag last went;
                // for example, invoke(120f, v) leaves holder.element at 120.
                float newOffset = (Float) p1;
                scope.dragTo(newOffset, (Float) p2);
                holder.element = newOffset;
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.text.TextStyle text = (androidx.compose.ui.text.TextStyle) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                // p2 is not read. The flags passed on are always updateChangedFlags(1), so every
                // call sets the low bit the callee checks.
                StyledTextKt.StyledContent(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContext[] contexts = (CoroutineContext[]) this.first;
                Ref.IntRef counter = (Ref.IntRef) this.second;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Writes the element at the counter's current index, then advances the counter, so
                // successive calls fill slots 0, 1, 2 in order. p1 is ignored, and the array must
                // have room for every element or the write throws ArrayIndexOutOfBoundsException.
                contexts[counter.element++] = element;
                return Unit.INSTANCE;
            }
            case 3: {
                IconData2 icon = (IconData2) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, the force bit is necessarily clear and
                // shouldExecute may report that nothing changed. The else branch then calls
                // skipToGroupEnd and keeps the earlier output instead of rebuilding the button.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageContent.Icon image = new ImageContent.Icon(icon);
                    ButtonShape shape = ButtonShape.Circle;
                    ButtonVariant variant = ButtonVariant.Tertiary;
                    ButtonSize size = ButtonSize.Medium;
                    // The wrapper lambda is remembered and rebuilt only when onClick differs from
                    // the last composition or the slot is still empty. The button therefore gets
                    // the same callback object across recompositions that keep onClick.
                    boolean onClickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onClick.invoke();
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the callback, tertiary variant, circle shape, medium size and icon
                    // content are set; the other positional arguments are null, false or 0.
                    ButtonKt.AnalyticsButton((Function0) remembered, null, null, null, variant, shape, size, false, null, 0,
                            image, null, null, false, null, null, composer, 1794048, ImageContent.Icon.$stable,
                            64396);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ViewData data = (ViewData) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                // Unlike its neighbours, this passes flags built from 49 instead of 1, and it also
                // ignores p2.
                LabelRenderer.applyViewDataTheme(data, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Kinds 6, 8, 9, 13, 14, 18 and 19 follow the same pattern as kind 1. Each casts both
            // captured objects, ignores p2 and forwards to one composable with
            // updateChangedFlags(1).
            case 6: {
                String text = (String) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) p1;
                PrimaryButtons.PrimaryButtonList(text, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // This branch returns whatever the policy returns rather than Unit, so the caller
                // receives the outcome of the measure pass.
                LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) this.first;
                Function2 policy = (Function2) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The measure scope pairs the item factory with the subcompose scope for this one
                // pass; the policy is the layout's measure lambda, so it takes the constraints boxed.
                return policy.invoke(new LazyLayoutMeasureScopeImpl(factory, scope), constraints);
            }
            case 8: {
                CalleVioHandlerDialogState state = (CalleVioHandlerDialogState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) p1;
                CalleVioHandlerDialogView.renderState(state, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                LoadingScreenKt.renderAnimation(text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10:
                // Passes p2 on unchanged as the changed flags, leaving any skip decision to
                // avatarContent.
                BaseAvatarView.avatarContent((IconData) this.first, (BaseAvatarView) this.second, (Composer) p1,
                        (Integer) p2);
                return Unit.INSTANCE;
            case 11: {
                StarRatingState state = (StarRatingState) this.first;
                UberAbstractComposeView view = (BaseStarRatingView) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stable = BaseStarRatingView.$stable;
                // Uses the same skip check as kind 3. When the body runs, the modifier is read
                // from the captured view, so the rating uses whatever modifier that view holds at
                // that moment.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StarRatingScreen.StarRating(state, null, view.getModifier(), composer, StarRatingState.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // A non-composable branch: p1 is the parent ViewGroup and p2 the dependency
                // object. The router built by the provider is returned to the caller instead of
                // Unit.
                return DefaultDradaToConfigurationProvider.buildHeaderRouter(
                        (DefaultDradaToConfigurationProvider) this.first, (DradaToCallbacks) this.second,
                        (ViewGroup) p1,
                        (IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency) p2);
            case 13: {
                String text = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                MoneyInfoComposables.PrimaryButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                IDVContent content = (IDVContent) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                IdvOptionsStepKt.IdvContent(content, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonVariant variant = ButtonVariant.Secondary;
                    ButtonShape shape = ButtonShape.Circle;
                    ButtonSize size = ButtonSize.Medium;
                    // Colors start from the secondary variant's resolved set. Only one color is
                    // replaced before the set is converted to a button style.
                    BaseButtonColors colors = ButtonStyleKt.resolveColors(variant, composer);
                    // Close button background uses the theme color at 60% alpha
                    ButtonColors style = ButtonStyleKt.toButtonStyle(BaseButtonColors.copy(colors,
                            ColorValue.withAlpha(ThemeLocals.getThemeColors(composer).getContentColor(), 0.6F), 0L, 14),
                            composer);
                    ButtonKt.AnalyticsButton(onClick, null, null, modifier, variant, shape, size, false, null, 0,
                            new ImageContent.Resource(DrawableIds.ub_ic_x, 4,
                                    StringResources_androidKt.stringResource(StringResources.ub_close_content_description, composer, 0)),
                            null, null, false, null, style, composer, 1794048, ImageContent.Resource.$stable,
                            31620);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function2 modifierFactory = (Function2) this.first;
                Function1 onUpdate = (Function1) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Two remembered slots are read in a fixed order, the state first and the
                    // factory second. Reordering them, or making either read conditional, would
                    // change which stored value each read returns.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == Composer.Companion.getEmpty()) {
                        // The state is created once, starting at null with structural equality. It
                        // then persists while this slot stays in the composition and is shared
                        // with the factory below.
                        stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState state = (MutableState) stateValue;
                    // The captured modifier factory is itself composable and is called with this
                    // composer and changed flags 0.
                    Modifier modifier = (Modifier) modifierFactory.invoke(composer, 0);
                    boolean onUpdateChanged = composer.changed(onUpdate);
                    Object factory = composer.rememberedValue();
                    // A new FactoryLambda is built when onUpdate changes, but it still captures
                    // the same remembered state. The view factory therefore sees one state across
                    // such rebuilds.
                    if (onUpdateChanged || factory == Composer.Companion.getEmpty()) {
                        factory = new FactoryLambda(1, state, onUpdate);
                        composer.updateRememberedValue(factory);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TeensState state = (TeensState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.q_2.e(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                    ButtonVariant variant = ButtonVariant.Primary;
                    ButtonShape shape = ButtonShape.Rectangular;
                    ButtonSize size = ButtonSize.Large;
                    // The button text is read from the state's primary button title each time this
                    // body runs.
                    TextContent.CharSequenceTextContent text = new TextContent.CharSequenceTextContent(state.getPrimaryButtonTitle(), null, null, 14);
                    boolean dispatcherChanged = composer.changed(dispatcher);
                    Object remembered = composer.rememberedValue();
                    // The click action is remembered and rebuilt only when the dispatcher changes.
                    // A click therefore sends through the dispatcher that was current at the last
                    // rebuild, along with a fixed int.
                    if (dispatcherChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SectionEventAction(dispatcher, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // Builds a rectangular, large, primary button; the remaining positional
                    // arguments are null, false or 0.
                    ButtonKt.BasicButton((Function0) remembered, text, modifier, variant, shape, size, false, null, null, 0,
                            null, false, null, composer, 224640, 0, 65472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BarcodeScanUXConfiguration configuration = (BarcodeScanUXConfiguration) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                BarcodeScanStepUiKt.BottomBand(configuration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 onBack = (Function0) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                CountryPickerComposables.CountryHeader(onBack, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 20 and 21 delegate entirely. They pass p2 through as the changed flags and
            // return the callee's result instead of Unit.
            case 20:
                return TrailingContent.ButtonFromViewModel.renderButton((TrailingContent.ButtonFromViewModel) this.first,
                        (Analytics) this.second, (Composer) p1, (Integer) p2);
            case 21:
                return TrailingContent.TwoButtons.renderInnerButton((TrailingContent.TwoButtons) this.first,
                        (Analytics) this.second, (Composer) p1, (Integer) p2);
            case 22: {
                OverrideState state = (OverrideState) this.first;
                EventStream events = (EventStream) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same skip check as kind 3. The flags passed on are OverrideState's
                    // stability constant, not p2.
                    OverrideScreensKt.OverrideScreen(state, events, composer, OverrideState.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Context context = (Context) this.first;
                ComposeDrivenView view = (ComposeDrivenView) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content lambda is remembered under a fixed key with tracking on, so
                    // recompositions reuse one lambda instance while its DrivenViewLambda body
                    // still reads the captured view. The context host wrapping the captured
                    // Context is created anew on every run.
                    ComposeLayoutHost.provideContext(new ComposeContextHost(context),
                            ComposableLambdaKt.rememberComposableLambda(-947537280, true, new DrivenViewLambda(view, 29),
                                    composer, 0),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BannerModel banner = (BannerModel) this.first;
                EventStream events = (EventStream) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passing 0 as the changed flags gives the callee no information about its
                    // arguments, so it must compare banner and events itself.
                    HowItWorksComposables.HowItWorksSheet(banner, events, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CompactTrailing trailing = (CompactTrailing) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The cast requires the CompactTrailing value to be a TwoButtons; any other
                    // subtype throws ClassCastException. The inner button is then drawn with its
                    // own click handler.
                    TrailingContent.TwoButtons buttons = (TrailingContent.TwoButtons) trailing;
                    ButtonViewModel model = buttons.getInnerButton();
                    BaseButtons.BaseButton(buttons.getInnerButtonOnClick(), model, analytics, null, false, null,
                            composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                StandardTrailing trailing = (StandardTrailing) this.first;
                Analytics analytics = (Analytics) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mirrors kind 25 for the outer button, with the same cast requirement on the
                    // StandardTrailing value.
                    TrailingContent.TwoButtons buttons = (TrailingContent.TwoButtons) trailing;
                    ButtonViewModel model = buttons.getOuterButton();
                    BaseButtons.BaseButton(buttons.getOuterButtonOnClick(), model, analytics, null, false, null,
                            composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case lands here, including 4. Both captured objects
                // must be Function2 values or the casts throw.
                Function2 content = (Function2) this.first;
                Function2 scopedContent = (Function2) this.second;
                Composer composer = (Composer) p1;
                ScopedContent.Content(content, scopedContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles many small Compose callbacks into one Function2 class. Each instance holds an id and two
 * captured objects, and invoke switches on the id to cast them and call the matching composable or
 * handler. Most ids treat p1 as the Composer and p2 as the boxed changed flags. Id 5 builds a
 * router from a ViewGroup and a dependency, and id 20 receives a Boolean load result and a
 * Throwable. The fields are final and the casts are checked only when invoke runs, so each id must
 * be paired with the captured types its case expects.
 */
package app.bottomnav;

import app.ui.compose.SupplierAdapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewSize;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewSizeType;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewStyle;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewStyleType;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.misc.DefaultDradaToConfigurationProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;

import asyncdata.AccountScreenKt;

import kotlin.Unit;

import app.buttons.compose.BaseButtons;

import landedex.LandeDexComposables;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import app.ui.buttonstyle.ButtonStyleKt;

import app.button.model.BaseButtonColors;

import androidx.compose.material.ButtonColors;

import camera.CameraChangeBridge;

import clickable.ClickableContent;

import app.ui.color.ColorValue;

import colorgroups.ColorGroups;

import platform.iconres.ButtonCustomColorResolver;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import sdui.compose.node.BaseViewModelNode;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;

import selfie.ui.HowItWorksComposables;
import confirmation.NameConfirmation;

import container.ContainerKt;

import app.parameters.injection.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import app.compose.state.EventStream;

import dradato.DradaToCallbacks;


import imageload.LoadOutcome;

import keyboard.KeyboardHideAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import saveable.ComposeLayoutHost;

import app.listcontent2.TrailingContent;


import kyc.intro.MoneyInfoComposables;

import nodes.NodeSetup;

import app.parameters.ui.OverrideScreenKt;
import app.parameters.ui.ParameterDetailState;

import app.compose.progressbar.ProgressBarKt;
import app.compose.progressbar.ProgressBarSize;

import progressloading.ProgressLoadingViewComposables;

import reporter.network.DispatchFunction;

import app.review.mode.ReviewModeStateUI;


import compose.lambdas.GroupTask;

import app.priratro.components2.IllustrationComponent;
import sdui.ListComponent;

import app.compose.text.ThemeLocals;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke for the whole life of the instance. Any id without a
     * case of its own falls to the default branch.
     */
    public final int id;
    /**
     * The required types of first and second depend on id. For example, id 2 needs an AsyncData in
     * first and an EventDispatcher in second. A mismatch shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int marker, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructors in a different argument order, with
     * first typed as ComposableLambda.
     */
    public ComposeLambda(Object second, ComposableLambda first, int marker, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object second = this.second;
        // Both captured values are read once before the switch, and each case casts them to the
        // types it needs.
        Object first = this.first;
        switch (this.id) {
            case 0: {
                ComposableLambda grid = (ComposableLambda) first;
                State headerOpacity = (State) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // shouldExecute gets true when the low two flag bits are anything other than 2.
                // With intValue 2 the body may be skipped through skipToGroupEnd. With intValue 3,
                // (3 & 3) is 3, so the body runs. Every case that checks flags uses this same
                // gate.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The opacity State is read inside this lambda, so a change in opacity
                    // recomposes this scope and hands the new float to grid.
                    grid.invoke(((Number) headerOpacity.getValue()).floatValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StyledIcon icon = (StyledIcon) second;
                ComposableLambda contentPrecedingIcon = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Like cases 2, 6, 7, 8, 10, 11, 13 and the default, this branch reads the
                // incoming flags only to drop them. It never skips, and it passes a constant
                // through updateChangedFlags, so the callee always sees the same flag value.
                LandeDexComposables.applyStyledIconTheme(icon, contentPrecedingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                AsyncData account = (AsyncData) first;
                EventDispatcher dispatcher = (EventDispatcher) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the account content from the captured AsyncData and dispatcher on every
                // invocation.
                AccountScreenKt.AccountContent(account, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CalleVioHandlerDialogButtonViewModel.Standard model = (CalleVioHandlerDialogButtonViewModel.Standard) first;
                EventDispatcher dispatcher = (EventDispatcher) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button type comes from the model, while the shape and size are fixed to
                    // Rectangular and Large.
                    ButtonVariant buttonVariant = model.getButtonType();
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(model.getButtonText(), null, null, 14);
                    // The non-short-circuit | makes both checks run every time, since each one
                    // records its argument in the composition. The click handler is rebuilt only
                    // when the dispatcher or the model changed, or when nothing is remembered yet.
                    boolean changed = composer.changed(dispatcher) | composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The new LambdaDispatcher captures the current dispatcher and model. It
                        // is stored so that later recompositions with the same inputs reuse the
                        // same instance.
                        onClick = new LambdaDispatcher(5, dispatcher, model);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.BasicButton((Function0) onClick, charSequenceTextContent, null, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, false, null, composer, 221184, 0, 65476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String buttonLabel = (String) first;
                Function0 onClickAction = (Function0) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(buttonLabel, null, null, 14);
                    Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    ButtonShape buttonShape = ButtonShape.Pill;
                    ButtonVariant buttonVariant = ButtonVariant.Tertiary;
                    ButtonSize buttonSize = ButtonSize.Medium;
                    // The colors start from those resolved for the Tertiary variant. They are
                    // copied with the theme's buttonTextColor passed in, then converted to
                    // ButtonColors for AnalyticsButton.
                    BaseButtonColors resolveColors = ButtonStyleKt.resolveColors(buttonVariant, composer);
                    ThemeLocals.instance.getClass();
                    ButtonColors buttonStyle = ButtonStyleKt.toButtonStyle(BaseButtonColors.copy(resolveColors, 0L, ThemeLocals.getThemeColors(composer).buttonTextColor(), 11), composer);
                    // Only onClickAction keys the remembered SupplierAdapter, so a recomposition
                    // with the same action reuses the same click object.
                    boolean changed = composer.changed(onClickAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SupplierAdapter(4, onClickAction);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.AnalyticsButton((Function0) onClick, null, charSequenceTextContent, paddedModifier, buttonVariant, buttonShape, buttonSize, false, null, 0, null, null, null, false, null, buttonStyle, composer, 1797120, 0, 32640);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Not a composable call. p1 and p2 are the ViewGroup and the dependency, and the
                // router from buildHeaderRouter is returned in place of Unit.
                return DefaultDradaToConfigurationProvider.buildHeaderRouter((DefaultDradaToConfigurationProvider) first, (DradaToCallbacks) second, (ViewGroup) p1, (IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency) p2);
            case 6: {
                CharSequence linkText = (CharSequence) first;
                Function1 onLink = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Renders the captured text with the link callback, which is passed through
                // unchanged.
                MoneyInfoComposables.LinkifiedText(linkText, onLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                CameraChangeBridge onCameraChangedCallback = (CameraChangeBridge) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The bridge itself renders the captured drawable into this composition.
                onCameraChangedCallback.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 8: {
                UberComposeDependencies composeDependencies = (UberComposeDependencies) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here the dependencies are in first and the content in second. The default branch
                // expects the reverse order.
                ComposeLayoutHost.provideDependencies(composeDependencies, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 10: {
                ClickableContent clickableContent = (ClickableContent) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The captured action is handed to the content's own render method.
                clickableContent.render(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11: {
                TrailingContent.ImageButton2 imageButton = (TrailingContent.ImageButton2) first;
                Analytics analytics = (Analytics) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The trailing image button renders itself with the captured Analytics instance.
                imageButton.renderTrailingWithAnalytics(analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                NameConfirmation bannerModel = (NameConfirmation) first;
                EventStream eventStream = (EventStream) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a Column inline. It fills the width, stacks its children from the top
                    // and centers them horizontally.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    // The composite key hash and the current locals are captured before the node
                    // starts, so they can be written onto the node below.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // With no applier, invalidApplier throws before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode after the last child, and
                    // everything emitted in between becomes a child of this node. A node is
                    // created only while inserting; on recomposition the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composer, measurePolicy, composer, localMap);
                    // The key hash is written on first insertion, and again only when it differs
                    // from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeHelper.set(composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeHelper.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The scope holder is remembered with no keys, so it is created once for this
                    // position in the composition and kept across recompositions. The coroutine
                    // scope is read out of it below.
                    Object rememberedScope = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedScope == Composer.Companion.getEmpty()) {
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    boolean dialogVisible = bannerModel.isDialogVisible();
                    String proxyName = bannerModel.getProxyName();
                    // All three callbacks key on the same pair, the scope and eventStream, and are
                    // rebuilt together when either changes. Each runs its changed checks before
                    // reading its own remembered slot, so their order must stay as it is.
                    boolean primaryChanged = composer.changedInstance(coroutineScope) | composer.changed(eventStream);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                        primaryCallback = new GroupTask(27, coroutineScope, eventStream);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    Function0 dialogPrimaryAction = (Function0) primaryCallback;
                    boolean secondaryChanged = composer.changedInstance(coroutineScope) | composer.changed(eventStream);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                        secondaryCallback = new DispatchFunction(1, coroutineScope, eventStream);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    // The dialog receives the model's visibility flag and proxy name, together
                    // with the primary and secondary callbacks built above.
                    HowItWorksComposables.ConfirmDialog(dialogVisible, proxyName, dialogPrimaryAction, (Function0) secondaryCallback, composer, 0);
                    // weight(1.0f, true) gives the content the height the column has left after
                    // its unweighted children are measured.
                    HowItWorksComposables.HowItWorksContent(bannerModel, columnScope.weight(modifierCompanion, 1.0f, true), composer, NameConfirmation.DEFAULT_MASK);
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(bannerModel.getButtonText(), null, null, 14);
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    Modifier buttonModifier = androidx.compose.foundation.layout.q_2.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    boolean buttonChanged = composer.changedInstance(coroutineScope) | composer.changed(eventStream);
                    Object buttonCallback = composer.rememberedValue();
                    if (buttonChanged || buttonCallback == Composer.Companion.getEmpty()) {
                        buttonCallback = new KeyboardHideAction(3, coroutineScope, eventStream);
                        composer.updateRememberedValue(buttonCallback);
                    }
                    // The full-width primary button uses the third callback and is the last child
                    // before endNode closes the column.
                    ButtonKt.BasicButton((Function0) buttonCallback, charSequenceTextContent, buttonModifier, buttonVariant, null, buttonSize, false, null, null, 0, null, false, null, composer, 200064, 0, 65488);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The modifier comes from second and the content from first, and the content is
                // handed on as a Function2.
                ContainerKt.Container(modifier, (kotlin.jvm.functions.Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 14: {
                CompactTrailing trailing = (CompactTrailing) first;
                Analytics analytics = (Analytics) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // trailing must actually be a TwoButtons or this cast throws. This case draws
                    // only the outer button; case 15 draws the inner one.
                    TrailingContent.TwoButtons twoButtons = (TrailingContent.TwoButtons) trailing;
                    ButtonViewModel outerButton = twoButtons.getOuterButton();
                    BaseButtons.BaseButton(twoButtons.getOuterButtonOnClick(), outerButton, analytics, null, false, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StandardTrailing trailing = (StandardTrailing) first;
                Analytics analytics = (Analytics) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TrailingContent.TwoButtons twoButtons = (TrailingContent.TwoButtons) trailing;
                    ButtonViewModel innerButton = twoButtons.getInnerButton();
                    BaseButtons.BaseButton(twoButtons.getInnerButtonOnClick(), innerButton, analytics, null, false, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ParameterDetailState state = (ParameterDetailState) first;
                EventStream eventStream = (EventStream) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The flags passed on are ParameterDetailState.DEFAULT_MASK, not the incoming
                    // value.
                    OverrideScreenKt.screen(state, eventStream, composer, ParameterDetailState.DEFAULT_MASK);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ProgressLoadingViewModel model = (ProgressLoadingViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The active color is chosen in two steps. A custom style's activeColor,
                    // resolved through ButtonCustomColorResolver, wins. Otherwise the defined
                    // style type picks a theme color.
                    ProgressLoadingViewStyle style = model.style();
                    ProgressLoadingViewCustomStyleData customStyle;
                    SemanticColor activeSemanticColor;
                    if (style != null && (customStyle = style.customStyle()) != null) {
                        activeSemanticColor = customStyle.activeColor();
                    } else {
                        activeSemanticColor = null;
                    }
                    ColorValue activeColorValue;
                    // A null custom color still opens and closes an empty group. Either outcome
                    // leaves one group at this position, each with its own key.
                    if (activeSemanticColor == null) {
                        composer.startReplaceGroup(1456033065);
                        composer.endReplaceGroup();
                        activeColorValue = null;
                    } else {
                        composer.startReplaceGroup(1456033066);
                        ButtonCustomColorResolver.INSTANCE.getClass();
                        long resolvedActive = ButtonCustomColorResolver.resolve(activeSemanticColor, composer);
                        composer.endReplaceGroup();
                        activeColorValue = new ColorValue(resolvedActive);
                    }
                    // sizeIndex stays -1 when the model has no fixed size, and that value selects
                    // Small below.
                    int sizeIndex = -1;
                    long activeColor;
                    if (activeColorValue == null) {
                        composer.startReplaceGroup(1456129476);
                        ProgressLoadingViewStyle definedStyleHolder = model.style();
                        ProgressLoadingViewStyleType styleType;
                        if (definedStyleHolder != null) {
                            styleType = definedStyleHolder.definedStyle();
                        } else {
                            styleType = null;
                        }
                        int styleIndex;
                        if (styleType == null) {
                            styleIndex = -1;
                        } else {
                            styleIndex = ProgressLoadingViewComposables.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewStyleType[styleType.ordinal()];
                        }
                        // Mapped style indexes choose the active color: 1 gives primary, 2
                        // secondary and 3 tertiary. -1 (no defined style) and any other index fall
                        // back to primary in a separate group.
                        if (styleIndex != 1) {
                            if (styleIndex != 2) {
                                if (styleIndex != 3) {
                                    composer.startReplaceGroup(-507206915);
                                    ThemeLocals.instance.getClass();
                                    activeColor = ThemeLocals.getThemeColors(composer).primaryActiveColor();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-507208673);
                                    ThemeLocals.instance.getClass();
                                    activeColor = ThemeLocals.getThemeColors(composer).tertiaryActiveColor();
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-507211489);
                                ThemeLocals.instance.getClass();
                                activeColor = ThemeLocals.getThemeColors(composer).secondaryActiveColor();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-507214243);
                            ThemeLocals.instance.getClass();
                            activeColor = ThemeLocals.getThemeColors(composer).primaryActiveColor();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Reached only when a custom active color exists, so any defined style is
                        // ignored.
                        activeColor = ColorGroups.valueInGroup(composer, -507221471, activeColorValue);
                    }
                    Double progress = model.progress();
                    // A missing progress is drawn as zero. For example, null becomes 0.0f and 0.75
                    // becomes 0.75f.
                    float progressValue = progress != null ? (float) progress.doubleValue() : 0.0f;
                    ProgressLoadingViewStyle inactiveStyle = model.style();
                    ProgressLoadingViewCustomStyleData inactiveCustomStyle;
                    SemanticColor inactiveSemanticColor;
                    // The inactive color follows the same rule without a defined-style step. It
                    // uses the custom inactiveColor if one is set, otherwise the theme's
                    // inactiveColor.
                    if (inactiveStyle != null && (inactiveCustomStyle = inactiveStyle.customStyle()) != null) {
                        inactiveSemanticColor = inactiveCustomStyle.inactiveColor();
                    } else {
                        inactiveSemanticColor = null;
                    }
                    ColorValue inactiveColorValue;
                    if (inactiveSemanticColor == null) {
                        composer.startReplaceGroup(1456617353);
                        composer.endReplaceGroup();
                        inactiveColorValue = null;
                    } else {
                        composer.startReplaceGroup(1456617354);
                        ButtonCustomColorResolver.INSTANCE.getClass();
                        long resolvedInactive = ButtonCustomColorResolver.resolve(inactiveSemanticColor, composer);
                        composer.endReplaceGroup();
                        inactiveColorValue = new ColorValue(resolvedInactive);
                    }
                    long inactiveColor;
                    if (inactiveColorValue == null) {
                        composer.startReplaceGroup(-507198750);
                        ThemeLocals.instance.getClass();
                        inactiveColor = ThemeLocals.getThemeColors(composer).inactiveColor();
                        composer.endReplaceGroup();
                    } else {
                        inactiveColor = ColorGroups.valueInGroup(composer, -507203028, inactiveColorValue);
                    }
                    ProgressLoadingViewSize size = model.size();
                    ProgressLoadingViewSizeType fixed;
                    if (size != null) {
                        fixed = size.fixed();
                    } else {
                        fixed = null;
                    }
                    if (fixed != null) {
                        sizeIndex = ProgressLoadingViewComposables.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewSizeType[fixed.ordinal()];
                    }
                    // Size index 1 gives Medium and 2 gives Large, while 3, -1 or any other value
                    // gives Small. For example, a model without a size draws a Small bar.
                    ProgressBarKt.LoadingProgressBar(modifier, progressValue, 0L, 0,
                            sizeIndex != 1 ? sizeIndex != 2 ? sizeIndex != 3 ? ProgressBarSize.Small : ProgressBarSize.Small : ProgressBarSize.Large
                            : ProgressBarSize.Medium, activeColor, inactiveColor, null, false, null, composer, 0, Analytics.Simple.$stable, 796);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ReviewModeStateUI reviewUI = (ReviewModeStateUI) first;
                // The state holds a Boolean and is only read in this branch, never written.
                State hideAssistSheet$delegate = (MutableState) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The flag is read from the State inside this scope, so this scope is
                    // invoked again whenever it flips; while it is set (a click with no option
                    // picked) the view model's not-selected error is shown.
                    composer.startReplaceGroup(-1843680308);
                    if (((Boolean) hideAssistSheet$delegate.getValue()).booleanValue()) {
                        app.ui.text2.TextComposablesKt.TextContentWithProviders(new TextContent.CharSequenceTextContent(reviewUI.getViewModel().getOptionNotSelectedError(), null, null, 14), Modifier.Companion, null, 0L, null, null, 0, 0, null, composer, 0, 1020);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Only casts here. The Composer and the boxed flags go straight to
                // ListComponent.renderItem, and its result is returned.
                return ListComponent.renderItem((ListComponent) first, (ListsDependencies) second, (Composer) p1, (Integer) p2);
            case 20: {
                BaseViewModelNode illustrationComponent = (IllustrationComponent) first;
                ListsDependencies listsDependencies = (ListsDependencies) second;
                // In this case p1 is the load result and p2 a Throwable, not a Composer and flags.
                boolean loaded = ((Boolean) p1).booleanValue();
                Throwable error = (Throwable) p2;
                // IMAGE_LOADED is always dispatched first, with SUCCESS or ERROR. A failed load
                // adds a second IMAGE_FAILED event carrying Unit, so loaded false yields two
                // events in that order.
                illustrationComponent.dispatchEvent("IMAGE_LOADED", listsDependencies, loaded ? LoadOutcome.SUCCESS : LoadOutcome.ERROR, false);
                if (!loaded) {
                    illustrationComponent.dispatchEvent("IMAGE_FAILED", listsDependencies, Unit.INSTANCE, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every id without a case of its own. Unlike case 8, content is in
                // first and the dependencies are in second.
                UberComposeDependencies composeDependencies = (UberComposeDependencies) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeLayoutHost.provideDependencies(composeDependencies, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}

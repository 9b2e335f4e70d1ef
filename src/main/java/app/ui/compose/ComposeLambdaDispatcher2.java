/*
 * Packs many small two-argument callbacks into one Function2. The constructor stores a numeric id
 * and two captured objects, and invoke switches on that id to decide how to cast the captures and
 * the two call arguments. Most ids treat the call arguments as a Composer and an Integer of
 * changed flags and forward the captures to one composable. Others drive an anchored drag, write a
 * baggage entry into a header carrier, or fire an event handler. The captures never change after
 * construction, so one instance always takes the same branch. Ids 21 and 22 return the callee's
 * result; every other branch returns Unit.
 */
package app.ui.compose;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.grpc.UberCallHeaders;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsBodyScreenContent;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSize;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSizeType;
import com.uber.model.core.generated.types.common.ui_component.ViewData;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorDialogViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.context.propagation.TextMapSetter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;
import app.button.ButtonKt;
import app.button.ButtonVariant;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonComponents;
import errors.ComposeErrors;
import app.camera.video.GroupHelpers;
import app.camera.video.Helpers;
import app.compose.progressbar.ProgressBarKt;
import app.compose.progressbar.ProgressBarSize;
import app.compose.state.EventStream;
import app.compose.text.ColorTokens;
import app.compose.text.ThemeLocals;
import app.overrides.ui.OverrideScreensKt;
import app.parameters.injection.LambdaDispatcher;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.priratro.components2.AccordionGroupComponent;
import app.priratro.components2.ListComponent;
import app.priratro.components2.MessageCardView2;
import app.ui.color.ColorValue;
import app.ui.listitem2.ListItemDensity;
import app.ui.listitem2.ListItemDensityProvider;
import app.listcontent2.TrailingContent;
import app.buttons.compose.BaseButtons;
import app.idv.photo.ProfilePhotoUpdateKt;
import asyncdata.AccountScreenKt;
import card.selection.ui.CardSelectionState;
import card.selection.ui.CardSelectionComposablesKt;
import dialog.DialogButtonsState;
import identity.verification.options.IdvOptionsStepKt;
import platform.iconres.ButtonCustomColorResolver;
import ui.event.DispatchEventAction;
import ui.tooltip.TooltipTextRow;
import ui.tooltip.TrailingTooltipIconButton;
import sdui.compose.node.ActionHandler;
import sdui.compose.node.BaseViewModelNode;
import com.uber.alnenia.lists.ListsDependencies;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;
import landedex.LandeDexComposables;
import icons.IconRenderer;
import slots.SlotLayout;
import render.Model;
import render.ModelRenderer;
import pulse.PulseLoadingMappings;

/**
 * Implemented as a raw Function2, so callers pass and receive plain Objects and nothing checks the
 * types until a branch casts them.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Chooses the branch of invoke; ids without a case of their own fall to the default
     * IMAGE_LOADED branch.
     */
    public final int $id;
    /**
     * First captured value; its type depends on $id, for example a ColumnScope for 0 or a
     * TextMapSetter for 14.
     */
    public final Object firstArg;
    /**
     * Second captured value, paired with firstArg by $id, for example the FloatRef for 1 or the
     * header carrier for 14.
     */
    public final Object secondArg;

    public ComposeLambdaDispatcher2(int i, Object obj, Object obj2) {
        this.$id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Alternative argument order: the first capture comes first and the id is the third parameter,
     * so new ComposeLambdaDispatcher2(a, 0, 14, b) behaves like new ComposeLambdaDispatcher2(14,
     * a, b).
     */
    public ComposeLambdaDispatcher2(Object obj, int i, int i2, Object obj2) {
        this.$id = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts without checking, so an id paired with captures of the wrong types fails
        // with ClassCastException at call time.
        switch (this.$id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) this.firstArg;
                ComposableLambda composableLambda = (ComposableLambda) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed, which throws if they are null;
                // ColumnContent receives flags computed by updateChangedFlags from a fixed
                // constant.
                ColumnContentKt.ColumnContent(columnScope, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 1:
                AnchoredDragScope anchoredDragScope = (AnchoredDragScope) this.firstArg;
                Ref.FloatRef scrollDeltaHolder = (Ref.FloatRef) this.secondArg;
                float floatValue = ((Float) obj).floatValue();
                // Here the two call arguments are Floats rather than a composer and flags;
                // following AnchoredDragScope.dragTo, the first is the new offset and the second
                // the last known velocity.
                anchoredDragScope.dragTo(floatValue, ((Float) obj2).floatValue());
                // The offset is stored only after dragTo returns, so the shared FloatRef holds the
                // last offset this lambda forwarded, where the code that created it can read it.
                scrollDeltaHolder.element = floatValue;
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.firstArg;
                EventDispatcher eventDispatcher = (EventDispatcher) this.secondArg;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping; the skip path must call skipToGroupEnd so the group stays
                // balanced.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "primary_button_test_tag");
                    TextContent.CharSequenceTextContent charSequenceTextContent = new TextContent.CharSequenceTextContent(str, null, null, 14);
                    // The click action is cached in the composition and rebuilt only when the
                    // dispatcher changes or nothing is stored yet, so BasicButton gets the same
                    // lambda instance on each recomposition and does not see it as a changed
                    // argument.
                    boolean dispatcherChanged = composer2.changed(eventDispatcher);
                    Object onClick = composer2.rememberedValue();
                    if (dispatcherChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchEventAction(eventDispatcher, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The twelfth argument, which case 5 fills with the model's isLoading, is
                    // false here, so this button never shows a loading state.
                    ButtonKt.BasicButton((Function0) onClick, charSequenceTextContent, buttonModifier, ButtonVariant.Primary, ButtonShape.Rectangular, ButtonSize.Large, false, null, null, 0, null, false, null, composer2, 224640, 0, 65472);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ViewData viewData = (ViewData) this.firstArg;
                ComposableLambda composableLambda3 = (ComposableLambda) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LandeDexComposables.applyViewDataTheme(viewData, composableLambda3, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                DialogButtonsState buttonModel = (DialogButtonsState) this.firstArg;
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.secondArg;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier buttonModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "primary_button_test_tag");
                    // Read on every execution, so a change in the model's loading flag reaches the
                    // button on the next recomposition.
                    boolean isLoading = buttonModel.isLoading();
                    TextContent.CharSequenceTextContent charSequenceTextContent2 = new TextContent.CharSequenceTextContent(buttonModel.getTexts().getPrimaryButtonTitle(), null, null, 14);
                    // The non-short-circuit | keeps both checks running: each changed call reads
                    // and updates a slot, so skipping one with || would misalign the slots on
                    // later passes. changed compares with equals, changedInstance by identity.
                    boolean inputsChanged = composer4.changed(eventDispatcher2) | composer4.changedInstance(buttonModel);
                    Object onClick2 = composer4.rememberedValue();
                    if (inputsChanged || onClick2 == Composer.Companion.getEmpty()) {
                        // The cached action captures both the dispatcher and the button model, so
                        // it is replaced when either of them changes.
                        onClick2 = new ActionLambda(4, eventDispatcher2, buttonModel);
                        composer4.updateRememberedValue(onClick2);
                    }
                    ButtonKt.BasicButton((Function0) onClick2, charSequenceTextContent2, buttonModifier2, ButtonVariant.Primary, ButtonShape.Rectangular, ButtonSize.Large, false, null, null, 0, null, isLoading, null, composer4, 224640, 0, 57280);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Function3 function3 = (Function3) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Hands the captured list to the captured composable with changed flags of 0,
                    // so none of its inputs are marked as unchanged.
                    function3.invoke(arrayList, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Renders the spinner for the captured button type and size.
                ButtonComponents.ButtonSpinner((ButtonTypeV2) this.firstArg, (ButtonSizeV2) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                BaseTooltipState baseTooltipState = (BaseTooltipState) this.secondArg;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    TextContent.ResourceTextContent resourceTextContent = new TextContent.ResourceTextContent(StringResources.ub__rm_manage_account_tooltip_text, 0);
                    int iconRes = DrawableIds.ub_ic_x;
                    // The dismiss label is resolved to a String during composition because the
                    // icon button takes text rather than a resource id.
                    String dismissLabel = StringResources_androidKt.stringResource(StringResources.ub__rm_manage_account_tooltip_dismiss, composer6, 0);
                    // The dismiss action is rebuilt only when the coroutine scope (by identity) or
                    // the tooltip state changes; | keeps both slot checks running.
                    boolean inputsChanged2 = composer6.changedInstance(coroutineScope) | composer6.changed(baseTooltipState);
                    Object onDismiss = composer6.rememberedValue();
                    if (inputsChanged2 || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new LambdaDispatcher(4, coroutineScope, baseTooltipState);
                        composer6.updateRememberedValue(onDismiss);
                    }
                    // The close icon calls the cached dismiss action; the text row gets the plain
                    // Modifier.Companion and 0L as its third argument.
                    TooltipTextRow.render(resourceTextContent, companion, 0L, new TrailingTooltipIconButton(iconRes, dismissLabel, (Function0) onDismiss), composer6, TrailingTooltipIconButton.ID << 9 | 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UserProfileDetail userProfileDetail = (UserProfileDetail) this.firstArg;
                EventDispatcher eventDispatcher3 = (EventDispatcher) this.secondArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding pattern as case 0, here to ProfileContent with the profile and
                // dispatcher.
                AccountScreenKt.ProfileContent(userProfileDetail, eventDispatcher3, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                CardSelectionState cardSelectionState = (CardSelectionState) this.firstArg;
                EventDispatcher eventDispatcher4 = (EventDispatcher) this.secondArg;
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Only Loading and Loaded are handled; any other state throws through
                    // ComposeErrors.unmatchedBranch, so a new CardSelectionState subtype needs its
                    // own branch here.
                    if (cardSelectionState instanceof CardSelectionState.Loading) {
                        // Each branch opens a replace group with its own key so Compose can tell
                        // the branches apart when the state switches between them.
                        composer8.startReplaceGroup(841431611);
                        CardSelectionComposablesKt.g(0, composer8);
                        composer8.endReplaceGroup();
                    } else if (cardSelectionState instanceof CardSelectionState.Loaded) {
                        composer8.startReplaceGroup(841524518);
                        CardSelectionListViewModel viewData2 = ((CardSelectionState.Loaded) cardSelectionState).getViewData();
                        CardSelectionState.Loaded loaded = (CardSelectionState.Loaded) cardSelectionState;
                        // The list receives the Loaded view data and its refreshing flag, so a
                        // refresh keeps the list on screen instead of going back to the Loading
                        // branch.
                        CardSelectionComposablesKt.b(viewData2, eventDispatcher4, loaded.isRefreshing(), composer8, CardSelectionListViewModel.$stable);
                        PostVerifyDialogViewModel postVerifyDialogViewModel = loaded.getPostVerifyDialogViewModel();
                        // An empty group is still opened when there is no post-verify dialog, so
                        // both outcomes leave the same group nesting.
                        if (postVerifyDialogViewModel == null) {
                            composer8.startReplaceGroup(841740432);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(841740433);
                            CardSelectionComposablesKt.e(postVerifyDialogViewModel, eventDispatcher4, composer8, PostVerifyDialogViewModel.$stable);
                            composer8.endReplaceGroup();
                            Unit unit2 = Unit.INSTANCE;
                        }
                        // Closes the Loaded group opened before the list was drawn.
                        composer8.endReplaceGroup();
                    } else {
                        throw ComposeErrors.unmatchedBranch(-111405836, composer8);
                    }
                    // The error check runs after either state branch, so an error dialog can
                    // appear over the Loading or the Loaded screen.
                    if (cardSelectionState.getErrorViewModel().isShowError()) {
                        composer8.startReplaceGroup(-111387371);
                        CardSelectionErrorDialogViewModel errorDialog = cardSelectionState.getErrorViewModel().getDialogViewModel();
                        // Each sub-branch opens a group that the first endReplaceGroup below
                        // closes, and the second closes the isShowError group; if showError is
                        // true but no dialog model exists, nothing is drawn.
                        if (errorDialog == null) {
                            composer8.startReplaceGroup(841958796);
                        } else {
                            composer8.startReplaceGroup(841958797);
                            CardSelectionComposablesKt.c(errorDialog, eventDispatcher4, composer8, CardSelectionErrorDialogViewModel.$stable);
                        }
                        composer8.endReplaceGroup();
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(842017666);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Forwards the options content and its callback with flags from
                // updateChangedFlags.
                IdvOptionsStepKt.OptionsBodyScreen((OptionsBodyScreenContent) this.firstArg, (Function1) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((IconRenderer) this.firstArg).render((Icon) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                String str2 = (String) this.firstArg;
                ProfilePhotoUpdateKt.TitleWithSubtitle(str2, (String) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((TextMapSetter) this.firstArg).set((UberCallHeaders) this.secondArg, Helpers.concatStrings("uberctx-", (String) obj), ((BaggageEntry) obj2).getValue());
                return Unit.INSTANCE;
            case 15:
                Model model = (Model) this.firstArg;
                EventStream eventStream = (EventStream) this.secondArg;
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Model.STABLE is passed as the changed flags.
                    ModelRenderer.render(model, eventStream, composer9, Model.STABLE);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ListItemDensity listItemDensity = (ListItemDensity) this.firstArg;
                ComposableLambda composableLambda4 = (ComposableLambda) this.secondArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListItemDensityProvider.ListItemDensityContent(listItemDensity, composableLambda4, composer10, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 17:
                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the chip list and the selection callback to FilterChipRow.
                OverrideScreensKt.FilterChipRow(list, function1, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                CompactTrailing compactTrailing = (CompactTrailing) this.firstArg;
                Analytics analytics = (Analytics) this.secondArg;
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The cast assumes the trailing content is a ButtonFromViewModel; any other
                    // CompactTrailing fails with ClassCastException here.
                    TrailingContent.ButtonFromViewModel buttonFromViewModel = (TrailingContent.ButtonFromViewModel) compactTrailing;
                    // The button takes both its click action and its view model from the trailing
                    // content, and reports through the captured analytics.
                    BaseButtons.BaseButton(buttonFromViewModel.getOnClick(), buttonFromViewModel.getButtonViewModel(), analytics, androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), false, null, composer12, 3072, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Function2 function2 = (Function2) this.firstArg;
                Function2 function22 = (Function2) this.secondArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotLayout.render(function2, function22, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                PulseLoadingViewModel pulseLoadingViewModel = (PulseLoadingViewModel) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer14 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // pair2 holds (pulse color, track color); it stays null unless a custom pulse
                    // color is set, and then the defined style below decides both colors.
                    Pair pair2 = null;
                    PulseLoadingViewModelStyle style = pulseLoadingViewModel.style();
                    SemanticColor semanticColor = null;
                    // A null style or a null custom style leaves the inactive color null.
                    PulseLoadingViewModelCustomStyleData customStyle = style != null ? style.customStyle() : null;
                    if (customStyle != null) {
                        semanticColor = customStyle.inactiveColor();
                    }
                    ColorValue inactiveColor;
                    // resolve takes the composer, so it runs inside its own replace group; the
                    // null path opens an empty group with a different key to keep the structure
                    // stable.
                    if (semanticColor == null) {
                        composer14.startReplaceGroup(1285685473);
                        composer14.endReplaceGroup();
                        inactiveColor = null;
                    } else {
                        composer14.startReplaceGroup(1285685474);
                        long resolvedInactive = ButtonCustomColorResolver.resolve(semanticColor, composer14);
                        composer14.endReplaceGroup();
                        inactiveColor = new ColorValue(resolvedInactive);
                    }
                    PulseLoadingViewModelStyle style2 = pulseLoadingViewModel.style();
                    PulseLoadingViewModelCustomStyleData customStyle2 = style2 != null ? style2.customStyle() : null;
                    SemanticColor pulseColor = customStyle2 != null ? customStyle2.pulseColor() : null;
                    // A custom inactive color is used only when a custom pulse color is also
                    // present; with an inactive color alone, pair2 stays null and the defined
                    // style sets both colors.
                    if (pulseColor == null) {
                        composer14.startReplaceGroup(1285846518);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(1285846519);
                        ColorValue customPulseColor = new ColorValue(ButtonCustomColorResolver.resolve(pulseColor, composer14));
                        long trackColor;
                        // Track color is the custom inactive color when given, otherwise the
                        // theme's track color.
                        if (inactiveColor == null) {
                            composer14.startReplaceGroup(-1382504635);
                            trackColor = ThemeLocals.getThemeColors(composer14).trackColor();
                            composer14.endReplaceGroup();
                        } else {
                            trackColor = GroupHelpers.colorInGroup(composer14, -1382505782, inactiveColor);
                        }
                        pair2 = new Pair<>(customPulseColor, new ColorValue(trackColor));
                        composer14.endReplaceGroup();
                    }
                    // Fallback by defined style through the PulseLoadingMappings table; a null
                    // style or null defined style maps to -1 and takes the default case.
                    if (pair2 == null) {
                        composer14.startReplaceGroup(1286029729);
                        PulseLoadingViewModelStyle style3 = pulseLoadingViewModel.style();
                        PulseLoadingViewModelStyleType definedStyle = style3 != null ? style3.definedStyle() : null;
                        // Mapped index 1 and the default give the theme pulse and track colors; 2
                        // keeps the theme pulse but uses the neutral token for the track; 3 and 4
                        // use the accent pulse, and 5 and 6 the alternate pulse, both with the
                        // theme track.
                        switch (definedStyle == null ? -1 : PulseLoadingMappings.Mappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewModelStyleType[definedStyle.ordinal()]) {
                            case 1:
                                composer14.startReplaceGroup(-928343651);
                                pair2 = new Pair<>(new ColorValue(ThemeLocals.getThemeColors(composer14).pulseColor()), new ColorValue(ThemeLocals.getThemeColors(composer14).trackColor()));
                                composer14.endReplaceGroup();
                                break;
                            case 2:
                                composer14.startReplaceGroup(-928338996);
                                pair2 = new Pair<>(new ColorValue(ThemeLocals.getThemeColors(composer14).pulseColor()), new ColorValue(ColorTokens.getNeutral()));
                                composer14.endReplaceGroup();
                                break;
                            case 3:
                            case 4:
                                composer14.startReplaceGroup(-928332801);
                                pair2 = new Pair<>(new ColorValue(ThemeLocals.getThemeColors(composer14).accentPulseColor()), new ColorValue(ThemeLocals.getThemeColors(composer14).trackColor()));
                                composer14.endReplaceGroup();
                                break;
                            case 5:
                            case 6:
                                composer14.startReplaceGroup(-928326017);
                                pair2 = new Pair<>(new ColorValue(ThemeLocals.getThemeColors(composer14).alternatePulseColor()), new ColorValue(ThemeLocals.getThemeColors(composer14).trackColor()));
                                composer14.endReplaceGroup();
                                break;
                            default:
                                composer14.startReplaceGroup(-928323011);
                                pair2 = new Pair<>(new ColorValue(ThemeLocals.getThemeColors(composer14).pulseColor()), new ColorValue(ThemeLocals.getThemeColors(composer14).trackColor()));
                                composer14.endReplaceGroup();
                                break;
                        }
                        composer14.endReplaceGroup();
                    } else {
                        // Colors were already chosen from the custom style; an empty group keeps
                        // this branch's structure parallel to the fallback branch.
                        composer14.startReplaceGroup(-928352850);
                        composer14.endReplaceGroup();
                    }
                    // pair2 is non-null on every path here: the custom branch sets it, and so does
                    // each fallback case.
                    long value = ((ColorValue) pair2.getFirst()).value();
                    long value2 = ((ColorValue) pair2.getSecond()).value();
                    PulseLoadingViewSize size = pulseLoadingViewModel.size();
                    PulseLoadingViewSizeType fixed = size != null ? size.fixed() : null;
                    // Size mapping: index 1 gives Medium, 2 Large and 3 Small; a null size or null
                    // fixed type gives -1 and, like any other index, Medium, so size() returning
                    // null yields ProgressBarSize.Medium.
                    int i = fixed == null ? -1 : PulseLoadingMappings.Mappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewSizeType[fixed.ordinal()];
                    ProgressBarSize progressBarSize = i != 1 ? i != 2 ? i != 3 ? ProgressBarSize.Medium : ProgressBarSize.Small : ProgressBarSize.Large : ProgressBarSize.Medium;
                    Boolean isPulsing = pulseLoadingViewModel.isPulsing();
                    // A null isPulsing is treated as false.
                    ProgressBarKt.ProgressBarIndicator(modifier, isPulsing != null ? isPulsing.booleanValue() : false, progressBarSize, value, value2, null, composer14, Analytics.Simple.$stable << 15, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Returns the builder's result directly instead of Unit and passes no flags.
                return AccordionGroupComponent.buildItems((AccordionGroupComponent) this.firstArg, (ListsDependencies) this.secondArg, (Composer) obj);
            case 22:
                // Passes the Integer through unchanged and returns whatever render returns.
                return ListComponent.render((ListComponent) this.firstArg, (ListsDependencies) this.secondArg, (Composer) obj, (Integer) obj2);
            default:
                Boolean bool = (Boolean) obj;
                // getClass() makes a null Boolean throw NullPointerException before any handler is
                // looked up.
                bool.getClass();
                // Looks up the handler registered under IMAGE_LOADED for the captured message
                // card; if none is found nothing is called, and Unit is still returned.
                ActionHandler resolveHandler = BaseViewModelNode.resolveHandler((MessageCardView2) this.firstArg, "IMAGE_LOADED", (ListsDependencies) this.secondArg, false, null, 12);
                if (resolveHandler != null) {
                    resolveHandler.invoke(bool);
                }
                return Unit.INSTANCE;
        }
    }
}

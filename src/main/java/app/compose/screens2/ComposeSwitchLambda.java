/*
 * Bundles eleven Compose callbacks behind one Function3. The constructor stores a case number and
 * two captured values, and invoke casts the captures and its three arguments to the types that
 * case expects. Cases 0, 8 and 11 build and return a Modifier: a clickable button role, a brush
 * background and a stack size. Case 2 hands an undelivered element to a handler, and every other
 * case emits UI into the given Composer and returns Unit. Emitting cases keep one order: resolve
 * the $changed flags, ask the composer whether to run or skip, then open layout nodes, fill them
 * and close each node they opened. Click, toggle and size callbacks are remembered in the
 * composer's slot table and rebuilt only when the value they capture changes.
 */
package app.compose.screens2;

import app.adapters.ServiceAdapter;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import selfie.camera.error.CameraErrorScreens;
import selfie.camera.error.CameraErrorState;

import androidx.compose.ui.graphics.Brush;

import analytics.monitoring.SwitchFunction;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsBodyScreenContent;
import com.uber.model.core.generated.mobile.sdui.StackAlignment;
import com.uber.model.core.generated.mobile.sdui.StackViewModel;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSize;
import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import app.ui.composables.ModifierLambdaDispatcher;

import app.consent.EventDispatchLambda;

import app.countrypicker.CountryItem;
import app.countrypicker.CountryPickerComposables;

import androidx.compose.runtime.ComposablesKt;

import ui.event.PrimaryButtons;
import ui.event.SectionEventAction;

import app.util.functional.MultiFunction;

import app.zentatia.logging.SwitchingFunction;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import verification.inprogress.VerificationInProgressState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableMap;

import kyc.intro.StringEventListener;

import cpf.events.LegalNameInfoScreenState;

import ui.callbacks.ListContentRenderer;

import app.ui.listitem.LeadingTrailingContent;

import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import nodes.ComposeNodeHelper;

import identity.verification.options.IdvOptionsStepKt;
import identity.verification.options.OptionsStepState;

import scalpel.debug.ComponentModel;
import scalpel.debug.ScalpelState;
import scalpel.debug.SettingToggleHandler;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import app.priratro.modifiers.SizeMode;
import app.priratro.modifiers.StackSizeModifiers;

import spacing.Spacers;

import android.text.style.TypefaceSpan;

import app.compose.state.EventStream;

import app.ui.options.RichTextContent;
import app.ui.options.TextContents;

import textstyle.TextStyleHolder;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import app.ixmelio.launch.ToggleListSection;

/* Holds several lambda bodies in one class; caseId selects the body that invoke runs. */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the body invoke runs. Values 0 to 3 and 6 to 11 have their own branch, and every
     * other value, 4 and 5 included, falls to the default verification-in-progress body.
     */
    public final int caseId;
    /**
     * First captured value, cast per case: a click Function0 for case 0, a handler Function1 for
     * case 2, a Brush for case 8, a StackViewModel for case 11, and a screen or item state
     * elsewhere. If its type does not match the chosen case, invoke fails with ClassCastException
     * at the cast.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per case: usually an EventDispatcher, but a Modifier for case 3,
     * an EventStream for case 7, a Shape for case 8, a selection Function1 for case 9, a RowScope
     * for case 11, and the raw element passed to the handler in case 2.
     */
    public final Object secondCapture;

    /**
     * Stores the case and captures as given with no checks, so a mismatch between caseId and the
     * capture types only shows up when invoke runs.
     */
    public ComposeSwitchLambda(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * p1 is the lambda's own argument (a Modifier, PaddingValues, scope, Boolean, Throwable or
     * ViewModelSize). p2 is the Composer and p3 the Compose $changed bit flags as an Integer,
     * except in case 2, where p3 is a CoroutineContext and p2 is not read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            // Builds a clickable modifier with the button semantics role, whose click runs through
            // an AnalyticsCallback that wraps the captured onClick and the enriched analytics.
            case 0:
                Function0 onClick = (Function0) this.firstCapture;
                Analytics.EnrichedAnalytics enrichedAnalytics = (Analytics.EnrichedAnalytics) this.secondCapture;
                Modifier modifier = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ServiceAdapter.checkComposeParameter((Integer) p3, modifier, composer2, 1298921667);
                Role role = SemanticsRole.button();
                // A bitwise | is used instead of || so both changed checks run on every pass. Each
                // check reads and records a slot in the composer, and short-circuiting would leave
                // later slot reads out of step.
                boolean changed = composer2.changed(onClick) | composer2.changedInstance(enrichedAnalytics);
                Object clickHandler = composer2.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been written. The
                // callback is therefore built on first composition and again whenever onClick or
                // the analytics instance changes. Otherwise the same instance is reused, so the
                // clickable modifier keeps getting an equal handler.
                if (changed || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new AnalyticsCallback(onClick, enrichedAnalytics);
                    composer2.updateRememberedValue(clickHandler);
                }
                Modifier clickableModifier = androidx.compose.foundation.b_2.c(modifier, false, null, role, (Function0) clickHandler, 11);
                // Closes the replace group before the modifier is returned. The composer's groups
                // must balance within this call, or later group reads go out of step.
                composer2.endReplaceGroup();
                return clickableModifier;
            // Lays out the legal-name info screen as a column inside the scaffold padding. It
            // holds the title, the first section and an optional second section.
            case 1:
                LegalNameInfoScreenState screenState = (LegalNameInfoScreenState) this.firstCapture;
                EventDispatcher dispatcher = (EventDispatcher) this.secondCapture;
                PaddingValues it = (PaddingValues) p1;
                Composer composer3 = (Composer) p2;
                // p3 packs the $changed flags. Bit 0 forces execution, and the bits above it
                // describe how p1 compares to the previous call.
                int flags = ((Number) p3).intValue();
                it.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller did not know whether p1
                // changed. The body then compares the PaddingValues itself and records 4 for
                // changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(it) ? 4 : 2;
                }
                // Runs the body unless the flags say p1 is unchanged and nothing forces it. With
                // flags 18 (p1 same, bit 4 set), 18 & 19 = 18, so the composer may skip. With
                // flags 20 (p1 changed), 20 & 19 = 16 and the body runs. Bit 0 goes in as the
                // force flag.
                if (composer3.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // Scaffold padding is applied first, so the modifiers after it, fillMaxSize
                    // included, work inside the padded area and do not cover the bars it reserves.
                    Modifier columnModifier = SizeKt.fillMaxSize(q_2.i(PaddingKt.padding(modifier2, it), 16.0f, 0.0f, 16.0f, 0.0f, 10), 1.0f);
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    // Top arrangement stacks the children from the top with no extra spacing
                    // between them.
                    MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composer3, 0);
                    // The compound key hash identifies this position in the composition. It is
                    // written to the node below so state saved for this position can be matched to
                    // it again.
                    int compoundKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap());
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier. Without one,
                    // invalidApplier throws, and the throw null after it only satisfies the
                    // compiler's flow analysis.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode is paired with an endNode further down, on the same
                    // executing path. Dropping either leaves the node tree unbalanced.
                    composer3.startReusableNode();
                    // On first composition (inserting) a fresh layout node is created from the
                    // factory. On recomposition the node already at this slot is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = MultiFunction.setComposeNodeProperties(composer3, measurePolicy, composer3, localMap);
                    // The returned Function2 is applied with the key hash only when the node is
                    // new or the remembered value differs from the current hash. An unchanged
                    // position therefore skips this write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeHelper.set(composer3, compoundKeyHash, setMeasurePolicy);
                    }
                    // The materialized modifier is written on every execution, so a changed
                    // modifier chain always reaches the node.
                    ComposeNodeHelper.set(composer3, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String text = screenState.getViewModel().getTitle();
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.getThemeSpacing(composer3).headingStyle();
                    TextComposablesKt.StringTextWithAnalytics(text, q_2.i(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), titleStyle, 0L, null, null, null, 0, 0, null, null, composer3, 48, 2040);
                    // The first section is rendered unconditionally with the dispatcher. Only the
                    // second section depends on nullable data.
                    PrimaryButtons.TextWithLink(screenState.getViewModel().getFirstSectionTitle(), screenState.getViewModel().getFirstSectionBody(), dispatcher, composer3, 0);
                    String secondaryText = screenState.getViewModel().getSecondSectionTitle();
                    // The second section appears only when both its title and its body are
                    // non-null, and a title without a body renders nothing. Each branch opens a
                    // replace group with its own key, so the composer can tell the branches apart
                    // when the data switches between null and non-null.
                    if (secondaryText != null) {
                        composer3.startReplaceGroup(380810080);
                        String secondaryLink = screenState.getViewModel().getSecondSectionBody();
                        if (secondaryLink != null) {
                            composer3.startReplaceGroup(6806412);
                            PrimaryButtons.TextWithLink(secondaryText, secondaryLink, dispatcher, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(6806411);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(380810079);
                        composer3.endReplaceGroup();
                    }
                    // Closes the column node opened above. It sits on the same executing path as
                    // the start, so the pair stays balanced.
                    composer3.endNode();
                } else {
                    // Skipping keeps the column and its children exactly as they were last
                    // emitted.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The handler captured first receives the element captured second, together with the
            // CoroutineContext taken from p3. The Throwable in p1 and the value in p2 are not
            // passed on.
            case 2:
                Function1 handler = (Function1) this.firstCapture;
                Throwable error = (Throwable) p1;
                OnUndeliveredElementKt.callUndeliveredElement(handler, this.secondCapture, (CoroutineContext) p3);
                return Unit.INSTANCE;
            // Renders an accordion header row from the captured view model. p1 must be a non-null
            // Boolean, but the row takes its expanded state from the view model, not from p1.
            case 3:
                AccordionViewModel accordionViewModel = (AccordionViewModel) this.firstCapture;
                Modifier modifier3 = (Modifier) this.secondCapture;
                ((Boolean) p1).getClass();
                Composer composer4 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                // Mask 17 checks bit 0 and bit 4. With flags 16, 16 & 17 = 16 and the composer may
                // skip. With flags 17 the force bit is set and the row is always rendered.
                if (composer4.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    ListContentRenderer listContentRenderer = ListContentRenderer.INSTANCE;
                    TextContent titleContent = TextContents.createTextContent(accordionViewModel.header().title());
                    // Subtitle and tertiary title go through the OrNull helper, so either may be
                    // absent. The title always produces content.
                    RichTextContent subtitleContent = TextContents.createRichTextContentOrNull(accordionViewModel.header().subtitle());
                    RichTextContent tertiaryContent = TextContents.createRichTextContentOrNull(accordionViewModel.header().tertiaryTitle());
                    Boolean expanded = accordionViewModel.isExpanded();
                    // A null isExpanded counts as collapsed, so an accordion without a stored
                    // state starts closed.
                    boolean isExpanded = expanded != null ? expanded.booleanValue() : false;
                    ListContentViewModelLeadingContent leadingContent = accordionViewModel.header().leadingContent();
                    // Leading and trailing content are converted inside this composition, with the
                    // composer passed in. The header size is used only for the leading element.
                    ListContentViewModelSize headerSize = accordionViewModel.header().size();
                    // The stability flags of the leading and size parameters are packed into the bit mask.
                    listContentRenderer.renderContent(titleContent, isExpanded, modifier3, 0, subtitleContent, 0, tertiaryContent, 0,
                            LeadingTrailingContent.toListItemLeading(leadingContent, headerSize, null, null, null, composer4, 196608),
                            LeadingTrailingContent.toTrailingContent(accordionViewModel.header().trailingContent(), null, null, null, null, null, null, composer4, 12582912),
                            null, composer4, ListItemLeading.SIZE << 24 | TrailingContent.$stable << 27, 1192);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the options header inside a lazy list item, with a StringEventListener built
            // from the captured dispatcher as its callback.
            case 6:
                OptionsStepState optionsStepState = (OptionsStepState) this.firstCapture;
                EventDispatcher dispatcher2 = (EventDispatcher) this.secondCapture;
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                int flags6 = ((Number) p3).intValue();
                item.getClass();
                // Same 17/16 check as case 3: flags 16 may skip, while flags 17 or a changed scope
                // bit run the body.
                if (composer5.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    OptionsBodyScreenContent headerContent = optionsStepState.getOptions().headerContent();
                    // The listener depends only on the dispatcher. It is rebuilt when the
                    // dispatcher changes or the slot is still empty, and is reused otherwise.
                    boolean changed2 = composer5.changed(dispatcher2);
                    Object optionsListener = composer5.rememberedValue();
                    if (changed2 || optionsListener == Composer.Companion.getEmpty()) {
                        optionsListener = new StringEventListener(dispatcher2, 1);
                        composer5.updateRememberedValue(optionsListener);
                    }
                    // Only the header content of the options is rendered here. The remembered
                    // listener keeps its identity across recompositions, so OptionsBodyScreen is
                    // not handed a new callback on each pass.
                    IdvOptionsStepKt.OptionsBodyScreen(headerContent, (Function1) optionsListener, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the settings map of the state as a toggle list inside a column. Toggles go
            // to a SettingToggleHandler bound to the captured event stream.
            case 7:
                ScalpelState scalpelState = (ScalpelState) this.firstCapture;
                EventStream eventStream = (EventStream) this.secondCapture;
                ColumnScope column = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int flags7 = ((Number) p3).intValue();
                column.getClass();
                if (composer6.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    ImmutableMap<ComponentModel, Boolean> settings = scalpelState.getSettings();
                    // A new ModifierLambdaDispatcher is created on every execution, unlike the
                    // toggle handler below, which is remembered.
                    ModifierLambdaDispatcher modifierLambda = new ModifierLambdaDispatcher(9);
                    boolean changed3 = composer6.changed(eventStream);
                    Object toggleHandler = composer6.rememberedValue();
                    // The handler is rebuilt only when the event stream changes or nothing has
                    // been remembered yet, so toggles keep reaching the current stream.
                    if (changed3 || toggleHandler == Composer.Companion.getEmpty()) {
                        toggleHandler = new SettingToggleHandler(eventStream, 0);
                        composer6.updateRememberedValue(toggleHandler);
                    }
                    ToggleListSection.renderToggleList(settings, modifierLambda, (Function2) toggleHandler, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns a background modifier that paints the captured Brush inside the captured
            // Shape at full alpha (1.0). It is appended to the modifier chain received as p1.
            case 8:
                Brush color = (Brush) this.firstCapture;
                Shape shape = (Shape) this.secondCapture;
                Modifier modifier4 = (Modifier) p1;
                Composer composer7 = (Composer) p2;
                ServiceAdapter.checkComposeParameter((Integer) p3, modifier4, composer7, -1928297381);
                Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(modifier4, color, shape, 1.0F);
                // Same group balancing as case 0: the group is closed before the modifier is
                // returned.
                composer7.endReplaceGroup();
                return backgroundModifier;
            // Renders one country row in a lazy list, always passing true as the second argument
            // and the captured selection callback as the third.
            case 9:
                CountryItem countryItem = (CountryItem) this.firstCapture;
                Function1 onCountrySelected = (Function1) this.secondCapture;
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                int flags9 = ((Number) p3).intValue();
                item2.getClass();
                // Inverted form of the usual check: with flags 16 the composer may skip the row,
                // and with 17 the row is drawn.
                if (!composer8.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    CountryPickerComposables.CountryItem(countryItem, true, onCountrySelected, composer8, CountryItem.STABILITY | 48);
                }
                return Unit.INSTANCE;
            // Camera error screen. A full-size column holds the picture at the top and a weighted
            // spacer, then a scrollable inner column with the title, the description and a retake
            // button.
            case 10:
                CameraErrorState cameraErrorState = (CameraErrorState) this.firstCapture;
                EventDispatcher dispatcher3 = (EventDispatcher) this.secondCapture;
                PaddingValues paddingValues2 = (PaddingValues) p1;
                Composer composer9 = (Composer) p2;
                int flags10 = ((Number) p3).intValue();
                paddingValues2.getClass();
                // Same padding flag resolution as case 1. An unknown stability for p1 is settled
                // by comparing it here.
                if ((flags10 & 6) == 0) {
                    flags10 |= composer9.changed(paddingValues2) ? 4 : 2;
                }
                if (composer9.shouldExecute((flags10 & 19) != 18, flags10 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Unlike case 1, fillMaxSize comes before the padding, so the column claims
                    // the whole area and the scaffold padding is applied inside it.
                    Modifier columnModifier2 = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues2);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical vertical2 = Arrangement.INSTANCE.getTop();
                    // Children are centered horizontally and stacked from the top.
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical2, horizontal, composer9, 48);
                    int compoundKeyHash2 = Long.hashCode(composer9.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) composer9.getCurrentCompositionLocalMap());
                    Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer9, columnModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setMeasurePolicy2 = MultiFunction.setComposeNodeProperties(composer9, measurePolicy2, composer9, localMap2);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeNodeHelper.set(composer9, compoundKeyHash2, setMeasurePolicy2);
                    }
                    ComposeNodeHelper.set(composer9, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                    CameraErrorScreens.PictureContent(cameraErrorState.getConfig().getPicture(), composer9, 0);
                    // The spacer has weight 1 with fill true, so it takes all height left after
                    // the picture and the inner column. When there is room, this pushes the inner
                    // column to the bottom of the screen.
                    Spacers.Spacer(columnScopeObject.weight(modifierCompanion, 1.0f, true), 0L, composer9, 0, 2);
                    // The inner column spans the full width and scrolls vertically. Its scroll
                    // state starts at 0 and is remembered, so position survives recomposition but
                    // begins at the top on first show.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer9, 0, 1), true, null, false);
                    Alignment.Horizontal horizontal2 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composer9, 48);
                    int compoundKeyHash3 = Long.hashCode(composer9.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap3 = ((PersistentCompositionLocalMap) composer9.getCurrentCompositionLocalMap());
                    Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer9, scrollModifier);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory3);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setMeasurePolicy3 = MultiFunction.setComposeNodeProperties(composer9, measurePolicy3, composer9, localMap3);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodeHelper.set(composer9, compoundKeyHash3, setMeasurePolicy3);
                    }
                    ComposeNodeHelper.set(composer9, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    Modifier titleModifier = q_2.i(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    // The title uses the theme heading style and the description below uses the
                    // body style. Each gets a fresh TextStyleHolder built from the default value
                    // on every execution.
                    TextComposablesKt.StringTextWithAnalytics(cameraErrorState.getConfig().getErrorTitle(), titleModifier, ThemeLocals.getThemeSpacing(composer9).headingStyle(), 0L, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, 0, 0, null, null, composer9, 0, 2024);
                    Modifier messageModifier = q_2.i(modifierCompanion, 32.0f, 8.0f, 32.0f, 0.0f, 8);
                    TextComposablesKt.StringTextWithAnalytics(cameraErrorState.getConfig().getErrorDescription(), messageModifier, ThemeLocals.getThemeSpacing(composer9).bodyStyle(), 0L, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, 0, 0, null, null, composer9, 0, 2024);
                    Modifier buttonModifier = q_2.e(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    // The retake text is wrapped as CharSequence content for the button label.
                    // Variant, shape and size are fixed to primary, rectangular and large for this
                    // screen.
                    TextContent.CharSequenceTextContent buttonText = new TextContent.CharSequenceTextContent(cameraErrorState.getConfig().getRetakeButtonText(), null, null, 14);
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // The click action is rebuilt only when the dispatcher changes, so BasicButton
                    // sees the same callback across recompositions.
                    boolean changed4 = composer9.changed(dispatcher3);
                    Object onButtonClick = composer9.rememberedValue();
                    if (changed4 || onButtonClick == Composer.Companion.getEmpty()) {
                        onButtonClick = new SectionEventAction(dispatcher3, 13);
                        composer9.updateRememberedValue(onButtonClick);
                    }
                    // The button sits inside the scrollable column, so on short screens it scrolls
                    // with the text instead of staying pinned.
                    ButtonKt.BasicButton((Function0) onButtonClick, buttonText, buttonModifier, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, false, null, composer9, 224640, 0, 65472);
                    // Two endNode calls close first the inner scrolling column and then the outer
                    // column, matching the two startReusableNode calls in reverse order.
                    composer9.endNode();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a size modifier for a stack child inside a Row. A FILL stack alignment
            // requests vertical sizing, and any other alignment requests none.
            case 11:
                StackViewModel viewModel = (StackViewModel) this.firstCapture;
                RowScope rowScope = (RowScope) this.secondCapture;
                ViewModelSize viewModelSize = (ViewModelSize) p1;
                Composer composer10 = (Composer) p2;
                ((Number) p3).intValue();
                // This case has no skip check. It always computes the modifier inside its own
                // replace group, which is closed before the return.
                composer10.startReplaceGroup(160550733);
                SizeMode sizeMode = viewModel.alignment() == StackAlignment.FILL ? SizeMode.Vertically : SizeMode.None;
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // A null ViewModelSize gives a null stack size, which is passed on to sizeModifier
                // as is.
                ViewModelStackSize stackSize = viewModelSize != null ? viewModelSize.stack() : null;
                boolean changed5 = composer10.changed(rowScope);
                Object sizeCallback = composer10.rememberedValue();
                // The size callback captures only the row scope, so it is rebuilt only when that
                // scope changes or the slot is empty.
                if (changed5 || sizeCallback == Composer.Companion.getEmpty()) {
                    sizeCallback = new SwitchingFunction(rowScope, 5);
                    composer10.updateRememberedValue(sizeCallback);
                }
                Modifier sizeModifier = StackSizeModifiers.sizeModifier(modifierCompanion2, stackSize, sizeMode, (Function1) sizeCallback);
                composer10.endReplaceGroup();
                return sizeModifier;
            // Verification-in-progress screen, also reached by any caseId without its own branch.
            // An outer column holds a weighted scrolling column with the animation, title and
            // description, followed by a button outside the scroll area.
            default:
                VerificationInProgressState verificationInProgressState = (VerificationInProgressState) this.firstCapture;
                EventDispatcher dispatcher4 = (EventDispatcher) this.secondCapture;
                PaddingValues paddingValues3 = (PaddingValues) p1;
                Composer composer11 = (Composer) p2;
                int flags12 = ((Number) p3).intValue();
                paddingValues3.getClass();
                if ((flags12 & 6) == 0) {
                    flags12 |= composer11.changed(paddingValues3) ? 4 : 2;
                }
                if (composer11.shouldExecute((flags12 & 19) != 18, flags12 & 1)) {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // As in case 10, the column fills the whole area and the scaffold padding is
                    // applied inside it.
                    Modifier columnModifier3 = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion3, 1.0f), paddingValues3);
                    Arrangement.Vertical vertical3 = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy4 = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical3, composer11, 0);
                    int compoundKeyHash4 = Long.hashCode(composer11.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap4 = ((PersistentCompositionLocalMap) composer11.getCurrentCompositionLocalMap());
                    Modifier materializedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, columnModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory4);
                    } else {
                        composer11.useNode();
                    }
                    Function2 setMeasurePolicy4 = MultiFunction.setComposeNodeProperties(composer11, measurePolicy4, composer11, localMap4);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeNodeHelper.set(composer11, compoundKeyHash4, setMeasurePolicy4);
                    }
                    ComposeNodeHelper.set(composer11, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill true makes the scrolling column take all height left
                    // after the button. The button stays at the bottom while the content above it
                    // scrolls.
                    Modifier scrollModifier2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifierCompanion3, 1.0f, true), 1.0f), ScrollKt.rememberScrollState(0, composer11, 0, 1), true, null, false);
                    Alignment.Horizontal horizontal3 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal3, composer11, 48);
                    int compoundKeyHash5 = Long.hashCode(composer11.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap5 = ((PersistentCompositionLocalMap) composer11.getCurrentCompositionLocalMap());
                    Modifier materializedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, scrollModifier2);
                    Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory5);
                    } else {
                        composer11.useNode();
                    }
                    Function2 setMeasurePolicy5 = MultiFunction.setComposeNodeProperties(composer11, measurePolicy5, composer11, localMap5);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeNodeHelper.set(composer11, compoundKeyHash5, setMeasurePolicy5);
                    }
                    ComposeNodeHelper.set(composer11, materializedModifier5, ComposeUiNode.Companion.getSetModifier());
                    // The composition is loaded from a bundled asset spec and remembered, so it is
                    // reused across recompositions. Until loading finishes, getValue returns null
                    // and the animation draws nothing.
                    LottieCompositionResult compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.asset(LottieSpecs.VERIFICATION_IN_PROGRESS_ASSET), null, null, null, null, null, composer11, 0, 62);
                    Modifier animationModifier = t_2.i(t_2.s(modifierCompanion3, 180.0f), 182.0f);
                    LottieAnimationKt.LottieAnimation(compositionResult.getValue(), animationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer11, 1572912, 0, 0, 4194236);
                    Modifier titleModifier2 = q_2.e(modifierCompanion3, 16.0f);
                    String text2 = verificationInProgressState.getConfig().getTitle();
                    androidx.compose.ui.text.TextStyle titleStyle2 = ThemeLocals.getThemeSpacing(composer11).headingStyle();
                    // Title and description each get a fresh TextStyleHolder on every execution,
                    // and use the theme heading and body styles.
                    TextComposablesKt.StringTextWithAnalytics(text2, titleModifier2, titleStyle2, 0L, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, 0, 0, null, null, composer11, 48, 2024);
                    Modifier messageModifier2 = q_2.i(modifierCompanion3, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    TextComposablesKt.StringTextWithAnalytics(verificationInProgressState.getConfig().getDescription(), messageModifier2, ThemeLocals.getThemeSpacing(composer11).bodyStyle(), 0L, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, 0, 0, null, null, composer11, 48, 2024);
                    // Closes only the inner scrolling column. The button that follows is a child
                    // of the outer column, which keeps it outside the scroll area.
                    composer11.endNode();
                    Modifier buttonModifier2 = q_2.e(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 16.0f);
                    TextContent.CharSequenceTextContent buttonText2 = new TextContent.CharSequenceTextContent(verificationInProgressState.getConfig().getActionText(), null, null, 14);
                    ButtonVariant buttonVariant2 = ButtonVariant.Primary;
                    ButtonShape buttonShape2 = ButtonShape.Rectangular;
                    ButtonSize buttonSize2 = ButtonSize.Large;
                    // The click action is remembered against the dispatcher, so a new
                    // EventDispatchLambda is made only when the dispatcher changes.
                    boolean changed6 = composer11.changed(dispatcher4);
                    Object onButtonClick2 = composer11.rememberedValue();
                    if (changed6 || onButtonClick2 == Composer.Companion.getEmpty()) {
                        onButtonClick2 = new EventDispatchLambda(dispatcher4, 13);
                        composer11.updateRememberedValue(onButtonClick2);
                    }
                    ButtonKt.BasicButton((Function0) onButtonClick2, buttonText2, buttonModifier2, buttonVariant2, buttonShape2, buttonSize2, false, null, null, 0, null, false, null, composer11, 224640, 0, 65472);
                    // Closes the outer column, so both startReusableNode calls in this case are
                    // balanced.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders accordion UI with Jetpack Compose. AccordionGroupView turns an AccordionGroupViewModel
 * into a style, an active mode and an inset flag, then passes them to AccordionGroup together with
 * a panel list that a caller-supplied composable builds. AccordionGroup lays out one AccordionItem
 * per panel in a column and owns the only shared state: a remembered MutableState holding the set
 * of expanded panel indices, which each item reads and which a remembered per-panel toggle object
 * receives. AccordionView drives a single AccordionItem straight from an AccordionViewModel, and
 * AccordionContentView renders a panel body as list rows, rich text or a fallback, chosen by the
 * content union type. Each function opens a restart group, packs per-parameter change bits into an
 * int, runs a skip test, and hands the recomposer a lambda built from its arguments.
 */
package com.uber.ui.compose.realtime.components.accordion;

import errors.ComposeErrors;
import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.ComposablesKt;

import borders.BorderModifiers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import ui.callbacks.AccordionActiveMode;
import ui.callbacks.AccordionContentComposable;
import ui.callbacks.AccordionStyledComposable;
import ui.callbacks.AccordionViewModelComposable;
import ui.callbacks.AnalyticsToggleAction;
import ui.callbacks.BarcodeStepComposable;
import ui.callbacks.ConsumerAdapter;
import ui.callbacks.EnrichedAccordionComposable;
import ui.callbacks.GroupDeleteAction;
import ui.callbacks.IntCallbackAction;
import ui.callbacks.PanelData;
import ui.callbacks.SemanticsTextSetter;

import kotlin.jvm.internal.Intrinsics;

import saveable.ComposeLayoutHost;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import platform.iconres.SemanticBorderColorResolver;
import platform.iconres.SemanticColorResolver;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;
import com.uber.model.core.generated.types.common.ui_component.AccordionContent;
import com.uber.model.core.generated.types.common.ui_component.AccordionContentUnionType;
import com.uber.model.core.generated.types.common.ui_component.AccordionCustomStyle;
import com.uber.model.core.generated.types.common.ui_component.AccordionDefinedStyle;
import com.uber.model.core.generated.types.common.ui_component.AccordionGroupViewModel;
import com.uber.model.core.generated.types.common.ui_component.AccordionScope;
import com.uber.model.core.generated.types.common.ui_component.AccordionStyleUnionType;
import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import compose.lambdas.ComposeDispatchLambda;

import app.bottomnav.ComposeLambdaDispatcher;

import app.compose.ui.ComposableLayoutKt;


import app.photocapture.PhotoCaptureInvoker;

import app.lambdas.IndexedFunction2;

import app.ui.listitem.ListItemKt;

import nodes.ComposeNodeHelper;

import analytics.monitoring.SwitchFunction;

import app.resources.StringResources;

import app.ui.options.RichTextContent;

import app.compose.screens.ComposableLambdaWrapper;

import ui.semantics.ModifierProvider;

import shapes.CornerShapeFactory;

import cpf.step.DispatchingComposable;

import androidx.compose.ui.res.StringResources_androidKt;

import surface.SelectRoleSurface;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the accordion composables as static functions. It declares no fields, so any state these
 * functions keep lives in the composer's slot table.
 */
public final class AccordionKt {
    /**
     * Lays out the panels in a full-width, top-aligned column and tracks which ones are expanded.
     * In changed and dirty, each parameter has a 3-bit slot starting at bit 1: modifier, style,
     * mode, inset, then list. A slot value of 2 means unchanged, 4 means changed and 6 means
     * static. Bit 0 forces execution. The defaults mask only covers the modifier.
     */
    public static final void AccordionGroup(Modifier modifier, AccordionStyle accordionStyle, AccordionActiveMode accordionActiveMode, boolean inset, ImmutableList<PanelData> immutableList, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1917425065);
        // Bit 0 of defaults marks the modifier as omitted; Modifier.Companion is then substituted once
        // the group is known to run.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // When the modifier is defaulted, its slot is marked static (6), so it never counts as
            // changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The caller gave no information for the modifier slot, so the composer compares it
            // with the last value: 4 if it differs, 2 if it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the style slot asks for an identity comparison instead of equals.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(accordionStyle) : composerImpl.changedInstance(accordionStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared by ordinal, and null maps to -1, so a missing mode still
            // produces a comparable int.
            dirty |= composerImpl.changed(accordionActiveMode == null ? -1 : accordionActiveMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(inset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(immutableList) : composerImpl.changedInstance(immutableList)) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of each of the five slots, and the body is skipped
        // only when the masked value equals 9362, meaning every slot reads 2. For example, a
        // modifier slot of 4 leaves bit 1 clear, so the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // The expanded set is rebuilt when the list slot reads changed (16384 within bits
            // 13-15), or when bit 15 is set and the composer sees a different list. Otherwise the
            // state, including any user toggles, survives recomposition.
            boolean listChanged = ((57344 & dirty) == 16384) || !((32768 & dirty) == 0 || !composerImpl.changed(immutableList));
            // rememberedValue reads the next slot, and Composer.Companion.getEmpty() marks a slot
            // that has never been written, which is the first composition.
            Object remembered = composerImpl.rememberedValue();
            // Remembers the indices of the panels that start out expanded
            if (listChanged || remembered == Composer.Companion.getEmpty()) {
                ArrayList<Integer> arrayList = new ArrayList<>();
                int index = 0;
                for (PanelData panelData : immutableList) {
                    int nextIndex = index + 1;
                    // The index is incremented before this check. If the list wraps the int past
                    // Integer.MAX_VALUE, the index turns negative and the loop throws instead of
                    // continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For example, panels [collapsed, expanded, expanded] give the set {1, 2}.
                    // With no expanded panel the set is empty, and every item starts collapsed.
                    Integer valueOf = panelData.isExpanded() ? Integer.valueOf(index) : null;
                    if (valueOf != null) {
                        arrayList.add(valueOf);
                    }
                    index = nextIndex;
                }
                // With structural equality, writing an equal set does not trigger recomposition of
                // the readers.
                remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(arrayList), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            // The cast holds because this slot is only ever written with the state created just
            // above.
            MutableState mutableState = (MutableState) remembered;
            Modifier decoratedModifier;
            // For an inset group, the modifier goes through q_2.f with 16 and 8, is clipped to a
            // 12-radius corner shape, and gets a 2-wide border in the style's border colour. The
            // clip and the border use the same radius. The border colour is read only on this
            // path.
            if (inset) {
                composerImpl.startReplaceGroup(-1054383472);
                decoratedModifier = BorderModifiers.border(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.q_2.f(currentModifier, 16.0f, 8.0f), CornerShapeFactory.ofRadius(12.0f)), 2.0f, accordionStyle.getBorderColor(composerImpl), CornerShapeFactory.ofRadius(12.0f));
                composerImpl.endReplaceGroup();
            } else {
                // This empty group mirrors the inset branch, so flipping inset between
                // compositions swaps groups instead of misaligning later remembered slots.
                composerImpl.startReplaceGroup(-1054152801);
                composerImpl.endReplaceGroup();
                decoratedModifier = currentModifier;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(decoratedModifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
            // The compound key hash is written onto the node below only on insert, or when it
            // differs from the remembered value.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier cannot host layout nodes, so composition aborts through
            // invalidApplier.
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // applyLayoutNode receives the column measure policy and the composition local
                // map, and returns the setter that the hash is applied with.
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                // The materialized modifier is set on every pass, so modifier changes reach a
                // reused node.
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1250504036);
                int panelIndex = 0;
                for (PanelData panel : immutableList) {
                    int nextPanelIndex = panelIndex + 1;
                    if (panelIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // showDivider comes from each panel, so panels within one group can differ.
                    boolean showDivider = panel.getShowDivider();
                    // A panel counts as expanded exactly when its index is in the shared set. The
                    // panel's own isExpanded flag only feeds the initial set.
                    boolean contains = ((Set) mutableState.getValue()).contains(panelIndex);
                    // The style's header background is read once per panel inside the loop, and
                    // every panel gets the same colour.
                    long headerBackgroundColor = accordionStyle.getHeaderBackgroundColor(composerImpl);
                    // Each panel supplies its own body lambda and analytics; the group adds only
                    // the header wrapper and the toggle.
                    Function2<Composer, Integer, Unit> content = panel.getContent();
                    Analytics analytics = panel.getAnalytics();
                    // The header lambda captures the panel, its index and the shared state, so the
                    // header can read the expanded set.
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1247009401, true, new ComposableLambdaWrapper(panel, panelIndex, mutableState), composerImpl, 0);
                    boolean invalid = true;
                    // The toggle is rebuilt when the mode slot reads changed (256 within bits
                    // 7-9), when the state object changes, or when the index changes. Otherwise
                    // AccordionItem receives the same remembered instance.
                    boolean modeChanged = (dirty & 896) == 256;
                    boolean stateChanged = composerImpl.changed(mutableState) | modeChanged;
                    // Both changed() calls must run on every pass, because each consumes a slot.
                    // The non-short-circuit | above guarantees that.
                    if (!composerImpl.changed(panelIndex) && !stateChanged) {
                        invalid = false;
                    }
                    Object toggleAction = composerImpl.rememberedValue();
                    if (invalid || toggleAction == Composer.Companion.getEmpty()) {
                        // A rebuilt toggle captures the current mode and index, so a mode change
                        // applies from the next recomposition.
                        toggleAction = new PhotoCaptureInvoker(accordionActiveMode, panelIndex, 1, mutableState);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    // Changed value 6 marks the header lambda as static. Defaults 4 makes
                    // AccordionItem substitute Modifier.Companion for the null modifier. The
                    // header background is passed explicitly, so AccordionItem's theme default is
                    // not used.
                    AccordionItem(header, showDivider, null, headerBackgroundColor, contains, analytics, (Function1) toggleAction, content, composerImpl, 6, 4);
                    panelIndex = nextPanelIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps the previously emitted column and items as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding currentModifier, the other arguments and the
        // original changed and defaults values, so this group can be restarted on its own.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AccordionStyledComposable(currentModifier, accordionStyle, accordionActiveMode, inset, immutableList, changed, defaults));
        }
    }

    /**
     * Maps an AccordionGroupViewModel onto AccordionGroup arguments. The panel list is not part of
     * the model; it is produced by invoking function2 as a composable. The slots are, in order,
     * the model, the modifier and function2.
     */
    public static final void AccordionGroupView(AccordionGroupViewModel accordionGroupViewModel, Modifier modifier, Function2 function2, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(2049848367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(accordionGroupViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of the three slots, and 146 means all three are
        // unchanged.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // This function has no defaulted parameters, so the defaults block only records the
            // group boundary.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            com.uber.model.core.generated.types.common.ui_component.AccordionStyle style = accordionGroupViewModel.style();
            AccordionStyleUnionType type = style != null ? style.type() : null;
            // A missing style or style type falls back to DEFINED, which later resolves to the
            // primary style.
            if (type == null) {
                type = AccordionStyleUnionType.DEFINED;
            }
            AccordionStyle accordionStyle;
            switch (type) {
                case CUSTOM:
                    composerImpl.startReplaceGroup(-1570371618);
                    SemanticBorderColorResolver borderColorResolver = SemanticBorderColorResolver.INSTANCE;
                    // custom() is read once for each colour. A null custom block passes null
                    // colours to the resolvers, and the theme's default border and background
                    // colours are passed alongside them.
                    AccordionCustomStyle custom = style != null ? style.custom() : null;
                    SemanticBorderColor borderColor = custom != null ? custom.borderColor() : null;
                    ThemeLocals themeLocals = ThemeLocals.instance;
                    themeLocals.getClass();
                    long borderDefault = ThemeLocals.getThemeColors(composerImpl).defaultBorderColor();
                    borderColorResolver.getClass();
                    long resolvedBorder = SemanticBorderColorResolver.resolve(borderColor, borderDefault, composerImpl, 0);
                    SemanticColorResolver semanticColorResolver = SemanticColorResolver.INSTANCE;
                    AccordionCustomStyle custom2 = style != null ? style.custom() : null;
                    SemanticBackgroundColor backgroundColor = custom2 != null ? custom2.backgroundColor() : null;
                    long backgroundDefault = ThemeLocals.getThemeColors(composerImpl).defaultBackgroundColor();
                    semanticColorResolver.getClass();
                    accordionStyle = new AccordionStyle.CustomAccordionStyle(resolvedBorder, SemanticColorResolver.resolve(backgroundColor, backgroundDefault, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                    break;
                case DEFINED:
                case UNKNOWN:
                    // The defined styles are singleton instances that need no composable reads, so
                    // this group is empty. Its key still separates this branch from CUSTOM in the
                    // slot table.
                    composerImpl.startReplaceGroup(-1570683912);
                    composerImpl.endReplaceGroup();
                    AccordionDefinedStyle defined = style != null ? style.defined() : null;
                    // A null defined value is treated as UNKNOWN, and UNKNOWN renders like
                    // PRIMARY. For example, type DEFINED with defined WARNING yields
                    // WarningAccordionStyle.
                    switch (defined != null ? defined : AccordionDefinedStyle.UNKNOWN) {
                        case PRIMARY:
                        case UNKNOWN:
                            accordionStyle = AccordionStyle.PrimaryAccordionStyle.instance;
                            break;
                        case WARNING:
                            accordionStyle = AccordionStyle.WarningAccordionStyle.instance;
                            break;
                        case ERROR:
                            accordionStyle = AccordionStyle.ErrorAccordionStyle.instance;
                            break;
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return;
                    }
                    break;
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, 1057707407, false);
            }
            AccordionScope scope = accordionGroupViewModel.scope();
            // A missing scope falls back to SINGLE_ACTIVE. UNKNOWN also maps to
            // AccordionActiveMode.SingleActive, so only MULTIPLE_ACTIVE yields MultiActive.
            if (scope == null) {
                scope = AccordionScope.SINGLE_ACTIVE;
            }
            AccordionActiveMode accordionActiveMode;
            switch (scope) {
                case UNKNOWN:
                case SINGLE_ACTIVE:
                    accordionActiveMode = AccordionActiveMode.SingleActive;
                    break;
                case MULTIPLE_ACTIVE:
                    accordionActiveMode = AccordionActiveMode.MultiActive;
                    break;
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
            }
            // A missing inset flag is treated as false, so no clip or border is added.
            Boolean inset = accordionGroupViewModel.inset();
            // function2 is called with its own slot shifted down to slot 0 ((dirty >> 6) & 14),
            // and its result must be an ImmutableList or the cast fails. The modifier's bits move
            // from slot 1 to slot 0 via (dirty >> 3) & 14, because the modifier is
            // AccordionGroup's first parameter. Defaults 0 means AccordionGroup uses the given
            // modifier as is.
            AccordionGroup(modifier, accordionStyle, accordionActiveMode, inset != null ? inset.booleanValue() : false, (ImmutableList) function2.invoke(composerImpl, (dirty >> 6) & 14), composerImpl, (dirty >> 3) & 14, 0);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the caller's changed value, not the locally computed
            // dirty bits.
            updateScope.updateScope(new DispatchingComposable(changed, 1, accordionGroupViewModel, modifier, function2));
        }
    }

    /**
     * Renders one accordion item straight from an AccordionViewModel, with function1 handed down
     * as the toggle callback. No expansion state is held here; the model's isExpanded value goes
     * straight to AccordionItem, so the shown expansion changes only when a new model arrives. The
     * slots are model, function1, modifier and function2.
     */
    public static final void AccordionView(AccordionViewModel accordionViewModel, Function1 function1, Modifier modifier, Function2 function2, Composer composer, int changed) {
        int dirty;
        // These getClass() calls act as null checks: a null model or callback throws
        // NullPointerException before any group starts.
        accordionViewModel.getClass();
        function1.getClass();
        Composer composerImpl = composer.startRestartGroup(-1376206756);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(accordionViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x36db6c00 sets every 3-bit slot from the fourth through the tenth to 6. The skip test
        // below can therefore fail only through the first three slots: model, function1 and
        // modifier.
        int dirtyWithDefaults = dirty | 0x36db6c00;
        if (composerImpl.shouldExecute((0x12492493 & dirtyWithDefaults) != 306783378, dirtyWithDefaults & 1)) {
            Boolean hasDivider = accordionViewModel.hasDivider();
            // A missing hasDivider is treated as true, so the divider is drawn by default. A
            // missing isExpanded starts the item collapsed.
            boolean booleanValue = hasDivider != null ? hasDivider.booleanValue() : true;
            Boolean isExpanded = accordionViewModel.isExpanded();
            // Defaults 40 (bits 8 and 32) make AccordionItem use the theme background colour and
            // null analytics, so the 0L and null here are not used. The modifier bits (896) stay
            // in place because the modifier is the third parameter in both functions. 12582918
            // marks the header and body lambdas static. Shifting left by 15 moves function1's slot
            // 1 bits into AccordionItem's onToggle slot 6.
            AccordionItem(ComposableLambdaKt.rememberComposableLambda(722700349, true, new IndexedFunction2(accordionViewModel, 19), composerImpl, 0), booleanValue, modifier, 0L, isExpanded != null ? isExpanded.booleanValue() : false, null, function1, ComposableLambdaKt.rememberComposableLambda(-1333273020, true, new AccordionViewModelComposable(accordionViewModel, function2), composerImpl, 0), composerImpl, (dirtyWithDefaults & 896) | 12582918 | ((dirtyWithDefaults << 15) & 3670016), 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeDispatchLambda(accordionViewModel, function1, modifier, function2, changed, 1));
        }
    }

    /**
     * Draws one accordion row: a header surface carrying semantics and a click action, the body
     * shown through AnimatedVisibility while expanded, and an optional drawCard call after it. It
     * holds no expansion state of its own. The slots are header, showDivider, modifier,
     * backgroundColor, expanded, analytics, onToggle and content. Defaults bits 4, 8 and 32 cover
     * the modifier, backgroundColor and analytics.
     */
    public static final void AccordionItem(ComposableLambda header, boolean showDivider, Modifier modifier, long backgroundColor, boolean expanded, Analytics analytics, Function1 onToggle, Function2 content, Composer composer, int changed, int defaults) {
        Analytics currentAnalytics = analytics;
        // content must be non-null; otherwise getClass throws before the restart group starts.
        content.getClass();
        Composer composerImpl = composer.startRestartGroup(-1429343966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            // A defaulted background colour is reported unchanged here, because its real value is
            // only known after the theme lookup below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(expanded) ? 16384 : 8192;
        }
        int defaultAnalytics = defaults & 32;
        // 196608 marks the analytics slot static. It is ORed in only when analytics is defaulted;
        // otherwise the caller's bits stand, or a comparison fills them, with bit 262144 selecting
        // identity comparison.
        int analyticsFlags = 196608;
        if (defaultAnalytics == 0) {
            if ((196608 & changed) == 0) {
                analyticsFlags = ((262144 & changed) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 131072 : 65536;
                dirty |= analyticsFlags;
            }
        } else {
            dirty |= analyticsFlags;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and the low bit of all eight slots, and 4793490 means every slot is
        // unchanged.
        if (!composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 clears bits 10-12, the background colour slot. The later shift into
                    // SelectRoleSurface.render then passes no change information, so render
                    // compares the colour itself.
                    dirty &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted colour is taken from the current theme's background colour.
                    backgroundColor = ThemeLocals.getThemeColors(composerImpl).getBackgroundColor();
                    dirty &= -7169;
                }
                if (defaultAnalytics != 0) {
                    // Defaulted analytics is null, which turns off the enrichment below.
                    currentAnalytics = null;
                }
            }
            composerImpl.endDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Without analytics, the click action gets a null EnrichedAnalytics. Otherwise the
            // analytics is enriched with the BASE_ACCORDION_ITEM surface on each composition, and
            // separate group keys keep that call's slots apart from the null path.
            if (currentAnalytics == null) {
                composerImpl.startReplaceGroup(-1279946778);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(789995387);
                enrichedAnalytics = currentAnalytics.enrichWithoutConfig(ComposeSurfaces.BASE_ACCORDION_ITEM, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The expanded and collapsed labels feed the semantics object, and the expand and
            // collapse labels feed the click label. All four are resolved on every pass so the
            // remembered objects below can be keyed on their values.
            String expandLabel = StringResources_androidKt.stringResource(StringResources.accordion_item_expand, composerImpl, 0);
            String expandedLabel = StringResources_androidKt.stringResource(StringResources.accordion_item_expanded, composerImpl, 0);
            String collapseLabel = StringResources_androidKt.stringResource(StringResources.accordion_item_collapse, composerImpl, 0);
            String collapsedLabel = StringResources_androidKt.stringResource(StringResources.accordion_item_collapsed, composerImpl, 0);
            // backgroundColor and the caller's modifier are combined through a_2.c, and the result
            // becomes the outer column's modifier.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(backgroundColor, currentModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int expandedFlags = dirty & 57344;
                // The semantics object is rebuilt when expanded's slot reads changed (16384) or
                // when either label string changes. The non-short-circuit | keeps both changed()
                // calls running, because each consumes a slot.
                boolean labelsChanged = expandedFlags == 16384 | composerImpl.changed(expandedLabel) | composerImpl.changed(collapsedLabel);
                Object semanticsAction = composerImpl.rememberedValue();
                if (labelsChanged || semanticsAction == Composer.Companion.getEmpty()) {
                    semanticsAction = new SemanticsTextSetter(0, expandedLabel, collapsedLabel, expanded);
                    composerImpl.updateRememberedValue(semanticsAction);
                }
                // The semantics modifier starts from Modifier.Companion, not the caller's
                // modifier, and is attached only to the header surface below.
                Modifier semanticsModifier = ModifierProvider.semantics(modifierCompanion, (Function1) semanticsAction, false);
                // An expanded item uses the collapse label as its click label, and a collapsed
                // item uses the expand label.
                String clickLabel = expanded ? collapseLabel : expandLabel;
                // The click object is rebuilt when the enriched analytics instance changes, when
                // the onToggle slot reads changed (1048576 within bits 19-21), or when expanded
                // changes. It captures expanded, so it must be replaced whenever that value
                // changes.
                boolean clickChanged = composerImpl.changedInstance(enrichedAnalytics) | (dirty & 3670016) == 1048576 | expandedFlags == 16384;
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new AnalyticsToggleAction(enrichedAnalytics, onToggle, expanded);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The header is the surface's content, and b_2.c wraps the semantics modifier with
                // the click label and click action. (dirty >> 3) & 896 moves the background slot
                // from bits 10-12 into render's third slot, matching the colour's argument
                // position. 1572864 sets the slot at bits 19-21 to static.
                SelectRoleSurface.render(androidx.compose.foundation.b_2.c(semanticsModifier, false, clickLabel, null, (Function0) clickAction, 13), null, backgroundColor, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1003636012, true, new BarcodeStepComposable(header, 0, (byte) 0), composerImpl, 0), composerImpl, ((dirty >> 3) & 896) | 1572864, 58);
                // The body is wrapped for AnimatedVisibility in the column scope, with visible
                // taken from expanded. (dirty >> 9) & 112 moves expanded's bits from bits 13-15 to
                // bits 4-6. 1572870 marks the scope and content-lambda slots static, and defaults
                // 30 covers the four parameters between visible and content.
                AnimatedVisibilityKt.AnimatedVisibility(columnScopeObject, expanded, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1346487664, true, new ComposeLambdaDispatcher(content, 3), composerImpl, 0), composerImpl, 1572870 | ((dirty >> 9) & 112), 30);
                // drawCard runs after the body only when showDivider is true, with defaults mask
                // 31 leaving its parameters at their defaults.
                if (showDivider) {
                    composerImpl.startReplaceGroup(-1042394513);
                    ComposableLayoutKt.drawCard(null, 0L, 0.0f, composerImpl, 0, 31);
                    composerImpl.endReplaceGroup();
                } else {
                    // This empty group keeps the slot layout stable when showDivider flips.
                    composerImpl.startReplaceGroup(-1042368566);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the values after defaulting: currentModifier, the
            // resolved backgroundColor, and currentAnalytics, which is null when analytics was
            // defaulted.
            updateScope.updateScope(new EnrichedAccordionComposable(header, showDivider, currentModifier, backgroundColor, expanded, currentAnalytics, onToggle, content, changed, defaults));
        }
    }

    /**
     * Renders an accordion body from an AccordionContent union. LIST_CONTENT becomes a column of
     * ListContent rows, and RICH_TEXT becomes a full-width text block. UNKNOWN, including a null
     * content or type, falls back to the optional fallbackContent. Each of the six item callbacks
     * is bound to its row index before being passed down, and null callbacks stay null. Only
     * fallbackContent can be defaulted, through defaults bit 128.
     */
    public static final void AccordionContentView(AccordionContent accordionContent, Function1<? super Integer, Unit> itemCallback, Function2<? super Integer, ? super String, Unit> itemTextCallback, Function1<? super Integer, Unit> itemSecondCallback, Function1<? super Integer, Unit> itemThirdCallback, Function1<? super Integer, Unit> itemFourthCallback, Function2<? super Integer, ? super Boolean, Unit> itemToggleCallback, Function2<? super Composer, ? super Integer, Unit> fallbackContent, Composer composer, int changed, int defaults) {
        Function2<? super Composer, ? super Integer, Unit> currentFallback;
        Composer composerImpl = composer.startRestartGroup(992021014);
        int contentFlags = composerImpl.changed(accordionContent) ? 4 : 2;
        int callbackFlags = composerImpl.changedInstance(itemCallback) ? 32 : 16;
        // The first seven slots are compared on every call, without consulting the caller's bits.
        // For example, an unchanged model and callbacks OR 2, 16, 128, 1024, 8192, 65536 and
        // 524288 into dirty.
        int dirty = changed | contentFlags | callbackFlags | (composerImpl.changedInstance(itemTextCallback) ? 256 : 128) | (composerImpl.changedInstance(itemSecondCallback) ? 2048 : 1024) | (composerImpl.changedInstance(itemThirdCallback) ? 16384 : 8192) | (composerImpl.changedInstance(itemFourthCallback) ? 131072 : 65536) | (composerImpl.changedInstance(itemToggleCallback) ? 1048576 : 524288);
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            currentFallback = fallbackContent;
        } else if ((changed & 12582912) == 0) {
            currentFallback = fallbackContent;
            dirty |= composerImpl.changedInstance(currentFallback) ? 8388608 : 4194304;
        } else {
            currentFallback = fallbackContent;
        }
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 128) != 0) {
                // A defaulted fallback is null, so UNKNOWN content then renders nothing.
                currentFallback = null;
            }
            // Null content and a null type both map to UNKNOWN. The LIST_CONTENT and RICH_TEXT
            // branches can therefore dereference accordionContent without a null check.
            AccordionContentUnionType type = accordionContent != null ? accordionContent.type() : null;
            if (type == null) {
                type = AccordionContentUnionType.UNKNOWN;
            }
            switch (type) {
                case LIST_CONTENT:
                    composerImpl.startReplaceGroup(-371296728);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    arrangement.getClass();
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                    // The list column uses a bare Modifier.Companion; width filling is applied to
                    // each row, not to the column.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                        }
                        ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Iterable iterable = accordionContent.listContent();
                        // LIST_CONTENT with a null list still emits the column node, just with no
                        // rows.
                        if (iterable == null) {
                            composerImpl.startReplaceGroup(1701289699);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1701289700);
                            int index = 0;
                            for (Object obj : iterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ListContentViewModel listContentViewModel = (ListContentViewModel) obj;
                                // A null list element throws NullPointerException here, before its
                                // row is emitted.
                                listContentViewModel.getClass();
                                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                Function0 itemAction;
                                // Each callback is handled in its own pair of adjacent
                                // replace-group keys: an empty group when the callback is null,
                                // and a group holding the remembered wrapper when it is not.
                                if (itemCallback == null) {
                                    composerImpl.startReplaceGroup(-1640728932);
                                    composerImpl.endReplaceGroup();
                                    itemAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640728931);
                                    // The wrapper is rebuilt when the callback or the row index
                                    // changes. Here the callback is compared with changed(), while
                                    // the top-level check used changedInstance. The
                                    // non-short-circuit | keeps both slot reads running.
                                    boolean callbackChanged = composerImpl.changed(itemCallback) | composerImpl.changed(index);
                                    Object remembered = composerImpl.rememberedValue();
                                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                        remembered = new IntCallbackAction(index, 1, itemCallback);
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    itemAction = (Function0) remembered;
                                    composerImpl.endReplaceGroup();
                                }
                                Function1 itemTextAction;
                                if (itemTextCallback == null) {
                                    composerImpl.startReplaceGroup(-1640635374);
                                    composerImpl.endReplaceGroup();
                                    itemTextAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640635373);
                                    boolean textCallbackChanged = composerImpl.changed(itemTextCallback) | composerImpl.changed(index);
                                    Object remembered2 = composerImpl.rememberedValue();
                                    if (textCallbackChanged || remembered2 == Composer.Companion.getEmpty()) {
                                        // The text and toggle callbacks take two arguments.
                                        // ConsumerAdapter fixes the row index, so each becomes the
                                        // one-argument Function1 that ListContent receives.
                                        remembered2 = new ConsumerAdapter(index, 0, itemTextCallback);
                                        composerImpl.updateRememberedValue(remembered2);
                                    }
                                    itemTextAction = (Function1) remembered2;
                                    composerImpl.endReplaceGroup();
                                }
                                Function0 itemSecondAction;
                                if (itemSecondCallback == null) {
                                    composerImpl.startReplaceGroup(-1640504740);
                                    composerImpl.endReplaceGroup();
                                    itemSecondAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640504739);
                                    boolean secondCallbackChanged = composerImpl.changed(itemSecondCallback) | composerImpl.changed(index);
                                    Object remembered3 = composerImpl.rememberedValue();
                                    if (secondCallbackChanged || remembered3 == Composer.Companion.getEmpty()) {
                                        remembered3 = new IntCallbackAction(index, 0, itemSecondCallback);
                                        composerImpl.updateRememberedValue(remembered3);
                                    }
                                    itemSecondAction = (Function0) remembered3;
                                    composerImpl.endReplaceGroup();
                                }
                                Function0 itemThirdAction;
                                if (itemThirdCallback == null) {
                                    composerImpl.startReplaceGroup(-1640418436);
                                    composerImpl.endReplaceGroup();
                                    itemThirdAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640418435);
                                    boolean thirdCallbackChanged = composerImpl.changed(itemThirdCallback) | composerImpl.changed(index);
                                    Object remembered4 = composerImpl.rememberedValue();
                                    if (thirdCallbackChanged || remembered4 == Composer.Companion.getEmpty()) {
                                        remembered4 = new GroupDeleteAction(itemThirdCallback, index, 0);
                                        composerImpl.updateRememberedValue(remembered4);
                                    }
                                    itemThirdAction = (Function0) remembered4;
                                    composerImpl.endReplaceGroup();
                                }
                                Function0 itemFourthAction;
                                if (itemFourthCallback == null) {
                                    composerImpl.startReplaceGroup(-1640334116);
                                    composerImpl.endReplaceGroup();
                                    itemFourthAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640334115);
                                    boolean fourthCallbackChanged = composerImpl.changed(itemFourthCallback) | composerImpl.changed(index);
                                    Object remembered5 = composerImpl.rememberedValue();
                                    if (fourthCallbackChanged || remembered5 == Composer.Companion.getEmpty()) {
                                        remembered5 = new IntCallbackAction(index, 0, itemFourthCallback);
                                        composerImpl.updateRememberedValue(remembered5);
                                    }
                                    itemFourthAction = (Function0) remembered5;
                                    composerImpl.endReplaceGroup();
                                }
                                Function1 itemToggleAction;
                                if (itemToggleCallback == null) {
                                    composerImpl.startReplaceGroup(-1640237551);
                                    composerImpl.endReplaceGroup();
                                    itemToggleAction = null;
                                } else {
                                    composerImpl.startReplaceGroup(-1640237550);
                                    boolean toggleCallbackChanged = composerImpl.changed(itemToggleCallback) | composerImpl.changed(index);
                                    Object remembered6 = composerImpl.rememberedValue();
                                    if (toggleCallbackChanged || remembered6 == Composer.Companion.getEmpty()) {
                                        remembered6 = new ConsumerAdapter(index, 1, itemToggleCallback);
                                        composerImpl.updateRememberedValue(remembered6);
                                    }
                                    itemToggleAction = (Function1) remembered6;
                                    composerImpl.endReplaceGroup();
                                }
                                // Each row gets its own fill-width modifier, and flags 48 mark
                                // that modifier slot as static.
                                ListItemKt.ListContent(listContentViewModel, fillModifier, itemAction, itemTextAction, itemSecondAction, itemThirdAction, itemFourthAction, itemToggleAction, null, false, composerImpl, 48, 1792);
                                index = nextIndex;
                            }
                            composerImpl.endReplaceGroup();
                            Unit listUnit = Unit.INSTANCE;
                        }
                        // endNode closes the column before its enclosing replace group ends, which
                        // mirrors the order in which they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        Unit columnUnit = Unit.INSTANCE;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    break;
                case RICH_TEXT:
                    composerImpl.startReplaceGroup(-370411523);
                    RichText richText = accordionContent.richText();
                    // RICH_TEXT without a richText value renders nothing.
                    if (richText == null) {
                        composerImpl.startReplaceGroup(-370411524);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-370411523);
                        RichTextContent richTextContent = new RichTextContent(richText, null, null, 30);
                        // The text fills the full width after q_2.e is applied with 16, and flags
                        // 48 mark that modifier slot static.
                        TextComposablesKt.TextContentWithProviders(richTextContent, SizeKt.fillMaxWidth(androidx.compose.foundation.layout.q_2.e(Modifier.Companion, 16.0f), 1.0f), null, 0L, null, null, 0, 0, null, composerImpl, 48, 1020);
                        Unit textUnit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case UNKNOWN:
                    composerImpl.startReplaceGroup(-371382908);
                    if (currentFallback == null) {
                        composerImpl.startReplaceGroup(-371382909);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-150527426);
                        // (dirty >> 21) & 14 moves the fallback's slot bits from bits 22-24 down
                        // to slot 0 for its own change check.
                        currentFallback.invoke(composerImpl, (dirty >> 21) & 14);
                        composerImpl.endReplaceGroup();
                        Unit fallbackUnit = Unit.INSTANCE;
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, -150529623, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // When the fallback was defaulted, currentFallback is null here and defaults still
            // carries bit 128, so a restarted call defaults it again.
            updateScope.updateScope(new AccordionContentComposable(accordionContent, itemCallback, itemTextCallback, itemSecondCallback, itemThirdCallback, itemFourthCallback, itemToggleCallback, currentFallback, changed, defaults));
        }
    }
}

/*
 * Renders list rows and list headings with Compose. ListContent and ListHeadingComposable take
 * view models and turn their fields into ListItemContent2 values: leading and trailing slots, rich
 * text, line limits, minimum height, shape and border. They pass these on through
 * ListContentComposable or ListHeadingLayouts to BaseListItemContent, which emits the layout
 * nodes; BaseListItem starts from an already built ListItemContent2. Every composable here opens a
 * restart group, folds each argument's change state into three-bit slots of a mask, skips its body
 * when nothing changed and finally registers a restart lambda that replays its arguments. Callers
 * shift their masks so each argument's state lands in the callee's slot, so argument order and
 * mask layout must change together.
 */
package app.ui.listitem;

import app.lambdas.IndexedFunction2;

import kotlin.Pair;
import kotlin.Unit;

import borders.BorderModifiers;

import landedex.LandeDexComposables;


import callbacks.TextButtonCallback;

import androidx.compose.ui.draw.ClipKt;

import components.ConditionalModifierKt;
import components.AnalyticsContent;

import app.compose.text.ThemeLocals;
import nodes.NodeSetup;

import androidx.compose.runtime.ComposablesKt;

import app.ui.rich.EdgeInsetsModifiers;

import dividers.DividerComposablesKt;

import kotlin.NoWhenBranchMatchedException;

import flags.ListFeatureFlags;

import heading.ListHeadingRestartLambda;

import headinglayout.ListHeadingLayoutsRestartLambda;

import app.rx.adapter.ComposeNodeHasher;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.listcontent2.ListItemLeading;
import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;

import listlambdas.LeadingInteractionLambda;
import listlambdas.ThemedContentLambda;

import modifiers.IndexedModifierLambda;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;
import app.ui.color.CompletableFunction;

import redesign.RedesignListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import restart.ComposableRestarter;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import shapes.CornerShapeFactory;

import slots.CompactSlots;
import slots.StandardSlots;

import kotlin.text.StringsKt;

import theme.Theme;

import tracking.TrackedClickLambda;

import typography.TypographyDefaults;

import androidx.compose.ui.unit.Dp;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModeSizeType;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelBorderType;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCornerRadiusType;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewMaximumLines;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContentUnionType;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTwoLabelsTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.MaximumLines;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.ViewData;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import units.DpValues;

/**
 * The outer class has no fields of its own. Everything that has to survive recomposition lives in
 * the Composer's slot table, as remembered values and restart scopes.
 */
public final class ListItemKt {

    /**
     * Public entry point for one row described by a ListContentViewModel. In the defaults mask,
     * bit 1<<i marks argument i as omitted: defaults & 2 is modifier, & 4 onClick, up to & 0x100
     * for onLeadingEvent. Omitted arguments become Modifier.Companion or null. The work is
     * forwarded to ListContentComposable with a null Analytics inserted as its second argument.
     */
    public static final void ListContent(ListContentViewModel model, Modifier modifier, Function0 onClick,
            Function1 onTextEvent, Function0 onTrailingAction, Function0 onTrailingSecondaryAction,
            Function0 onAccessoryAction, Function1 onTrailingEvent, Function1 onLeadingEvent, boolean reserved,
            Composer composer, int changed, int defaults) {
        // Raises a NullPointerException for a null model before any Composer group is opened, so
        // no group is left half started.
        model.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Both calls run on every
        // path, the skip path included, which keeps the Composer's group structure balanced.
        Composer composerImpl = composer.startRestartGroup(-592719698);
        int dirty;
        // Each argument owns a three-bit slot in the change mask; slot i starts at bit 3*i+1.
        // While the caller's slot is still zero the state is unknown, so the Composer is asked: 4
        // means the model differs from the last composition, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For an omitted argument the slot is filled with both low bits (0x30 for slot 1), which
        // reads as static. A defaulted argument therefore never forces the body to run on its own.
        // Slots the caller already classified keep the caller's bits.
        int noModifier = defaults & 2;
        Modifier resolvedModifier;
        if (noModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int noOnClick = defaults & 4;
        Function0 resolvedOnClick;
        if (noOnClick != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        int noOnTextEvent = defaults & 8;
        Function1 resolvedOnTextEvent;
        if (noOnTextEvent != 0) {
            dirty |= 0xc00;
            resolvedOnTextEvent = onTextEvent;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnTextEvent = onTextEvent;
            dirty |= composerImpl.changedInstance(onTextEvent) ? 2048 : 1024;
        } else {
            resolvedOnTextEvent = onTextEvent;
        }
        int noOnTrailingAction = defaults & 0x10;
        Function0 resolvedOnTrailingAction;
        if (noOnTrailingAction != 0) {
            dirty |= 0x6000;
            resolvedOnTrailingAction = onTrailingAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnTrailingAction = onTrailingAction;
            dirty |= composerImpl.changedInstance(onTrailingAction) ? 16384 : 8192;
        } else {
            resolvedOnTrailingAction = onTrailingAction;
        }
        // Slots 5 to 8 follow the same pattern. Their resolved values are assigned only later, in
        // the executing branch or the skip branch, which is why they are declared after the
        // checks.
        int noOnTrailingSecondaryAction = defaults & 0x20;
        if (noOnTrailingSecondaryAction != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingSecondaryAction) ? 131072 : 65536;
        }
        int noOnAccessoryAction = defaults & 0x40;
        if (noOnAccessoryAction != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAccessoryAction) ? 1048576 : 524288;
        }
        int noOnTrailingEvent = defaults & 0x80;
        if (noOnTrailingEvent != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingEvent) ? 8388608 : 4194304;
        }
        int noOnLeadingEvent = defaults & 0x100;
        if (noOnLeadingEvent != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLeadingEvent) ? 67108864 : 33554432;
        }
        // Slot 9 belongs to the trailing boolean argument and is always forced to static
        // (0x30000000), so its value never causes the body to run.
        int dirtyAll = dirty | 0x30000000;
        Function0 resolvedOnTrailingSecondaryAction;
        Function0 resolvedOnAccessoryAction;
        Function1 resolvedOnTrailingEvent;
        Function1 resolvedOnLeadingEvent;
        // 0x12492493 keeps bit 0 (the force flag) and the lowest bit of each of the ten slots;
        // 306783378 (0x12492492) is the pattern when every slot reads 'same'. A slot reading
        // 'different' clears its low bit, so the comparison fails and the body runs. Example: a
        // new onClick gives slot 2 the value 0x100 instead of 0x80, and the masked value no longer
        // matches.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // Defaults are substituted only when the body actually runs. In the skip branch the
            // incoming values are kept, so the restart lambda replays exactly what the caller
            // passed.
            if (noModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (noOnClick != 0) {
                resolvedOnClick = null;
            }
            if (noOnTextEvent != 0) {
                resolvedOnTextEvent = null;
            }
            if (noOnTrailingAction != 0) {
                resolvedOnTrailingAction = null;
            }
            if (noOnTrailingSecondaryAction != 0) {
                resolvedOnTrailingSecondaryAction = null;
            } else {
                resolvedOnTrailingSecondaryAction = onTrailingSecondaryAction;
            }
            if (noOnAccessoryAction != 0) {
                resolvedOnAccessoryAction = null;
            } else {
                resolvedOnAccessoryAction = onAccessoryAction;
            }
            if (noOnTrailingEvent != 0) {
                resolvedOnTrailingEvent = null;
            } else {
                resolvedOnTrailingEvent = onTrailingEvent;
            }
            if (noOnLeadingEvent != 0) {
                resolvedOnLeadingEvent = null;
            } else {
                resolvedOnLeadingEvent = onLeadingEvent;
            }
            // ListContentComposable takes an extra Analytics argument in slot 1. The model's slot
            // (mask 0xe) is copied as is, slot 1 is filled from Analytics.Stability.FLAGS, and
            // every later slot moves up by one.
            int childFlags = dirtyAll & 0xe | Analytics.Stability.FLAGS << 3;
            // Shifting by three moves each slot into the next one. Example: a changed modifier
            // sets 32 (bit 5) here; 32 << 3 = 256, the 'different' value ListContentComposable
            // expects under its modifier mask 0x180. The final argument 6 marks the callee's
            // second-mask slot as already known.
            int shifted = dirtyAll << 3;
            ListContentComposable(model, null, resolvedModifier, resolvedOnClick, resolvedOnTextEvent,
                    resolvedOnTrailingAction, resolvedOnTrailingSecondaryAction, resolvedOnAccessoryAction,
                    resolvedOnTrailingEvent, resolvedOnLeadingEvent, composerImpl,
                    childFlags | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 6);
            reserved = true;
        } else {
            // Nothing changed, so the Composer jumps past the stored group and the original
            // arguments are carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedOnTrailingSecondaryAction = onTrailingSecondaryAction;
            resolvedOnTrailingEvent = onTrailingEvent;
            resolvedOnAccessoryAction = onAccessoryAction;
            resolvedOnLeadingEvent = onLeadingEvent;
        }
        // When the group has a scope to restart, the scope receives a lambda that calls
        // ListContent again with the same arguments and the original masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListCellLambda(model, resolvedModifier, resolvedOnClick, resolvedOnTextEvent,
                    resolvedOnTrailingAction, resolvedOnTrailingSecondaryAction, resolvedOnAccessoryAction,
                    resolvedOnTrailingEvent, resolvedOnLeadingEvent, reserved, changed, defaults));
        }
    }

    /**
     * Maps a ListContentViewModel into a ListItemContent2 plus decoration and renders it.
     * LeadingTrailingContent supplies the leading and trailing slots; title, subtitle and tertiary
     * title become RichTextContent. The size chooses compact or standard content, and the corner
     * radius and border choose a shape and a border modifier. The result is handed, inside a
     * remembered ListCellContent lambda, to ListContentWithLandeDex.
     */
    public static final void ListContentComposable(ListContentViewModel model, Analytics analytics, Modifier modifier,
            Function0 onClick, Function1 onTextEvent, Function0 onTrailingAction, Function0 onTrailingSecondaryAction,
            Function0 onAccessoryAction, Function1 onTrailingEvent, Function1 onLeadingEvent, Composer composer,
            int changed, int changed1) {
        // Null check on the model before the restart group opens, as in ListContent.
        model.getClass();
        Composer composerImpl = composer.startRestartGroup(585236435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 is the third bit of slot 1. When the caller sets it, Analytics is checked with
        // changedInstance; otherwise with changed.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTextEvent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingSecondaryAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAccessoryAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingEvent) ? 67108864 : 33554432;
        }
        // onLeadingEvent sits in slot 9 (bits 28-30); 536870912 is its 'different' value and
        // 268435456 its 'same' value.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onLeadingEvent) ? 536870912 : 268435456)
                : dirty;
        // The second mask has one slot of its own, compared against the constant true. Callers
        // that pass 6 there, as ListContent does, skip this comparison.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(true) ? 4 : 2) : changed1;
        // Runs the body when any of the ten slots of the first mask changed, when the force bit is
        // set, or when the low two bits of the second mask read anything other than 'same' (2).
        // Passing 6 gives 6 & 3 = 2, so that value alone does not force a run.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            LeadingTrailingContent slots = LeadingTrailingContent.INSTANCE;
            ListContentViewModelLeadingContent leadingContent = model.leadingContent();
            ListContentViewModelSize size = model.size();
            // shifted15 is reused to move several late slots down to the positions the two
            // LeadingTrailingContent helpers expect.
            int shifted15 = dirtyAll >> 15;
            slots.getClass();
            // The flags move each callback's slot to its position in toListItemLeading. onClick
            // sits in slot 3 (0x1c00) here and in slot 2 (0x380) there, hence >> 3.
            // onAccessoryAction moves from slot 7 (0x1c00000) to slot 3 by >> 12, and
            // onLeadingEvent from slot 9 to slot 4 by >> 15. 0x30000 is a constant slot value
            // passed with them.
            ListItemLeading leading = LeadingTrailingContent.toListItemLeading(leadingContent, size, onClick, onAccessoryAction,
                    onLeadingEvent, composerImpl,
                    dirtyAll >> 3 & 0x380 | 0x30000 | dirtyAll >> 12 & 0x1c00 | shifted15 & 0xe000);
            RichTextContent titleContent = new RichTextContent(model.title(), onTextEvent, null, 28);
            RichText subtitle = model.subtitle();
            RichTextContent subtitleContent;
            // A subtitle is kept only when it is non-null, has at least one rich text element and
            // resolves to text that is not blank. Each outcome opens its own replace group key, so
            // on the next pass the Composer can tell which branch produced the stored slots.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1507311304);
                composerImpl.endReplaceGroup();
                subtitleContent = null;
            } else {
                composerImpl.startReplaceGroup(1507311305);
                Collection elements = subtitle.richTextElements();
                if (elements != null && !elements.isEmpty()) {
                    composerImpl.startReplaceGroup(-507273413);
                    subtitleContent = new RichTextContent(subtitle, onTextEvent, null, 28);
                    // The resolve step runs during composition. A subtitle whose only element
                    // renders as spaces is dropped here: isBlank is true and subtitleContent is
                    // reset to null, so BaseListItemContent draws no subtitle line.
                    if (StringsKt.isBlank(((TextContent.AnnotatedTextContent) subtitleContent.resolve(composerImpl))
                            .plainText(composerImpl))) {
                        subtitleContent = null;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-507019678);
                    composerImpl.endReplaceGroup();
                    subtitleContent = null;
                }
                composerImpl.endReplaceGroup();
            }
            // The same three tests as for the subtitle apply. A null model field, a null or empty
            // element list, or blank resolved text each give no tertiary line.
            RichText tertiaryTitle = model.tertiaryTitle();
            RichTextContent tertiaryContent;
            if (tertiaryTitle == null) {
                composerImpl.startReplaceGroup(1507731912);
                composerImpl.endReplaceGroup();
                tertiaryContent = null;
            } else {
                composerImpl.startReplaceGroup(1507731913);
                Collection elements = tertiaryTitle.richTextElements();
                if (elements != null && !elements.isEmpty()) {
                    composerImpl.startReplaceGroup(-2064673791);
                    tertiaryContent = new RichTextContent(tertiaryTitle, onTextEvent, null, 28);
                    if (StringsKt.isBlank(((TextContent.AnnotatedTextContent) tertiaryContent.resolve(composerImpl))
                            .plainText(composerImpl))) {
                        tertiaryContent = null;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2064420056);
                    composerImpl.endReplaceGroup();
                    tertiaryContent = null;
                }
                composerImpl.endReplaceGroup();
            }
            // Each limit goes through resolveMaxLines. An unset value gives 2, the unlimited flag
            // gives Integer.MAX_VALUE, and a non-zero limit is used as given.
            int titleLines = resolveMaxLines(model.titleNumberOfLines());
            int subtitleLines = resolveMaxLines(model.subtitleNumberOfLines());
            int tertiaryLines = resolveMaxLines(model.tertiaryTitleNumberOfLines());
            // Slots are relocated as for the leading slot. onClick moves from slot 3 to slot 1 (>>
            // 6); onAccessoryAction moves from slot 7 to slot 2 and onTrailingEvent from slot 8 to
            // slot 3 (both >> 15). onTextEvent, onTrailingAction and onTrailingSecondaryAction sit
            // in slots 4, 5 and 6 in both functions and are copied unchanged.
            TrailingContent trailing = LeadingTrailingContent.toTrailingContent(model.trailingContent(), onClick,
                    onAccessoryAction, onTrailingEvent, onTextEvent, onTrailingAction, onTrailingSecondaryAction,
                    composerImpl,
                    shifted15 & 0x1c00 | (dirtyAll >> 6 & 0x70 | 0xc00000 | shifted15 & 0x380) | dirtyAll & 0xe000
                    | dirtyAll & 0x70000 | dirtyAll & 0x380000);
            ListContentViewModelSize fixedSize = model.size();
            ListContentViewModeSizeType sizeType;
            if (fixedSize != null) {
                sizeType = fixedSize.fixed();
            } else {
                sizeType = null;
            }
            ListItemContent2 listItemContent;
            // A missing size or fixed type maps to -1, and an enum constant without a table entry
            // maps to 0. Only COMPACT (table value 1) selects compact content; every other case,
            // including no size at all, renders as standard content.
            if ((sizeType == null ? -1
                    : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListContentViewModeSizeType[sizeType.ordinal()])
                    == 1) {
                composerImpl.startReplaceGroup(1508805722);
                composerImpl.endReplaceGroup();
                // Compact content accepts only the compact slot kinds. A leading or trailing value
                // of another kind becomes null here instead of being passed on.
                CompactLeading compactLeading = leading instanceof CompactLeading ? (CompactLeading) leading : null;
                CompactTrailing compactTrailing = trailing instanceof CompactTrailing ? (CompactTrailing) trailing
                        : null;
                listItemContent = new ListItemContent2.CompactContent(compactLeading, titleContent, titleLines,
                        subtitleContent, subtitleLines, compactTrailing);
            } else {
                composerImpl.startReplaceGroup(1509153356);
                // The standard row's minimum height is 64.0 unless the model gives a custom
                // height. In that case the value EdgeInsetsModifiers.dimensionToDp returns for
                // that dimension is used. Example: a null size gives a null dimension, a null
                // customHeight and a minHeight of 64.0.
                ListContentViewModelSize heightSize = model.size();
                PlatformDimension dimension;
                if (heightSize != null) {
                    dimension = heightSize.customHeight();
                } else {
                    dimension = null;
                }
                float defaultHeight = 64.0F;
                Dp customHeight;
                if (dimension == null) {
                    composerImpl.startReplaceGroup(1509219850);
                    composerImpl.endReplaceGroup();
                    customHeight = null;
                } else {
                    composerImpl.startReplaceGroup(1509219851);
                    EdgeInsetsModifiers.INSTANCE.getClass();
                    float heightDp = EdgeInsetsModifiers.dimensionToDp(dimension, 64.0F, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // DpValues.box wraps the float, so the absence of a custom height is
                    // represented by null rather than by a sentinel number.
                    customHeight = DpValues.box(heightDp);
                }
                float minHeight = customHeight != null ? customHeight.getValue() : defaultHeight;
                listItemContent = new ListItemContent2.StandardContent(leading != null ? (StandardLeading) leading : null,
                        titleContent, titleLines, subtitleContent, subtitleLines, tertiaryContent, tertiaryLines,
                        trailing != null ? (StandardTrailing) trailing : null, minHeight);
                composerImpl.endReplaceGroup();
            }
            // Both refs start empty and are filled only when a corner radius is set.
            // ListCellContent receives the refs themselves, so an empty ref is a valid result.
            ObjectRef borderModifierRef = new ObjectRef<>();
            Unit borderApplied = null;
            ObjectRef paddingModifierRef = new ObjectRef<>();
            // REGULAR gives a rounded shape of radius 8.0, LARGE one of radius 12.0, and any other
            // constant a rectangle. No corner radius at all leaves shape null, which skips both
            // the border and the second modifier below.
            ListContentViewModelCornerRadiusType cornerRadius = model.cornerRadius();
            Shape shape;
            if (cornerRadius != null) {
                switch (cornerRadius) {
                    case REGULAR:
                        shape = CornerShapeFactory.ofRadius(8.0F);
                        break;
                    case LARGE:
                        shape = CornerShapeFactory.ofRadius(12.0F);
                        break;
                    default:
                        shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        break;
                }
            } else {
                shape = null;
            }
            if (shape == null) {
                composerImpl.startReplaceGroup(1510500367);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1510500368);
                Modifier.Companion companion = Modifier.Companion;
                // paddingModifierRef is set from q_2.f on Modifier.Companion whenever a shape
                // exists, whatever the border type.
                paddingModifierRef.element = androidx.compose.foundation.layout.q_2.f(companion, 16.0F, 8.0F);
                ListContentViewModelBorderType border = model.border();
                if (border == null) {
                    composerImpl.startReplaceGroup(-1567357556);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1567357555);
                    int selected;
                    // Only SELECTED counts as selected. It draws a 3.0 wide border in the theme's
                    // selectedBorder colour; every other border type uses 2.0 and the theme's
                    // border colour.
                    if (border == ListContentViewModelBorderType.SELECTED) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    float borderWidth = selected != 0 ? 3.0F : 2.0F;
                    long borderColor;
                    if (selected != 0) {
                        composerImpl.startReplaceGroup(949487209);
                        Theme.INSTANCE.getClass();
                        borderColor = Theme.colors(composerImpl).selectedBorder();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(949488967);
                        Theme.INSTANCE.getClass();
                        borderColor = Theme.colors(composerImpl).border();
                        composerImpl.endReplaceGroup();
                    }
                    // The border is drawn with the same shape the modifier is then clipped to, so
                    // border and clip share one outline.
                    borderModifierRef.element = ClipKt.clip(
                            BorderModifiers.border(companion, borderWidth, borderColor, shape), shape);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                    // borderApplied records that a border type was handled. It stays null only
                    // when border() returned null, which sends control to the default border
                    // below. So whenever a shape exists, a border modifier is set.
                    borderApplied = Unit.INSTANCE;
                }
                if (borderApplied == null) {
                    // No border type given: fall back to the default border.
                    composerImpl.startReplaceGroup(-1566965560);
                    Theme.INSTANCE.getClass();
                    borderModifierRef.element = ClipKt.clip(
                            BorderModifiers.border(companion, 2.0F, Theme.colors(composerImpl).border(), shape), shape);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1990223287);
                    composerImpl.endReplaceGroup();
                }
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // A missing hasDivider means a divider is drawn, and only an explicit false hides it.
            // Likewise, a missing isEnabled counts as enabled.
            Boolean hasDivider = model.hasDivider();
            boolean showDivider;
            if (hasDivider != null) {
                showDivider = hasDivider;
            } else {
                showDivider = true;
            }
            Boolean enabled = model.isEnabled();
            boolean isEnabled = enabled != null ? enabled.booleanValue() : true;
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and updates its captured block, so ListContentWithLandeDex gets a
            // stable content argument. The flags copy the model's slot and mark the lambda's slot
            // as static with 0x30.
            ListContentWithLandeDex(model, ComposableLambdaKt.rememberComposableLambda(74417912, true,
                    new ListCellContent(model, shape, modifier, paddingModifierRef, borderModifierRef,
                            listItemContent, analytics, onClick, showDivider, isEnabled),
                    composerImpl, 0), composerImpl, dirtyAll & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda for this scope; it replays both original masks unchanged.
            scope.updateScope(new ListContentComposable(model, analytics, modifier, onClick, onTextEvent, onTrailingAction,
                    onTrailingSecondaryAction, onAccessoryAction, onTrailingEvent, onLeadingEvent, changed, changed1));
        }
    }

    /**
     * Entry point for a list heading. defaults & 2 marks an omitted modifier, which becomes
     * Modifier.Companion. The call is forwarded to ListHeadingLayouts with a null Analytics
     * inserted as the second argument.
     */
    public static final void ListHeadingComposable(ListHeadingViewModel model, Modifier modifier,
            Function0 onTrailingClick, Composer composer, int changed, int defaults) {
        model.getClass();
        Composer composerImpl = composer.startRestartGroup(1834286408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        if (noModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // onTrailingClick occupies slot 2. Slot 3 is forced to static with 0xc00 and is never
        // compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onTrailingClick) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resolvedModifier;
        // 0x493 keeps the force bit and the low bit of slots 0 to 3, and 1170 (0x492) is the
        // all-'same' pattern. A changed model, modifier or click handler therefore runs the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            resolvedModifier = noModifier != 0 ? Modifier.Companion : modifier;
            int childFlags = dirtyAll & 0xe | Analytics.Stability.FLAGS << 3;
            // Shifting by three moves modifier from slot 1 to slot 2 (0x380) and onTrailingClick
            // from slot 2 to slot 3 (0x1c00). This matches ListHeadingLayouts, where Analytics
            // takes slot 1.
            int shifted = dirtyAll << 3;
            ListHeadingLayouts(model, null, resolvedModifier, onTrailingClick, composerImpl,
                    childFlags | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListHeadingRestartLambda(model, resolvedModifier, onTrailingClick, changed, defaults));
        }
    }

    /**
     * Builds a ListItemContent2.HeadingContent from a ListHeadingViewModel and renders it through
     * BaseListItemContent. Title and subtitle get one line for ONE and two otherwise. The trailing
     * union type picks one of five trailing forms. The three clickable forms wrap onTrailingClick
     * in a callback that is remembered until onTrailingClick changes.
     */
    public static final void ListHeadingLayouts(ListHeadingViewModel model, Analytics analytics, Modifier modifier,
            Function0 onTrailingClick, Composer composer, int changed) {
        model.getClass();
        Composer composerImpl = composer.startRestartGroup(1154864113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingClick) ? 2048 : 1024;
        }
        // changedValue is the constant 1 used as the 'rebuild the callback' result in the three
        // remember blocks below.
        int changedValue = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ListHeadingViewMaximumLines titleLines = model.titleNumberOfLines();
            int trailingIndex = -1;
            // Only ONE maps to table value 1 and gives one line. TWO (value 2), an unknown
            // constant (0) and a null field (-1) all give two lines.
            int titleMaxLines = (titleLines == null ? -1
                    : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewMaximumLines[titleLines.ordinal()])
                    != 1 ? 2 : 1;
            ListHeadingViewMaximumLines subtitleLines = model.subtitleNumberOfLines();
            int subtitleMaxLines = (subtitleLines == null ? -1
                    : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewMaximumLines[subtitleLines.ordinal()])
                    != 1 ? 2 : 1;
            ListHeadingViewmodelTrailingContent trailingContent = model.trailingContent();
            ListHeadingViewmodelTrailingContentUnionType type;
            if (trailingContent != null) {
                type = trailingContent.type();
            } else {
                type = null;
            }
            // trailingIndex stays -1 when the trailing content or its type is missing, and is 0
            // for a constant absent from the table; both reach the innermost else and give no
            // trailing content. Values 1 to 5 follow the table order: text button, icon button,
            // label, two labels, custom button.
            if (type != null) {
                trailingIndex = WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewmodelTrailingContentUnionType[type.ordinal()];
            }
            HeadingTrailing trailing;
            if (trailingIndex != 1) {
                if (trailingIndex != 2) {
                    if (trailingIndex != 3) {
                        if (trailingIndex != 4) {
                            if (trailingIndex != 5) {
                                // No recognised trailing type. The empty replace group keeps the
                                // slot table's shape consistent with the other branches.
                                composerImpl.startReplaceGroup(1870955447);
                                composerImpl.endReplaceGroup();
                                trailing = null;
                            } else {
                                composerImpl.startReplaceGroup(1870840406);
                                // Custom button: the ButtonViewModel is read from the model again,
                                // and without one there is no trailing content.
                                ListHeadingViewmodelTrailingContent currentTrailing = model.trailingContent();
                                ButtonViewModel buttonModel;
                                if (currentTrailing != null) {
                                    buttonModel = currentTrailing.customButtonTrailingContent();
                                } else {
                                    buttonModel = null;
                                }
                                if (buttonModel == null) {
                                    composerImpl.startReplaceGroup(1870840405);
                                    composerImpl.endReplaceGroup();
                                    trailing = null;
                                } else {
                                    composerImpl.startReplaceGroup(1870840406);
                                    // onTrailingClick lives in slot 3 (mask 0x1c00), and the value
                                    // 2048 there means the Composer reported a new instance. In
                                    // that case the callback is rebuilt even though one is
                                    // remembered.
                                    int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                                    // The stored value is reused unless it is the Composer's empty
                                    // marker or the input changed. Otherwise a new
                                    // TextButtonCallback around onTrailingClick is built and
                                    // written back into the same slot, so the next pass finds it.
                                    Object remembered = composerImpl.rememberedValue();
                                    cached: {
                                        if (callbackChanged == 0) {
                                            Composer.Companion.getClass();
                                            if (remembered != Composer.Companion.getEmpty()) {
                                                break cached;
                                            }
                                        }
                                        remembered = new TextButtonCallback(4, onTrailingClick);
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    Function0 callback = (Function0) remembered;
                                    trailing = new TrailingContent.ButtonFromViewModel(buttonModel, false, callback);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1870358325);
                            composerImpl.endReplaceGroup();
                            // Two labels need both label and paragraph. If either is missing, the
                            // trailing content is null rather than a single text.
                            ListHeadingViewmodelTrailingContent currentTrailing = model.trailingContent();
                            if (currentTrailing != null) {
                                ListHeadingViewmodelTwoLabelsTrailingContent twoLabels = currentTrailing
                                        .twoLabelsTrailingContent();
                                if (twoLabels != null) {
                                    RichText paragraph = twoLabels.paragraph();
                                    RichText label = twoLabels.label();
                                    if (label != null && paragraph != null) {
                                        trailing = new TrailingContent.TwoTexts(
                                                new RichTextContent(label, null, null, 30),
                                                new RichTextContent(paragraph, null, null, 30), false);
                                    } else {
                                        trailing = null;
                                    }
                                } else {
                                    trailing = null;
                                }
                            } else {
                                trailing = null;
                            }
                        }
                    } else {
                        composerImpl.startReplaceGroup(1870109705);
                        composerImpl.endReplaceGroup();
                        ListHeadingViewmodelTrailingContent currentTrailing = model.trailingContent();
                        if (currentTrailing != null) {
                            // Label trailing content is text only; onTrailingClick is not attached
                            // on this path.
                            RichText labelText = currentTrailing.labelTrailingContent();
                            if (labelText != null) {
                                trailing = new TrailingContent.Text(new RichTextContent(labelText, null, null, 30),
                                        false);
                            } else {
                                trailing = null;
                            }
                        } else {
                            trailing = null;
                        }
                    }
                } else {
                    composerImpl.startReplaceGroup(1869837215);
                    // Icon button: the RichIllustration becomes the image, and onTrailingClick is
                    // wrapped in a remembered callback by the same rule as the custom button.
                    ListHeadingViewmodelTrailingContent currentTrailing = model.trailingContent();
                    RichIllustration illustration;
                    if (currentTrailing != null) {
                        illustration = currentTrailing.iconButtonTrailingContent();
                    } else {
                        illustration = null;
                    }
                    if (illustration == null) {
                        composerImpl.startReplaceGroup(1869837214);
                        composerImpl.endReplaceGroup();
                        trailing = null;
                    } else {
                        composerImpl.startReplaceGroup(1869837215);
                        RichIllustrationContent illustrationContent = new RichIllustrationContent(illustration, null,
                                null, 30);
                        int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (callbackChanged == 0) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            remembered = new TextButtonCallback(8, onTrailingClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        trailing = new TrailingContent.ImageButton2(illustrationContent, callback);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Text button: the RichText becomes the label of an ActionButton whose callback
                // follows the same remember rule.
                composerImpl.startReplaceGroup(1869563082);
                ListHeadingViewmodelTrailingContent currentTrailing = model.trailingContent();
                RichText buttonText;
                if (currentTrailing != null) {
                    buttonText = currentTrailing.textButtonTrailingContent();
                } else {
                    buttonText = null;
                }
                if (buttonText == null) {
                    composerImpl.startReplaceGroup(1869563081);
                    composerImpl.endReplaceGroup();
                    trailing = null;
                } else {
                    composerImpl.startReplaceGroup(1869563082);
                    RichTextContent buttonContent = new RichTextContent(buttonText, null, null, 30);
                    int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                    Object remembered = composerImpl.rememberedValue();
                    cached: {
                        if (callbackChanged == 0) {
                            Composer.Companion.getClass();
                            if (remembered != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        remembered = new TextButtonCallback(5, onTrailingClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    TrailingContent.ActionButton textButton = new TrailingContent.ActionButton(buttonContent, callback);
                    composerImpl.endReplaceGroup();
                    trailing = textButton;
                }
                composerImpl.endReplaceGroup();
            }
            // Title and subtitle may both be null. HeadingContent receives them as they are,
            // together with the chosen trailing form and the two line limits.
            RichText title = model.title();
            RichTextContent titleContent = title != null ? new RichTextContent(title, null, null, 30) : null;
            RichText subtitle = model.subtitle();
            RichTextContent subtitleContent = subtitle != null ? new RichTextContent(subtitle, null, null, 30) : null;
            ListItemContent2.HeadingContent heading = new ListItemContent2.HeadingContent(titleContent, titleMaxLines, subtitleContent,
                    subtitleMaxLines, trailing);
            int childFlags = ListItemContent2.HeadingContent.CONTENT_TYPE | dirty >> 3 & 0x70;
            // Slots move to BaseListItemContent's layout. modifier goes from slot 2 to slot 1 (>>
            // 3 & 0x70), analytics from slot 1 to slot 2 (<< 3 & 0x380), and onTrailingClick from
            // slot 3 to slot 4, its onClick slot (<< 3 & 0xe000). The defaults value 8168 (0x1FE8)
            // sets bits 0x8 and 0x20 to 0x1000 but not 0x10. So the literal false, false, 0L and
            // null arguments are replaced by defaults, while onTrailingClick is kept as onClick.
            int shifted = dirty << 3;
            BaseListItemContent(heading, modifier, analytics, onTrailingClick, false, false, 0L, null, null, null,
                    null, null, composerImpl, shifted & 0xe000 | (childFlags | shifted & 0x380), 0, 8168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListHeadingLayoutsRestartLambda(model, analytics, modifier, onTrailingClick, changed));
        }
    }

    /**
     * Entry point for content that is already a ListItemContent2. An omitted modifier, onClick,
     * showDivider, backgroundColor or titleStyle becomes, in that order, Modifier.Companion, null,
     * true, the theme's backgroundPrimary or TypographyDefaults.titleStyle. The row is then drawn
     * by BaseListItemContent with no analytics.
     */
    public static final void BaseListItem(ListItemContent2 content, Modifier modifier, Function0 onClick, boolean enabled,
            boolean showDivider, long backgroundColor, Shape shape, androidx.compose.ui.text.TextStyle titleStyle,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-585378172);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the third bit of slot 0. When it is set, content is checked with
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier resolvedModifier;
        if (noModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Constant ORs such as 0x180, 0x36000 and 0x6000000 give the static pattern to slots that
        // get no comparison here, so those slots never trigger execution on their own.
        int dirty1 = dirty | 0x180;
        int noOnClick = defaults & 8;
        Function0 resolvedOnClick;
        if (noOnClick != 0) {
            dirty1 = dirty | 0xd80;
            resolvedOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnClick = onClick;
            dirty1 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        int dirty2 = 0x36000 | dirty1;
        int noShowDivider = defaults & 0x40;
        if (noShowDivider != 0) {
            dirty2 = 0x1b6000 | dirty1;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(showDivider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int colorFlag;
            // A defaulted backgroundColor always reports 'same' (4194304), so the theme default
            // alone cannot force the body to run.
            if ((defaults & 0x80) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty2 |= colorFlag;
        }
        int dirty3 = dirty2 | 0x6000000;
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        if ((0x30000000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x200) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composerImpl.changed(titleStyle)) {
                    styleFlag = 536870912;
                } else {
                    styleFlag = 268435456;
                }
            } else {
                resolvedTitleStyle = titleStyle;
                styleFlag = 268435456;
            }
            dirty3 |= styleFlag;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        Shape resolvedShape;
        if (composerImpl.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            // startDefaults and endDefaults bracket the computation of default values, so the
            // Composer can skip that computation when an earlier pass already did it.
            composerImpl.startDefaults();
            // Bit 0 of changed set with defaults still valid means earlier defaults are reused.
            // The defaults group is skipped, and the slots of a defaulted colour (0xfe3fffff
            // clears slot 7) or title style (0x8fffffff clears slot 9) are reset to unknown.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty3 &= 0x8fffffff;
                }
                resolvedShape = shape;
            } else {
                resolvedModifier = noModifier != 0 ? Modifier.Companion : resolvedModifier;
                if (noOnClick != 0) {
                    resolvedOnClick = null;
                }
                if (noShowDivider != 0) {
                    showDivider = true;
                }
                if ((defaults & 0x80) != 0) {
                    backgroundColor = ThemeLocals.getThemeColors(composerImpl).backgroundPrimary();
                    dirty3 &= 0xfe3fffff;
                }
                resolvedShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                if ((defaults & 0x200) != 0) {
                    resolvedTitleStyle = TypographyDefaults.titleStyle(Theme.INSTANCE, composerImpl);
                    dirty3 &= 0x8fffffff;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            int childFlags = ListItemContent2.SPACING | dirty3 & 0xe | dirty3 & 0x70
                    | Analytics.Stability.FLAGS << 6;
            int shifted = dirty3 << 3;
            // The defaults mask 6400 (0x1900) sets 0x100, 0x800 and 0x1000, so BaseListItemContent
            // fills in the background brush itself. dirty3 >> 27 & 0xe moves the title style from
            // slot 9 here into slot 0 of the callee's second mask.
            BaseListItemContent(content, resolvedModifier, null, resolvedOnClick, showDivider, enabled,
                    backgroundColor, null, resolvedShape, resolvedTitleStyle, null, null, composerImpl,
                    shifted & 0x70000000 | (childFlags | shifted & 0x1c00 | 0xe000 & shifted | dirty3 >> 3 & 0x70000
                            | 0x380000 & shifted | 0x1c00000 & dirty3),
                    dirty3 >> 27 & 0xe, 6400);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda carrying the resolved values and both original masks.
            scope.updateScope(new ListRowComposable(content, resolvedModifier, resolvedOnClick, enabled, showDivider,
                    backgroundColor, resolvedShape, resolvedTitleStyle, changed, defaults));
        }
    }

    /**
     * Core renderer shared by every entry point. It resolves defaults and enriches analytics,
     * which also wraps onClick. Standard and Compact content go to RedesignListItem when that flag
     * is on; otherwise it lays out an outer row with background, clip and click handling, an
     * optional leading slot, and a box holding an inner row (text column plus trailing slot) and
     * an optional divider. Heading content goes to HeadingLayouts.renderHeading.
     */
    public static final void BaseListItemContent(ListItemContent2 content, Modifier modifier, Analytics analytics,
            Function0 onClick, boolean showDivider, boolean enabled, long backgroundColor, Brush background,
            Shape shape, androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle subtitleStyle,
            androidx.compose.ui.text.TextStyle tertiaryStyle, Composer composer, int changed, int changed1,
            int defaults) {
        content.getClass();
        Composer composerImpl = composer.startRestartGroup(-2132910689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
        }
        // Slot 3 has no argument of its own. It is compared against a constant null, or marked
        // static when defaults bit 0x8 is set.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(null) ? 2048 : 1024;
        }
        int noOnClick = defaults & 0x10;
        Function0 resolvedOnClick;
        if (noOnClick != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int noShowDivider = defaults & 0x20;
        if (noShowDivider != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        int noEnabled = defaults & 0x40;
        if (noEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // backgroundColor is slot 7. When defaulted it reports 'same', so the theme colour
            // does not force execution.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        Brush resolvedBackground;
        // The background brush is slot 8 and follows the same rule: a defaulted brush reports
        // 'same' (33554432) without being compared.
        if ((changed & 0x6000000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x100) == 0) {
                resolvedBackground = background;
                if (composerImpl.changed(background)) {
                    backgroundFlag = 67108864;
                } else {
                    backgroundFlag = 33554432;
                }
            } else {
                resolvedBackground = background;
                backgroundFlag = 33554432;
            }
            dirty |= backgroundFlag;
        } else {
            resolvedBackground = background;
        }
        int noShape = defaults & 0x200;
        if (noShape != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(shape) ? 536870912 : 268435456;
        }
        int dirty1Base;
        // Slot 0 of the second mask is the title style. Slots 1 and 2 are set to 'same' without a
        // comparison whenever the caller left them unknown.
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(titleStyle) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | 0x10 : dirty1Base;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        androidx.compose.ui.text.TextStyle resolvedSubtitleStyle;
        Shape resolvedShape;
        androidx.compose.ui.text.TextStyle resolvedTertiaryStyle;
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        // (dirty1 & 0x93) != 146 checks the force bit and slots 0 to 2 of the second mask, in the
        // same way the first part checks the ten slots of the first mask.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int styleFlags;
            // Defaults were already computed on an earlier pass, so the defaults group is skipped.
            // The slots of a defaulted colour, brush or title style are cleared (0xfe3fffff slot
            // 7, 0xf1ffffff slot 8, ~0xe slot 0 of the second mask), and ~0x3f0 drops slots 1 and
            // 2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedTitleStyle = titleStyle;
                resolvedSubtitleStyle = subtitleStyle;
                styleFlags = ((defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1) & ~0x3f0;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                resolvedShape = shape;
                resolvedTertiaryStyle = tertiaryStyle;
            } else {
                // Fresh defaults: an omitted onClick becomes null, showDivider and enabled become
                // true, and colour and brush come from the theme's backgroundPrimary. The shape
                // becomes a rectangle, the title style comes from TypographyDefaults, and the
                // subtitle and tertiary styles are read from the theme's labelSmall.
                if (noOnClick != 0) {
                    resolvedOnClick = null;
                }
                if (noShowDivider != 0) {
                    showDivider = true;
                }
                enabled = noEnabled != 0 ? true : enabled;
                if ((defaults & 0x80) != 0) {
                    backgroundColor = ThemeLocals.getThemeColors(composerImpl).backgroundPrimary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedBackground = CompletableFunction.create(ThemeLocals.getThemeColors(composerImpl).backgroundPrimary());
                    dirty &= 0xf1ffffff;
                }
                resolvedShape = noShape != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
                if ((defaults & 0x400) != 0) {
                    resolvedTitleStyle = TypographyDefaults.titleStyle(Theme.INSTANCE, composerImpl);
                    dirty1 &= ~0xe;
                } else {
                    resolvedTitleStyle = titleStyle;
                }
                Theme themeInstance = Theme.INSTANCE;
                themeInstance.getClass();
                resolvedSubtitleStyle = Theme.typography(composerImpl).labelSmall();
                themeInstance.getClass();
                resolvedTertiaryStyle = Theme.typography(composerImpl).labelSmall();
                styleFlags = dirty1 & ~0x3f0;
            }
            composerImpl.endDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Only a non-null Analytics is enriched, tagged with ComposeSurfaces.BASE_LIST_ITEM.
            // The enriched object is rendered after the row content, near the end of the body.
            if (analytics == null) {
                composerImpl.startReplaceGroup(-1795463396);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-1027749499);
                enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_LIST_ITEM, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Function0 trackedClick;
            // Without a click handler there is nothing to wrap, so trackedClick stays null and the
            // click lambdas below receive null.
            if (resolvedOnClick == null) {
                composerImpl.startReplaceGroup(-1795390825);
                composerImpl.endReplaceGroup();
                trackedClick = null;
            } else {
                composerImpl.startReplaceGroup(-1795390824);
                // The wrapper is rebuilt when the enriched analytics instance changes, or when
                // onClick's slot 4 (mask 0xe000) holds the 'different' value 16384. Otherwise the
                // remembered TrackedClickLambda is reused.
                boolean clickChanged = composerImpl.changedInstance(enrichedAnalytics) | (dirty & 0xe000) == 16384;
                Object remembered = composerImpl.rememberedValue();
                cached: {
                    if (!clickChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    remembered = new TrackedClickLambda(18, enrichedAnalytics, resolvedOnClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                trackedClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            // ExperimentClient is read from the composition locals. The layout path below asks it
            // for two treatments.
            ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
            // The redesign path covers only Standard and Compact content. Heading content always
            // continues to the layout below, whatever the flag says.
            if (new ListFeatureFlags().useRedesign()
                    && (content instanceof ListItemContent2.StandardContent || content instanceof ListItemContent2.CompactContent)) {
                composerImpl.startReplaceGroup(-1795117094);
                // If the brush is still the theme's backgroundPrimary default, a brush made from
                // backgroundColor replaces it, so a caller that set only backgroundColor still
                // gets that colour. Example: BaseListItem passes a custom backgroundColor and
                // leaves the brush defaulted, and the redesign receives the custom colour.
                Brush itemBackground = !Intrinsics.areEqual(resolvedBackground,
                        CompletableFunction.create(ThemeLocals.getThemeColors(composerImpl).backgroundPrimary()))
                        ? resolvedBackground : CompletableFunction.create(backgroundColor);
                int childFlags = ListItemContent2.SPACING | dirty & 0xe | dirty & 0x70 | dirty & 0x380;
                int shifted = dirty >> 3;
                RedesignListItem.render(content, modifier, analytics, resolvedOnClick, showDivider, enabled,
                        itemBackground, resolvedShape, resolvedTitleStyle, resolvedSubtitleStyle,
                        resolvedTertiaryStyle, composerImpl,
                        childFlags | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | 0x1c00000 & dirty >> 6 | styleFlags << 24 & 0xe000000,
                        0);
                composerImpl.endReplaceGroup();
                // This path returns early, so it closes the restart group and registers its own
                // restart lambda here. The common tail at the end of the method is never reached
                // from this branch.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListRowAnalyticsAltComposable(content, modifier, analytics, resolvedOnClick,
                            showDivider, enabled, backgroundColor, resolvedBackground, resolvedShape,
                            resolvedTitleStyle, resolvedSubtitleStyle, resolvedTertiaryStyle, changed, changed1,
                            defaults));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1794554909);
            composerImpl.endReplaceGroup();
            // Each treatment is queried once and stored in a remembered slot, so later
            // recompositions reuse the first answer. The two reads take consecutive slots, so
            // their order has to stay fixed for the stored values to line up.
            Object leadingRemembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (leadingRemembered == Composer.Companion.getEmpty()) {
                leadingRemembered = experimentClient.isTreated("platform_ui_mobile", "base_list_leading_interactions");
                composerImpl.updateRememberedValue(leadingRemembered);
            }
            boolean leadingInteractions = (Boolean) leadingRemembered;
            Object trailingRemembered = composerImpl.rememberedValue();
            if (trailingRemembered == Composer.Companion.getEmpty()) {
                trailingRemembered = experimentClient.isTreated("product_equity_mobile",
                        "base_list_trailing_item_act_as_single_tap_target");
                composerImpl.updateRememberedValue(trailingRemembered);
            }
            boolean trailingSingleTapTarget = (Boolean) trailingRemembered;
            // minHeight comes from the content. For standard rows built by ListContentComposable
            // it is 64.0 or the model's custom height.
            float minHeight = content.getMinHeight();
            // customBackground is true when a brush other than the theme's backgroundPrimary
            // default was supplied. It feeds resolveTextColors and the applyIfComposed call that
            // receives both background lambdas.
            boolean customBackground = !Intrinsics.areEqual(resolvedBackground,
                    CompletableFunction.create(ThemeLocals.getThemeColors(composerImpl).backgroundPrimary()));
            boolean isStandard = content instanceof ListItemContent2.StandardContent;
            // trailingPadding is shared by the standard and compact branches: it starts at 16.0
            // and drops to 0.0 once a trailing slot exists.
            float trailingPadding = 16.0F;
            if (isStandard) {
                composerImpl.startReplaceGroup(-1793801020);
                // The first colour is used for the title, the second for the subtitle and tertiary
                // lines.
                Pair colors = resolveTextColors(enabled, customBackground, composerImpl);
                long primaryColor = ((ColorValue) colors.getFirst()).value();
                long secondaryColor = ((ColorValue) colors.getSecond()).value();
                Alignment.Companion.getClass();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                // The outer row is built on fillMaxWidth over an intrinsic minimum height.
                // applyIfComposed picks its background from customBackground with the brush and
                // colour lambdas, and the row is clipped to the resolved shape. A second
                // applyIfComposed receives the leading-interactions treatment with a
                // LeadingInteractionLambda and a ListItemTrailingLambda, both built from content,
                // enabled and trackedClick.
                Modifier rowModifier = modifier.then(ConditionalModifierKt.applyIfComposed(ClipKt.clip(
                        ConditionalModifierKt.applyIfComposed(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                androidx.compose.foundation.layout.IntrinsicKt.height(companion, IntrinsicSize.Min), 1.0f),
                                customBackground, new ShapedModifierFunction(resolvedBackground, resolvedShape, 1),
                                new BackgroundModifierLambda(backgroundColor, resolvedShape)),
                        resolvedShape), leadingInteractions,
                        new LeadingInteractionLambda(content, enabled, trackedClick, 1),
                        new ListItemTrailingLambda(content, enabled, trackedClick, 0)));
                Arrangement.INSTANCE.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 48);
                // The compound key hash identifies this node's position. It is written into the
                // node only on insertion or when it differs from the remembered value.
                int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // A missing applier is reported through invalidApplier, and the throw after it
                // keeps control from reaching node creation.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Emits the layout node: a new node is created while inserting, and the existing
                // one is reused on recomposition. Measure policy and composition locals are set
                // next, then the hash if needed, then the materialized modifier. A matching
                // endNode closes the node later, and every node below follows the same sequence.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowSetHash = NodeSetup.setPolicyAndLocals(composerImpl, rowPolicy, composerImpl,
                        rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composerImpl, rowHash, rowSetHash);
                }
                ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ListItemContent2.StandardContent standard = (ListItemContent2.StandardContent) content;
                // Leading content is optional. Without it, no leading node is emitted and
                // leadingPadding below becomes 16.0.
                StandardLeading leading = standard.getLeadingContent();
                if (leading == null) {
                    composerImpl.startReplaceGroup(-799025843);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-799025842);
                    // With slot containers, the leading content sits in a 64 dp wide box that
                    // fills the row height and is aligned by Alignment.Companion.getCenter(). Without them,
                    // StandardSlots lays it out.
                    if (new ListFeatureFlags().useSlotContainers()) {
                        composerImpl.startReplaceGroup(-778584466);
                        Modifier leadingBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                androidx.compose.foundation.layout.t_2.u(companion, 64.0F, 0.0F, 2), 1.0f);
                        MeasurePolicy leadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int leadingBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        PersistentCompositionLocalMap leadingBoxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                        Modifier leadingBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, leadingBoxModifier);
                        Function0 leadingBoxFactory = ComposeUiNode.Companion.getConstructor();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(leadingBoxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 leadingBoxSetHash = NodeSetup.setPolicyAndLocals(composerImpl,
                                leadingBoxPolicy, composerImpl, leadingBoxLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leadingBoxHash)) {
                            ComposeNodeHelper.set(composerImpl, leadingBoxHash, leadingBoxSetHash);
                        }
                        ComposeNodeHelper.set(composerImpl, leadingBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        composerImpl.startReplaceGroup(-2119092341);
                        // The flags are relocated for renderStandard. 6 fills slot 0 for the box
                        // scope, enabled moves from slot 6 (0x380000) to slot 1 via >> 15 & 0x70,
                        // and analytics stays in slot 2 (0x380).
                        leading.renderStandard(boxScope, enabled, analytics, composerImpl,
                                6 | dirty >> 15 & 0x70 | dirty & 0x380);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-778309930);
                        // StandardSlots.leading receives enabled in slot 1 and analytics in slot
                        // 2, with the same shifts as renderStandard but no scope slot.
                        StandardSlots.leading(leading, enabled, analytics, composerImpl,
                                dirty >> 15 & 0x70 | dirty & 0x380);
                        composerImpl.endReplaceGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Example: a row without a leading slot gets 16.0 here and a row with one gets
                // 0.0. trailingPadding works the same way, reaching 0.0 once getTrailingContent()
                // is non-null.
                float leadingPadding = standard.getLeadingContent() == null ? 16.0F : 0.0F;
                if (standard.getTrailingContent() != null) {
                    trailingPadding = 0.0F;
                }
                Modifier contentBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                        androidx.compose.foundation.layout.q_2.i(companion, leadingPadding, 0.0F, 0.0F, 0.0F, 14), 1.0f);
                // The content box aligns its children at TopStart. It holds the inner row and,
                // when shown, the divider.
                MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int contentBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap contentBoxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier contentBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentBoxModifier);
                Function0 contentBoxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(contentBoxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 contentBoxSetHash = NodeSetup.setPolicyAndLocals(composerImpl, contentBoxPolicy,
                        composerImpl, contentBoxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentBoxHash)) {
                    ComposeNodeHelper.set(composerImpl, contentBoxHash, contentBoxSetHash);
                }
                ComposeNodeHelper.set(composerImpl, contentBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Alignment.Vertical innerVertical = Alignment.Companion.getCenterVertically();
                // The inner row fills the box height, centres its children vertically and takes
                // trailingPadding through q_2.i.
                Modifier innerRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                        androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, trailingPadding, 0.0F, 11), 1.0f);
                MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        innerVertical, composerImpl, 48);
                int innerRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap innerRowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier innerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerRowModifier);
                Function0 innerRowFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(innerRowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 innerRowSetHash = NodeSetup.setPolicyAndLocals(composerImpl, innerRowPolicy,
                        composerImpl, innerRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                    ComposeNodeHelper.set(composerImpl, innerRowHash, innerRowSetHash);
                }
                ComposeNodeHelper.set(composerImpl, innerRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The text column takes the remaining width through weight 1 with fill, fills the
                // height, and is given minHeight through t_2.k.
                Modifier textColumnModifier = androidx.compose.foundation.layout.q_2.g(
                        androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                androidx.compose.foundation.layout.t_2.k(rowScope.weight(companion, 1.0F, true),
                                        minHeight, 2), 1.0f),
                                Alignment.Companion.getStart(), 2),
                        0.0F, 12.0F, 1);
                Alignment.Vertical spacingVertical = Alignment.Companion.getCenterVertically();
                // Lines are stacked with 2.0 spacing and centred vertically as a group.
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.ArrangementSpacing.spacedByVertical(2.0F, spacingVertical), Alignment.Companion.getStart(), composerImpl, 6);
                int textColumnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap textColumnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 textColumnSetHash = NodeSetup.setPolicyAndLocals(composerImpl, textColumnPolicy,
                        composerImpl, textColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                    ComposeNodeHelper.set(composerImpl, textColumnHash, textColumnSetHash);
                }
                ComposeNodeHelper.set(composerImpl, textColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The title always renders, in primaryColor. styleFlags << 3 & 0x70 moves the
                // title style's slot 0 into slot 1 of showAnalyticsContent, the slot of its second
                // argument.
                AnalyticsContent.showAnalyticsContent(standard.getTitleValue(), resolvedTitleStyle, null, primaryColor, standard.getTitleNumLines(), 0,
                        null, null, null, null, composerImpl, styleFlags << 3 & 0x70, 2020);
                TextContent subtitleText = standard.getSubtitle();
                // Subtitle and tertiary lines render only when present, each in secondaryColor
                // with its own line limit.
                if (subtitleText == null) {
                    composerImpl.startReplaceGroup(-911825141);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-911825140);
                    AnalyticsContent.showAnalyticsContent(subtitleText, resolvedSubtitleStyle, null, secondaryColor,
                            standard.getSubtitleNumLines(), 0, null, null, null, null, composerImpl, 0, 2020);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                TextContent tertiaryText = standard.getTertiaryTitleValue();
                if (tertiaryText == null) {
                    composerImpl.startReplaceGroup(-911534516);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-911534515);
                    AnalyticsContent.showAnalyticsContent(tertiaryText, resolvedTertiaryStyle, null, secondaryColor,
                            standard.getTertiaryTitleNumLines(), 0, null, null, null, null, composerImpl, 0, 2020);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Closes the text column; the trailing slot that follows is its sibling inside the
                // inner row.
                composerImpl.endNode();
                StandardTrailing trailing = standard.getTrailingContent();
                if (trailing == null) {
                    composerImpl.startReplaceGroup(851404495);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(851404496);
                    if (new ListFeatureFlags().useSlotContainers()) {
                        composerImpl.startReplaceGroup(1147930461);
                        TrailingContent trailingContent;
                        // Only a trailing value that is a TrailingContent can ask to act as a
                        // single tap target. Other StandardTrailing kinds count as false.
                        if (trailing instanceof TrailingContent) {
                            trailingContent = (TrailingContent) trailing;
                        } else {
                            trailingContent = null;
                        }
                        boolean singleTapTarget = trailingContent != null ? trailingContent.getActAsSingleTapTarget()
                                : false;
                        // applyIf adds the IndexedModifierLambda only when both the experiment
                        // treatment and the content's own flag are true.
                        Modifier trailingRowModifier = ConditionalModifierKt.applyIf(
                                androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.x(
                                        companion, Alignment.Companion.getEnd(), 2), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                                trailingSingleTapTarget && singleTapTarget, new IndexedModifierLambda(11),
                                composerImpl, 6);
                        Alignment.Vertical trailingVertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy trailingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                trailingVertical, composerImpl, 48);
                        int trailingRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        PersistentCompositionLocalMap trailingRowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                        Modifier trailingRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                trailingRowModifier);
                        Function0 trailingRowFactory = ComposeUiNode.Companion.getConstructor();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(trailingRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 trailingRowSetHash = NodeSetup.setPolicyAndLocals(composerImpl,
                                trailingRowPolicy, composerImpl, trailingRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingRowHash)) {
                            ComposeNodeHasher.startGroupWith(trailingRowHash, composerImpl, trailingRowHash,
                                    trailingRowSetHash);
                        }
                        ComposeNodeHelper.set(composerImpl, trailingRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composerImpl.startReplaceGroup(284811388);
                        // The slots are relocated as for the leading slot: 6 for the row scope,
                        // enabled into slot 1, and analytics kept in slot 2.
                        trailing.renderStandard(rowScope, enabled, analytics, composerImpl,
                                dirty & 0x380 | (dirty >> 15 & 0x70 | 6));
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1148667548);
                        // StandardSlots.trailing gets the same enabled and analytics slots,
                        // without a scope slot.
                        StandardSlots.trailing(trailing, enabled, analytics, composerImpl,
                                dirty & 0x380 | dirty >> 15 & 0x70);
                        composerImpl.endReplaceGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Closes the inner row. The divider is then added to the content box, aligned at
                // BottomCenter.
                composerImpl.endNode();
                if (showDivider) {
                    composerImpl.startReplaceGroup(-549002615);
                    DividerComposablesKt.Divider(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0L, 0.0F, composerImpl, 0, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-548918047);
                    composerImpl.endReplaceGroup();
                }
                // These two calls close the content box and then the outer row. Every
                // startReusableNode above is matched by exactly one endNode.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (content instanceof ListItemContent2.CompactContent) {
                composerImpl.startReplaceGroup(-1789035762);
                Pair colors = resolveTextColors(enabled, customBackground, composerImpl);
                long primaryColor = ((ColorValue) colors.getFirst()).value();
                long secondaryColor = ((ColorValue) colors.getSecond()).value();
                Alignment.Companion.getClass();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                Shape compactShape;
                long compactBackgroundColor;
                // The structure matches the standard outer row, but click handling uses
                // ListContentLambda and ListItemSlotLambda, and the colour background uses
                // BackgroundModifierLambda2. compactShape and compactBackgroundColor hold the
                // values captured here.
                Modifier rowModifier = modifier.then(ConditionalModifierKt.applyIfComposed(ClipKt.clip(
                        ConditionalModifierKt.applyIfComposed(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                androidx.compose.foundation.layout.IntrinsicKt.height(companion, IntrinsicSize.Min), 1.0f),
                                customBackground,
                                new ShapedModifierFunction(resolvedBackground, compactShape = resolvedShape, 0),
                                new BackgroundModifierLambda2(compactBackgroundColor = backgroundColor,
                                        compactShape)),
                        compactShape), leadingInteractions,
                        new ListContentLambda(content, enabled, trackedClick, 0),
                        new ListItemSlotLambda(content, enabled, trackedClick)));
                Arrangement.INSTANCE.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowSetHash = NodeSetup.setPolicyAndLocals(composerImpl, rowPolicy, composerImpl,
                        rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composerImpl, rowHash, rowSetHash);
                }
                ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ListItemContent2.CompactContent compact = (ListItemContent2.CompactContent) content;
                CompactLeading leading = compact.getLeadingContent();
                if (leading == null) {
                    composerImpl.startReplaceGroup(-735803002);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-735803001);
                    if (new ListFeatureFlags().useSlotContainers()) {
                        composerImpl.startReplaceGroup(215375190);
                        Modifier leadingBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                androidx.compose.foundation.layout.t_2.u(companion, 64.0F, 0.0F, 2), 1.0f);
                        MeasurePolicy leadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int leadingBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        PersistentCompositionLocalMap leadingBoxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                        Modifier leadingBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, leadingBoxModifier);
                        Function0 leadingBoxFactory = ComposeUiNode.Companion.getConstructor();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(leadingBoxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 leadingBoxSetHash = NodeSetup.setPolicyAndLocals(composerImpl,
                                leadingBoxPolicy, composerImpl, leadingBoxLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leadingBoxHash)) {
                            ComposeNodeHelper.set(composerImpl, leadingBoxHash, leadingBoxSetHash);
                        }
                        ComposeNodeHelper.set(composerImpl, leadingBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        composerImpl.startReplaceGroup(903707265);
                        // The same slot relocation as renderStandard: 6 for the box scope, enabled
                        // into slot 1, analytics in slot 2.
                        leading.renderCompact(boxScope, enabled, analytics, composerImpl,
                                6 | dirty >> 15 & 0x70 | dirty & 0x380);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(215648734);
                        CompactSlots.leading(leading, enabled, analytics, composerImpl,
                                dirty >> 15 & 0x70 | dirty & 0x380);
                        composerImpl.endReplaceGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // The same rule as the standard branch: 16.0 without a leading slot, 0.0 with one,
                // and trailingPadding becomes 0.0 once a trailing slot exists.
                float leadingPadding = compact.getLeadingContent() == null ? 16.0F : 0.0F;
                if (compact.getTrailingContent() != null) {
                    trailingPadding = 0.0F;
                }
                Modifier contentBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                        androidx.compose.foundation.layout.q_2.i(companion, leadingPadding, 0.0F, 0.0F, 0.0F, 14), 1.0f);
                MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int contentBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap contentBoxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier contentBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentBoxModifier);
                Function0 contentBoxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(contentBoxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 contentBoxSetHash = NodeSetup.setPolicyAndLocals(composerImpl, contentBoxPolicy,
                        composerImpl, contentBoxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentBoxHash)) {
                    ComposeNodeHelper.set(composerImpl, contentBoxHash, contentBoxSetHash);
                }
                ComposeNodeHelper.set(composerImpl, contentBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Alignment.Vertical innerVertical = Alignment.Companion.getCenterVertically();
                // Unlike the standard layout, this inner row itself gets minHeight through t_2.k,
                // and the text column below only takes the remaining width.
                Modifier innerRowModifier = androidx.compose.foundation.layout.q_2.g(
                        androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, trailingPadding, 0.0F,
                                        11), 1.0f),
                                minHeight, 2),
                        0.0F, 8.0F, 1);
                MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        innerVertical, composerImpl, 48);
                int innerRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap innerRowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier innerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerRowModifier);
                Function0 innerRowFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(innerRowFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 innerRowSetHash = NodeSetup.setPolicyAndLocals(composerImpl, innerRowPolicy,
                        composerImpl, innerRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                    ComposeNodeHelper.set(composerImpl, innerRowHash, innerRowSetHash);
                }
                ComposeNodeHelper.set(composerImpl, innerRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The compact text column takes weight 1 with fill and stacks title and subtitle
                // from the top with no spacing.
                Modifier textColumnModifier = androidx.compose.foundation.layout.t_2.v(
                        androidx.compose.foundation.layout.t_2.x(rowScope.weight(companion, 1.0F, true),
                                Alignment.Companion.getStart(), 2),
                        Alignment.Companion.getCenterVertically(), 2);
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composerImpl, 0);
                int textColumnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap textColumnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 textColumnSetHash = NodeSetup.setPolicyAndLocals(composerImpl, textColumnPolicy,
                        composerImpl, textColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                    ComposeNodeHelper.set(composerImpl, textColumnHash, textColumnSetHash);
                }
                ComposeNodeHelper.set(composerImpl, textColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
                TextContent titleText = compact.getTitle();
                int titleLines = compact.getTitleNumLines();
                backgroundColor = compactBackgroundColor;
                resolvedShape = compactShape;
                // The title renders in primaryColor with the title style moved into slot 1, as in
                // the standard branch.
                AnalyticsContent.showAnalyticsContent(titleText, resolvedTitleStyle, null, primaryColor, titleLines, 0, null, null, null,
                        null, composerImpl, styleFlags << 3 & 0x70, 2020);
                TextContent subtitleText = compact.getSubtitle();
                if (subtitleText == null) {
                    composerImpl.startReplaceGroup(-1972268158);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1972268157);
                    AnalyticsContent.showAnalyticsContent(subtitleText, resolvedSubtitleStyle, null, secondaryColor,
                            compact.getSubtitleNumLines(), 0, null, null, null, null, composerImpl, 0, 2020);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                CompactTrailing trailing = compact.getTrailingContent();
                if (trailing == null) {
                    composerImpl.startReplaceGroup(-702843015);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-702843014);
                    if (new ListFeatureFlags().useSlotContainers()) {
                        composerImpl.startReplaceGroup(1628979414);
                        // The compact trailing row always gets this fixed modifier; there is no
                        // applyIf variant here.
                        Modifier trailingRowModifier = androidx.compose.foundation.layout.q_2.i(companion, 16.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        Alignment.Vertical trailingVertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy trailingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                trailingVertical, composerImpl, 48);
                        int trailingRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        PersistentCompositionLocalMap trailingRowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                        Modifier trailingRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                trailingRowModifier);
                        Function0 trailingRowFactory = ComposeUiNode.Companion.getConstructor();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(trailingRowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 trailingRowSetHash = NodeSetup.setPolicyAndLocals(composerImpl,
                                trailingRowPolicy, composerImpl, trailingRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingRowHash)) {
                            ComposeNodeHasher.startGroupWith(trailingRowHash, composerImpl, trailingRowHash,
                                    trailingRowSetHash);
                        }
                        ComposeNodeHelper.set(composerImpl, trailingRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composerImpl.startReplaceGroup(252285202);
                        trailing.renderCompact(rowScope, enabled, analytics, composerImpl,
                                dirty & 0x380 | (6 | dirty >> 15 & 0x70));
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1629268644);
                        CompactSlots.trailing(trailing, enabled, analytics, composerImpl,
                                dirty & 0x380 | dirty >> 15 & 0x70);
                        composerImpl.endReplaceGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                if (showDivider) {
                    composerImpl.startReplaceGroup(1069838496);
                    DividerComposablesKt.Divider(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0L, 0.0F, composerImpl, 0, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1069923064);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any other ListItemContent2 subtype closes its replace group and then throws
                // NoWhenBranchMatchedException.
                if (!(content instanceof ListItemContent2.HeadingContent)) {
                    composerImpl.startReplaceGroup(-1027693295);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1785197125);
                ListItemContent2.HeadingContent heading = (ListItemContent2.HeadingContent) content;
                // Heading content goes to HeadingLayouts.renderHeading. backgroundColor, brush and
                // shape move from slots 7 to 9 down into slots 1 to 3 via >> 18, and modifier
                // moves from slot 1 to slot 4 via << 9.
                int childFlags = ListItemContent2.HeadingContent.CONTENT_TYPE | dirty & 0xe;
                int shifted = dirty >> 18;
                HeadingLayouts.renderHeading(heading, backgroundColor, resolvedBackground, resolvedShape, modifier,
                        composerImpl,
                        dirty << 9 & 0xe000 | (childFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00));
                composerImpl.endReplaceGroup();
            }
            // The enriched analytics is rendered after the row content, and only when an Analytics
            // was given.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(-1785009328);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1027412271);
                enrichedAnalytics.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // Skip path: the incoming styles and shape are kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedSubtitleStyle = subtitleStyle;
            resolvedShape = shape;
            resolvedTitleStyle = titleStyle;
            resolvedTertiaryStyle = tertiaryStyle;
        }
        // Restart lambda for the classic path, built with the resolved values and the original
        // masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRowAnalyticsComposable(content, modifier, analytics, resolvedOnClick, showDivider,
                    enabled, backgroundColor, resolvedBackground, resolvedShape, resolvedTitleStyle,
                    resolvedSubtitleStyle, resolvedTertiaryStyle, changed, changed1, defaults));
        }
    }

    /**
     * When the model's view data has a landeDex entry, hands content to
     * LandeDexComposables.applyViewDataTheme with that view data; otherwise invokes content
     * directly.
     */
    public static final void ListContentWithLandeDex(ListContentViewModel model, Function2 content,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-116975487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bits of slots 0 and 1, and 18 (0x12) is the
        // all-'same' pattern.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewData data = model.viewData();
            // Both viewData and its landeDex must be non-null for the first path. Missing view
            // data counts the same as a missing landeDex.
            if ((data != null ? data.landeDex() : null) != null) {
                composerImpl.startReplaceGroup(-1598086310);
                // content is wrapped in a remembered ThemedContentLambda, so the value passed to
                // applyViewDataTheme stays the same object across recompositions.
                LandeDexComposables.applyViewDataTheme(model.viewData(),
                        ComposableLambdaKt.rememberComposableLambda(1549438292, true, new ThemedContentLambda(content, 2), composerImpl, 0),
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1598011538);
                // dirty >> 3 & 0xe moves content's slot 1 into slot 0 of the mask content
                // receives.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the model, the lambda and the original mask.
            scope.updateScope(new ComposableRestarter(model, changed, 19, content));
        }
    }

    /**
     * Converts MaximumLines into a line count, checking unlimited first: {unlimited = true, limit
     * = 1} yields Integer.MAX_VALUE. A limit of 3 yields 3, while a limit of 0, a null limit or a
     * null argument all yield the fallback 2.
     */
    public static final int resolveMaxLines(MaximumLines lines) {
        if (lines != null ? Intrinsics.areEqual(lines.unlimited(), Boolean.TRUE) : false) {
            return Integer.MAX_VALUE;
        }
        if (lines != null) {
            Number limit = lines.limit();
            if (limit != null) {
                int intValue = limit.intValue();
                // A limit of 0 counts as not set.
                Integer positiveLimit;
                if (intValue == 0) {
                    positiveLimit = null;
                } else {
                    positiveLimit = intValue;
                }
                if (positiveLimit != null) {
                    return positiveLimit;
                }
            }
        }
        return 2;
    }

    /**
     * Returns the (primary, secondary) text colours for a row, both read from the theme. Disabled
     * rows use contentDisabled for both, whatever the background. Enabled rows on a custom
     * background use contentOnBackground for both; other enabled rows use contentPrimary and
     * contentSecondary. Each case has its own replace group key.
     */
    public static final Pair resolveTextColors(boolean enabled, boolean customBackground, Composer composer) {
        if (enabled) {
            composer.startReplaceGroup(1140620521);
            Pair colors;
            if (customBackground) {
                composer.startReplaceGroup(1140649382);
                Theme.INSTANCE.getClass();
                long primary = Theme.colors(composer).contentOnBackground();
                ColorValue primaryColor = new ColorValue(primary);
                long secondary = Theme.colors(composer).contentOnBackground();
                ColorValue secondaryColor = new ColorValue(secondary);
                colors = new Pair<>(primaryColor, secondaryColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1140750132);
                Theme.INSTANCE.getClass();
                long primary = Theme.colors(composer).contentPrimary();
                ColorValue primaryColor = new ColorValue(primary);
                long secondary = Theme.colors(composer).contentSecondary();
                ColorValue secondaryColor = new ColorValue(secondary);
                colors = new Pair<>(primaryColor, secondaryColor);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return colors;
        }
        composer.startReplaceGroup(1140841582);
        Theme.INSTANCE.getClass();
        long primary = Theme.colors(composer).contentDisabled();
        ColorValue primaryColor = new ColorValue(primary);
        long secondary = Theme.colors(composer).contentDisabled();
        ColorValue secondaryColor = new ColorValue(secondary);
        Pair colors = new Pair<>(primaryColor, secondaryColor);
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Lookup tables from enum ordinal to small case numbers, used by the switches in this file.
     * Unlisted constants keep the array's default 0, so callers treat them as the fallback case.
     */
    public static final class WhenMappings {
        /**
         * Indexed by ListContentViewModeSizeType ordinal; only COMPACT maps to 1.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListContentViewModeSizeType;
        /**
         * Indexed by ListContentViewModelCornerRadiusType ordinal: REGULAR maps to 1 and LARGE to
         * 2.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListContentViewModelCornerRadiusType;
        /**
         * Indexed by ListHeadingViewMaximumLines ordinal: ONE maps to 1 and TWO to 2.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewMaximumLines;
        /**
         * Indexed by union type ordinal, mapping to 1 through 5: text button, icon button, label,
         * two labels, custom button.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewmodelTrailingContentUnionType;

        static {
            // Each assignment sits in its own try. A constant missing from the enum at run time
            // raises NoSuchFieldError only for that entry, leaving its slot 0 instead of failing
            // the whole class initialisation.
            int[] sizeTypes = new int[ListContentViewModeSizeType.values().length];
            try {
                sizeTypes[ListContentViewModeSizeType.COMPACT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListContentViewModeSizeType = sizeTypes;
            int[] cornerRadii = new int[ListContentViewModelCornerRadiusType.values().length];
            try {
                cornerRadii[ListContentViewModelCornerRadiusType.REGULAR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                cornerRadii[ListContentViewModelCornerRadiusType.LARGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListContentViewModelCornerRadiusType = cornerRadii;
            int[] maximumLines = new int[ListHeadingViewMaximumLines.values().length];
            try {
                maximumLines[ListHeadingViewMaximumLines.ONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                maximumLines[ListHeadingViewMaximumLines.TWO.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewMaximumLines = maximumLines;
            int[] trailingTypes = new int[ListHeadingViewmodelTrailingContentUnionType.values().length];
            try {
                trailingTypes[ListHeadingViewmodelTrailingContentUnionType.TEXT_BUTTON_TRAILING_CONTENT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                trailingTypes[ListHeadingViewmodelTrailingContentUnionType.ICON_BUTTON_TRAILING_CONTENT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                trailingTypes[ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                trailingTypes[ListHeadingViewmodelTrailingContentUnionType.TWO_LABELS_TRAILING_CONTENT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                trailingTypes[ListHeadingViewmodelTrailingContentUnionType.CUSTOM_BUTTON_TRAILING_CONTENT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ListHeadingViewmodelTrailingContentUnionType = trailingTypes;
        }
    }
}

/*
 * Draws a numeric stepper in Compose: a minus button, the formatted value and a plus button, laid
 * out in one row. Stepper fills in defaults, turns the value into a label and remembers the
 * increment and decrement actions, then hands all of it to StepperContent. StepperContent emits
 * the layout nodes and keeps the shared animation direction state. It also runs press effects for
 * the two buttons and attaches optional analytics. Both functions record which arguments changed,
 * three bits per argument, so that a recomposition with nothing changed skips its body and
 * registers a restart lambda instead.
 */
package stepper;

import app.ui.compose.ActionRunner;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accessibility.AccessibilityState;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import lj1.MappingFunction;
import app.interaction.InteractionSources;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import nodes.NodeSetup;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.runtime.ActionLambda;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;
import app.semantics.CustomActionSemantics;
import app.semantics.GroupSemantics;
import app.semantics.TextSemantics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.semantics.ModifierProvider;

public final class StepperKt {
    private static final long FAST_REPEAT_INTERVAL_MS = 60L;
    private static final long REPEAT_INTERVAL_MS = 200L;
    private static final float SPEED_NORMAL = 1.0F;
    private static final float SPEED_DOUBLE = 2.0F;
    private static final float SPEED_TRIPLE = 3.0F;
    private static final float DAMPING_LOW = 0.22F;
    private static final float STIFFNESS_SCALE_LOW = 1.0F;
    private static final float DAMPING_MEDIUM = 0.36F;
    private static final float STIFFNESS_SCALE_MEDIUM = 1.0F;
    private static final int ANIMATION_DURATION_LONG_MS = 400;
    private static final int ANIMATION_DURATION_MEDIUM_MS = 100;
    private static final int ANIMATION_DURATION_SHORT_MS = 50;

    /**
     * Entry point. The caller passes changed, with three bits per argument, and defaults, with one
     * bit per argument index that the caller left out. Only minValue, step, longPressEnabled and
     * valueFormatter can be defaulted. value is compared against minValue and maxValue but never
     * clamped here.
     */
    public static final void Stepper(int value, Function1<? super Integer, Unit> onValueChange, Modifier modifier,
            int minValue, int maxValue, boolean enabled, int step, boolean longPressEnabled,
            Function1<? super Integer, String> valueFormatter, Analytics analytics, Composer composer, int changed,
            int defaults) {
        // getClass is a cheap null check: a null onValueChange throws NullPointerException before
        // any group is opened.
        onValueChange.getClass();
        // Opens a restart group, which must be closed by endRestartGroup at the end on every path,
        // including the skip path.
        Composer composerImpl = composer.startRestartGroup(1430626538);
        int dirty;
        // Each argument has a three-bit slot starting at bit 1, so value uses 0xe and
        // onValueChange uses 0x70. When the caller left the slot empty, the code compares the
        // argument with the stored one and writes 4 (changed) or 2 (same) into it, shifted to the
        // slot's position.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // For a defaulted argument the slot gets both low bits (0xc00 for minValue). That pattern
        // never equals the "changed" value tested below, so a defaulted argument never forces the
        // remembered actions to be rebuilt.
        int minValueDefault = defaults & 8;
        if (minValueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(minValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int stepDefault = defaults & 0x40;
        if (stepDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(step) ? 1048576 : 524288;
        }
        int longPressDefault = defaults & 0x80;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(longPressEnabled) ? 8388608 : 4194304;
        }
        int formatterDefault = defaults & 0x100;
        if (formatterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(valueFormatter) ? 67108864 : 33554432;
        }
        // Bit 0x40000000 of changed chooses changedInstance instead of changed for analytics. The
        // result goes into slot 9, with 536870912 meaning changed.
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composerImpl.changed(analytics)
                        : composerImpl.changedInstance(analytics)) ? 536870912 : 268435456)
                : dirty;
        // Always false. It is the value canDecrease takes when the stepper is disabled or value is
        // not above minValue.
        boolean decreaseFallback = false;
        Function1 formatter;
        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only if every
        // slot reads "same" and bit 0 is clear. For example, a new value writes 4 into slot 0,
        // which clears bit 1, so the masked value differs from 306783378 and the body runs.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378, dirtyFlags & 1)) {
            // Defaults are substituted inside the executing branch: minValue 0, step 1, long press
            // off.
            if (minValueDefault != 0) {
                minValue = 0;
            }
            if (stepDefault != 0) {
                step = 1;
            }
            if (longPressDefault != 0) {
                longPressEnabled = false;
            }
            // The default formatter is remembered, so the same instance is reused across
            // recompositions rather than rebuilt on each pass.
            if (formatterDefault != 0) {
                Object defaultFormatter = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (defaultFormatter == Composer.Companion.getEmpty()) {
                    defaultFormatter = new MappingFunction(24);
                    composerImpl.updateRememberedValue(defaultFormatter);
                }
                formatter = (Function1) defaultFormatter;
            } else {
                formatter = valueFormatter;
            }
            // The label is computed on every executing pass. It drives the text cells, the
            // semantics and the analytics keys in StepperContent.
            String label = (String) formatter.invoke(value);
            // These extract the slots of the five inputs the actions capture: callback, value,
            // step, min and max. Each slot is compared with its "changed" value.
            int callbackBits = dirtyFlags & 0x70;
            int valueBits = dirtyFlags & 0xe;
            int stepBits = dirtyFlags & 0x380000;
            int minBits = dirtyFlags & 0x1c00;
            int maxBits = dirtyFlags & 0xe000;
            // Changes to modifier, enabled or formatter are not keys, so the remembered increase
            // action survives them. For example, going from value 3 to 4 makes valueBits 4, which
            // sets this flag to 1 and builds a new IncrementAction holding 4.
            int increaseKeysChanged = (callbackBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0)
                    | (stepBits == 1048576 ? 1 : 0) | (minBits == 2048 ? 1 : 0) | (maxBits == 16384 ? 1 : 0);
            Object increaseAction = composerImpl.rememberedValue();
            // Reuses the stored action unless a key changed or the slot is still empty on the
            // first composition.
            rememberIncrease: {
                if (increaseKeysChanged == 0) {
                    Composer.Companion.getClass();
                    if (increaseAction != Composer.Companion.getEmpty()) {
                        break rememberIncrease;
                    }
                }
                increaseAction = new IncrementAction(onValueChange, value, step, minValue, maxValue);
                composerImpl.updateRememberedValue(increaseAction);
            }
            Function0 onIncrease = (Function0) increaseAction;
            // Same keys as the increase action, so both actions are rebuilt together whenever any
            // captured input changes.
            int decreaseKeysChanged = (callbackBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0)
                    | (stepBits == 1048576 ? 1 : 0) | (minBits == 2048 ? 1 : 0) | (maxBits == 16384 ? 1 : 0);
            Object decreaseAction = composerImpl.rememberedValue();
            rememberDecrease: {
                if (decreaseKeysChanged == 0) {
                    Composer.Companion.getClass();
                    if (decreaseAction != Composer.Companion.getEmpty()) {
                        break rememberDecrease;
                    }
                }
                DecrementAction newDecreaseAction = new DecrementAction(onValueChange, value, step, minValue, maxValue);
                composerImpl.updateRememberedValue(newDecreaseAction);
                decreaseAction = newDecreaseAction;
            }
            // Each button is enabled only inside the range. With maxValue 10 and value 10,
            // canIncrease is false. With the default minValue 0 and value 0, canDecrease falls
            // back to false. The last argument shifts Stepper's slots for modifier,
            // longPressEnabled and analytics into StepperContent's slots 5, 6 and 7, so
            // StepperContent reuses those comparisons instead of repeating them.
            StepperContent(label, onIncrease, (Function0) decreaseAction, enabled && value < maxValue,
                    enabled && value > minValue ? true : decreaseFallback, modifier, longPressEnabled, analytics,
                    composerImpl, dirtyFlags << 9 & 0x70000 | dirtyFlags >> 3 & 0x380000 | 0x1c00000 & dirtyFlags >> 6);
        } else {
            // Nothing changed, so the stored output stays. The caller's own formatter, which may
            // be null when defaulted, goes into the restart lambda, and the defaults bits restore
            // the remembered one on rerun.
            composerImpl.skipToGroupEnd();
            formatter = valueFormatter;
        }
        // A null scope means nothing can invalidate this group. Otherwise the lambda captures the
        // current arguments plus the original changed and defaults masks so the group can be
        // recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepperRestart(value, onValueChange, modifier, minValue, maxValue, enabled, step,
                    longPressEnabled, formatter, analytics, changed, defaults));
        }
    }

    /**
     * Renders the stepper from ready-made values. Its slots are: label 0xe, onIncrease 0x70,
     * onDecrease 0x380, canIncrease 0x1c00, canDecrease 0xe000, modifier 0x70000, longPressEnabled
     * 0x380000, analytics 0x1c00000.
     */
    public static final void StepperContent(String label, Function0 onIncrease, Function0 onDecrease,
            boolean canIncrease, boolean canDecrease, Modifier modifier, boolean longPressEnabled, Analytics analytics,
            Composer composer, int changed) {
        // A null label or a null callback throws NullPointerException here, before any group is
        // opened.
        label.getClass();
        onIncrease.getClass();
        onDecrease.getClass();
        Composer composerImpl = composer.startRestartGroup(-547745459);
        int dirty;
        // Slots the caller already filled, such as the three forwarded by Stepper, are kept as
        // given. The others are compared against the stored arguments here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onIncrease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDecrease) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(canIncrease) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(canDecrease) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(longPressEnabled) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composerImpl.changed(analytics)
                        : composerImpl.changedInstance(analytics)) ? 8388608 : 4194304)
                : dirty;
        // Same skip test as in Stepper, over the eight slots of this function. It skips only when
        // every slot reads "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyFlags & 0x492493) != 4793490, dirtyFlags & 1)) {
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // The two branches use different replace-group keys, so switching analytics between
            // null and non-null replaces that part of the slot table instead of misreading its
            // stored values.
            if (analytics == null) {
                composerImpl.startReplaceGroup(-1303917343);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(1897600800);
                // Enrichment tags the analytics with the stepper surface and the analytics
                // component read from the composition local. The result is shared by the press
                // effects, the click actions and the final Render call.
                enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_STEPPER,
                        composerImpl.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // A single direction state is created on first composition with
            // AnimationDirection.None. It is shared by both buttons' click actions, both press
            // effects and every digit cell, so a click can pick the transitions the digits animate
            // with.
            Object rememberedDirection = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedDirection == Composer.Companion.getEmpty()) {
                rememberedDirection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AnimationDirection.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedDirection);
            }
            MutableState direction = (MutableState) rememberedDirection;
            // rememberUpdatedState always holds the newest callback, so effects and click actions
            // that captured the State object read the current lambda even when they were not
            // rebuilt.
            MutableState increaseState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onIncrease, composerImpl, 0);
            MutableState decreaseState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDecrease, composerImpl, 0);
            // The interaction source comes from the slot or from InteractionSources.create. Its
            // pressed state, collected just below, is the key of the increase press effect.
            Object rememberedIncreaseSource = composerImpl.rememberedValue();
            MutableInteractionSource increaseSource = (MutableInteractionSource) (rememberedIncreaseSource == Composer.Companion
                    .getEmpty() ? InteractionSources.create(composerImpl) : rememberedIncreaseSource);
            State increasePressed = PressInteractionKt.collectIsPressedAsState(increaseSource, composerImpl, 0);
            Object rememberedDecreaseSource = composerImpl.rememberedValue();
            MutableInteractionSource decreaseSource = (MutableInteractionSource) (rememberedDecreaseSource == Composer.Companion
                    .getEmpty() ? InteractionSources.create(composerImpl) : rememberedDecreaseSource);
            State decreasePressed = PressInteractionKt.collectIsPressedAsState(decreaseSource, composerImpl, 0);
            AccessibilityState.Companion.getClass();
            // Read once per pass. The value decides below whether each button keeps the source
            // that feeds its press effect.
            State screenReaderEnabled = AccessibilityState.rememberScreenReaderEnabled(composerImpl);
            // Passed to every digit cell, so the value text can look disabled only when both
            // buttons are disabled.
            boolean anyEnabled = canIncrease || canDecrease;
            String decreaseActionLabel = StringResources_androidKt.stringResource(
                    StringResources.decrease_stepper_custom_action_label, composerImpl, 0);
            String increaseActionLabel = StringResources_androidKt.stringResource(
                    StringResources.increase_stepper_custom_action_label, composerImpl, 0);
            // The unboxed pressed flag is the LaunchedEffect key. getClass throws if the State
            // ever yields null.
            Boolean increasePressedValue = (Boolean) increasePressed.getValue();
            increasePressedValue.getClass();
            // The effect object is rebuilt when the pressed State, the analytics instance, the
            // label or the callback State changes. Otherwise the stored instance is passed again.
            boolean increasePressChanged = composerImpl.changed(increasePressed)
                    | composerImpl.changedInstance(enrichedAnalytics);
            int labelBits = dirtyFlags & 0xe;
            boolean increaseEffectChanged = increasePressChanged | labelBits == 4 | composerImpl.changed(increaseState);
            Object increaseEffect = composerImpl.rememberedValue();
            if (increaseEffectChanged || increaseEffect == Composer.Companion.getEmpty()) {
                increaseEffect = new IncrementPressEffect(enrichedAnalytics, label, increasePressed, direction,
                        increaseState, null);
                composerImpl.updateRememberedValue(increaseEffect);
            }
            // Keyed on the pressed Boolean, so each press and each release cancels the running
            // coroutine and starts the effect again.
            EffectsKt.LaunchedEffect(increasePressedValue, (Function2) increaseEffect, composerImpl, 0);
            Boolean decreasePressedValue = (Boolean) decreasePressed.getValue();
            decreasePressedValue.getClass();
            // Mirrors the increase effect with the decrease State objects. It shares the label
            // slot test through labelBits.
            boolean decreaseEffectChanged = composerImpl.changed(decreasePressed)
                    | composerImpl.changedInstance(enrichedAnalytics) | labelBits == 4
                    | composerImpl.changed(decreaseState);
            Object decreaseEffect = composerImpl.rememberedValue();
            if (decreaseEffectChanged || decreaseEffect == Composer.Companion.getEmpty()) {
                DecrementPressEffect newDecreaseEffect = new DecrementPressEffect(enrichedAnalytics, label,
                        decreasePressed, direction, decreaseState, null);
                composerImpl.updateRememberedValue(newDecreaseEffect);
                decreaseEffect = newDecreaseEffect;
            }
            EffectsKt.LaunchedEffect(decreasePressedValue, (Function2) decreaseEffect, composerImpl, 0);

            // Outer box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is stored on the node so that composition-local lookups and
            // state restoration resolve against this position in the tree.
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node without an applier cannot proceed. invalidApplier throws, so the
            // throw after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // First composition creates the node through the ComposeUiNode constructor. Later
            // passes reuse the existing node at this position.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 boxKeyHashSetter = NodeSetup.setPolicyAndLocals(composerImpl, boxPolicy, composerImpl, boxLocals);
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
            }
            // The modifier is set on every pass. Materializing it above resolves any composed
            // modifiers against this composer.
            ComposeNodeHelper.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());

            // Row holding the minus button, the value and the plus button
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the minus button at the start, the value in the middle and the
            // plus button at the end, all centered vertically.
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The group semantics object has no keys, so it is created once and reused.
            Object rowSemantics = composerImpl.rememberedValue();
            if (rowSemantics == Composer.Companion.getEmpty()) {
                rowSemantics = new GroupSemantics(15);
                composerImpl.updateRememberedValue(rowSemantics);
            }
            Modifier rowModifier = ModifierProvider.semantics(modifierCompanion, (Function1) rowSemantics, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
            Function2 rowKeyHashSetter = NodeSetup.setPolicyAndLocals(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());
            // This scope is the one the digit cells' AnimatedVisibility calls use.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Minus button
            ImageContent.Resource minusIcon = new ImageContent.Resource(DrawableIds.ub_ic_minus_small,
                    4, StringResources_androidKt.stringResource(StringResources.decrese_stepper_value_content_description,
                            composerImpl, 0));
            // Both buttons share the same variant, shape and size. They differ in icon, semantics,
            // click action and enabled flag.
            ButtonVariant decreaseVariant = ButtonVariant.Secondary;
            ButtonShape decreaseShape = ButtonShape.Circle;
            ButtonSize decreaseSize = ButtonSize.Small;
            // Press tracking (long-press repeat) stays only when enabled and no screen reader runs
            if (longPressEnabled && !(Boolean) screenReaderEnabled.getValue()) {
                composerImpl.startReplaceGroup(-886574185);
                composerImpl.endReplaceGroup();
            } else {
                // In this branch decreaseSource is replaced with another source taken from the
                // slot or created, and the button receives that one. The source whose pressed
                // state keys the decrease effect is then not the one handed to the button.
                composerImpl.startReplaceGroup(-1713955688);
                Object untrackedSource = composerImpl.rememberedValue();
                decreaseSource = (MutableInteractionSource) (untrackedSource == Composer.Companion.getEmpty()
                        ? InteractionSources.create(composerImpl) : untrackedSource);
                composerImpl.endReplaceGroup();
            }
            Modifier decreasePadding = androidx.compose.foundation.layout.q_2.i(modifierCompanion, 0.0F, 0.0F, 16.0F,
                    0.0F, 11);
            // The custom accessibility action is rebuilt only when the localized label text
            // changes, for example after a locale switch.
            boolean decreaseLabelChanged = composerImpl.changed(decreaseActionLabel);
            Object decreaseSemantics = composerImpl.rememberedValue();
            if (decreaseLabelChanged || decreaseSemantics == Composer.Companion.getEmpty()) {
                decreaseSemantics = new CustomActionSemantics(decreaseActionLabel, 4);
                composerImpl.updateRememberedValue(decreaseSemantics);
            }
            Modifier decreaseModifier = ModifierProvider.semantics(decreasePadding, (Function1) decreaseSemantics,
                    false);
            // The click action captures the analytics, the label, the shared direction state and
            // the decrease callback State. It is rebuilt when any of the first three or the
            // callback State object changes.
            boolean decreaseClickChanged = composerImpl.changedInstance(enrichedAnalytics) | labelBits == 4
                    | composerImpl.changed(decreaseState);
            Object decreaseClick = composerImpl.rememberedValue();
            if (decreaseClickChanged || decreaseClick == Composer.Companion.getEmpty()) {
                decreaseClick = new ActionRunner(enrichedAnalytics, label, direction, decreaseState, 2);
                composerImpl.updateRememberedValue(decreaseClick);
            }
            // The shift moves canDecrease from slot 4 into the button's enabled slot, so the
            // button reuses this function's comparison for enabled.
            ButtonKt.BasicButton((Function0) decreaseClick, null, decreaseModifier, decreaseVariant, decreaseShape,
                    decreaseSize, canDecrease, decreaseSource, null, 0, minusIcon, false, null, composerImpl,
                    dirtyFlags << 6 & 0x380000 | 0x36c00, ImageContent.Resource.$stable, 64258);

            // Value text, one animated cell per character
            Modifier valueSize = t_2.b(modifierCompanion, 24.0F, 2);
            // Set to 1 only when the label slot reads "changed", which forces the text semantics
            // below to be rebuilt with the new label.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object valueSemantics = composerImpl.rememberedValue();
            if (labelChanged != 0 || valueSemantics == Composer.Companion.getEmpty()) {
                valueSemantics = new TextSemantics(label, 9);
                composerImpl.updateRememberedValue(valueSemantics);
            }
            // clearAndSetSemantics removes the semantics of the per-character cells inside this
            // node and exposes only the label. A screen reader therefore announces "12" once
            // rather than "1" and "2" separately.
            Modifier valueModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(valueSize, (Function1) valueSemantics);
            // This inner row centers its character cells and aligns them to the top.
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composerImpl, 6);
            int valueKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap valueLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedValueModifier = ComposedModifierKt.materializeModifier(composerImpl, valueModifier);
            Function0 valueFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 valueKeyHashSetter = NodeSetup.setPolicyAndLocals(composerImpl, valuePolicy, composerImpl,
                    valueLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), valueKeyHash)) {
                ComposeNodeHelper.set(composerImpl, valueKeyHash, valueKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedValueModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop emits a varying number of slots. Wrapping it in a replace group keeps that
            // variation from shifting the slots that follow.
            composerImpl.startReplaceGroup(471131070);
            int index = 0;
            // Remembered values here are positional per index. When the label goes from "9" to
            // "10", index 0 keeps its existing visibility state and effect while showing the new
            // character, and index 1 starts fresh.
            while (index < label.length()) {
                char character = label.charAt(index);
                // Each new cell starts hidden (FALSE), so AnimatedVisibility has a hidden starting
                // point to animate from.
                Object rememberedVisible = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedVisible == Composer.Companion.getEmpty()) {
                    rememberedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedVisible);
                }
                MutableState visible = (MutableState) rememberedVisible;
                // The enter and exit transitions are read from the shared direction state at
                // composition time. Changing that state recomposes the cells with matching
                // transitions.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, (Boolean) visible.getValue(), null,
                        ((AnimationDirection) direction.getValue()).enterTransition(),
                        ((AnimationDirection) direction.getValue()).exitTransition(), null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1646654342, true,
                                new DigitContent(character, direction, anyEnabled), composerImpl, 0),
                        composerImpl, 1572870, 18);
                Unit unit = Unit.INSTANCE;
                // The effect is created once per cell and launched with the constant Unit key. It
                // runs on the cell's first composition and is not restarted by later label
                // changes.
                Object showEffect = composerImpl.rememberedValue();
                if (showEffect == Composer.Companion.getEmpty()) {
                    showEffect = new DigitVisibilityEffect(visible, null);
                    composerImpl.updateRememberedValue(showEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) showEffect, composerImpl, 0);
                index++;
            }
            composerImpl.endReplaceGroup();
            // Closes the value row. The two endNode calls after the plus button then close the
            // outer row and the box, in that order.
            composerImpl.endNode();

            // Plus button
            ImageContent.Resource plusIcon = new ImageContent.Resource(DrawableIds.ub_ic_plus_small, 4,
                    StringResources_androidKt.stringResource(StringResources.increase_stepper_value_content_description,
                            composerImpl, 0));
            // The plus button is built the same way as the minus button, with the increase-side
            // sources, labels and callback State.
            ButtonVariant increaseVariant = ButtonVariant.Secondary;
            ButtonShape increaseShape = ButtonShape.Circle;
            ButtonSize increaseSize = ButtonSize.Small;
            if (longPressEnabled && !(Boolean) screenReaderEnabled.getValue()) {
                composerImpl.startReplaceGroup(-886497673);
                composerImpl.endReplaceGroup();
            } else {
                // Same swap as for the decrease button: the button receives a different source
                // from the one whose pressed state keys the increase effect.
                composerImpl.startReplaceGroup(-1711583816);
                Object untrackedSource = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                increaseSource = (MutableInteractionSource) (untrackedSource == Composer.Companion.getEmpty()
                        ? InteractionSources.create(composerImpl) : untrackedSource);
                composerImpl.endReplaceGroup();
            }
            Modifier increasePadding = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 16.0F, 0.0F, 0.0F,
                    0.0F, 14);
            // Rebuilt only when the localized increase action label changes.
            boolean increaseLabelChanged = composerImpl.changed(increaseActionLabel);
            Object increaseSemantics = composerImpl.rememberedValue();
            rememberIncreaseSemantics: {
                if (!increaseLabelChanged) {
                    Composer.Companion.getClass();
                    if (increaseSemantics != Composer.Companion.getEmpty()) {
                        break rememberIncreaseSemantics;
                    }
                }
                increaseSemantics = new CustomActionSemantics(increaseActionLabel, 5);
                composerImpl.updateRememberedValue(increaseSemantics);
            }
            Modifier increaseModifier = ModifierProvider.semantics(increasePadding, (Function1) increaseSemantics,
                    false);
            // Same keys as the decrease click: analytics instance, label slot and increase
            // callback State.
            boolean increaseClickChanged = composerImpl.changedInstance(enrichedAnalytics) | labelBits == 4
                    | composerImpl.changed(increaseState);
            Object increaseClick = composerImpl.rememberedValue();
            rememberIncreaseClick: {
                if (!increaseClickChanged) {
                    Composer.Companion.getClass();
                    if (increaseClick != Composer.Companion.getEmpty()) {
                        break rememberIncreaseClick;
                    }
                }
                ActionLambda newIncreaseClick = new ActionLambda(enrichedAnalytics, label, direction, increaseState, 2);
                composerImpl.updateRememberedValue(newIncreaseClick);
                increaseClick = newIncreaseClick;
            }
            // canIncrease's slot 3 is shifted by 9 into the button's enabled slot, which is the
            // same destination as canDecrease's shift by 6.
            ButtonKt.BasicButton((Function0) increaseClick, null, increaseModifier, increaseVariant, increaseShape,
                    increaseSize, canIncrease, increaseSource, null, 0, plusIcon, false, null, composerImpl,
                    dirtyFlags << 9 & 0x380000 | 0x36c00, ImageContent.Resource.$stable, 64258);
            composerImpl.endNode();
            composerImpl.endNode();
            // Analytics renders after both nodes are closed, so it adds nothing inside the row
            // layout. The distinct group keys keep the null and non-null paths apart.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(-1298866110);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1897763743);
                enrichedAnalytics.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a lambda that reruns StepperContent with the same arguments and the caller's
        // changed mask when this scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepperContentRestart(label, onIncrease, onDecrease, canIncrease, canDecrease,
                    modifier, longPressEnabled, analytics, changed));
        }
    }
}

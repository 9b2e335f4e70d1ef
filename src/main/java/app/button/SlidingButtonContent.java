/*
 * Renders a slide-to-confirm button with Jetpack Compose. SlidingButton either shows a plain
 * primary button with completeText when simple mode is on, or a BoxWithConstraints whose
 * ResponsiveContent lambda receives the text, style, threshold, state and callback. SlidingTrack
 * builds the draggable track: a saved SwipeableState with two anchors, a derived progress fraction
 * and a derived confirmed flag drive the label fades, the accent fill, the handle offset and the
 * track color. SlideHandle draws the handle box with an arrow icon and is placed by SlidingTrack.
 * Each composable opens a restart group and registers an invoker that re-runs it with the same
 * arguments.
 */
package app.button;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;
import app.compose.text.ThemeLocals;
import app.resources.DrawableIds;
import app.ui.color.ColorValue;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxKt;
import analytics.monitoring.SwitchFunction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.ThresholdConfig;
import draggable.DragDefaults;
import androidx.compose.material.SwipeableDefaults;
import draggable.DragInspectorInfo;
import draggable.DragModifierFactory;
import androidx.compose.material.SwipeableState;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import gestures.StateChangeCallback;
import initializers.DragStateFactory;
import iterables.IterableMath;
import kotlinx.coroutines.BuildersKt;
import app.accountsettings.GenericFunctionAdapter;
import offsets.HandleOffset;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import restorers.DragStateRestoreFunction;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import saveable.Saver2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import savers.DragStateSaveFunction;
import shapes.CornerShapeFactory;
import simplemode.SimpleModeState;
import spacing.Spacers;
import kotlin.Pair;
import kotlin.Unit;
import textstyle.TextStyleHolder;
import components.ConditionalModifierKt;
import components.AnalyticsContent;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static composables for the sliding button; all state lives in the Compose slot table and in
 * remembered objects, not in fields.
 */
public final class SlidingButtonContent {

  private static final float LOW_THRESHOLD = 0.2f;

  private static final float HIGH_THRESHOLD = 0.8f;

  private static final long ANIMATION_DURATION_MS = 150L;

  /**
   * Top-level entry point. It records which arguments changed, enriches analytics when an
   * Analytics instance is given, picks the simple or sliding layout, then renders the enriched
   * analytics after the content.
   */
  public static final void SlidingButton(TextContent text, TextContent completeText, Modifier modifier, Analytics analytics, Event2 animationState, boolean enabled, boolean loading, CompletionThresholdLevel completionThreshold, boolean completed, SlidingButtonStyle style, ColorValue customHandleColor, Function1<? super Event2, Unit> onComplete, Composer composer, int changed, int changed1, int defaults) {
    // getClass() on each required text throws NullPointerException before any composition work
    // starts, so neither text may be null.
    text.getClass();
    completeText.getClass();
    // The fixed key identifies this group in the slot table; every branch below must balance its
    // start and end calls against it.
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(343465121);
    int dirty;
    // Compose change flags use three bits per parameter above bit 0: 4 means changed, 2 means
    // unchanged, and a nonzero value from the caller means the caller already knows. Text sits in
    // bits 1 to 3, completeText in 4 to 6, and so on up to style in bits 28 to 30.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changed(completeText) ? 32 : 16;
    }
    Modifier resolvedModifier = modifier;
    // Bit 4 of defaults means the caller omitted the modifier, so the slot is marked static (384)
    // and no comparison is made.
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= restartComposer.changed(modifier) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      // Bit 4096 of the caller flags asks for an identity comparison through changedInstance
      // instead of an equality comparison through changed.
      dirty |= ((changed & 4096) == 0 ? restartComposer.changed(analytics) : restartComposer.changedInstance(analytics)) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      // Enum arguments are compared by ordinal, with null mapped to -1, so a null state differs
      // from every real value.
      dirty |= restartComposer.changed(animationState == null ? -1 : animationState.ordinal()) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= restartComposer.changed(loading) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
      dirty |= restartComposer.changed(completionThreshold == null ? -1 : completionThreshold.ordinal()) ? 8388608 : 4194304;
    }
    if ((100663296 & changed) == 0) {
      dirty |= restartComposer.changed(completed) ? 67108864 : 33554432;
    }
    if ((805306368 & changed) == 0) {
      dirty |= restartComposer.changed(style == null ? -1 : style.ordinal()) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      // Parameters past the tenth spill into dirty1 with the same three-bit layout:
      // customHandleColor in bits 1 to 3, onComplete in bits 4 to 6.
      dirty1 = changed1 | (!restartComposer.changed(customHandleColor) ? 2 : 4);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 48) == 0) {
      dirty1 |= restartComposer.changedInstance(onComplete) ? 32 : 16;
    }
    // 306783378 is the pattern 010 repeated for ten slots, so the body is skipped only when every
    // argument reported unchanged and bit 0 is clear. Likewise 18 in dirty1 means both spill slots
    // are unchanged.
    if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
      if ((defaults & 4) != 0) {
        // The omitted modifier becomes the empty Modifier only inside the executed branch; a
        // skipped call keeps whatever was passed.
        resolvedModifier = Modifier.Companion;
      }
      Analytics.EnrichedAnalytics analyticsEnriched;
      // Both branches open a replace group so that the slot layout stays stable when analytics
      // switches between null and non-null.
      if (analytics == null) {
        restartComposer.startReplaceGroup(1557900743);
        restartComposer.endReplaceGroup();
        analyticsEnriched = null;
      } else {
        restartComposer.startReplaceGroup(-642481798);
        analyticsEnriched = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_SLIDING_BUTTON, restartComposer, 0);
        restartComposer.endReplaceGroup();
      }
      // In simple mode dragging is replaced by a tap. The button shows completeText, not text, and
      // the remembered ConfirmationAction receives the enriched analytics and onComplete.
      if (SimpleModeState.observe(restartComposer).getValue().booleanValue()) {
        restartComposer.startReplaceGroup(1558051280);
        // (dirty1 & 112) == 32 is true only when the onComplete slot reports changed, so the
        // action is rebuilt when the callback or the enriched analytics changes.
        boolean actionChanged = restartComposer.changedInstance(analyticsEnriched) | ((dirty1 & 112) == 32);
        Object action = restartComposer.rememberedValue();
        if (actionChanged || action == Composer.Companion.getEmpty()) {
          action = new ConfirmationAction(analyticsEnriched, onComplete, 0);
          restartComposer.updateRememberedValue(action);
        }
        // Flags are passed through without shifting because completeText, modifier and loading sit
        // in the same slots of BasicButton. 224256 marks the constant variant, shape and size
        // arguments as static.
        ButtonKt.BasicButton((Function0) action, completeText, resolvedModifier, ButtonVariant.Primary, ButtonShape.Rectangular, ButtonSize.Large, loading, null, null, 0, null, false, null, restartComposer, dirty & 112 | 224256 | dirty & 896 | dirty & 3670016, 0, 65408);
        restartComposer.endReplaceGroup();
      } else {
        restartComposer.startReplaceGroup(1558489434);
        // Shifting dirty right by 6 moves the modifier flags into slot 0 for BoxWithConstraints,
        // and 3072 marks the remembered content lambda as static.
        BoxWithConstraintsKt.BoxWithConstraints(resolvedModifier, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-875704677, true, new ResponsiveContent(customHandleColor, style, completionThreshold, loading, animationState, onComplete, analyticsEnriched, enabled, text, completed), restartComposer, 0), restartComposer, (dirty >> 6) & 14 | 3072, 6);
        restartComposer.endReplaceGroup();
      }
      // The analytics Render call comes after the content; with null analytics an empty group
      // keeps the structure balanced.
      if (analyticsEnriched == null) {
        restartComposer.startReplaceGroup(1559963886);
      } else {
        restartComposer.startReplaceGroup(-642415245);
        analyticsEnriched.Render(restartComposer, 0);
      }
      restartComposer.endReplaceGroup();
    } else {
      // Skipping reuses the previous composition for this group when nothing relevant changed.
      restartComposer.skipToGroupEnd();
    }
    // A non-null scope means this group can be recomposed on its own, so Compose needs a lambda
    // that re-enters with the same arguments.
    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // ContentInvoker captures the original flags and defaults, so a restart re-runs the same
      // change checks as the first call.
      scopeUpdate.updateScope(new ContentInvoker(text, completeText, resolvedModifier, analytics, animationState, enabled, loading, completionThreshold, completed, style, customHandleColor, onComplete, changed, changed1, defaults));
    }
  }

  /**
   * Draws the handle: a box tinted with color, or with the theme's disabled background when
   * disabled, holding an arrow icon whose tint also follows enabled.
   */
  public static final void SlideHandle(long color, boolean enabled, Modifier modifier, Composer composer, int changed) {
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(717152389);
    // The color slot respects caller-supplied flags, while enabled and modifier are always
    // compared by the composer.
    int dirty = ((changed & 6) == 0 ? changed | (restartComposer.changed(color) ? 4 : 2) : changed) | (restartComposer.changed(enabled) ? 32 : 16) | (restartComposer.changed(modifier) ? 256 : 128);
    // 146 is the unchanged code (2) in all three slots; mask 147 also takes in bit 0, so a forced
    // recomposition still executes.
    if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      long backgroundTint;
      if (enabled) {
        restartComposer.startReplaceGroup(1988683215);
        restartComposer.endReplaceGroup();
        backgroundTint = color;
      } else {
        restartComposer.startReplaceGroup(1988684284);
        backgroundTint = ThemeLocals.getThemeColors(restartComposer).backgroundStateDisabled();
        restartComposer.endReplaceGroup();
      }
      // The tint is passed together with a corner shape in which two of the four corners get an 8
      // radius and the others stay square.
      Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundTint, CornerShapeFactory.ofCorners(0.0f, 8.0f, 8.0f, 0.0f));
      // A Box layout node is emitted inline here: a measure policy with start alignment, the
      // compound key hash, the current composition locals and the materialized modifier.
      MeasurePolicy boxPolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
      int compositeHash = Long.hashCode(restartComposer.getCompoundKeyHash());
      PersistentCompositionLocalMap locals = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Without an applier no node can be emitted; invalidApplier throws, and the throw null line
      // is never reached.
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // On first insertion a fresh layout node is built from the factory; on later passes the
      // existing node is reused in place.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeFactory);
      } else {
        restartComposer.useNode();
      }
      Function2 hashSetter = GenericFunctionAdapter.applyLayoutNode(restartComposer, boxPolicy, restartComposer, locals);
      // The composite hash is written only on insert or when it differs from the stored one, which
      // avoids redundant node updates.
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeHash)) {
        ComposeNodeHelper.set(restartComposer, compositeHash, hashSetter);
      }
      ComposeNodeHelper.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
      long arrowTint;
      // The arrow uses the inverse primary content color on the enabled handle and the disabled
      // content color otherwise, matching the background choice above.
      if (enabled) {
        restartComposer.startReplaceGroup(1880924544);
        arrowTint = ThemeLocals.getThemeColors(restartComposer).contentInversePrimary();
        restartComposer.endReplaceGroup();
      } else {
        restartComposer.startReplaceGroup(1880926463);
        arrowTint = ThemeLocals.getThemeColors(restartComposer).contentStateDisabled();
        restartComposer.endReplaceGroup();
      }
      ImageContent.Renderer.render(null, new ColorValue(arrowTint), false, false, null, new ImageContent.Resource(DrawableIds.ub_ic_arrow_dot_right, 4, ""), restartComposer, ImageContent.Resource.$stable << 15, 29);
      // Closes the box node opened above, after the icon has been added as its child.
      restartComposer.endNode();
    } else {
      restartComposer.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // IndicatorInvoker re-runs the handle with the same color, enabled flag, modifier and flags.
      scopeUpdate.updateScope(new IndicatorInvoker(color, enabled, modifier, changed));
    }
  }

  /**
   * Builds the track. The drag state moves between offset 0 and a confirmed offset, progress
   * drives the fades and the fill width, and once confirmed the track switches to accentColor and
   * shows either a spinner or the label.
   */
  public static final void SlidingTrack(float handleSize, boolean enabled, Event2 state, Function1 onStateChange, Analytics.EnrichedAnalytics analytics, float trackWidth, boolean reversible, ThresholdConfig anchorSource, long accentColor, TextContent text, boolean showProgress, Composer composer, int changed) {
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(187551717);
    // Each argument is ORed into its own three-bit slot: enabled at bits 4 to 6, state at 7 to 9,
    // onStateChange at 10 to 12, analytics at 13 to 15, and text at the top slot, bits 28 to 30.
    int dirty = changed | (restartComposer.changed(enabled) ? 32 : 16) | (restartComposer.changed(state.ordinal()) ? 256 : 128) | (restartComposer.changedInstance(onStateChange) ? 2048 : 1024) | (restartComposer.changed(analytics) ? 16384 : 8192) | (restartComposer.changed(trackWidth) ? 131072 : 65536) | (restartComposer.changed(reversible) ? 1048576 : 524288) | (restartComposer.changed(accentColor) ? 67108864 : 33554432) | (restartComposer.changed(text) ? 536870912 : 268435456);
    int dirty1 = restartComposer.changed(showProgress) ? 4 : 2;
    // The body runs unless every checked slot and the showProgress slot report unchanged and bit 0
    // is clear.
    if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
      // One composition-scoped coroutine scope is remembered for the life of this call site; the
      // handle's press handling launches work in it.
      Object scopeSlot = restartComposer.rememberedValue();
      if (scopeSlot == Composer.Companion.getEmpty()) {
        scopeSlot = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer));
        restartComposer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
      // The state-change callback is rebuilt when the onStateChange slot or the analytics slot
      // reports changed (2048 or 16384 in its slot).
      boolean callbackChanged = ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384);
      Object callbackSlot = restartComposer.rememberedValue();
      if (callbackChanged || callbackSlot == Composer.Companion.getEmpty()) {
        callbackSlot = new StateChangeCallback(26, onStateChange, analytics);
        restartComposer.updateRememberedValue(callbackSlot);
      }
      Function1 stateCallback = (Function1) callbackSlot;
      // Shifting by 6 aligns the state slot with bits 1 to 3 for the checks on the initializer
      // below.
      int stateDirty = dirty >> 6;
      AnimationSpec animationSpec = SwipeableDefaults.INSTANCE.getAnimationSpec();
      // With no inputs the saved drag state is never reset by a key change; it is restored from
      // saved state or created once.
      Object[] inputs = new Object[0];
      DragStateSaveFunction saveFunction = new DragStateSaveFunction(16);
      DragStateRestoreFunction restoreFunction = new DragStateRestoreFunction(7, animationSpec, stateCallback);
      Saver saver = SaverKt.Saver(saveFunction, restoreFunction);
      // The initializer is rebuilt when state changed (checked by instance when the caller gave no
      // flag), when the animation spec differs, or when the callback changes.
      boolean initChanged = ((stateDirty & 14 ^ 6) > 4 && restartComposer.changedInstance(state) || (stateDirty & 6) == 4) | restartComposer.changedInstance(animationSpec) | restartComposer.changed(stateCallback);
      Object initSlot = restartComposer.rememberedValue();
      if (initChanged || initSlot == Composer.Companion.getEmpty()) {
        initSlot = new DragStateFactory(state, animationSpec, stateCallback, 8);
        restartComposer.updateRememberedValue(initSlot);
      }
      // The saver pairs DragStateSaveFunction with DragStateRestoreFunction, which gets the same
      // spec and callback, so a restored state reports changes the same way as a new one.
      SwipeableState dragState = (SwipeableState) Saver2.rememberSaveableWithSaver(inputs, saver, (Function0) initSlot, restartComposer, 0);
      // Converts the free travel to pixels. For example, trackWidth 300dp minus handleSize 56dp
      // gives 244dp, which is 488px at density 2.
      float confirmedOffset = drawing.DrawScopeValues.dpToPx(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), trackWidth - handleSize);
      // The press shift is 16dp, for example 32px at density 2.
      float pressShift = drawing.DrawScopeValues.dpToPx(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 16.0f);
      Object pressedSlot = restartComposer.rememberedValue();
      if (pressedSlot == Composer.Companion.getEmpty()) {
        // Pressed starts false and uses structural equality, so setting the same value again does
        // not recompose.
        pressedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        restartComposer.updateRememberedValue(pressedSlot);
      }
      MutableState pressed = (MutableState) pressedSlot;
      // While pressed, the offset animates to pressShift, and otherwise back to 0, over 150 ms
      // with fast-out-slow-in easing.
      State pressOffset = AnimateAsStateKt.animateFloatAsState(!((Boolean) pressed.getValue()).booleanValue() ? 0.0f : pressShift, AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, null, null, restartComposer, 0, 28);
      Object anchorsSlot = restartComposer.rememberedValue();
      if (anchorsSlot == Composer.Companion.getEmpty()) {
        // Handle rests at 0 and is confirmed at the far end of the track.
        Pair[] anchorPairs = new Pair[2];
        anchorPairs[0] = new Pair<>(0.0f, Event2.Default);
        anchorPairs[1] = new Pair<>(confirmedOffset, Event2.Confirmed);
        // The ordered map keeps insertion order, so the Default anchor at 0 comes before the
        // Confirmed one.
        PersistentOrderedMapBuilder anchorBuilder = new PersistentOrderedMapBuilder<>(PersistentOrderedMap.Companion.emptyOf$kotlinx_collections_immutable());
        kotlin.collections.MapsKt.putAll(anchorBuilder, anchorPairs);
        anchorsSlot = anchorBuilder.build();
        restartComposer.updateRememberedValue(anchorsSlot);
      }
      PersistentMap anchors = (PersistentMap) anchorsSlot;
      Object progressSlot = restartComposer.rememberedValue();
      if (progressSlot == Composer.Companion.getEmpty()) {
        // Progress is derived from the drag state, confirmedOffset and the press offset, so
        // readers recompose only when the derived value changes.
        progressSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressFraction(dragState, confirmedOffset, pressOffset));
        restartComposer.updateRememberedValue(progressSlot);
      }
      State progress = (State) progressSlot;
      // (dirty & 896) == 256 means the state slot reports changed; together with a new drag state,
      // this rebuilds the sync coroutine.
      boolean syncChanged = restartComposer.changed(dragState) | (dirty & 896) == 256;
      Object syncSlot = restartComposer.rememberedValue();
      if (syncChanged || syncSlot == Composer.Companion.getEmpty()) {
        syncSlot = new ItemSender(dragState, state, null);
        restartComposer.updateRememberedValue(syncSlot);
      }
      // The effect restarts whenever the drag state or the external state key changes, cancelling
      // the previous run.
      EffectsKt.LaunchedEffect(dragState, state, (Function2) syncSlot, restartComposer, 0);
      Object confirmedSlot = restartComposer.rememberedValue();
      if (confirmedSlot == Composer.Companion.getEmpty()) {
        // Derived once from the drag state through ConfirmationProbe; its value gates dragging,
        // the track color, the spinner and the handle below.
        confirmedSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConfirmationProbe(dragState, 0));
        restartComposer.updateRememberedValue(confirmedSlot);
      }
      State confirmed = (State) confirmedSlot;
      // Layout direction is passed to the drag modifier so horizontal drags follow right-to-left
      // layouts.
      boolean rtl = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
      Modifier.Companion companion = Modifier.Companion;
      Modifier trackModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), handleSize);
      // Dragging is allowed only while enabled and either not yet confirmed or reversible; for
      // example, an enabled, confirmed, non-reversible track cannot be dragged back.
      boolean dragEnabled = enabled && (!((Boolean) confirmed.getValue()).booleanValue() || reversible);
      Orientation orientation = Orientation.Horizontal;
      Object anchorCalculationSlot = restartComposer.rememberedValue();
      if (anchorCalculationSlot == Composer.Companion.getEmpty()) {
        // Remembered without keys, so the AnchorCalculation built from the first anchorSource
        // stays in place across recompositions.
        anchorCalculationSlot = new AnchorCalculation(anchorSource, 13);
        restartComposer.updateRememberedValue(anchorCalculationSlot);
      }
      Function2 anchorCalculation = (Function2) anchorCalculationSlot;
      Set anchorKeys = anchors.keySet();
      // Resistance needs at least two anchors; its basis is the spread of anchor keys. For
      // example, anchors at 0 and 488 give a basis of 488.
      ResistanceConfig anchorRange = anchorKeys.size() <= 1 ? null : new ResistanceConfig(IterableMath.maxOrNull(anchorKeys).floatValue() - IterableMath.minOrNull(anchorKeys).floatValue(), SwipeableDefaults.StandardResistanceFactor, SwipeableDefaults.StandardResistanceFactor);
      float threshold = DragDefaults.positionalThreshold();
      Function1<InspectorInfo, Unit> inspectorInfo;
      // The inspector lambda is built only when debug inspector info is on; otherwise the shared
      // no-op value is used.
      if (InspectableValueKt.isDebugInspectorInfoEnabled()) {
        inspectorInfo = new DragInspectorInfo(threshold, orientation, anchorCalculation, anchors, anchorRange, dragState, dragEnabled, rtl);
      } else {
        inspectorInfo = InspectableValueKt.getNoInspectorInfo();
      }
      // The drag behaviour is attached through a composed modifier, so DragModifierFactory builds
      // its per-call-site modifier during composition.
      Modifier dragModifier = androidx.compose.ui.ComposedModifierKt.composed(trackModifier, inspectorInfo, new DragModifierFactory(threshold, orientation, anchorCalculation, anchors, anchorRange, dragState, dragEnabled, rtl));
      long trackColor;
      // Before confirmation the track uses the theme's secondary background, and after
      // confirmation it uses accentColor.
      if (((Boolean) confirmed.getValue()).booleanValue()) {
        restartComposer.startReplaceGroup(-151353425);
        restartComposer.endReplaceGroup();
        trackColor = accentColor;
      } else {
        restartComposer.startReplaceGroup(-151352361);
        trackColor = ThemeLocals.getThemeColors(restartComposer).backgroundSecondary();
        restartComposer.endReplaceGroup();
      }
      // The same 8 radius shape is passed with the track color and then used to clip, so the fill
      // and the handle stay inside the rounded outline.
      Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.a_2.b(dragModifier, trackColor, CornerShapeFactory.ofRadius(8.0f)), CornerShapeFactory.ofRadius(8.0f));
      MeasurePolicy boxPolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
      int boxHash = Long.hashCode(restartComposer.getCompoundKeyHash());
      PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
      Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clippedModifier);
      Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(boxFactory);
      } else {
        restartComposer.useNode();
      }
      Function2 boxHashSetter = GenericFunctionAdapter.applyLayoutNode(restartComposer, boxPolicy, restartComposer, boxLocals);
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxHash)) {
        ComposeNodeHelper.set(restartComposer, boxHash, boxHashSetter);
      }
      ComposeNodeHelper.set(restartComposer, boxModifier, ComposeUiNode.Companion.getSetModifier());
      // The outer track box is open; this column is centred in it and holds either the spinner or
      // the resting label row.
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      Modifier columnAlignment = boxScope.align(companion, Alignment.Companion.getCenter());
      Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartComposer, 48);
      int columnHash = Long.hashCode(restartComposer.getCompoundKeyHash());
      PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
      Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnAlignment);
      Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
      if (restartComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(columnFactory);
      } else {
        restartComposer.useNode();
      }
      Function2 columnHashSetter = GenericFunctionAdapter.applyLayoutNode(restartComposer, columnPolicy, restartComposer, columnLocals);
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnHash)) {
        ComposeNodeHelper.set(restartComposer, columnHash, columnHashSetter);
      }
      ComposeNodeHelper.set(restartComposer, columnModifier, ComposeUiNode.Companion.getSetModifier());
      // The spinner replaces the label only when confirmed and showProgress are both true;
      // otherwise the row with the label is shown.
      if (((Boolean) confirmed.getValue()).booleanValue() && showProgress) {
        restartComposer.startReplaceGroup(-1776017226);
        Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Small, 0L, 0L, null, false, null, restartComposer, 100687872, 751);
        restartComposer.endReplaceGroup();
      } else {
        restartComposer.startReplaceGroup(-1775911795);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
        int rowHash = Long.hashCode(restartComposer.getCompoundKeyHash());
        PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        if (restartComposer.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
          restartComposer.createNode(rowFactory);
        } else {
          restartComposer.useNode();
        }
        Function2 rowHashSetter = GenericFunctionAdapter.applyLayoutNode(restartComposer, rowPolicy, restartComposer, rowLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowHash)) {
          ComposeNodeHelper.set(restartComposer, rowHash, rowHashSetter);
        }
        ComposeNodeHelper.set(restartComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        // The spacer is sized from handleSize, so the label begins past the resting handle.
        Spacers.Spacer(androidx.compose.foundation.layout.t_2.s(companion, handleSize), 0L, restartComposer, 0, 2);
        androidx.compose.ui.text.TextStyle labelStyle = ThemeLocals.typography(restartComposer).buttonLabel();
        // The label alpha is 1 minus progress, so it fades as the handle moves: at progress 0.25
        // the alpha is 0.75.
        Modifier labelModifier = androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxSize(AlphaKt.alpha(androidx.compose.foundation.layout.q_2.g(companion, 16.0f, 0.0f, 2), 1.0f - ((Number) progress.getValue()).floatValue()), 1.0f), null, 3);
        int overflow = TextStyleHolder.defaultValue();
        long labelColor;
        if (enabled) {
          restartComposer.startReplaceGroup(1987863351);
          // The enabled label uses the primary content color and the disabled one uses the
          // disabled content color.
          labelColor = ThemeLocals.getThemeColors(restartComposer).getContentPrimary();
          restartComposer.endReplaceGroup();
        } else {
          restartComposer.startReplaceGroup(1987865117);
          labelColor = ThemeLocals.getThemeColors(restartComposer).contentStateDisabled();
          restartComposer.endReplaceGroup();
        }
        // (dirty >> 27) & 14 moves the text slot into slot 0, and 24576 marks the constant
        // maxLines of 1 as static.
        AnalyticsContent.showAnalyticsContent(text, labelStyle, labelModifier, labelColor, 1, 0, new TextStyleHolder(overflow), null, null, null, restartComposer, (dirty >> 27) & 14 | 24576, 1952);
        // Closes the row node; the replace group closes right after so both branches leave the
        // same nesting.
        restartComposer.endNode();
        restartComposer.endReplaceGroup();
      }
      // Closes the centred column, returning to the outer track box for the fill, the overlay and
      // the handle.
      restartComposer.endNode();
      // The fill, the overlay label and the handle exist only before confirmation; after it, only
      // an empty group is recorded.
      if (!((Boolean) confirmed.getValue()).booleanValue()) {
        restartComposer.startReplaceGroup(1538841800);
        // The accent fill is sized from progress times trackWidth; for example, progress 0.5 on a
        // 300dp track gives 150.
        BoxKt.Box(androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.a_2.c(accentColor, companion), handleSize), ((Number) progress.getValue()).floatValue() * trackWidth), restartComposer, 0);
        // The overlay column fills the box and centres its label both ways.
        Modifier overlayAlignment = boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), Alignment.Companion.getCenter());
        Alignment.Horizontal overlayHorizontal = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), overlayHorizontal, restartComposer, 54);
        int overlayHash = Long.hashCode(restartComposer.getCompoundKeyHash());
        PersistentCompositionLocalMap overlayLocals = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
        Modifier overlayModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, overlayAlignment);
        Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
        if (restartComposer.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
          restartComposer.createNode(overlayFactory);
        } else {
          restartComposer.useNode();
        }
        Function2 overlayHashSetter = GenericFunctionAdapter.applyLayoutNode(restartComposer, overlayPolicy, restartComposer, overlayLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), overlayHash)) {
          ComposeNodeHelper.set(restartComposer, overlayHash, overlayHashSetter);
        }
        ComposeNodeHelper.set(restartComposer, overlayModifier, ComposeUiNode.Companion.getSetModifier());
        // The overlay label uses the inverse color with alpha equal to progress, so it fades in
        // over the accent fill as the resting label fades out.
        AnalyticsContent.showAnalyticsContent(text, ThemeLocals.typography(restartComposer).buttonLabel(), AlphaKt.alpha(androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.q_2.g(companion, 16.0f, 0.0f, 2), null, 3), ((Number) progress.getValue()).floatValue()), ThemeLocals.getThemeColors(restartComposer).contentInversePrimary(), 1, 0, null, null, null, null, restartComposer, (dirty >> 27) & 14 | 24576, 2016);
        restartComposer.endNode();
        // The handle sits above the fill at z-index 1; applyIf receives the condition that
        // progress is exactly 0, together with the press handling built from enabled, the
        // coroutine scope and the pressed state.
        Modifier handleModifier = ConditionalModifierKt.applyIf(new ZIndexElement(1.0f), ((Number) progress.getValue()).floatValue() == 0.0f, new ListItemComposable(enabled, coroutineScope, pressed), restartComposer, 6);
        // The offset lambda is rebuilt when either the drag state or the press animation state
        // changes, so the handle follows both drag and press.
        boolean offsetChanged = restartComposer.changed(dragState) | restartComposer.changed(pressOffset);
        Object offsetSlot = restartComposer.rememberedValue();
        if (offsetChanged || offsetSlot == Composer.Companion.getEmpty()) {
          offsetSlot = new HandleOffset(21, dragState, pressOffset);
          restartComposer.updateRememberedValue(offsetSlot);
        }
        // (dirty >> 24) & 14 moves the accentColor slot into slot 0, and dirty & 112 already holds
        // enabled in slot 1, matching SlideHandle's parameters.
        SlideHandle(accentColor, enabled, androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.OffsetKt.offset(handleModifier, (Function1) offsetSlot), handleSize), restartComposer, (dirty >> 24) & 14 | dirty & 112);
        restartComposer.endReplaceGroup();
      } else {
        restartComposer.startReplaceGroup(1540178551);
        restartComposer.endReplaceGroup();
      }
      // Closes the outer track box, after which the restart group can end.
      restartComposer.endNode();
    } else {
      restartComposer.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // RowContent re-invokes this track with every original argument and the caller's flags.
      scopeUpdate.updateScope(new RowContent(handleSize, enabled, state, onStateChange, analytics, trackWidth, reversible, anchorSource, accentColor, text, showProgress, changed));
    }
  }
}

/*
 * Packs many unrelated three-argument bodies into one Function3. The constructor fixes a captured
 * value and a case index, and invoke switches on that index, casting the captured value and the
 * three arguments to the types that branch expects. Most branches are composable content that take
 * a receiver scope, a Composer and an Integer change mask, and return Unit. Cases 3, 7, 15, 16 and
 * the default return a Modifier built around the one passed in, case 6 is a layout measure block,
 * and case 13 forwards to ImeHandler. Any index without its own case, including 9 and 10, runs the
 * default branch.
 */
package app.functions;

import app.badge.BadgeContentKt;
import app.badge.BadgeStyleKt;
import app.badge.ColorStyle;
import app.badge2.BadgeStyle;
import app.bottomnav.Badge2;
import app.button.ComposeSlotLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.adapters.ServiceAdapter;
import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;
import app.compose.text.ThemeLocals;
import app.composable.content.LogoutScreenContent;
import app.notificationpreference.NotificationSettingsComposables;
import app.ui.compose.SpacingTokens;
import app.ui.compose.MaterialScaffoldKt;
import app.ui.text2.TextComposablesKt;
import app.util.functional.MultiFunction;
import app.ixmelio.launch.LaunchArrowRow;
import app.image2.ImageKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButtonDock;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorDialogViewModel;

import nodes.ComposeNodeHelper;

import reporter.core.DispatchFunction;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.selects.SelectInstance;

import textselection.ConstraintSource;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.core.math.MathUtils;

import ui.semantics.ModifierProvider;

import ui.tooltip.TransitionSegmentSupplier;
import ui.tooltip.TransitionSegmentSupplierAlt;
import ui.tooltip.TransitionTargetStateSupplier;
import ui.tooltip.TransitionTargetStateSupplierAlt;

import kyc.intro.KycIntroFooterViewModel;
import kyc.intro.MoneyInfoComposables;



import androidx.compose.runtime.ComposablesKt;


import ime.ImeHandler;

import styleguide.OpenStyleGuide;

import listitem.ListItemPlacementBlock;

import kotlin.jvm.internal.Intrinsics;

import app.compose.state.EventStream;

import analytics.monitoring.SwitchFunction;

import ui.tile.content.Content2;

/** Three-argument lambda whose body is chosen by the case index it was created with. */
public final class ScopedComposableLambda implements Function3 {
   /**
    * Picks the branch invoke runs; it is final, so an instance runs the same body on every call.
    */
   public final int caseIndex;
   /**
    * The value the chosen body closes over, and its type depends on caseIndex: a Badge2 for case
    * 1, a Painter for 2, a RowScope for 3, and so on. A mismatched pair fails with
    * ClassCastException on the first invoke, not at construction.
    */
   public final Object capturedValue;

   public ScopedComposableLambda(Object capturedValue, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedValue = capturedValue;
   }

   /**
    * The meaning of the arguments depends on the case. Composable cases get a receiver scope, the
    * Composer and the change mask. Case 6 gets a MeasureScope, a Measurable and the incoming
    * constraints. Case 13 gets two Integers and a Boolean, and unboxing a null there throws
    * NullPointerException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.caseIndex) {
         case 1: {
            Badge2 badge = (Badge2)this.capturedValue;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // The body runs unless the mask reads 16 under 0x11, which is bit 4 set and force bit
            // 0 clear; only then may skipToGroupEnd reuse the last output. For example, changed =
            // 16 gives 16 and may skip, while changed = 17 gives 17 and runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // A null badge still opens and closes a group, under its own key, so composing a
               // badge and composing none leave different group structures.
               if (badge != null) {
                  composer.startReplaceGroup(1175398890);
                  // Notification badges draw their notification at the numeric default size, and
                  // dot badges draw with their fill and stroke colours. Any other Badge2 subtype
                  // reaches the throw below and fails during composition.
                  if (badge instanceof Badge2.NotificationBadge) {
                     composer.startReplaceGroup(-1209007050);
                     BadgeContentKt.renderBadge(((Badge2.NotificationBadge)badge).getNotification(), null, composer, BadgeStyle.Number.defaultSize3, 6);
                     composer.endReplaceGroup();
                  } else {
                     if (!(badge instanceof Badge2.DotBadge)) {
                        throw errors.ComposeErrors.unmatchedBranch(-1209009896, composer);
                     }

                     composer.startReplaceGroup(-1209003026);
                     Badge2.DotBadge dotBadge = (Badge2.DotBadge)badge;
                     BadgeStyleKt.styleBadge(null, dotBadge.getColor(), dotBadge.getStrokeColor(), composer, ColorStyle.DEFAULT_SIZE << 3, 9);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  // Empty group for the no-badge case; it exists only so its key differs from the
                  // badge group above.
                  composer.startReplaceGroup(1175707681);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter)this.capturedValue;
            String text = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // getClass here only forces a NullPointerException when the first argument is null.
            text.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The painter fills all available space, and its content description is the empty
               // string.
               ImageKt.PainterImage(painter, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "", null, null, 0.0F, false, null, composer, 432, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)this.capturedValue;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            // The endReplaceGroup below has no matching start inside this branch, so the group
            // balance depends on what checkComposeParameter leaves open; keep the two together
            // when editing.
            ServiceAdapter.checkComposeParameter((Integer)third, modifier, composer, -2056087217);
            // The weight of 1.0 with fill set to true makes the row give this child all the space
            // its siblings leave.
            Modifier weighted = scope.weight(modifier, 1.0F, true);
            composer.endReplaceGroup();
            return weighted;
         }
         case 4: {
            ColumnScope scope = (ColumnScope)this.capturedValue;
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            visibilityScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ProgressBarSize size = ProgressBarSize.Small;
               Modifier.Companion companion = Modifier.Companion;
               Alignment.Companion.getClass();
               // Small spinner centred horizontally within the enclosing column; the
               // AnimatedVisibilityScope receiver is only null-checked.
               Spinner2.Spinner(scope.align(companion, Alignment.Companion.getCenterHorizontally()), 0.0F, null, 0L, size, 0L, 0L, null, false, null, composer, 100687872, 750);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            EventDispatcher dispatcher = (EventDispatcher)this.capturedValue;
            LazyItemScope scope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               NotificationSettingsComposables.INSTANCE.getClass();
               Function2 title = NotificationSettingsComposables.getComposableLambda();
               // The fixed key and rememberComposableLambda keep one lambda instance across
               // recompositions. It wraps LogoutScreenContent with the captured dispatcher and
               // variant 3 as the scaffold's actions slot.
               androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1482970057, true, new LogoutScreenContent(dispatcher, 3), composer, 0);
               SpacingTokens.instance.getClass();
               // rememberDimens returns the top bar colour set, which withColors then overrides
               // with the theme's primary background and content colours before it reaches the
               // scaffold.
               androidx.compose.material3.TopAppBarColors colors = SpacingTokens.rememberDimens(composer);
               ThemeLocals.instance.getClass();
               long backgroundColor = ThemeLocals.getThemeColors(composer).backgroundPrimary();
               long contentColor = ThemeLocals.getThemeColors(composer).getContentPrimary();
               MaterialScaffoldKt.MaterialScaffold(title, null, (Function2) actions, null, 0.0F, null, MaterialScaffoldKt.withColors(colors, backgroundColor, ThemeLocals.getThemeColors(composer).getContentPrimary(), contentColor, ThemeLocals.getThemeColors(composer).getContentPrimary()), composer, 390, 186);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            ConstraintSource source = (ConstraintSource)this.capturedValue;
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Object constraints = third;
            // The source size is unpacked and each half clamped into the incoming constraint
            // range. For example, a packed width of 300 against a min of 0 and a max of 200
            // measures at 200, and a height of 10 against a min of 40 measures at 40.
            long size = source.getConstraints();
            Object packed = constraints;
            // Width and height are packed into the high and low 32 bits of the long.
            androidx.compose.ui.layout.Placeable placeable = units.ConstraintMeasure.measureWithMin(measurable, packed, MathUtils.clamp((int)(size >> 32), units.ConstraintMeasure.minWidth(packed), units.ConstraintMeasure.maxWidth(packed)), MathUtils.clamp((int)(size & 0xffffffffL), units.ConstraintMeasure.minHeight(packed), units.ConstraintMeasure.maxHeight(packed)));
            // The layout takes exactly the measured placeable's size, reports no alignment lines,
            // and places the child through ListItemPlacementBlock variant 2.
            return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ListItemPlacementBlock(placeable, 2));
         }
         case 7: {
            String label = (String)this.capturedValue;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            modifier.getClass();
            composer.startReplaceGroup(-1119952025);
            // The semantics block is remembered per label. It is rebuilt only when the label
            // changed or nothing is stored yet, so an unchanged label reuses the same Function1
            // across recompositions.
            boolean labelChanged = composer.changed(label);
            Object properties = composer.rememberedValue();
            if (!labelChanged) {
               Composer.Companion.getClass();
               // The Empty sentinel means no value has been stored in this slot yet, as on first
               // composition.
               if (properties != Composer.Companion.getEmpty()) {
                  Modifier result = ModifierProvider.semantics(modifier, (Function1)properties);
                  // Both return paths close the group opened above before returning, so the early
                  // exit keeps open and close calls balanced.
                  composer.endReplaceGroup();
                  return result;
               }
            }

            // New block built from the label with variant 3 of DispatchFunction, stored so the
            // next pass can reuse it.
            properties = new DispatchFunction(label, 3);
            composer.updateRememberedValue(properties);
            Modifier result = ModifierProvider.semantics(modifier, (Function1)properties);
            composer.endReplaceGroup();
            return result;
         }
         case 8: {
            CardSelectionErrorDialogViewModel model = (CardSelectionErrorDialogViewModel)this.capturedValue;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier modifier = androidx.compose.foundation.layout.q_2.f(Modifier.Companion, 16.0F, 8.0F);
               // Shows the dialog model's message as text inside the padded modifier; the
               // ColumnScope receiver is only null-checked.
               TextComposablesKt.TextContentWithProviders(new TextContent.CharSequenceTextContent(model.getMessage(), null, null, 14), modifier, null, 0L, null, null, 0, 0, null, composer, 48, 1020);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            KycIntroFooterViewModel viewModel = (KycIntroFooterViewModel)this.capturedValue;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier modifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F, 8.0F, 0.0F, 0.0F, 12);
               MeasurePolicy policy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
               // These lines spell out a layout node emission by hand. They collect the compound
               // key hash, the current composition locals and the materialized modifier, then
               // start a reusable node and set its properties before composing the child.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // With no applier there is nowhere to attach the node; invalidApplier throws, and
               // control never goes past this block.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // createNode or useNode must sit between startReusableNode and endNode. It inserts
               // a fresh node on first composition and otherwise reuses the existing one.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setKeyHash = MultiFunction.setComposeNodeProperties(composer, policy, composer, localMap);
               // The compound key hash is written only on insertion or when the remembered value
               // differs, so an unchanged recomposition skips that update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeHelper.set(composer, keyHash, setKeyHash);
               }

               ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The error text is composed before endNode, which makes it a child of the node
               // created above.
               MoneyInfoComposables.IconText(viewModel.getErrorText(), composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            ListItemContent content = (ListItemContent)this.capturedValue;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // When the caller gave no information about the scope (mask bits 1 and 2 both clear),
            // the branch asks the composer itself. It marks 4 when the scope changed and 2 when it
            // is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Skipping needs the scope marked unchanged (2) and bit 4 set with force bit 0 clear.
            // For example, changed = 16 with the same scope becomes 18 and may skip, while a
            // changed scope gives 20 and runs.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Only the scope's own bits (mask 0xe) are forwarded, as the change mask for the
               // content's first parameter.
               content.RenderContent(scope, composer, 0xe & changed);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13:
            // Forwards straight to ImeHandler with the captured handler and the three unboxed
            // arguments, and returns its result unchanged.
            return ImeHandler.handle((ImeHandler)this.capturedValue, (Integer)first, (Integer)second, (Boolean)third);
         case 14: {
            EventStream stream = (EventStream)this.capturedValue;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The click handler is remembered per stream, so a new OpenStyleGuide is built only
               // when the stream changes or nothing is stored yet.
               boolean streamChanged = composer.changed(stream);
               Object onClick = composer.rememberedValue();
               remembered: {
                  if (!streamChanged) {
                     Composer.Companion.getClass();
                     if (onClick != Composer.Companion.getEmpty()) {
                        break remembered;
                     }
                  }

                  onClick = new OpenStyleGuide(stream, 0);
                  composer.updateRememberedValue(onClick);
               }

               LaunchArrowRow.showLaunchRow("Open Style Guide", (Function0)onClick, null, composer, 6, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            Content2 content = (Content2)this.capturedValue;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            // As in case 3, the endReplaceGroup below has no matching start in this branch.
            ServiceAdapter.checkComposeParameter((Integer)third, modifier, composer, 1556430177);
            // Only the Artwork subtype of Content2 is accepted; any other subtype throws
            // ClassCastException here.
            Content2.Artwork artwork = (Content2.Artwork)content;
            // Passes the artwork's stored width and height along with the incoming modifier.
            Modifier sized = androidx.compose.foundation.layout.t_2.p(modifier, artwork.getArtworkSize().getWidth(), artwork.getArtworkSize().getHeight());
            composer.endReplaceGroup();
            return sized;
         }
         case 16: {
            Transition transition = (Transition)this.capturedValue;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            modifier.getClass();
            // Builds a tooltip modifier that animates scale and alpha from one Boolean transition.
            // True is the shown state and false the hidden one. The same steps of current value,
            // target value, segment and tween run once for each property.
            composer.startReplaceGroup(1326306120);
            TwoWayConverter scaleConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            Object currentForScale;
            // When the transition is not seeking, its current state is read inside a
            // non-observable snapshot, so the read does not subscribe this composition to it. The
            // result is remembered until the transition instance changes.
            if (!transition.isSeeking()) {
               composer.startReplaceGroup(1666599280);
               boolean transitionChanged = composer.changed(transition);
               currentForScale = composer.rememberedValue();
               currentScale: {
                  if (!transitionChanged) {
                     Composer.Companion.getClass();
                     if (currentForScale != Composer.Companion.getEmpty()) {
                        break currentScale;
                     }
                  }

                  androidx.compose.runtime.snapshots.Snapshot.Companion.getClass();
                  androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                  Function1<Object, kotlin.Unit> readObserver;
                  if (snapshot != null) {
                     readObserver = snapshot.getReadObserver();
                  } else {
                     readObserver = null;
                  }

                  androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                  try {
                     currentForScale = transition.getCurrentState();
                  } finally {
                     // Restoring in finally puts the previous snapshot and read observer back even
                     // if getCurrentState throws.
                     androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                  }

                  composer.updateRememberedValue(currentForScale);
               }

               composer.endReplaceGroup();
            } else {
               // While seeking, the current state is read fresh on every pass. The empty group
               // under its own key keeps the group structure distinct from the remembered path.
               composer.startReplaceGroup(1666853325);
               composer.endReplaceGroup();
               currentForScale = transition.getCurrentState();
            }

            boolean currentVisible = (Boolean)currentForScale;
            composer.startReplaceGroup(-678183836);
            // A shown tooltip sits at full size and a hidden one at 80 percent, so showing grows
            // it from 0.8 to 1.0.
            float initialScale = currentVisible ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float initialScaleValue = initialScale;
            boolean targetChanged = composer.changed(transition);
            Object targetForScale = composer.rememberedValue();
            targetScale: {
               if (!targetChanged) {
                  Composer.Companion.getClass();
                  if (targetForScale != Composer.Companion.getEmpty()) {
                     break targetScale;
                  }
               }

               // The target state is wrapped in derivedStateOf and remembered per transition, so
               // readers update only when the target value actually changes.
               targetForScale = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionTargetStateSupplier(transition));
               composer.updateRememberedValue(targetForScale);
            }

            boolean targetVisible = (Boolean)((State)targetForScale).getValue();
            composer.startReplaceGroup(-678183836);
            float finalScale = targetVisible ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float finalScaleValue = finalScale;
            boolean segmentChanged = composer.changed(transition);
            Object segmentForScale = composer.rememberedValue();
            scaleSegment: {
               if (!segmentChanged) {
                  Composer.Companion.getClass();
                  if (segmentForScale != Composer.Companion.getEmpty()) {
                     break scaleSegment;
                  }
               }

               segmentForScale = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionSegmentSupplier(transition));
               composer.updateRememberedValue(segmentForScale);
            }

            Transition.Segment segment = (Transition.Segment)((State)segmentForScale).getValue();
            segment.getClass();
            composer.startReplaceGroup(-1784188865);
            Boolean hidden = Boolean.FALSE;
            Boolean shown = Boolean.TRUE;
            // Showing animates slower than hiding.
            TweenSpec scaleSpec = segment.isTransitioningTo(hidden, shown) ? AnimationSpecKt.tween(150, 0, EasingKt.getLinearOutSlowInEasing()) : AnimationSpecKt.tween(75, 0, EasingKt.getLinearOutSlowInEasing());
            composer.endReplaceGroup();
            // This drives the animated scale value from the transition, with the initial and
            // target floats worked out above.
            State scale = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialScaleValue, finalScaleValue, scaleSpec, scaleConverter, "tooltip transition: scaling", composer, 196608);
            TwoWayConverter alphaConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            Object currentForAlpha;
            if (!transition.isSeeking()) {
               composer.startReplaceGroup(1666599280);
               boolean transitionChanged = composer.changed(transition);
               currentForAlpha = composer.rememberedValue();
               currentAlpha: {
                  if (!transitionChanged) {
                     Composer.Companion.getClass();
                     if (currentForAlpha != Composer.Companion.getEmpty()) {
                        break currentAlpha;
                     }
                  }

                  androidx.compose.runtime.snapshots.Snapshot.Companion.getClass();
                  androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                  Function1<Object, kotlin.Unit> readObserver;
                  if (snapshot != null) {
                     readObserver = snapshot.getReadObserver();
                  } else {
                     readObserver = null;
                  }

                  androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                  try {
                     currentForAlpha = transition.getCurrentState();
                  } finally {
                     androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                  }

                  composer.updateRememberedValue(currentForAlpha);
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1666853325);
               composer.endReplaceGroup();
               currentForAlpha = transition.getCurrentState();
            }

            boolean currentOpaque = (Boolean)currentForAlpha;
            composer.startReplaceGroup(1228341880);
            // Hidden means fully transparent and shown fully opaque, so showing fades alpha from 0
            // to 1.
            float initialAlpha = currentOpaque ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composer.changed(transition);
            Object targetForAlpha = composer.rememberedValue();
            targetAlpha: {
               if (!alphaTargetChanged) {
                  Composer.Companion.getClass();
                  if (targetForAlpha != Composer.Companion.getEmpty()) {
                     break targetAlpha;
                  }
               }

               targetForAlpha = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionTargetStateSupplierAlt(transition));
               composer.updateRememberedValue(targetForAlpha);
            }

            boolean targetOpaque = (Boolean)((State)targetForAlpha).getValue();
            composer.startReplaceGroup(1228341880);
            float finalAlpha = targetOpaque ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float finalAlphaValue = finalAlpha;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object segmentForAlpha = composer.rememberedValue();
            alphaSegment: {
               if (!alphaSegmentChanged) {
                  Composer.Companion.getClass();
                  if (segmentForAlpha != Composer.Companion.getEmpty()) {
                     break alphaSegment;
                  }
               }

               segmentForAlpha = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionSegmentSupplierAlt(transition));
               composer.updateRememberedValue(segmentForAlpha);
            }

            Transition.Segment alphaSegmentValue = (Transition.Segment)((State)segmentForAlpha).getValue();
            alphaSegmentValue.getClass();
            composer.startReplaceGroup(122336851);
            // Same timings as the scale step, but with linear easing instead of
            // linear-out-slow-in.
            TweenSpec alphaSpec = alphaSegmentValue.isTransitioningTo(hidden, shown) ? AnimationSpecKt.tween(150, 0, EasingKt.getLinearEasing()) : AnimationSpecKt.tween(75, 0, EasingKt.getLinearEasing());
            composer.endReplaceGroup();
            State alpha = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialAlphaValue, finalAlphaValue, alphaSpec, alphaConverter, "tooltip transition: alpha", composer, 196608);
            // The animated scale is passed twice, for both axes, followed by the animated alpha.
            Modifier layered = androidx.compose.ui.graphics.j_2.c(modifier, ((Number)scale.getValue()).floatValue(), ((Number)scale.getValue()).floatValue(), ((Number)alpha.getValue()).floatValue(), 0.0F, null, 524280);
            composer.endReplaceGroup();
            return layered;
         }
         case 17: {
            IDVButtonDock dock = (IDVButtonDock)this.capturedValue;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The test tag lets UI tests find the validation message.
               Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 12.0F, 16.0F, 0.0F, 9), "error_message_test_tag");
               String message = dock.checkboxValidationMessage();
               String text;
               // A missing validation message becomes an empty string, so the text composable
               // always receives a non-null value.
               if (message == null) {
                  text = "";
               } else {
                  text = message;
               }

               ThemeLocals.instance.getClass();
               // The message uses the theme's negative content colour in caption style.
               long color = ThemeLocals.getThemeColors(composer).contentNegative();
               TextComposablesKt.StringTextWithAnalytics(text, modifier, ThemeLocals.getThemeSpacing(composer).captionStyle(), color, null, null, null, 0, 0, null, null, composer, 48, 2032);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Branch for any index not matched above, including 0, 9, 10 and anything over 17. It
            // expects the captured value to be a Function0 click action.
            Function0 onClick = (Function0)this.capturedValue;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            // As in case 3, the endReplaceGroup below has no matching start in this branch.
            ServiceAdapter.checkComposeParameter((Integer)third, modifier, composer, -436231454);
            Modifier clickable = androidx.compose.foundation.b_2.c(modifier, false, null, null, onClick, 15);
            composer.endReplaceGroup();
            return clickable;
         }
      }
   }
}

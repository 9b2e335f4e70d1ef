/*
 * Draws list rows in Jetpack Compose. ListItemWithText wraps its labels in a remembered lambda
 * built from ListItemContentSlot, and its leading and trailing ListItemContent in slot lambdas,
 * then hands them all to ListItem. ListItem emits an outer box with optional inset border and
 * clip, background, click handling, opacity and merged semantics. The box holds a row of leading
 * slot, weighted content column and trailing slot, plus an optional divider. ListItemTexts lays
 * out primary and secondary labels side by side over an optional tertiary text, using styles from
 * a composition local or the theme. Each composable opens a restart group, checks packed
 * per-parameter change bits to decide whether to skip, and registers a restart object that
 * re-invokes it with the same arguments.
 */
package listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.ClickCallback;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;
import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.uber.ui.basecomponents.listitem.data.ListItemDivider;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.ui.LocalDensityHolder;

import nodes.ComposeNodeHelper;

import dividers.DividerComposablesKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.store2.SingleFactoryAlt;

import app.functions.ScopedComposableLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapeFactory;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.notificationpreference.ComposeLambdaHolder;

import app.ui.composables.ScreenLambdaDispatcher;

import app.ui.listitem2.ListItemDensity;
import app.ui.listitem2.ListItemDensityProvider;
import app.ui.listitem2.ListItemLabel;
import listitem2.ListItemSlotKt;
import app.ui.listitem2.ListItemSpacing;
import app.ui.listitem2.ListItemTextStyles;
import app.ui.listitem2.ListItemTextStylesProvider;

import androidx.compose.ui.layout.VerticalAlignmentLine;

import nodes.NodeSetup;

import androidx.compose.ui.unit.LayoutDirection;

import restarts.ListItemRestart;

import app.compose.screens2.ContentComposable;

import app.shared.ConfigurableOperator;

import slots.SlotContentLambda;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import updates.TextsRestart;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ListItemComposablesKt {

  private static final float disabledAlpha = 0.4F;
  /**
   * Key of the alignment line written by measureWithMinimumWidthLine and exposed by
   * getMinimumWidthKey; the ComposeLambdaHolder is the line's merger, which combines values when
   * several children report this line.
   */
  private static final VerticalAlignmentLine minimumWidthKey = new VerticalAlignmentLine(new ComposeLambdaHolder(11));
  /**
   * Rounded 12-unit corner shape, used only by the inset variant in ListItem for both the border
   * outline and the clip.
   */
  private static final RoundedCornerShape cornerShape = CornerShapeFactory.ofRadius(12.0F);
  private static final float borderWidth;
  private static final float indicatorWidth;

  static {
    // Stroke width of the inset border drawn by ListItem.
    borderWidth = 2.0F;
    indicatorWidth = 3.0F;
  }

  // Reports the placeable's width through the alignment line in RTL layouts, zero otherwise.
  public static MeasureResult measureWithMinimumWidthLine(MeasureScope scope, Measurable measurable, androidx.compose.ui.unit.Constraints constraints) {
    // The child is measured against the incoming constraints, and the layout below takes exactly
    // the placeable's size, so this step changes no size and only adds the alignment line.
    Placeable placeable = layout.LayoutValues.measure(measurable, (Object) constraints);
    int width = placeable.getWidth();
    int height = placeable.getHeight();
    VerticalAlignmentLine key = minimumWidthKey;
    // In right-to-left layouts the line carries the full measured width, otherwise zero; for a
    // 240-px-wide child the line is 240 in RTL and 0 in LTR.
    Integer lineValue = scope.getLayoutDirection() == LayoutDirection.Rtl ? placeable.getWidth() : 0;
    return scope.layout(width, height, MapsKt.mapOf(new Pair<>(key, lineValue)), new ListItemPlacementBlock(placeable, 0));
  }

  /**
   * Row container: content is invoked inside a ColumnScope between the optional leading and
   * trailing slots; borderVariant must be non-null because its divider is read unconditionally;
   * enabled controls click handling, opacity and semantics; a null onClick adds no click modifier;
   * a null analytics skips enrichment and tracking.
   */
  public static final void ListItem(
    final androidx.compose.runtime.internal.ComposableLambda content,
    final Modifier modifier,
    final Function3 leading,
    final Function3 trailing,
    final ListItemBorderVariant borderVariant,
    final Brush backgroundColor,
    final boolean enabled,
    final Function0 onClick,
    final Analytics analytics,
    final Composer $composer,
    final int $changed) {
    // Everything up to endRestartGroup belongs to this keyed group, which lets the runtime
    // recompose just this call when one of its inputs changes.
    androidx.compose.runtime.Composer $composer3 = $composer.startRestartGroup(1111237776);
    int $dirty1;
    // Each parameter owns a 3-bit slot above bit 0 (content bits 1-3, modifier 4-6, and so on); 2
    // in a slot means unchanged and 4 means changed. A slot is compared here only when the caller
    // left it zero, that is, when the caller does not already know its state.
    if (($changed & 6) == 0) {
      $dirty1 = ($composer3.changedInstance(content) ? 4 : 2) | $changed;
    } else {
      $dirty1 = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty1 |= $composer3.changed(modifier) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty1 |= $composer3.changedInstance(leading) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty1 |= $composer3.changedInstance(trailing) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      // Bit 0x8000 in the borderVariant slot tells the code to compare by identity with
      // changedInstance instead of equals; analytics uses bit 0x40000000 the same way below.
      $dirty1 |= ((0x8000 & $changed) == 0 ? $composer3.changed(borderVariant) : $composer3.changedInstance(borderVariant)) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty1 |= $composer3.changed(backgroundColor) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty1 |= $composer3.changed(false) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      $dirty1 |= $composer3.changed(enabled) ? 8388608 : 4194304;
    }
    if (($changed & 0x6000000) == 0) {
      $dirty1 |= $composer3.changedInstance(onClick) ? 67108864 : 33554432;
    }
    if (($changed & 0x30000000) == 0) {
      $dirty1 |= (($changed & 0x40000000) == 0 ? $composer3.changed(analytics) : $composer3.changedInstance(analytics)) ? 536870912 : 268435456;
    }
    // The body runs unless every slot reads as unchanged: the mask keeps bit 0 and the low bit of
    // each of the ten slots, which equals 0x12492492 only when every slot holds 2 (same) or 6
    // (static) and bit 0 is clear.
    if ($composer3.shouldExecute(($dirty1 & 0x12492493) != 306783378, $dirty1 & 1)) {
      $composer3.startDefaults();
      // There are no default values to compute here; the group is only skipped when bit 0 of
      // $changed is set and the stored defaults are still valid.
      if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
        $composer3.skipToGroupEnd();
      }
      $composer3.endDefaults();

      final Analytics.EnrichedAnalytics enrichedAnalytics;
      // An empty replace group on the null path keeps the group layout identical in shape whether
      // or not analytics is supplied, so switching between the two paths is seen as a replacement,
      // not a corruption.
      if (analytics == null) {
        $composer3.startReplaceGroup(-722778037);
        $composer3.endReplaceGroup();
        enrichedAnalytics = null;
      } else {
        $composer3.startReplaceGroup(-1547336074);
        // The enriched analytics is tagged with the base list item surface and is used both by the
        // click wrapper and by the tracking call at the end of the body.
        enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_LIST_ITEM, $composer3, 0);
        $composer3.endReplaceGroup();
      }
      // The remembered click callback is rebuilt when the onClick slot reads Different (67108864
      // is 2 shifted into bits 25-27) or the analytics slot reads Different (536870912 in bits
      // 28-30). It is also rebuilt when analytics is compared by identity and changedInstance
      // reports a new object.
      int clickInvalid = (($dirty1 & 0xe000000) == 67108864 ? 1 : 0)
          | ((0x70000000 & $dirty1) != 536870912 && (($dirty1 & 0x40000000) == 0 || !$composer3.changed(analytics)) ? 0 : 1);
      Object v = $composer3.rememberedValue();
      if (clickInvalid != 0 || v == Composer.Companion.getEmpty()) {
        // The callback combines onClick with the enriched analytics; when onClick is null the
        // remembered value is null and no click modifier is attached further down.
        if (onClick != null) {
          v = new ClickCallback(enrichedAnalytics, onClick, 2);
        } else {
          v = null;
        }
        $composer3.updateRememberedValue(v);
      }
      Function0 clickListener = (Function0) v;

      // The resolved density supplies the row's minimum height and the content column's top and
      // bottom padding.
      ListItemDensity density = ListItemDensityProvider.resolveDensity($composer3.consume(LocalDensityHolder.getLocalDensity()), $composer3);
      Modifier var30 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
      boolean isInset = borderVariant instanceof ListItemBorderVariant.Inset;
      // The three nested groups opened here are closed by the two ends inside this branch plus the
      // shared end after the if, and the else branch opens exactly one. Either path therefore
      // leaves the group stack balanced.
      if (isInset) {
        $composer3.startReplaceGroup(-943677397);
        $composer3.startReplaceGroup(-1930812170);
        $composer3.startReplaceGroup(-84619518);
        long borderColor = ThemeLocals.getThemeColors($composer3).getBorderColor();
        $composer3.endReplaceGroup();
        float border = borderWidth;
        Modifier margined = q_2.e(var30, 4.0F);
        RoundedCornerShape shape = cornerShape;
        // The border is drawn in the theme's border color, and the chain is then clipped to the
        // same 12-radius shape. Because the background is appended after the clip, inset items
        // show their background with rounded corners.
        var30 = androidx.compose.ui.draw.ClipKt.clip(borders.BorderModifiers.border(margined, border, borderColor, shape), shape);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(-943676891);
      }
      $composer3.endReplaceGroup();

      // The brush background always uses a rectangle shape at full opacity; any rounding comes
      // only from the inset clip above.
      Modifier computedModifier = androidx.compose.foundation.BackgroundKt.background(var30, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
      // The listener and the enabled flag go through b_2.c, so a disabled item keeps its listener
      // attached and passes enabled as false.
      if (clickListener != null) {
        computedModifier = androidx.compose.foundation.b_2.c(computedModifier, enabled, null, null, clickListener, 14);
      }
      // The opacity sits after the background and click modifiers, so a disabled item, background
      // included, is drawn at 0.4 of its opacity.
      Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(computedModifier, enabled ? 1.0F : 0.4F);

      // The semantics block is remembered and rebuilt when the enabled slot reads Different
      // (8388608 is 2 shifted into bits 22-24) or the slot at 0x180000 reads Different (1048576).
      int semanticsInvalid = ((0x1c00000 & $dirty1) == 8388608 ? 1 : 0) | ((0x380000 & $dirty1) == 1048576 ? 1 : 0);
      Object semanticsValue = $composer3.rememberedValue();
      if (semanticsInvalid != 0 || semanticsValue == Composer.Companion.getEmpty()) {
        semanticsValue = new SingleFactoryAlt(1, enabled);
        $composer3.updateRememberedValue(semanticsValue);
      }
      // Passing true merges the descendants' semantics into this node, so accessibility services
      // treat the whole row as a single element.
      Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(alphaModifier, true, (Function1) semanticsValue);

      // The measure policy is rebuilt when the borderVariant slot (bits 13-15) reads Different, or
      // when its state is uncertain and a new instance has arrived.
      int policyInvalid = (0xe000 & $dirty1 ^ 0x6000) > 16384 && $composer3.changedInstance(borderVariant) || ($dirty1 & 0x6000) == 16384 ? 1 : 0;
      Object policyValue = $composer3.rememberedValue();
      if (policyInvalid != 0 || policyValue == Composer.Companion.getEmpty()) {
        // This policy measures the outer box's children, namely the row and, when present, the
        // divider.
        policyValue = new ListItemMeasurePolicy(borderVariant);
        $composer3.updateRememberedValue(policyValue);
      }
      MeasurePolicy policy = (MeasurePolicy) policyValue;

      // Outer box node
      int compositeKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, semanticsModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // A missing applier ends in invalidApplier, which throws; the throw null after it is never
      // reached.
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(factory);
      } else {
        $composer3.useNode();
      }
      // The helper applies the policy and the locals, and returns the setter used for the
      // composite key hash just below.
      Function2 setKeyHash = NodeSetup.setPolicyAndLocals($composer3, policy, $composer3, localMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
        ComposeNodeHelper.set($composer3, compositeKeyHash, setKeyHash);
      }
      ComposeNodeHelper.set($composer3, materialized, ComposeUiNode.Companion.getSetModifier());

      // Row holding the leading slot, the content column and the trailing slot
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The row fills the width and is held to the density's minimum height. Intrinsic minimum
      // height makes the row as tall as its tallest child's minimum intrinsic height, which lets
      // the column's fillMaxHeight span the full row.
      Modifier rowModifier = q_2.g(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
          1.0F), density.getMinHeight(), 2), IntrinsicSize.Min), 8.0F, 0.0F, 2);
      Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
      // Children are packed from the start edge and aligned to the top; vertical centering of the
      // content comes from the column's own arrangement.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), $composer3, 0);
      int rowKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap rowLocalMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, rowModifier);
      Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(rowFactory);
      } else {
        $composer3.useNode();
      }
      Function2 rowSetKeyHash = NodeSetup.setPolicyAndLocals($composer3, rowPolicy, $composer3, rowLocalMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), rowKeyHash)) {
        ComposeNodeHelper.set($composer3, rowKeyHash, rowSetKeyHash);
      }
      ComposeNodeHelper.set($composer3, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Empty groups on the null branches keep the leading and trailing slots at stable group
      // positions, so adding or removing a slot does not disturb the content column's state.
      if (leading != null) {
        $composer3.startReplaceGroup(2025687073);
        // The slot lambda is remembered under a fixed key with tracking enabled, so changes to
        // leading are picked up on recomposition without rebuilding the slot.
        ListItemSlotKt.Slot(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1017386352, true, new SlotContentLambda(leading, 1), $composer3, 0), $composer3, 48);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(2025738967);
        $composer3.endReplaceGroup();
      }

      // Content column
      Modifier columnModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(q_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion,
          1.0F, true), 1.0F), 8.0F, density.getTopPadding(), 8.0F, density.getBottomPadding()), new ScreenLambdaDispatcher(8));
      Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
      // The content's change state moves from bits 1-3 into the callee's bits 4-6. For content
      // reading Different (4): 4 shifted left 9 is 2048, masked and ORed with 0x30 gives 2096; at
      // the call, 2096 shifted right 6 is 32, masked is 32, and ORed with 6 gives 38.
      int contentChanged = $dirty1 << 9 & 0x1c00 | 0x30;
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer3, 6);
      int columnKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap columnLocalMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, columnModifier);
      Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(columnFactory);
      } else {
        $composer3.useNode();
      }
      Function2 columnSetKeyHash = NodeSetup.setPolicyAndLocals($composer3, columnPolicy, $composer3, columnLocalMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), columnKeyHash)) {
        ComposeNodeHelper.set($composer3, columnKeyHash, columnSetKeyHash);
      }
      ComposeNodeHelper.set($composer3, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
      // The ColumnScope argument is flagged static (6), and the content is emitted inside the
      // column node before that node is closed.
      content.invoke(ColumnScopeInstance.INSTANCE, $composer3, contentChanged >> 6 & 0x70 | 6);
      $composer3.endNode();

      if (trailing != null) {
        $composer3.startReplaceGroup(2026669184);
        ListItemSlotKt.Slot(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1452078105, true, new SlotContentLambda(trailing, 1), $composer3, 0), $composer3, 48);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(2026722039);
        $composer3.endReplaceGroup();
      }
      // This closes the row; the divider that follows becomes a second child of the outer box,
      // under the row.
      $composer3.endNode();

      // Any divider other than NoDivider draws the default divider; the divider's own value is not
      // passed through, only whether it is absent.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(borderVariant.getDivider(), ListItemDivider.NoDivider.INSTANCE)) {
        $composer3.startReplaceGroup(-460334632);
        DividerComposablesKt.Divider(null, 0L, 0.0F, $composer3, 0, 31);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(-460300997);
        $composer3.endReplaceGroup();
      }
      $composer3.endNode();

      // Tracking runs each time the body executes while analytics is present, and not on
      // recompositions that are skipped.
      if (enrichedAnalytics == null) {
        $composer3.startReplaceGroup(-718272993);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(-1547190750);
        enrichedAnalytics.track(null);
        $composer3.endReplaceGroup();
      }
    } else {
      $composer3.skipToGroupEnd();
    }
    // The restart object captures the original arguments and $changed, so a recomposition
    // re-enters ListItem exactly as the caller invoked it.
    ScopeUpdateScope scopeUpdate = $composer3.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ListItemRestart(content, modifier, leading, trailing, borderVariant, backgroundColor, enabled, onClick, analytics, $changed));
    }
  }

  /**
   * Text list row: label, secondaryLabel and tertiaryText are turned into a remembered content
   * lambda, and leading and trailing ListItemContent into slot lambdas when non-null. Everything
   * is then passed to ListItem, with spacing resolved through the defaults step below.
   */
  public static final void ListItemWithText(final ListItemLabel label, final Modifier modifier, final ListItemContent leading, final ListItemContent trailing, final ListItemLabel secondaryLabel, final TextContent tertiaryText, final int wrapMode, final ListItemSpacing spacing, final ListItemBorderVariant.FullWidth borderVariant, final Brush backgroundColor, final boolean enabled, final Function0 onClick, final Analytics analytics, final Composer composer, final int $changed) {
    androidx.compose.runtime.Composer $composer3 = composer.startRestartGroup(1054396795);
    int $dirty2;
    if (($changed & 6) == 0) {
      $dirty2 = ((($changed & 8) == 0 ? $composer3.changed(label) : $composer3.changedInstance(label)) ? 4 : 2) | $changed;
    } else {
      $dirty2 = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty2 |= $composer3.changed(modifier) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty2 |= (($changed & 0x200) == 0 ? $composer3.changed(leading) : $composer3.changedInstance(leading)) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty2 |= (($changed & 0x1000) == 0 ? $composer3.changed(trailing) : $composer3.changedInstance(trailing)) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty2 |= ((0x8000 & $changed) == 0 ? $composer3.changed(secondaryLabel) : $composer3.changedInstance(secondaryLabel)) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty2 |= $composer3.changed(tertiaryText) ? 131072 : 65536;
    }
    // ORing 0x6c00000 sets the slots at 0xc00000 and 0x6000000 to static without comparing any
    // argument.
    int $dirty3 = (($changed & 0x180000) == 0 ? $dirty2 | ($composer3.changed(wrapMode) ? 1048576 : 524288) : $dirty2) | 0x6c00000;
    int $dirty4 = ($changed & 0x30000000) == 0
        ? $dirty3 | ((($changed & 0x40000000) == 0 ? $composer3.changed(borderVariant) : $composer3.changedInstance(borderVariant)) ? 536870912 : 268435456) : $dirty3;
    // A second change word for the later parameters is built entirely from composer comparisons,
    // since no second $changed word comes in; 0x30 marks its slot 1 as static.
    int $dirty = ($composer3.changed(backgroundColor) ? 4 : 2) | 0x30;
    int $dirty1 = ($composer3.changed(enabled) ? 256 : 128) | $dirty | ($composer3.changedInstance(onClick) ? 2048 : 1024) | ($composer3.changed(analytics) ? 16384 : 8192);
    ListItemSpacing spacing2;
    // The body is skipped only when both words read as unchanged: the first over ten slots, and
    // the second over its five low slots (0x2493 against 9362).
    if ($composer3.shouldExecute(($dirty4 & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362, $dirty4 & 1)) {
      $composer3.startDefaults();
      // spacing2 keeps the caller's spacing only when bit 0 of $changed is set and the defaults
      // are valid; on every other pass it is Equal, and spacing2 is what reaches the content
      // lambda and the restart object.
      if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
        $composer3.skipToGroupEnd();
        spacing2 = spacing;
      } else {
        spacing2 = ListItemSpacing.Equal;
      }
      $composer3.endDefaults();
      // The label lambda is remembered under a fixed key, so updates to the labels or spacing
      // reach the existing lambda instead of replacing the content slot.
      androidx.compose.runtime.internal.ComposableLambda labels = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1046284682, true, new ListItemContentSlot(label, secondaryLabel, tertiaryText, wrapMode, spacing2), $composer3, 0);
      androidx.compose.runtime.internal.ComposableLambda trailingContent = null;
      androidx.compose.runtime.internal.ComposableLambda leadingIcon;
      if (leading == null) {
        $composer3.startReplaceGroup(-1854746204);
        $composer3.endReplaceGroup();
        leadingIcon = null;
      } else {
        $composer3.startReplaceGroup(-1854746203);
        leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-856898050, true, new ScopedComposableLambda(leading, 12), $composer3, 0);
        $composer3.endReplaceGroup();
      }
      // Both branches leave one group open, and the single end after the if closes it, so
      // trailingContent stays null on the empty path.
      if (trailing == null) {
        $composer3.startReplaceGroup(-1854667836);
      } else {
        $composer3.startReplaceGroup(-1854667835);
        trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-408782465, true, new ScopedComposableLambda(trailing, 12), $composer3, 0);
      }
      $composer3.endReplaceGroup();
      // Shifting the second word left by 15 moves its slots onto ListItem's slots: backgroundColor
      // from bits 1-3 to 16-18, enabled from 7-9 to 22-24, onClick from 10-12 to 25-27, and
      // analytics from 13-15 to 28-30. For example, enabled Different (256) becomes 8388608.
      int shifted = $dirty1 << 15;
      // The borderVariant state is moved down from bits 28-30 to 13-15 by the right shift. Content
      // is flagged static (6), leading and trailing are left uncertain (0), and 0x180000 marks
      // ListItem's seventh slot static.
      ListItem(labels, modifier, leadingIcon, trailingContent, borderVariant, backgroundColor, enabled, onClick, analytics, $composer3,
          $dirty4 & 0x70 | 6 | 0xe000 & $dirty4 >> 15 | 0x70000 & shifted | 0x180000 | 0x1c00000 & shifted | 0xe000000 & shifted
          | shifted & 0x70000000);
    } else {
      // On the skip path the caller's spacing is kept as is for the restart object.
      $composer3.skipToGroupEnd();
      spacing2 = spacing;
    }
    ScopeUpdateScope scopeUpdate = $composer3.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ListItemWithTextRestart(label, modifier, leading, trailing, secondaryLabel, tertiaryText, wrapMode, spacing2, borderVariant, backgroundColor, enabled, onClick, analytics, $changed));
    }
  }

  /**
   * The label with a text below it: the leading spacing sets the weights unless it is Equal, then
   * the trailing one does.
   */
  public static final void ListItemContent(final ListItemSpacing leadingSpacing, final ListItemSpacing trailingSpacing, final TextContent content, final int wrapMode, final ListItemLabel label, final Composer composer, final int $changed) {
    // A $changed of 0 makes ListItemTexts compare every argument itself. The content is passed as
    // tertiary text with no secondary label, so only the label row and the content below it are
    // drawn.
    ListItemTexts(label, null, content, wrapMode, leadingSpacing != ListItemSpacing.Equal ? leadingSpacing : trailingSpacing, composer, 0);
  }

  /**
   * Text block: an outer full-width column holds a row with the primary label column and an
   * optional end-aligned secondary label column, then an optional tertiary text. wrapMode is
   * passed to the tertiary text in the same argument position where the labels pass their max-line
   * counts.
   */
  public static final void ListItemTexts(final ListItemLabel label, final ListItemLabel secondaryLabel, final TextContent tertiaryText, final int wrapMode, final ListItemSpacing spacing, final Composer composer, final int $changed) {
    androidx.compose.runtime.Composer $composer3 = composer.startRestartGroup(319015555);
    int $dirty2;
    if (($changed & 6) == 0) {
      $dirty2 = ((($changed & 8) == 0 ? $composer3.changed(label) : $composer3.changedInstance(label)) ? 4 : 2) | $changed;
    } else {
      $dirty2 = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty2 |= (($changed & 0x40) == 0 ? $composer3.changed(secondaryLabel) : $composer3.changedInstance(secondaryLabel)) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty2 |= $composer3.changed(tertiaryText) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty2 |= $composer3.changed(wrapMode) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      // Spacing is compared by ordinal, so a null spacing fails here before any layout is emitted.
      $dirty2 |= $composer3.changed(spacing.ordinal()) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty2 |= $composer3.changedInstance(null) ? 131072 : 65536;
    }
    // The mask covers bit 0 and the low bits of six slots; 74898 is the value when all six read as
    // unchanged.
    if ($composer3.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
      ListItemTextStyles textStyles = $composer3.consume(ListItemTextStylesProvider.getLocalListItemTextStyles());
      // Without provided styles, the theme is used: primary style and color for the primary text,
      // and the theme's secondary style and secondary text color for both secondary and tertiary
      // text.
      if (textStyles == null) {
        // No styles provided: fall back to the theme's text styles and colors
        $composer3.startReplaceGroup(1631280301);
        androidx.compose.ui.text.TextStyle primaryTextStyle = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, $composer3);
        androidx.compose.ui.text.TextStyle secondaryTextStyle = ThemeLocals.getThemeSpacing($composer3).secondaryTextStyle();
        androidx.compose.ui.text.TextStyle tertiaryTextStyle = ThemeLocals.getThemeSpacing($composer3).secondaryTextStyle();
        long primaryColor = ThemeLocals.getThemeColors($composer3).getPrimaryTextColor();
        long secondaryColor = ThemeLocals.getThemeColors($composer3).getSecondaryTextColor();
        long tertiaryColor = ThemeLocals.getThemeColors($composer3).getSecondaryTextColor();
        textStyles = new ListItemTextStyles(primaryTextStyle, secondaryTextStyle, tertiaryTextStyle, primaryColor, secondaryColor, tertiaryColor);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(1631278627);
        $composer3.endReplaceGroup();
      }

      // Outer column
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier $this$padding$iv = q_2.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
      Arrangement.HorizontalOrVertical var30 = Arrangement.INSTANCE.getCenter();
      MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(var30, Alignment.Companion.getStart(), $composer3, 6);
      int compositeKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, $this$padding$iv);
      Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(factory$iv);
      } else {
        $composer3.useNode();
      }
      Function2 setKeyHash = NodeSetup.setPolicyAndLocals($composer3, columnMeasurePolicy, $composer3, localMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
        ComposeNodeHelper.set($composer3, compositeKeyHash, setKeyHash);
      }
      ComposeNodeHelper.set($composer3, modifier$iv, ComposeUiNode.Companion.getSetModifier());

      // Row with the primary and secondary labels
      Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
          1.0F), IntrinsicSize.Min);
      // The row's minimum intrinsic height lets both label columns fill the height of the taller
      // one; the arrangement puts a 16-unit gap between the two columns.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(16.0F), Alignment.Companion.getTop(), $composer3, 6);
      int rowKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap rowLocalMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, rowModifier);
      Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(rowFactory);
      } else {
        $composer3.useNode();
      }
      Function2 rowSetKeyHash = NodeSetup.setPolicyAndLocals($composer3, rowPolicy, $composer3, rowLocalMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), rowKeyHash)) {
        ComposeNodeHelper.set($composer3, rowKeyHash, rowSetKeyHash);
      }
      ComposeNodeHelper.set($composer3, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

      // Primary label column
      Modifier primaryModifier = androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.t_2.u(rowScope.weight(modifierCompanion,
          spacing.getStartWeight(), true), 48.0F, 0.0F, 2), 1.0F), label.getTextAlignment(), 2);
      MeasurePolicy primaryPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
      int primaryKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
      PersistentCompositionLocalMap primaryLocalMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
      Modifier primaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, primaryModifier);
      Function0 primaryFactory = ComposeUiNode.Companion.getConstructor();
      if ($composer3.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer3.startReusableNode();
      if ($composer3.getInserting()) {
        $composer3.createNode(primaryFactory);
      } else {
        $composer3.useNode();
      }
      Function2 primarySetKeyHash = NodeSetup.setPolicyAndLocals($composer3, primaryPolicy, $composer3, primaryLocalMap);
      if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), primaryKeyHash)) {
        ComposeNodeHelper.set($composer3, primaryKeyHash, primarySetKeyHash);
      }
      ComposeNodeHelper.set($composer3, primaryMaterialized, ComposeUiNode.Companion.getSetModifier());
      // The primary line uses the primary style and color, limited to the label's primary
      // max-lines value.
      TextComposablesKt.TextContentWithProviders(label.getPrimary(), null, textStyles.getPrimaryStyle(), textStyles.getPrimaryColor(), null, null, label.getPrimaryMaxLines(), 0, null, $composer3, 0, 882);
      // A label's optional second line is drawn under its first in the secondary style and color;
      // when absent, an empty group keeps the structure stable.
      TextContent labelSecondary = label.getSecondary();
      if (labelSecondary == null) {
        $composer3.startReplaceGroup(715218308);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(715218309);
        TextComposablesKt.TextContentWithProviders(labelSecondary, null, textStyles.getSecondaryStyle(), textStyles.getSecondaryColor(), null, null, label.getSecondaryMaxLines(), 0, null, $composer3, 0, 882);
        $composer3.endReplaceGroup();
      }
      $composer3.endNode();

      // When present, the secondary label gets the spacing's end weight and aligns its children to
      // the end. Its first line uses the primary style, and its second line the secondary style,
      // both with end text alignment.
      if (secondaryLabel != null) {
        // End-aligned secondary label column
        $composer3.startReplaceGroup(2115416320);
        Modifier secondaryModifier = androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.t_2.u(rowScope.weight(modifierCompanion,
            spacing.getEndWeight(), true), 48.0F, 0.0F, 2), 1.0F), secondaryLabel.getTextAlignment(), 2);
        Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
        MeasurePolicy secondaryPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer3, 48);
        int secondaryKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
        PersistentCompositionLocalMap secondaryLocalMap = ((PersistentCompositionLocalMap) $composer3.getCurrentCompositionLocalMap());
        Modifier secondaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, secondaryModifier);
        Function0 secondaryFactory = ComposeUiNode.Companion.getConstructor();
        if ($composer3.getApplier() == null) {
          androidx.compose.runtime.ComposablesKt.invalidApplier();
          throw null;
        }
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
          $composer3.createNode(secondaryFactory);
        } else {
          $composer3.useNode();
        }
        Function2 secondarySetKeyHash = NodeSetup.setPolicyAndLocals($composer3, secondaryPolicy, $composer3, secondaryLocalMap);
        if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), secondaryKeyHash)) {
          ComposeNodeHelper.set($composer3, secondaryKeyHash, secondarySetKeyHash);
        }
        ComposeNodeHelper.set($composer3, secondaryMaterialized, ComposeUiNode.Companion.getSetModifier());
        TextContent secondaryPrimary = secondaryLabel.getPrimary();
        androidx.compose.ui.text.TextStyle primaryStyle = textStyles.getPrimaryStyle();
        long primaryColor = textStyles.getPrimaryColor();
        int endAlign = textstyle.TextStyleHolder.end();
        TextComposablesKt.TextContentWithProviders(secondaryPrimary, null, primaryStyle, primaryColor, new textstyle.TextStyleHolder(endAlign), null, secondaryLabel.getPrimaryMaxLines(), 0, null, $composer3, 0, 866);
        TextContent secondarySecondary = secondaryLabel.getSecondary();
        if (secondarySecondary == null) {
          $composer3.startReplaceGroup(968330447);
          $composer3.endReplaceGroup();
        } else {
          $composer3.startReplaceGroup(968330448);
          androidx.compose.ui.text.TextStyle secondaryStyle = textStyles.getSecondaryStyle();
          long secondaryColor = textStyles.getSecondaryColor();
          int secondaryEndAlign = textstyle.TextStyleHolder.end();
          TextComposablesKt.TextContentWithProviders(secondarySecondary, null, secondaryStyle, secondaryColor, new textstyle.TextStyleHolder(secondaryEndAlign), null, secondaryLabel.getSecondaryMaxLines(), 0, null, $composer3, 0, 866);
          $composer3.endReplaceGroup();
        }
        $composer3.endNode();
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(2116312933);
        $composer3.endReplaceGroup();
      }
      // This closes the row, so the tertiary text that follows spans the outer column's full width
      // under both label columns.
      $composer3.endNode();

      if (tertiaryText == null) {
        $composer3.startReplaceGroup(-143461238);
        $composer3.endReplaceGroup();
      } else {
        $composer3.startReplaceGroup(-143461237);
        // The tertiary text's change flags reuse wrapMode's state, moved from bits 10-12 of
        // $dirty2 to bits 22-24.
        TextComposablesKt.TextContentWithProviders(tertiaryText, null, textStyles.getTertiaryStyle(), textStyles.getTertiaryColor(), null, null, wrapMode, 0, null, $composer3, $dirty2 << 12 & 0x1c00000, 882);
        $composer3.endReplaceGroup();
      }
      // This closes the outer column opened at the start of the body.
      $composer3.endNode();
      $composer3.startReplaceGroup(-967544426);
      $composer3.endReplaceGroup();
    } else {
      $composer3.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer3.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart object re-invokes the text block with the original arguments and the caller's
      // $changed.
      scopeUpdate.updateScope(new TextsRestart(label, secondaryLabel, tertiaryText, wrapMode, spacing, $changed, 1));
    }
  }

  /**
   * Parents read this key from a child's measure result to get the width that
   * measureWithMinimumWidthLine reports in right-to-left layouts.
   */
  public static final VerticalAlignmentLine getMinimumWidthKey() {
    return minimumWidthKey;
  }
}

/*
 * Draws a character counter for a text input as a horizontal row of an optional warning icon and a
 * text. When count exceeds maxLength, the icon appears and the text switches from a resource
 * formatted with count and maxLength to one formatted with the excess. render follows the Compose
 * restartable-group protocol. It derives dirty bits for its arguments, skips its body when nothing
 * changed and nothing forces a rerun, and on exit registers a CharCounterLambda so the runtime can
 * call render again with the same arguments. Colours come from the theme through ThemeLocals and
 * depend on both disabled and the over-limit state.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.text.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import app.resources.DrawableIds;
import app.resources.StringResources;


import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.color.ColorValue;

import app.ui.text2.TextComposablesKt;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CharacterCounter {
   /**
    * textStyle must be non-null. The getClass call throws NullPointerException before any group is
    * started, so a failure leaves the composer untouched.
    */
   public static final void render(int maxLength, int count, boolean disabled, TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
      textStyle.getClass();
      Composer composerImpl = composer.startRestartGroup(321109624);
      int dirty;
      // Each parameter owns a three-bit slot in changed, above the force bit at bit 0, and
      // maxLength's slot is 0x6. A zero slot means the caller promised nothing, so
      // composer.changed compares against the stored value and records the differs bit (4) or the
      // same bit (2). Otherwise the caller's bits are kept.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(maxLength) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }

      // count uses the next slot, 0x30, with 32 for differs and 16 for same. Each later check
      // follows the same pattern three bits higher.
      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(count) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.changed((Object)null) ? 256 : 0x80;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(disabled) ? 2048 : 0x400;
      }

      if((0x6000 & changed) == 0) {
         dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 131072 : 0x10000;
      }

      // Unless the force bit is set or some checked slot lacks its same bit, shouldExecute lets
      // the composer skip the body. skipToGroupEnd then keeps what was emitted last time.
      if(composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         int overLimit = 0;
         // The test is strictly greater. With maxLength 100, count 100 shows the normal text with
         // (100, 100), while count 105 takes the over branch with the single argument 5.
         if(count > maxLength) {
            overLimit = 1;
         }

         String counterText;
         if(overLimit == 0) {
            // Each branch has its own replace-group key. The composer therefore keeps the two
            // string lookups in separate slots and discards the other branch's state when the case
            // flips.
            composerImpl.startReplaceGroup(1285334701);
            Object[] formatArgs = new Object[]{count, maxLength};
            counterText = StringResources_androidKt.stringResource(StringResources.input_char_counter, formatArgs, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
         else {
            composerImpl.startReplaceGroup(1285230727);
            Object[] formatArgs = new Object[]{count - maxLength};
            counterText = StringResources_androidKt.stringResource(StringResources.input_char_counter_over, formatArgs, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }

         // Row holding the optional warning icon and the counter text.
         Alignment.Companion.getClass();
         Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
         Arrangement.INSTANCE.getClass();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Layout nodes need an applier. invalidApplier reports its absence, and the throw ends
         // this path if that call ever returns.
         if(composerImpl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // On first composition a new layout node is built from ComposeUiNode's constructor. On
         // later passes useNode reuses the existing one, so the setters below run in both cases.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         }
         else {
            composerImpl.useNode();
         }

         Function2 setKeyHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, localMap);
         // The compound key hash is written only on insertion or when it differs from the
         // remembered value. This avoids a redundant update to an existing node.
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeHelper.set(composerImpl, keyHash, setKeyHash);
         }

         // The caller's modifier, materialized against this composer, is applied to the row node
         // on every pass.
         ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         // Under the limit an empty group stands in for the icon, so the group sequence has the
         // same shape in both cases.
         if(overLimit == 0) {
            composerImpl.startReplaceGroup(1691828006);
            composerImpl.endReplaceGroup();
         }
         else {
            composerImpl.startReplaceGroup(1691317715);
            Modifier iconModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 16.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11);
            long iconColor;
            // A disabled counter shows the warning icon in the disabled colour instead of the
            // negative colour.
            if(disabled) {
               composerImpl.startReplaceGroup(-915261936);
               ThemeLocals.instance.getClass();
               iconColor = ThemeLocals.getThemeColors(composerImpl).getDisabledColor();
               composerImpl.endReplaceGroup();
            }
            else {
               composerImpl.startReplaceGroup(-915257301);
               ThemeLocals.instance.getClass();
               iconColor = ThemeLocals.getThemeColors(composerImpl).getNegativeColor();
               composerImpl.endReplaceGroup();
            }

            ImageContent.Renderer.render(iconModifier, new ColorValue(iconColor), false, false, null, new ImageContent.Resource(DrawableIds.ub_ic_circle_exclamation_point, 4, ""), composerImpl, ImageContent.Resource.$stable << 15 | 6, 28);
            composerImpl.endReplaceGroup();
         }

         TextContent.CharSequenceTextContent counterContent = new TextContent.CharSequenceTextContent(counterText, null, null, 14);
         long textColor;
         // Text colour precedence is disabled, then over limit, then normal. A disabled field that
         // is over its limit therefore shows disabled text next to a disabled-coloured icon.
         if(disabled) {
            composerImpl.startReplaceGroup(-915251472);
            ThemeLocals.instance.getClass();
            textColor = ThemeLocals.getThemeColors(composerImpl).getDisabledColor();
            composerImpl.endReplaceGroup();
         }
         else if(overLimit != 0) {
            composerImpl.startReplaceGroup(-915249173);
            ThemeLocals.instance.getClass();
            textColor = ThemeLocals.getThemeColors(composerImpl).getNegativeColor();
            composerImpl.endReplaceGroup();
         }
         else {
            composerImpl.startReplaceGroup(-915245077);
            ThemeLocals.instance.getClass();
            textColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryColor();
            composerImpl.endReplaceGroup();
         }

         // dirty >> 6 & 0x380 moves textStyle's slot (bits 13–15, mask 0xE000) down to bits 7–9.
         // That is the slot of TextContentWithProviders' third parameter, where textStyle is
         // passed, so the callee can reuse what this call already learned about the style.
         TextComposablesKt.TextContentWithProviders(counterContent, null, textStyle, textColor, null, null, 0, 0, null, composerImpl, dirty >> 6 & 0x380, 1010);
         // endNode closes the row opened by startReusableNode. The icon and text emitted above
         // become its children.
         composerImpl.endNode();
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when the runtime has no need to restart this call. Otherwise
      // the scope stores a CharCounterLambda built from the original arguments and changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         CharCounterLambda restart = new CharCounterLambda(maxLength, count, disabled, textStyle, modifier, changed);
         scope.updateScope(restart);
      }
   }
}

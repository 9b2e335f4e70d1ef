/*
 * Recompose block that re-runs DialogContentKt.DialogBody with the arguments captured at
 * construction. Compose calls it with a composer and an integer that is ignored beyond the null
 * check; the stored changed word is used instead.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

public final class TextContentComposable implements Function2 {
   public final boolean enabled;
   public final int flags;
   public final TextContent content;
   public final int changed;
   public final ScrollState style;
   public final Function3 icon;
   public final Function0 onClick;
   public final ImmutableList items;
   public final Function3 footer;

   public TextContentComposable(TextContent var1, ScrollState var2, ImmutableList var3, Function3 var4, int var5, boolean var6, Function3 var7, Function0 var8, int var9) {
      this.content = var1;
      this.style = var2;
      this.items = var3;
      this.footer = var4;
      this.flags = var5;
      this.enabled = var6;
      this.icon = var7;
      this.onClick = var8;
      this.changed = var9;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var4 = (Composer)var1;
      ((Integer)var2).getClass();
      // The low bit is OR-ed into the stored changed word before updateChangedFlags, so the
      // restarted call is treated as a forced recomposition rather than a skippable one.
      int var3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The flags field is handed on unchanged, while the changed word is the adjusted one from
      // the line above.
      DialogContentKt.DialogBody(this.content, this.style, this.items, this.footer, this.flags, this.enabled, this.icon, this.onClick, var4, var3);
      return Unit.INSTANCE;
   }
}

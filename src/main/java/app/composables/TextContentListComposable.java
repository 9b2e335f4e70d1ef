/*
 * Recompose block that re-runs DialogContentKt.TextContentList with all sixteen arguments captured
 * at construction. The integer passed by Compose is checked only for null; the two stored changed
 * words are adjusted and passed on instead, and flags goes through as it is.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import style.ContentStyle;

import kotlin.Unit;

public final class TextContentListComposable implements Function2 {
   public final boolean visible;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final float weight;
   public final ContentStyle style;
   public final int index;
   public final boolean selected;
   public final Function3 header;
   public final boolean enabled;
   public final long color;
   public final Modifier modifier;
   public final ImmutableList items;
   public final TextContent content;
   public final int flags;
   public final int changed2;
   public final int changed;

   public TextContentListComposable(boolean var1, TextContent var2, Function3 var3, ImmutableList var4, Modifier var5, int var6, boolean var7, ContentStyle var8, Function0 var9, boolean var10, float var11, long var12, Function0 var14, int var15, int var16, int var17) {
      this.visible = var1;
      this.content = var2;
      this.header = var3;
      this.items = var4;
      this.modifier = var5;
      this.index = var6;
      this.selected = var7;
      this.style = var8;
      this.onClick = var9;
      this.enabled = var10;
      this.weight = var11;
      this.color = var12;
      this.onLongClick = var14;
      this.changed = var15;
      this.changed2 = var16;
      this.flags = var17;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      ((Integer)var2).getClass();
      // Only the first changed word has its low bit forced on, which marks this restart as a
      // forced recomposition.
      int var4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The second changed word is normalised by updateChangedFlags without forcing any bit, since
      // the force bit lives only in the first word.
      int var11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      // Argument order must match TextContentList's parameter list exactly, including the composer
      // followed by the two changed words and the flags.
      DialogContentKt.TextContentList(this.visible, this.content, this.header, this.items, this.modifier, this.index, this.selected, this.style, this.onClick, this.enabled, this.weight, this.color, this.onLongClick, var3, var4, var11, this.flags);
      return Unit.INSTANCE;
   }
}

// Stand-in for the minified Compose ui facade f_2: composed(modifier, factory) with no inspector info.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class f_2 {
   private f_2() {
   }

   public static Modifier b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
      return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
   }
}

/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer. The kind field picks the target: 0 calls AccountContent with the account model,
 * dispatcher and five slot holders. 1 calls SelectionBar, and any other value calls
 * renderTextWithBadge. The seven generic fields are cast to the target's parameter types in
 * position order, so the constructor arguments must match the kind exactly or the casts fail at
 * invoke time.
 */
package account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.restaurantmanager.account.AccountComposablesKt;
import com.uber.ui.compose.core.components.content.TextContent;

import app.chips.ButtonGroupState;
import app.chips.SelectionBarKt;
import app.textfield.InputState;
import app.textfield.TextIndexMode;
import app.textfield.TextWithBadge;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.LazyListState;

import app.compose.state.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class SwitchingComposable implements Function2 {
   /**
    * The selector read by the switch in invoke. Only 0 and 1 are named cases, and every other
    * value goes to the text-with-badge path.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   /**
    * For kinds 0 and 1 this is the base for the changed bits passed to the target. For the text
    * path it is passed as an ordinary argument.
    */
   public final int flags;

   public SwitchingComposable(
      Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int flags, int kind
   ) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.flags = flags;
   }

   /**
    * A typed constructor for the text path that fixes kind at 2. The number, index mode, style and
    * modifier are placed in arg3 to arg6, in the positions invoke reads them from.
    */
   public SwitchingComposable(
      String text,
      InputState inputState,
      TextContent content,
      int flags,
      Integer number,
      TextIndexMode indexMode,
      TextStyle style,
      Modifier modifier,
      int changed
   ) {
      this.kind = 2;
      this.arg0 = text;
      this.arg1 = inputState;
      this.arg2 = content;
      this.flags = flags;
      this.arg3 = number;
      this.arg4 = indexMode;
      this.arg5 = style;
      this.arg6 = modifier;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // The fields are copied into locals before the switch, so each case casts from the same
      // seven values.
      Object first = this.arg0;
      Object second = this.arg1;
      Object third = this.arg2;
      Object fourth = this.arg3;
      Object fifth = this.arg4;
      Object sixth = this.arg5;
      Object seventh = this.arg6;
      Composer composer = (Composer)o1;
      ((Integer)o2).intValue();
      switch (this.kind) {
         case 0:
            AccountComposablesKt.AccountContent(
               (AccountState)first,
               (EventDispatcher)second,
               (ContentState)third,
               (ContentState)fourth,
               (ContentState)fifth,
               (ContentState)sixth,
               (ContentState)seventh,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 1:
            SelectionBarKt.SelectionBar(
               (ImmutableList)first,
               (ImmutableList)second,
               (LazyListState)third,
               (PaddingValues)fourth,
               (Arrangement.HorizontalOrVertical)fifth,
               (ButtonGroupState)sixth,
               (Function1)seventh,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         default:
            // The text path's changed bits come from a fixed constant, not from any field. The
            // stored flags value reaches renderTextWithBadge only as its fourth argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
            TextWithBadge.renderTextWithBadge(
               (String)first,
               (InputState)second,
               (TextContent)third,
               this.flags,
               (Integer)fourth,
               (TextIndexMode)fifth,
               (TextStyle)sixth,
               (Modifier)seventh,
               composer,
               changedFlags
            );
            return Unit.INSTANCE;
      }
   }
}

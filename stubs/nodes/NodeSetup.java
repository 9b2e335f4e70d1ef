// Stand-in for the outlined Compose layout-node setup under the name the code calls: Java can't call Updater.set, and ComposeUiNode is kept internal to Kotlin callers.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetup {
   private NodeSetup() {
   }

   /**
    * Sets the measure policy (through the first composer) and the composition locals (through the
    * second) on the node being emitted, and hands back the setter of its composite key hash.
    */
   public static Function2<ComposeUiNode, Integer, Unit> setPolicyAndLocals(Composer composer, MeasurePolicy policy,
         Composer localsComposer, CompositionLocalMap locals) {
      ComposeNodeHelper.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeHelper.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      return ComposeUiNode.Companion.getSetCompositeKeyHash();
   }
}

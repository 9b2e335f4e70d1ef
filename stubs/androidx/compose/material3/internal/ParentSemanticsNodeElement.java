// Stand-in for Compose material3's internal ParentSemanticsNodeElement (not in desktop material3 1.8): a modifier
// element that keeps the semantics block its caller gives (the tooltip's anchor semantics); it adds no semantics node.
package androidx.compose.material3.internal;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ParentSemanticsNodeElement implements Modifier.Element {
    public final Function1 onSemanticsCollected;

    public ParentSemanticsNodeElement(Function1 onSemanticsCollected) {
        this.onSemanticsCollected = onSemanticsCollected;
    }
}

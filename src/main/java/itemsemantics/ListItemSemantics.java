package itemsemantics;

import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a list row: tells accessibility services the row's place in its list. The
 * kind is the caller's tag for the block; every kind describes the row the same way.
 */
public final class ListItemSemantics implements Function1<SemanticsPropertyReceiver, Unit> {

    private final int kind;
    private final List<?> list;
    private final Object item;

    public ListItemSemantics(int kind, List<?> list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setCollectionItemInfo(receiver, new CollectionItemInfo(list.indexOf(item), 1, 0, 1));
        return Unit.INSTANCE;
    }
}

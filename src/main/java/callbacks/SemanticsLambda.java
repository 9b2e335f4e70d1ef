package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block a composable passes to Modifier.semantics; kind selects the component.
 * Kind 17: a tag, which sets no property of its own; merging its children's semantics into one
 * node is all it asks for.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

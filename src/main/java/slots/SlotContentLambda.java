package slots;

import kotlin.jvm.functions.Function3;

/**
 * The content of a list item's side slot: kind 1 runs the trailing content given to the list item
 * in the slot's scope, with the slot's composer and change flags.
 */
public final class SlotContentLambda implements Function3 {
    private final Function3 content;
    private final int kind;

    public SlotContentLambda(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

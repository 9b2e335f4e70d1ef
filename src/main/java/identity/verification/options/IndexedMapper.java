package identity.verification.options;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the option list's row at an index: the given content type of the option at
 * that index.
 */
public final class IndexedMapper implements Function1 {
    public final Function1 contentType;
    public final List items;

    public IndexedMapper(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}

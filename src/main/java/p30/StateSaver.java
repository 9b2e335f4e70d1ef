package p30;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import studio.ComposeHelper;

/**
 * Keeps the last value a debug screen setting took in the studio's store, under the setting's
 * action key, so the setting is still there when the screen opens again. A value paired with the
 * state it was combined with is stored by its first part.
 */
public final class StateSaver implements Consumer<Object> {
    private final ComposeHelper helper;
    private final String key;
    private final int kind;

    public StateSaver(ComposeHelper helper, String key, int kind) {
        this.helper = helper;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Object saved = value instanceof Pair ? ((Pair<?, ?>) value).getFirst() : value;
        this.helper.getStore().putString(this.key, String.valueOf(saved));
    }
}

package scalpel.consumer;

import io.reactivex.functions.Consumer;

import scalpel.debug.ScalpelAction;

import studio.ComposeHelper;

/**
 * Keeps a scalpel setting in the studio's store; kind 0 writes the changed setting's enabled flag
 * under its key's id.
 */
public final class SettingChangeConsumer implements Consumer<Object> {
    public final ComposeHelper helper;
    public final String key;
    public final int kind;

    public SettingChangeConsumer(ComposeHelper helper, String key, int kind) {
        this.helper = helper;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ScalpelAction.SettingChange change = (ScalpelAction.SettingChange) value;
        this.helper.getStore().putString(this.key, String.valueOf(change.getEnabled()));
    }
}

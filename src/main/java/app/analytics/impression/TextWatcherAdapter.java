/*
 * Gives subclasses a TextWatcher whose three callbacks do nothing, so each subclass overrides only
 * the callbacks it needs. The position passed to the constructor is kept in a public final field
 * for subclasses to read.
 */
package app.analytics.impression;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {
    // Variant index selecting the watcher behaviour.
    public final int position;

    public TextWatcherAdapter(int position) {
        this.position = position;
    }

    private void notifyChange(int first, int second, int third, CharSequence text) {}

    private final void notifyChangeFinal(int first, int second, int third, CharSequence text) {}

    private void handleChange(int first, int second, int third, CharSequence text) {}

    private final void handleChangeFinal(int first, int second, int third, CharSequence text) {}

    /**
     * Changing the Editable inside this callback makes the watchers fire again, so overrides that
     * edit it must guard against re-entry.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int position = this.position;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int position = this.position;
    }
}

/*
 * Keeps a Context and returns a new modal builder bound to it on each createBuilder call; nothing
 * is cached between calls.
 */
package app.bitmap;

import android.content.Context;

import com.zalrilix.ui.commons.modal.ModalBuilder;

public final class ModalBuilderFactory {
    private final Context context;
    public static final int DEFAULT_FLAGS = 8;

    public ModalBuilderFactory(Context context) {
        this.context = context;
    }

    public final ModalBuilder.Builder createBuilder() {
        return new ModalBuilder.Builder(this.context);
    }
}

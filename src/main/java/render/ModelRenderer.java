package render;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

/** Draws a {@link Model} in its own group, handing it the screen's event stream. */
public final class ModelRenderer {
    private ModelRenderer() {
    }

    public static void render(Model model, EventStream events, Composer composer, int changed) {
        composer.startReplaceGroup(-1521392704);
        model.Content(events, composer, changed);
        composer.endReplaceGroup();
    }
}

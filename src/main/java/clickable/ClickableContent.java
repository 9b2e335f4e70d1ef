package clickable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Content drawn as one clickable element, running the given action when tapped. */
public interface ClickableContent {
    void render(Function0 action, Composer composer, int changed);
}

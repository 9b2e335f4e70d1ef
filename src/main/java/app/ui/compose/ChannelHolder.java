package app.ui.compose;

import androidx.compose.runtime.Composer;

/** A screen's holder that draws the screen's top app bar from its config. */
public interface ChannelHolder {
    void renderTopAppBar(TopAppBarConfig config, Composer composer, int changed);
}

/*
 * An immutable set of values a status banner is drawn from: the constructor stores each argument
 * as given, with no checks, and each getter returns it unchanged.
 */
package banners;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What a status banner shows: its image, title and body, a spinner while loading, and content of
 * the caller's below the text.
 */
public final class StatusBannerState {
    private final BannerImage image;
    private final TextContent title;
    private final TextContent body;
    /**
     * Only a flag; the state holds no spinner or progress value of its own.
     */
    private final boolean loading;
    /**
     * The caller's content as a compiled composable function, returning Unit. It takes the column
     * it adds to, the Composer, and an int of change flags that Compose passes.
     */
    private final Function3<ColumnScope, Composer, Integer, Unit> content;

    public StatusBannerState(BannerImage image, TextContent title, TextContent body, boolean loading,
            Function3<ColumnScope, Composer, Integer, Unit> content) {
        this.image = image;
        this.title = title;
        this.body = body;
        this.loading = loading;
        this.content = content;
    }

    public final BannerImage getImage() {
        return this.image;
    }

    public final TextContent getTitle() {
        return this.title;
    }

    public final TextContent getBody() {
        return this.body;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return this.content;
    }
}

/*
 * Restart callback that replays ListContentRenderer.renderContent. The constructor stores the host
 * renderer, three TextContent values each followed by an int, the enabled value, the modifier,
 * leading and trailing content, a ListContentSize and two flag words. invoke calls renderContent
 * on the host with those values in the same order and the composer it is given. Only the changed
 * flags are altered: bit 0 is set and the result goes through updateChangedFlags, so each replay
 * counts as forced.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextContentComposable implements Function2 {
    /**
     * Receiver of the replayed call. The other fields become its arguments.
     */
    public final ListContentRenderer host;
    public final TextContent title;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Each of flags, subtitleFlags and captionFlags follows its TextContent into renderContent
     * untouched.
     */
    public final int flags;
    public final TextContent subtitle;
    public final int subtitleFlags;
    public final TextContent caption;
    public final int captionFlags;
    public final ListItemLeading style;
    public final TrailingContent contentStyle;
    /**
     * Named modifierHolder but holds the ListContentSize that is passed as renderContent's
     * eleventh argument.
     */
    public final ListContentSize modifierHolder;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContentComposable(ListContentRenderer listContentRenderer, TextContent textContent, boolean bl, Modifier modifier, int n, TextContent textContent2, int n2, TextContent textContent3, int n3, ListItemLeading listItemLeading, TrailingContent trailingContent, ListContentSize transactionData, int n4, int n5) {
        this.host = listContentRenderer;
        this.title = textContent;
        this.enabled = bl;
        this.modifier = modifier;
        this.flags = n;
        this.subtitle = textContent2;
        this.subtitleFlags = n2;
        this.caption = textContent3;
        this.captionFlags = n3;
        this.style = listItemLeading;
        this.contentStyle = trailingContent;
        this.modifierHolder = transactionData;
        this.changedFlags = n4;
        this.defaultFlags = n5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        ListContentRenderer listContentRenderer = this.host;
        TextContent textContent = this.title;
        boolean bl = this.enabled;
        Modifier modifier = this.modifier;
        int n = this.flags;
        TextContent textContent2 = this.subtitle;
        int n2 = this.subtitleFlags;
        TextContent textContent3 = this.caption;
        int n3 = this.captionFlags;
        ListItemLeading listItemLeading = this.style;
        TrailingContent trailingContent = this.contentStyle;
        ListContentSize transactionData = this.modifierHolder;
        // Example: stored flags 2 become 3 with the force bit before normalising.
        int n4 = this.changedFlags | 1;
        n4 = RecomposeScopeImplKt.updateChangedFlags(n4);
        // Default flags go back unchanged as the last argument.
        int n5 = this.defaultFlags;
        listContentRenderer.renderContent(textContent, bl, modifier, n, textContent2, n2, textContent3, n3, listItemLeading, trailingContent, transactionData, composer, n4, n5);
        return Unit.INSTANCE;
    }
}

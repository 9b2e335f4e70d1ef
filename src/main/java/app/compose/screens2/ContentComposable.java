/*
 * Bundles the arguments of one of three composable calls into a Function2 that takes a Composer
 * and a boxed changed Integer, so the call can be run again later. The variant field picks the
 * call: 0 draws Avatar, 1 draws ListItemContent, and any other value calls Content on a
 * CarouselNode. The four Object fields are cast according to the variant, so the constructor must
 * receive them in the order that variant's branch expects.
 */
package app.compose.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.priratro.components2.CarouselNode;
import app.ui.listitem2.ListItemLabel;
import app.ui.listitem2.ListItemSpacing;

import kotlin.Unit;

import sdui.compose.cell.CellItem;

import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listitem.ListItemComposablesKt;

public final class ContentComposable implements Function2 {

    /**
     * Selects the branch in invoke; the second constructor always sets 0.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * number and flags swap roles by variant. For 0, number becomes the changed mask and flags the
     * last int argument; for the others, flags becomes the changed mask and number is passed as a
     * plain int argument.
     */
    public final int number;
    public final int flags;

    /**
     * Parameter order is first, second, third, number, fourth, flags, variant, which differs from
     * the field order because number comes before fourth.
     */
    public ContentComposable(Object first, Object second, Object third, int number, Object fourth, int flags,
        int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Captures an Avatar call; fourth holds the avatar test tag.
     */
    public ContentComposable(ContentModel2 contentInfo, Modifier modifier, Function0 onClick,
        String avatarTegTag, int number, int flags) {
        this.variant = 0;
        this.first = contentInfo;
        this.second = modifier;
        this.third = onClick;
        this.fourth = avatarTegTag;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ContentModel2 contentInfo = (ContentModel2) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onClick = (Function0) third;
                    String avatarTestTag = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only type-checked and never used; bit 0 is set
                    // on the stored mask before updateChangedFlags rewrites it.
                    AvatarKt.Avatar(contentInfo, modifier, onClick, avatarTestTag, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListItemSpacing leadingSpacing = (ListItemSpacing) first;
                    ListItemSpacing trailingSpacing = (ListItemSpacing) second;
                    TextContent content = (TextContent) third;
                    ListItemLabel label = (ListItemLabel) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ListItemComposablesKt.ListItemContent(leadingSpacing, trailingSpacing, content, this.number, label,
                        composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CarouselNode node = (CarouselNode) first;
                    CellItem cellItem = (CellItem) second;
                    ListsDependencies listsDependencies = (ListsDependencies) third;
                    Function3 itemContent = (Function3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    node.Content(cellItem, listsDependencies, this.number, itemContent, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds the arguments of one composable call in three object slots plus two ints, so Compose can
 * run it again given only a Composer and an Integer. Kind selects the target, and the two
 * convenience constructors fix kinds 0 and 2, each with its own slot layout. Kinds 0, 1 and 3 turn
 * flags into changed flags and pass changed unmodified as a final argument. Kind 2 and the default
 * do the reverse: they turn changed into changed flags and pass flags as a plain int.
 */
package app.ixmelio.launch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.buttons.compose.SlidingButtonRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.priratro.components2.CellListNode;
import sdui.compose.cell.CellItem;
import app.compose.state.ContentState;
import app.state.ContentStateLayout;

import card.selection.ui.CardSelectionComposablesKt;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.alnenia.lists.ListsDependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RecomposeCallback implements Function2 {
    /**
     * Passed unmodified after the changed flags in kinds 0, 1 and 3. In kind 2 and the default it
     * is this value that goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Turned into changed flags in kinds 0, 1 and 3. It is a plain int argument in kind 2, where
     * it is passed first to f, and in the default, where it is the third argument of _renderItem.
     */
    public final int flags;
    /**
     * Values 0 to 3 have cases; any other value, negatives included, takes the cell-rendering
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeCallback(Object first, Object second, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }
    /**
     * Kind 0 constructor. onClick goes into third and heroAnalyticsId into second, reversed from
     * the parameter order, and case 0 reads them back the same way.
     */
    public RecomposeCallback(String label, Function0 onClick, String heroAnalyticsId, int width, int num) {
        this.kind = 0;
        this.first = label;
        this.third = onClick;
        this.second = heroAnalyticsId;
        this.flags = width;
        this.changed = num;
    }

    /**
     * Kind 2 constructor. num becomes flags and is passed first to CardSelectionComposablesKt.f;
     * with num 3 and changed 0, f receives 3 and updateChangedFlags(1).
     */
    public RecomposeCallback(int num, TextStyle textStyle, Modifier modifier, RichText text, int changed) {
        this.kind = 2;
        this.flags = num;
        this.first = textStyle;
        this.second = modifier;
        this.third = text;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                String label = (String) this.first;
                Function0 onClick = (Function0) this.third;
                String heroAnalyticsId = (String) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int width = this.flags;
                int num = this.changed;

                LaunchArrowRow.showLaunchRow(label, onClick, heroAnalyticsId, composer, RecomposeScopeImplKt.updateChangedFlags(width | 1), num);
                return Unit.INSTANCE;
            }
            case 1:
                SlidingButtonViewModel slidingButtonViewModel = (SlidingButtonViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                SlidingButtonRenderer.renderSlidingButton(slidingButtonViewModel, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                TextStyle textStyle = (TextStyle) this.first;
                Modifier modifier2 = (Modifier) this.second;
                RichText richText = (RichText) this.third;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardSelectionComposablesKt.f(this.flags, textStyle, modifier2, richText, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                ContentState state = (ContentState) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Function3 content = (Function3) this.third;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ContentStateLayout.render(state, modifier3, content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 renders a cell. first must be the CellListNode whose
            // _renderItem runs, second the CellItem and third the ListsDependencies.
            default:
                CellListNode cellListNode = (CellListNode) this.first;
                CellItem cellItem = (CellItem) this.second;
                ListsDependencies listsDependencies = (ListsDependencies) this.third;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                cellListNode._renderItem(cellItem, listsDependencies, this.flags, composer4, changed3);
                return Unit.INSTANCE;
        }

    }
}

/*
 * Adapts a two-argument binding update into a call to the one-argument content updater. The value
 * is forwarded, and the ListsDependencies argument is only cast.
 */
package app.priratro.components2;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateHandler implements Function2 {
    final Function1 updateContent;

    public ContentUpdateHandler(ContentUpdater updateContent) {
        this.updateContent = updateContent;
    }

    @Override
    public final Object invoke(Object value, Object dependencies) {
        ListsDependencies listDependencies = (ListsDependencies) dependencies;
        // A null value throws NullPointerException before the updater is reached.
        value.getClass();
        this.updateContent.invoke(value);
        return Unit.INSTANCE;
    }
}

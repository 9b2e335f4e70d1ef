/*
 * Converts between a badge model and its badge type for data binding. toCompatible extracts the
 * type from a badge. toAccessor builds a badge from a type through the companion factory.
 * getDataSource names the badge-type binding as the data this processor works with.
 */
package sdui.databindings.processors;

import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadgeType;
import com.uber.alnenia.databindings.DataProcessor;

import gson.binding.DataBinding2;
import kotlin.jvm.internal.Reflection;

public final class EmptyStateBadgeProcessor implements DataProcessor {

    public static final EmptyStateBadgeProcessor INSTANCE = new EmptyStateBadgeProcessor();

    public static final int VERSION = 0;

    private static final DataBinding2<EmptyStateViewModelBadgeType> BADGE_TYPE_KEY = new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(EmptyStateViewModelBadgeType.class));

    private static final DataBinding2<EmptyStateViewModelBadge> BADGE_KEY = new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(EmptyStateViewModelBadge.class));

    @Override
    public Object toCompatible(Object toCompatible) {
        // A value that is not a badge throws ClassCastException. A null passes the cast and then
        // fails on the method call.
        return ((EmptyStateViewModelBadge) toCompatible).badgeType();
    }

    @Override
    public Object toAccessor(Object toAccessor) {
        // The argument must be a badge type, matching the binding that getDataSource returns.
        return EmptyStateViewModelBadge.Companion.createBadgeType((EmptyStateViewModelBadgeType) toAccessor);
    }

    @Override
    public DataBinding2<EmptyStateViewModelBadgeType> getDataSource() {
        return BADGE_TYPE_KEY;
    }
}

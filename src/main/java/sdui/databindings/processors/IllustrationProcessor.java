/*
 * Converts between a rich illustration and the platform illustration inside it. Reading extracts
 * the inner illustration. Writing wraps a platform illustration in a new rich illustration, and
 * getDataSource names the platform-illustration binding as the bound data.
 */
package sdui.databindings.processors;

import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.alnenia.databindings.DataProcessor;

import gson.binding.DataBinding2;
import kotlin.jvm.internal.Reflection;

public final class IllustrationProcessor implements DataProcessor {

    public final static IllustrationProcessor INSTANCE = new IllustrationProcessor();

    public static final int VERSION = 0;

    private final static DataBinding2<RichIllustration> RICH_ILLUSTRATION_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(RichIllustration.class));

    private final static DataBinding2<PlatformIllustration> PLATFORM_ILLUSTRATION_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(PlatformIllustration.class));

    @Override
    public Object toCompatible(Object value) {
        RichIllustration richIllustration = (RichIllustration) value;
        // Only the inner illustration is returned, so any other fields of the rich illustration
        // are lost when read through this processor.
        return richIllustration.illustration();
    }

    @Override
    public Object toAccessor(Object value) {
        // Casting fails with ClassCastException unless the value is a platform illustration, the
        // type that getDataSource declares.
        PlatformIllustration platformIllustration = (PlatformIllustration) value;
        // Only the illustration is set; every other field keeps its default.
        return new RichIllustration(
                platformIllustration,
                null,
                null
        );
    }

    @Override
    public DataBinding2<PlatformIllustration> getDataSource() {
        // Binds the inner platform illustration, not the rich wrapper.
        return PLATFORM_ILLUSTRATION_KEY;
    }
}

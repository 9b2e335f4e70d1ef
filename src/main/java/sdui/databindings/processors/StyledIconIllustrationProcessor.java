/*
 * Converts between a rich illustration and the styled icon inside its platform illustration.
 * Reading returns the styled icon with its styling. Writing wraps a styled icon as an icon
 * illustration in a new rich illustration, and getDataSource names the styled-icon binding.
 */
package sdui.databindings.processors;

import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.alnenia.databindings.DataProcessor;

import gson.binding.DataBinding2;
import kotlin.jvm.internal.Reflection;

public final class StyledIconIllustrationProcessor implements DataProcessor {


    public final static StyledIconIllustrationProcessor INSTANCE = new StyledIconIllustrationProcessor();

    public static final int VERSION = 0;

    private final static DataBinding2<RichIllustration> RICH_ILLUSTRATION_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(RichIllustration.class));

    private final static DataBinding2<StyledIcon> STYLED_ICON_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(StyledIcon.class));

    @Override
    public Object toCompatible(Object value) {
        RichIllustration richIllustration = (RichIllustration) value;
        // The illustration is not null-checked. A missing styled icon is returned as null, not as
        // an error.
        return richIllustration.illustration().icon();
    }

    @Override
    public Object toAccessor(Object value) {
        // Unlike the platform-icon processor, the styled icon is used as given, so its styling
        // survives a write.
        StyledIcon platformIcon = (StyledIcon) value;
        // Every field but the illustration keeps its default value.
        return new RichIllustration(
                PlatformIllustration.Companion.createIcon(platformIcon),
                null,
                null
        );
    }

    @Override
    public DataBinding2<StyledIcon> getDataSource() {
        return STYLED_ICON_KEY;
    }
}

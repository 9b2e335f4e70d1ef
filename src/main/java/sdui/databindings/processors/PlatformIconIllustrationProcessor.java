/*
 * Converts between a rich illustration and the bare platform icon nested two levels inside it.
 * Reading goes from the rich illustration to its platform illustration, then to its styled icon,
 * then to the icon. Writing rebuilds those layers around the icon, and getDataSource names the
 * platform-icon binding.
 */
package sdui.databindings.processors;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.alnenia.databindings.DataProcessor;

import gson.binding.DataBinding2;
import kotlin.jvm.internal.Reflection;

public final class PlatformIconIllustrationProcessor implements DataProcessor {


    public final static PlatformIconIllustrationProcessor INSTANCE =
            new PlatformIconIllustrationProcessor();

    public static final int VERSION = 0;

    private final static DataBinding2<RichIllustration> RICH_ILLUSTRATION_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(RichIllustration.class));

    private final static DataBinding2<PlatformIcon> PLATFORM_ICON_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(PlatformIcon.class));

    @Override
    public Object toCompatible(Object value) {
        RichIllustration richIllustration = (RichIllustration) value;
        // The illustration itself is not null-checked, so a rich illustration without one throws
        // here.
        PlatformIllustration page = richIllustration.illustration();
        StyledIcon toCompatible = page.icon();
        // A platform illustration with no styled icon gives null rather than an exception.
        if (toCompatible != null) {
            return toCompatible.icon();
        }
        return null;
    }

    @Override
    public Object toAccessor(Object value) {
        // The optional fields are left out and keep their default values.
        PlatformIcon toAccessor = (PlatformIcon) value;
        // Builds the layers from the inside out: a styled icon around the icon, then an icon
        // illustration, then the rich wrapper. Any styling from a previous value is not kept.
        return new RichIllustration(
                PlatformIllustration.Companion.createIcon(new StyledIcon(toAccessor)),
                null,
                null
        );
    }

    @Override
    public DataBinding2<PlatformIcon> getDataSource() {
        return PLATFORM_ICON_KEY;
    }
}

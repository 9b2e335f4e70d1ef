/*
 * Value holder for one snackbar's content and styling: type, message, optional icon, button text,
 * position, optional custom colors, elevation, image URL and rich illustration. Instances compare
 * and hash by all eleven fields. copy$default builds a copy that can replace only the type, icon,
 * button text and illustration. The short constructor fills defaults for everything except type,
 * message and button text.
 */
package app.snackbar;

import android.graphics.drawable.Drawable;

import app.resources.Dimens;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;


public final class SnackbarViewModel {

    /**
     * equals compares this by reference, and hashCode calls its hashCode directly, so it must be
     * non-null before hashing.
     */
    private final ButtonLeadingIconContent snackbarType;

    private final CharSequence message;

    private final Drawable icon;

    private final String buttonText;

    private final int snackbarPosition;

    /**
     * The short constructor leaves all three custom colors null. equals treats two nulls as equal,
     * and hashCode counts a null as 0.
     */
    private final Integer customBackgroundColor;

    private final Integer customTextColor;

    private final Integer customIconColor;

    private final int snackbarElevation;

    private final String imageUrl;

    private final RichIllustration richIllustration;

    public SnackbarViewModel(ButtonLeadingIconContent snackbarType, CharSequence message, Drawable icon, String buttonText, int snackbarPosition, Integer customBackgroundColor, Integer customTextColor, Integer customIconColor, int snackbarElevation, String imageUrl, RichIllustration richIllustration) {
        this.snackbarType = snackbarType;
        this.message = message;
        this.icon = icon;
        this.buttonText = buttonText;
        this.snackbarPosition = snackbarPosition;
        this.customBackgroundColor = customBackgroundColor;
        this.customTextColor = customTextColor;
        this.customIconColor = customIconColor;
        this.snackbarElevation = snackbarElevation;
        this.imageUrl = imageUrl;
        this.richIllustration = richIllustration;
    }

    // Bits set in mask mark the arguments that are taken from the source instead.
    public static SnackbarViewModel copy$default(SnackbarViewModel source, ButtonLeadingIconContent newSnackbarType, Drawable newIcon, String newButtonText, RichIllustration newRichIllustration, int mask) {
        // Mask bits follow argument positions in the full constructor: 1 for type, 4 for icon, 8
        // for button text and 1024 for illustration. The other fields are always copied from the
        // source. For example, mask 1031 (1024+4+2+1) replaces only the button text.
        ButtonLeadingIconContent snackbarType = newSnackbarType;
        if ((mask & 1) != 0) {
            snackbarType = source.snackbarType;
        }
        CharSequence message = source.message;
        Drawable icon = newIcon;
        if ((mask & 4) != 0) {
            icon = source.icon;
        }
        String buttonText = newButtonText;
        if ((mask & 8) != 0) {
            buttonText = source.buttonText;
        }
        int snackbarPosition = source.snackbarPosition;
        Integer customBackgroundColor = source.customBackgroundColor;
        Integer customTextColor = source.customTextColor;
        Integer customIconColor = source.customIconColor;
        int snackbarElevation = source.snackbarElevation;
        String imageUrl = source.imageUrl;
        RichIllustration richIllustration = newRichIllustration;
        if ((mask & 1024) != 0) {
            richIllustration = source.richIllustration;
        }
        return new SnackbarViewModel(snackbarType, message, icon, buttonText, snackbarPosition, customBackgroundColor, customTextColor, customIconColor, snackbarElevation, imageUrl, richIllustration);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final Integer getCustomBackgroundColor() {
        return this.customBackgroundColor;
    }

    public final Integer getCustomIconColor() {
        return this.customIconColor;
    }

    public final Integer getCustomTextColor() {
        return this.customTextColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarViewModel)) {
            return false;
        }
        SnackbarViewModel other = (SnackbarViewModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        return this.snackbarType == other.snackbarType && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.buttonText, other.buttonText) && this.snackbarPosition == other.snackbarPosition && Intrinsics.areEqual(this.customBackgroundColor, other.customBackgroundColor) && Intrinsics.areEqual(this.customTextColor, other.customTextColor) && Intrinsics.areEqual(this.customIconColor, other.customIconColor) && this.snackbarElevation == other.snackbarElevation && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.richIllustration, other.richIllustration);
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order. Each explicit step multiplies the running value
        // by 31 and adds the next field's hash, using 0 for null, so the order here must match the
        // order equals compares.
        int messageHash = HashCodes.hashCombine(this.message, this.snackbarType.hashCode() * 31, 31);
        Drawable drawable = this.icon;
        int iconHash = drawable == null ? 0 : drawable.hashCode();
        int result = 0;
        int positionHash = HashCodes.combine(this.snackbarPosition, (((messageHash + iconHash) * 31) + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31, 31);
        Integer backgroundColor = this.customBackgroundColor;
        int backgroundColorHash = backgroundColor == null ? 0 : backgroundColor.hashCode();
        int afterBackgroundColor = (positionHash + backgroundColorHash) * 31;
        Integer textColor = this.customTextColor;
        int textColorHash = textColor == null ? 0 : textColor.hashCode();
        int afterTextColor = (afterBackgroundColor + textColorHash) * 31;
        Integer iconColor = this.customIconColor;
        int iconColorHash = iconColor == null ? 0 : iconColor.hashCode();
        int elevationHash = HashCodes.combine(this.snackbarElevation, (afterTextColor + iconColorHash) * 31, 31);
        String url = this.imageUrl;
        int imageUrlHash = url == null ? 0 : url.hashCode();
        int afterImageUrl = (elevationHash + imageUrlHash) * 31;
        RichIllustration illustration = this.richIllustration;
        if (illustration != null) {
            result = illustration.hashCode();
        }
        return afterImageUrl + result;
    }

    public final RichIllustration getRichIllustration() {
        return this.richIllustration;
    }

    public final int getSnackbarElevation() {
        return this.snackbarElevation;
    }

    public final int getSnackbarPosition() {
        return this.snackbarPosition;
    }

    public final ButtonLeadingIconContent getSnackbarType() {
        return this.snackbarType;
    }

    @Override
    public String toString() {
        return "SnackbarViewModel(snackbarType=" + this.snackbarType + ", message=" + ((Object) this.message) + ", icon=" + this.icon + ", buttonText=" + this.buttonText + ", snackbarPosition=" + this.snackbarPosition + ", customBackgroundColor=" + this.customBackgroundColor + ", customTextColor=" + this.customTextColor + ", customIconColor=" + this.customIconColor + ", snackbarElevation=" + this.snackbarElevation + ", imageUrl=" + this.imageUrl + ", richIllustration=" + this.richIllustration + ')';
    }

    /**
     * Short form: icon, colors, image URL and illustration are null, position is 49, and elevation
     * comes from Dimens. Bit 8 in mask forces buttonText to null; other bits have no effect here.
     * For example, SnackbarErrorDisplay passes 2016 (32+64+128+256+512+1024), which lacks bit 8,
     * so its null button text is kept as given.
     */
    public SnackbarViewModel(ButtonLeadingIconContent snackbarType, CharSequence message, String buttonText, int mask) {
        this(snackbarType, message, null, (mask & 8) != 0 ? null : buttonText, 49, null, null, null, Dimens.ub__base_snackbar_default_elevation, null, null);
    }
}

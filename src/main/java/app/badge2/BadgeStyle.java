/*
 * A badge style is either a count (Number) or an icon (Icon2), each with a color style and a
 * NotificationSize. Each subclass passes its color and size up to the base, so getBadgeColor and
 * getNotificationSize work on any style. Each subclass also keeps its own copies, which its
 * equals, hashCode and toString use. Each constructor assigns both copies from the same arguments,
 * so they agree.
 */
package app.badge2;

import com.uber.ui.compose.core.components.content.ImageContent;

import app.badge.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BadgeStyle {
    public static final int defaultSize = ColorStyle.DEFAULT_SIZE;
    private ColorStyle badgeColor;
    private NotificationSize notificationSize;

    /**
     * Public entry that forwards to the private constructor; each subclass calls it with a null
     * marker.
     */
    public /* synthetic */ BadgeStyle(ColorStyle colorStyle, NotificationSize notificationSize, DefaultConstructorMarker defaultConstructorMarker) {
        this(colorStyle, notificationSize);
    }

    public final ColorStyle getBadgeColor() {
        return this.badgeColor;
    }

    public final NotificationSize getNotificationSize() {
        return this.notificationSize;
    }

    public static final class Number extends BadgeStyle {
        public static final int defaultSize3 = ColorStyle.DEFAULT_SIZE;
        /**
         * Stored exactly as given, with no range check against each other or against zero.
         */
        private int number;
        private int maximumVisibleNumber;
        private ColorStyle badgeColor;
        private NotificationSize notificationSize;

        public Number(int i, int i2, ColorStyle colorStyle, NotificationSize notificationSize) {
            // Hands color and size to the base so the inherited getters return them.
            super(colorStyle, notificationSize, null);
            this.number = i;
            this.maximumVisibleNumber = i2;
            this.badgeColor = colorStyle;
            this.notificationSize = notificationSize;
        }

        public final int getMaximumVisibleNumber() {
            return this.maximumVisibleNumber;
        }

        public final int getNumber() {
            return this.number;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Number)) {
                return false;
            }
            Number number = (Number) obj;
            // Two Number styles are equal only when count, maximum, color and size all match; size
            // is an enum, so == is enough.
            return this.number == number.number && this.maximumVisibleNumber == number.maximumVisibleNumber && Intrinsics.areEqual(this.badgeColor, number.badgeColor) && this.notificationSize == number.notificationSize;
        }

        public int hashCode() {
            // badgeColor and notificationSize are dereferenced, so both must be non-null.
            // Integer.hashCode returns the int itself: number 3 and maximum 99 start the hash at
            // 3*31+99 = 192 before color and size are folded in.
            return (((((Integer.hashCode(this.number) * 31) + Integer.hashCode(this.maximumVisibleNumber)) * 31) + this.badgeColor.hashCode()) * 31) + this.notificationSize.hashCode();
        }

        public String toString() {
            int i = this.number;
            int i2 = this.maximumVisibleNumber;
            ColorStyle badgeColor = this.badgeColor;
            NotificationSize notificationSize = this.notificationSize;
            // Produces text like Number(number=3, maximumVisibleNumber=99, badgeColor=...,
            // notificationSize=Small).
            StringBuilder sb2 = new StringBuilder("Number(number=");
            sb2.append(i);
            sb2.append(", maximumVisibleNumber=");
            sb2.append(i2);
            sb2.append(", badgeColor=");
            sb2.append(badgeColor);
            sb2.append(", notificationSize=");
            sb2.append(notificationSize);
            sb2.append(")");
            return sb2.toString();
        }
    }

    public static final class Icon2 extends BadgeStyle {
        public static final int defaultSize2 = ColorStyle.DEFAULT_SIZE;
        private ImageContent icon;
        private ColorStyle badgeColor;
        private NotificationSize notificationSize;

        public Icon2(ImageContent imageContent, ColorStyle colorStyle, NotificationSize notificationSize) {
            super(colorStyle, notificationSize, null);
            this.icon = imageContent;
            this.badgeColor = colorStyle;
            this.notificationSize = notificationSize;
        }

        public final ImageContent getIcon() {
            return this.icon;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon2)) {
                return false;
            }
            Icon2 icon2 = (Icon2) obj;
            return Intrinsics.areEqual(this.icon, icon2.icon) && Intrinsics.areEqual(this.badgeColor, icon2.badgeColor) && this.notificationSize == icon2.notificationSize;
        }

        public int hashCode() {
            // Calls hashCode on icon, color and size directly, so all three must be non-null for
            // hashing.
            return (((this.icon.hashCode() * 31) + this.badgeColor.hashCode()) * 31) + this.notificationSize.hashCode();
        }

        public String toString() {
            ImageContent imageContent = this.icon;
            ColorStyle badgeColor = this.badgeColor;
            NotificationSize notificationSize = this.notificationSize;
            StringBuilder sb2 = new StringBuilder("Icon(icon=");
            sb2.append(imageContent);
            sb2.append(", badgeColor=");
            sb2.append(badgeColor);
            sb2.append(", notificationSize=");
            sb2.append(notificationSize);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Sets the copies returned by getBadgeColor and getNotificationSize; the subclass fields with
     * the same names are separate variables.
     */
    private BadgeStyle(ColorStyle colorStyle, NotificationSize notificationSize) {
        this.badgeColor = colorStyle;
        this.notificationSize = notificationSize;
    }
}

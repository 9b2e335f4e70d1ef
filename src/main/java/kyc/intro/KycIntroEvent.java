/*
 * Defines the events raised by the KYC intro screen: back, close and continue clicks, a checkbox
 * change carrying its new state, and a link click carrying its URL. The three click events have no
 * fields and share an INSTANCE each. The two events that carry data compare, hash and print by
 * their single field.
 */
package kyc.intro;

import kotlin.jvm.internal.Intrinsics;

public abstract class KycIntroEvent {
    public static final int VERSION = 8;

    public static final class OnBackClick extends KycIntroEvent {
        public static final int VERSION2 = 0;
        public static final OnBackClick INSTANCE = new OnBackClick();

        @Override
        public boolean equals(Object other) {
            // Any OnBackClick equals any other, so a separately built instance still equals
            // INSTANCE. The constant hash below keeps this consistent with equals.
            return this == other || other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            // A fixed value is correct here because equals treats all instances of this class as
            // the same.
            return 1703864833;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnCheckboxChanged extends KycIntroEvent {
        public static final int VERSION3 = 0;

        private final boolean checked;

        public OnCheckboxChanged(boolean checked) {
            super();
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnCheckboxChanged)) return false;

            OnCheckboxChanged that = (OnCheckboxChanged) other;
            // Equality rests only on the checked flag: new OnCheckboxChanged(true) equals another
            // new OnCheckboxChanged(true), but not new OnCheckboxChanged(false).
            return checked == that.checked;
        }

        @Override
        public int hashCode() {
            // Hashes the flag so that events equal under equals also hash alike.
            return Boolean.hashCode(checked);
        }

        @Override
        public String toString() {
            return "OnCheckboxChanged(checked=" + checked + ")";
        }
    }

    public static final class OnCloseClick extends KycIntroEvent {
        public static final int VERSION4 = 0;
        public static final OnCloseClick INSTANCE = new OnCloseClick();

        @Override
        public boolean equals(Object other) {
            // Like OnBackClick, every instance equals every other, which matches the constant
            // hash.
            return this == other || other instanceof OnCloseClick;
        }

        @Override
        public int hashCode() {
            return 1561130320;
        }

        @Override
        public String toString() {
            return "OnCloseClick";
        }
    }

    public static final class OnContinueClick extends KycIntroEvent {
        public static final int VERSION5 = 0;
        public static final OnContinueClick INSTANCE = new OnContinueClick();

        @Override
        public boolean equals(Object other) {
            // Every instance equals every other, so comparing against INSTANCE also matches
            // separately built ones.
            return this == other || other instanceof OnContinueClick;
        }

        @Override
        public int hashCode() {
            return 1960380993;
        }

        @Override
        public String toString() {
            return "OnContinueClick";
        }
    }

    public static final class OnLinkClicked extends KycIntroEvent {
        public static final int VERSION6 = 0;

        private final String url;

        public OnLinkClicked(String url) {
            super();
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnLinkClicked)) return false;

            OnLinkClicked that = (OnLinkClicked) other;
            // URLs compare by string content, so two clicks on the same link are equal events.
            return Intrinsics.areEqual(url, that.url);
        }

        @Override
        public int hashCode() {
            // The hash is derived from the url string, so events equal under equals hash alike.
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "OnLinkClicked(url=" + url + ")";
        }
    }
}

/*
 * Holds one immutable set of country picker inputs and gives it value semantics. The Builder
 * collects the four properties and rejects null in each setter. build() creates a value only once
 * all four are set, while the constructor checks nothing and so depends on that. equals, hashCode
 * and toString all use the same four fields. equals matches any CountryPickerContract by its
 * getters, not only this class.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import countrypicker.DialingCodeFormat;

public final class CountryPickerContractValue extends CountryPickerContract {

    private final ViewGroup parentViewGroup;
    private final ImmutableSet<Country> candidateCountrySet;
    private final CountryPickerInteractor.Listener listener;
    private final DialingCodeFormat displayStyle;

    /**
     * Every argument must be non-null, because equals and hashCode call a method on each field.
     */
    public CountryPickerContractValue(
            ViewGroup parentViewGroup,
            ImmutableSet<Country> candidateCountrySet,
            CountryPickerInteractor.Listener listener,
            DialingCodeFormat displayStyle) {
        this.parentViewGroup = parentViewGroup;
        this.candidateCountrySet = candidateCountrySet;
        this.listener = listener;
        this.displayStyle = displayStyle;
    }

    @Override
    public final ImmutableSet<Country> getCandidateCountrySet() {
        return this.candidateCountrySet;
    }

    @Override
    public final DialingCodeFormat getDisplayStyle() {
        return this.displayStyle;
    }

    @Override
    public final CountryPickerInteractor.Listener getListener() {
        return this.listener;
    }

    @Override
    public final ViewGroup getParentViewGroup() {
        return this.parentViewGroup;
    }

    /**
     * Compares field by field through the other object's getters, using each field's own equals.
     * Two values built from the same view group, country set, listener and style are therefore
     * equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CountryPickerContract) {
            CountryPickerContract that = (CountryPickerContract) obj;
            return this.parentViewGroup.equals(that.getParentViewGroup()) && this.candidateCountrySet
                    .equals(
                            that.getCandidateCountrySet()) && this.listener.equals(that.getListener()) && this.displayStyle
                    .equals(
                            that.getDisplayStyle());
        } else {
            return false;
        }
    }

    /**
     * Folds the four hash codes with the multiplier 1000003. The view group's hash is XORed with
     * 1000003 and multiplied. The set and the listener are then each XORed in and multiplied
     * again, and the display style is XORed in last. Overflow simply wraps, as int arithmetic
     * does.
     */
    public final int hashCode() {
        int parentViewGroup = this.parentViewGroup.hashCode();
        int candidateCountrySet = this.candidateCountrySet.hashCode();
        int listener = this.listener.hashCode();
        int displayStyle = this.displayStyle.hashCode();
        return ((((parentViewGroup ^ 1000003) * 1000003 ^ candidateCountrySet) * 1000003 ^ listener) * 1000003) ^ displayStyle;
    }

    public final String toString() {
        String parentViewGroupText = String.valueOf(this.parentViewGroup);
        String candidateCountrySetText = String.valueOf(this.candidateCountrySet);
        String listenerText = String.valueOf(this.listener);
        String displayStyleText = String.valueOf(this.displayStyle);
        // 71 plus the field text lengths is only an initial capacity, and StringBuilder grows past
        // it when needed. It affects allocation, not the output.
        StringBuilder builder = new StringBuilder(71 + parentViewGroupText.length() + candidateCountrySetText.length()
                + listenerText.length() + displayStyleText.length());
        builder.append("CountryPickerContract{parentViewGroup=");
        builder.append(parentViewGroupText);
        builder.append(", candidateCountrySet=");
        builder.append(candidateCountrySetText);
        builder.append(", listener=");
        builder.append(listenerText);
        builder.append(", displayStyle=");
        builder.append(displayStyleText);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Mutable collector whose fields stay null until set; build() uses those nulls to find what is
     * missing.
     */
    public static final class Builder extends BuilderBase {

        private ViewGroup parentViewGroup;
        private ImmutableSet<Country> candidateCountrySet;
        private CountryPickerInteractor.Listener listener;
        private DialingCodeFormat displayStyle;

        public Builder() {
        }

        /**
         * Each setter throws NullPointerException at once on null, so a null never reaches
         * build(). This setter and the next two return the builder for chaining.
         */
        public final Builder parentViewGroup(ViewGroup parentViewGroup) {
            if (parentViewGroup == null) {
                throw new NullPointerException("Null parentViewGroup");
            } else {
                this.parentViewGroup = parentViewGroup;
                return this;
            }
        }

        public final Builder candidateCountrySet(ImmutableSet<Country> candidateCountrySet) {
            if (candidateCountrySet == null) {
                throw new NullPointerException("Null candidateCountrySet");
            } else {
                this.candidateCountrySet = candidateCountrySet;
                return this;
            }
        }

        public final Builder listener(CountryPickerInteractor.Listener listener) {
            if (listener == null) {
                throw new NullPointerException("Null listener");
            } else {
                this.listener = listener;
                return this;
            }
        }

        /**
         * Unlike the other setters this returns nothing, so it has to be called as its own
         * statement rather than inside a chain.
         */
        public final void displayStyle(DialingCodeFormat displayStyle) {
            if (displayStyle == null) {
                throw new NullPointerException("Null displayStyle");
            } else {
                this.displayStyle = displayStyle;
            }
        }

        /**
         * Appends the name of every unset property, each with a leading space, then either
         * constructs the value or throws. For example, with only the listener set, the message
         * becomes "Missing required properties: parentViewGroup candidateCountrySet displayStyle".
         */
        public final CountryPickerContractValue build() {
            String missing = "";
            if (this.parentViewGroup == null) {
                missing = missing + " parentViewGroup";
            }

            if (this.candidateCountrySet == null) {
                missing = missing + " candidateCountrySet";
            }

            if (this.listener == null) {
                missing = missing + " listener";
            }

            if (this.displayStyle == null) {
                missing = missing + " displayStyle";
            }

            if (missing.isEmpty()) {
                return new CountryPickerContractValue(this.parentViewGroup,
                        this.candidateCountrySet, this.listener, this.displayStyle);
            } else {
                String missingText = String.valueOf(missing);
                throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:"
                        .concat(missingText) : new String("Missing required properties:"));
            }
        }
    }
}

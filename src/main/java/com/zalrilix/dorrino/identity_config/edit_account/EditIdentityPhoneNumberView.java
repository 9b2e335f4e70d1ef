/*
 * Read-only display of a country flag and a formatted phone number inside a floating label
 * element. createFieldViews inflates the layout and captures the flag and text views. The
 * constructor then disables the element, and the setEnabled and setVisibility overrides keep all
 * three views non-focusable. setPhone stores the country and raw number, shows or hides the flag,
 * and formats the number in international form using the country as region. Saved state holds the
 * country's ISO code and the raw number, and is restored through setPhone.
 */
package com.zalrilix.dorrino.identity_config.edit_account;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.zalrilix.android.util.PhoneNumbers;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.FloatingLabelElement;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.validation.view.ViewErrorHighlighter;

import com.google.i18n.phonenumbers.Phonenumber;

import app.resources.ViewIds;
import app.resources.Layouts;

import app.countrypicker2.CountryNames;

import android.text.BidiFormatter;

public class EditIdentityPhoneNumberView extends FloatingLabelElement {

    // View properties
    Country country;
    String phoneNumber;


    // View objects
    UImageView countryFlagView;
    UTextView phoneNumberView;

    public EditIdentityPhoneNumberView(Context context) {
        this(context, null);
    }


    public EditIdentityPhoneNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * countryFlagView and phoneNumberView are assigned only in createFieldViews, so both must
     * already be set when these lines run or they throw NullPointerException.
     */
    public EditIdentityPhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Goes through the overridden setEnabled, so the flag is also dimmed to the theme's
        // disabled alpha.
        setEnabled(false);
        setFocusable(false);
        countryFlagView.setFocusable(false);
        phoneNumberView.setFocusable(false);
    }

    @Override
    public final FieldViews createFieldViews(Context context) {
        final View view =
                LayoutInflater.from(context).inflate(Layouts.ub__edit_account_phone_number, null);
        countryFlagView =
                (UImageView) view.findViewById(ViewIds.edit_account_phone_country_flag_icon);
        phoneNumberView = (UTextView) view.findViewById(
                ViewIds.edit_account_phone_number_field);
        // The text view is passed as the field view, and the highlighter ignores every call, so
        // validation highlighting has no visual effect on this element.
        return new FieldViews(view, phoneNumberView,
                new ViewErrorHighlighter() {// no-op
                    @Override
                    public void setHighlighted(boolean isHighlighted) {
                    }
                });
    }

    @Override
    public final void restoreState(Parcelable state) {
        // Assumes the state came from saveState; any other Parcelable type fails the cast with
        // ClassCastException.
        final SavedState savedState = (SavedState) state;
        // Restore state
        setPhone(savedState.country, savedState.phoneNumber);
    }

    @Override
    public final Parcelable saveState() {
        // Saves the raw number, not the formatted text shown, so restoring runs it through
        // formatting again.
        return new SavedState(country, phoneNumber);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        countryFlagView.setEnabled(enabled);
        // An enabled flag is fully opaque; a disabled one uses the float read from the theme's
        // disabledAlpha attribute.
        countryFlagView.setAlpha(enabled
                ? 1f
                : ViewUtils.createThemedContext(getContext(), android.R.attr.disabledAlpha).getFloat());

        phoneNumberView.setEnabled(enabled);
        // Focusability is forced back to false after every enable change, so the element stays
        // non-focusable in either state.
        setFocusable(false);
        countryFlagView.setFocusable(false);
        phoneNumberView.setFocusable(false);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Visibility changes also re-apply non-focusability to the element and both child views.
        setFocusable(false);
        countryFlagView.setFocusable(false);
        phoneNumberView.setFocusable(false);
    }

    /**
     * Sets the phone number and country in the element. This method formats the phone number
     * before setting in the field view.
     */
    public void setPhone(Country country, String phoneNumber) {
        this.country = country;
        this.phoneNumber = phoneNumber;

        // Set country flag
        countryFlagView.setVisibility(country == null ? View.GONE : View.VISIBLE);
        if (country != null) {
            countryFlagView.setImageDrawable(
                    ViewUtils.getDrawable(getContext(), country.getFlagResId()));
        }

        // Format phone number
        BidiFormatter textFormatter = new BidiFormatter.Builder().build();
        // Defaults to the raw input, which is what gets shown when the number is null or cannot be
        // parsed.
        String phoneText = phoneNumber;
        if (phoneNumber != null) {
            // A null country sends a null ISO code to normalizeRegion.
            String countryIso = country != null ? country.getIsoCode() : null;
            try {
                String regionId = PhoneNumbers.normalizeRegion(countryIso);
                // Parsing uses the region as the default for numbers without a leading plus; for
                // example, "2025550123" with region US formats as "+1 202-555-0123".
                Phonenumber.PhoneNumber parsedNumber = PhoneNumbers.getPhoneNumberUtil().parse(phoneNumber, regionId);
                com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil = PhoneNumbers.getPhoneNumberUtil();
                // On NumberParseException or OutOfMemoryError the catch leaves phoneText as the
                // unformatted input.
                phoneText = phoneNumberUtil.format(parsedNumber, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            } catch (com.google.i18n.phonenumbers.NumberParseException | OutOfMemoryError ignore) {
            }
        }

        // Set phone number view
        setText(textFormatter.unicodeWrap(phoneText));
    }

    /**
     * Parcel layout is the country's ISO code, null when there is no country, followed by the raw
     * phone number; the constructor and writeToParcel must keep that order.
     */
    public static class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public final Country country;
        public final String phoneNumber;

        public SavedState(Country country, String phoneNumber) {
            this.country = country;
            this.phoneNumber = phoneNumber;
        }

        public SavedState(Parcel in) {
            // Reads in the same order writeToParcel writes, so the first string is the ISO code.
            String countryCode = in.readString();
            country = countryCode == null
                    ? null
                    : CountryNames.findCountryByCode(countryCode);
            phoneNumber = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(country == null ? null : country.getIsoCode());
            dest.writeString(phoneNumber);
        }
    }
}

/*
 * Saves an optional date and an optional time as two nullable ISO strings. writeToParcel always
 * writes the date slot first and the time slot second, writing null for a missing part. The
 * Creator reads the slots in that order and parses each present string with the matching ISO
 * formatter.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import org.threeten.bp.format.DateTimeFormatter;

public final class HelpWorkflowComponentBuilderDateInput$SavedState implements Parcelable {
    public static final Creator CREATOR = new Creator();
    private final LocalDate date;
    private final LocalTime time;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Either argument may be null; each one is saved and restored independently.
     */
    public HelpWorkflowComponentBuilderDateInput$SavedState(LocalDate calendarDate, LocalTime buttonIllustrationContent) {
        this.date = calendarDate;
        this.time = buttonIllustrationContent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str;
        parcel.getClass();
        LocalDate calendarDate = this.date;
        String str2 = null;
        if (calendarDate != null) {
            // The date is stored as text using the ISO local date format, and the same formatter must be used to
            // parse it in createFromParcel.
            str = calendarDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else {
            str = null;
        }
        // A missing date still writes a null string, so the slot exists and the time stays in the
        // second position.
        parcel.writeString(str);
        LocalTime buttonIllustrationContent = this.time;
        if (buttonIllustrationContent != null) {
            // The time is formatted with the ISO local time format and read back through
            // LocalTime.FROM. Changing either side breaks restoring state that
            // was already saved.
            str2 = DateTimeFormatter.ISO_LOCAL_TIME.format(buttonIllustrationContent);
        }
        parcel.writeString(str2);
    }

    public static final class Creator implements Parcelable.Creator<HelpWorkflowComponentBuilderDateInput$SavedState> {

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderDateInput$SavedState createFromParcel(Parcel parcel) {
            // Starts null and stays null when the time slot holds null.
            LocalTime buttonIllustrationContent = null;
            parcel.getClass();
            String readString = parcel.readString();
            // A null slot restores as a null date. Text that is not an ISO local date makes
            // LocalDate.parse throw DateTimeParseException.
            LocalDate date = readString != null ? LocalDate.parse(readString, DateTimeFormatter.ISO_LOCAL_DATE) : null;
            String readString2 = parcel.readString();
            if (readString2 != null) {
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
                // Time strings without seconds, such as 09:30, also parse, because the ISO local
                // time format makes seconds optional.
                buttonIllustrationContent = formatter.parse(readString2, LocalTime.FROM);
            }
            return new HelpWorkflowComponentBuilderDateInput$SavedState(date, buttonIllustrationContent);
        }

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderDateInput$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderDateInput$SavedState[i];
        }
    }
}

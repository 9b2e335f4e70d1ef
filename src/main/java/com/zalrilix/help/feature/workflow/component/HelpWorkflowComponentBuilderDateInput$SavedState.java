package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

import b22.CalendarDate;
import b22.ButtonIllustrationContent;

import org.threeten.bp.format.DateTimeFormatter;

public final class HelpWorkflowComponentBuilderDateInput$SavedState implements Parcelable {
    public static final Creator CREATOR = new Creator();
    /**
     * Either field may be null. Each is written as a nullable string so that a null stays null on
     * restore.
     */
    private final CalendarDate date;
    private final ButtonIllustrationContent time;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public HelpWorkflowComponentBuilderDateInput$SavedState(CalendarDate calendarDate, ButtonIllustrationContent buttonIllustrationContent) {
        this.date = calendarDate;
        this.time = buttonIllustrationContent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str;
        parcel.getClass();
        CalendarDate calendarDate = this.date;
        String str2 = null;
        if (calendarDate != null) {
            // The date is stored as text using formatter h, and the same formatter must be used to
            // parse it in createFromParcel.
            str = calendarDate.format(DateTimeFormatter.h);
        } else {
            str = null;
        }
        parcel.writeString(str);
        ButtonIllustrationContent buttonIllustrationContent = this.time;
        if (buttonIllustrationContent != null) {
            // The time is formatted with formatter k and read back through
            // ButtonIllustrationContent.QUERY. Changing either side breaks restoring state that
            // was already saved.
            str2 = DateTimeFormatter.k.format(buttonIllustrationContent);
        }
        parcel.writeString(str2);
    }

    public static final class Creator implements Parcelable.Creator<HelpWorkflowComponentBuilderDateInput$SavedState> {

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderDateInput$SavedState createFromParcel(Parcel parcel) {
            ButtonIllustrationContent buttonIllustrationContent = null;
            parcel.getClass();
            String readString = parcel.readString();
            // A null string means no date was saved, so the date stays null.
            CalendarDate date = readString != null ? CalendarDate.parse(readString, DateTimeFormatter.h) : null;
            String readString2 = parcel.readString();
            if (readString2 != null) {
                DateTimeFormatter formatter = DateTimeFormatter.k;
                buttonIllustrationContent = formatter.parse(readString2, ButtonIllustrationContent.QUERY);
            }
            return new HelpWorkflowComponentBuilderDateInput$SavedState(date, buttonIllustrationContent);
        }

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderDateInput$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderDateInput$SavedState[i];
        }
    }
}

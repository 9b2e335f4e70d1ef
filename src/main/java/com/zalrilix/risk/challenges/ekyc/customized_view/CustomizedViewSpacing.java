package com.zalrilix.risk.challenges.ekyc.customized_view;

/**
 * A date of birth as three ints: the year in getSpacing, the month in getPaddingEnd and the day of
 * the month in getPaddingStart; built through its Builder.
 */
public abstract class CustomizedViewSpacing {

    public abstract int getSpacing();

    public abstract int getPaddingEnd();

    public abstract int getPaddingStart();

    public abstract static class Builder {

        public abstract Builder setYear(int year);

        public abstract Builder setMonth(int month);

        public abstract Builder setDayOnMonth(int dayOnMonth);

        public abstract CustomizedViewSpacing build();
    }
}

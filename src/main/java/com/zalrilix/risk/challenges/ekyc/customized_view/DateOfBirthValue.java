/*
 * An immutable date-of-birth value that answers the CustomizedViewSpacing getters: getSpacing
 * returns the year, getPaddingEnd the month and getPaddingStart the day. Its Builder records each
 * setter call in a bit mask. It builds only once all three values have been set.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

public final class DateOfBirthValue extends CustomizedViewSpacing {
  private final int dayOnMonth;
  private final int month;
  private final int year;

  public static final class Builder extends CustomizedViewSpacing.Builder {
    /**
     * Bit 1 is the year, 2 the month and 4 the day; calling a setter with 0 still sets its bit.
     */
    private byte flags;
    private int dayOnMonth;
    private int month;
    private int year;

    public Builder() {
    }

    @Override
    public final Builder setYear(int year) {
      this.year = year;
      this.flags |= 1;
      return this;
    }

    @Override
    public final Builder setMonth(int month) {
      this.month = month;
      this.flags |= 2;
      return this;
    }

    @Override
    public final Builder setDayOnMonth(int dayOnMonth) {
      this.dayOnMonth = dayOnMonth;
      this.flags |= 4;
      return this;
    }

    @Override
    public final DateOfBirthValue build() {
      // A value of 7 means all three bits are set. Otherwise the message lists what is missing:
      // with only year and month set, flags is 3 and the message reads "Missing required
      // properties: dayOnMonth".
      if (this.flags == 7) {
        return new DateOfBirthValue(
            this.year,
            this.month,
            this.dayOnMonth);
      }
      StringBuilder missing = new StringBuilder();
      if ((this.flags & 1) == 0) {
        missing.append(" year");
      }
      if ((this.flags & 2) == 0) {
        missing.append(" month");
      }
      if ((this.flags & 4) == 0) {
        missing.append(" dayOnMonth");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

  public DateOfBirthValue(
      int year,
      int month,
      int dayOnMonth) {
    this.year = year;
    this.month = month;
    this.dayOnMonth = dayOnMonth;
  }

  @Override
  public final int getSpacing() {
    return year;
  }

  @Override
  public final int getPaddingEnd() {
    return month;
  }

  @Override
  public final int getPaddingStart() {
    return dayOnMonth;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CustomizedViewSpacing through its getters, not only against other
    // DateOfBirthValue objects.
    if (o instanceof CustomizedViewSpacing) {
      CustomizedViewSpacing that = (CustomizedViewSpacing) o;
      return (this.year == that.getSpacing())
          && (this.month == that.getPaddingEnd())
          && (this.dayOnMonth == that.getPaddingStart());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields in order with multiplier 1000003, so equal year, month and day always
    // give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.year;
    h$ *= 1000003;
    h$ ^= this.month;
    h$ *= 1000003;
    h$ ^= this.dayOnMonth;
    return h$;
  }

  @Override
  public final String toString() {
    return "DOBValue{"
        + "year=" + year + ", "
        + "month=" + month + ", "
        + "dayOnMonth=" + dayOnMonth
        + "}";
  }

}

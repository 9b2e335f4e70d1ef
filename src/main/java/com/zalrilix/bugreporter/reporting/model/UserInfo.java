package com.zalrilix.bugreporter.reporting.model;

import com.google.common.base.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UserInfo {

  private static final String REMOVE_DOMAIN = "^.*?([^@+ ,]+).*?$";

  public abstract String getUnixName();

  /**
   * Creates a valid UserInfo iff all parameters are valid, and the unix name is present.
   *
   * The unix name is determined by removing the domain of the username.  If the username is
   * missing or malformed, then it may not be possible to isolate the unix name.  In this case,
   * this will return a absent optional.
   */
  public static Optional<UserInfo> create(String username, Boolean allowSubmission) {
    // A null username, a null or false allowSubmission, or a name the pattern cannot match each
    // give an absent result.
    if (username != null && allowSubmission != null && allowSubmission) {
      String unixName = removeDomain(username);
      if (unixName != null) {
        return Optional.of(new AutoValue_UserInfo.Builder().setUnixName(unixName).build());
      }
    }
    return Optional.absent();
  }

  private static String removeDomain(String username) {
    // The pattern is compiled again on every call.
    Pattern p = Pattern.compile(REMOVE_DOMAIN);
    Matcher m = p.matcher(username);
    // matches() needs the whole input to fit the pattern; an empty string fails because group 1
    // needs at least one character.
    if (m.matches()) {
      return m.group(1);
    } else {
      return null;
    }
  }

  public abstract static class Builder {
    public abstract Builder setUnixName(String name);

    public abstract UserInfo build();
  }
}

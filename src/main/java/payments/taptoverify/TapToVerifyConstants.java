package payments.taptoverify;

/** Shared constants for Tap to Verify. */
public abstract class TapToVerifyConstants {
  /**
   * Size limit shared by Tap to Verify code; it equals the capacity passed to the UUID filter set.
   */
  public static final int MAX_SIZE = 8;
}

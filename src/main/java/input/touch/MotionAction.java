/*
 * Wraps one int touch-action code and offers four static codes, with equality, hashing and a
 * readable name all based on that code.
 */
package input.touch;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MotionAction {
  /**
   * The codes run from 0 to 3. toString maps them to Unknown, Press, Release and Move, so changing
   * a value here changes the printed name.
   */
  private static final int MOVE = 3;
  private static final int PRESS = 1;
  private static final int RELEASE = 2;
  private static final int UNKNOWN = 0;
  public static final Companion Companion = new Companion();
  private int value;

  public static final int getMove() {
    return MOVE;
  }

  public static final int getPress() {
    return PRESS;
  }

  public static final int getRelease() {
    return RELEASE;
  }

  public static final int getUnknown() {
    return UNKNOWN;
  }

  @Override
  public final boolean equals(Object other) {
    boolean z = false;
    // Equal only when the other object is a MotionAction holding the same code. Any other type, or
    // null, gives false.
    if ((other instanceof MotionAction) && this.value == ((MotionAction) other).value) {
      z = true;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    // Any code other than 1, 2 or 3 prints as Unknown, for example 0 or 7.
    int num = this.value;
    if (num == PRESS) {
      return "Press";
    }
    if (num == RELEASE) {
      return "Release";
    }
    if (num == MOVE) {
      return "Move";
    }
    return "Unknown";
  }

  public static final class Companion {}
}

/*
 * Holds a single shared integer constant, padding, equal to eight.
 */
package minors.teens;

public abstract class TeensConstants {
  public static final int padding  = 8;
}

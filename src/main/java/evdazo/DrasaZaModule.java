/*
 * Declares an empty abstract class with no members or behavior.
 */
package evdazo;

public abstract class DrasaZaModule {}

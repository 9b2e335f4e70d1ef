/*
 * Holds the result of one translation as an immutable value: the translated text, which is
 * required, plus an optional provider and an optional detected source locale. Equality, hashing
 * and printing all use these three fields. Instances are made only through the nested Builder. It
 * rejects a null translated at once, and its build() fails if translated was never set.
 */
package com.zalrilix.chat.model;

final class AutoValue_TranslationUnit extends TranslationUnit {

  private final String detectedSourceLocale;
  private final String translated;
  private final String translationProvider;

  /**
   * The constructor order here (translated, provider, locale) differs from the field declaration
   * order, and build() passes its values by position in this order.
   */
  private AutoValue_TranslationUnit(
      String translated,
      String translationProvider,
      String detectedSourceLocale) {
    this.translated = translated;
    this.translationProvider = translationProvider;
    this.detectedSourceLocale = detectedSourceLocale;
  }

  @Override
  public String detectedSourceLocale() {
    return detectedSourceLocale;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TranslationUnit) {
      TranslationUnit that = (TranslationUnit) o;
      // translated is compared directly because it is never null; the two optional fields count
      // two nulls as equal.
      return (this.translated.equals(that.translated()))
          && ((this.translationProvider == null) ? (that.translationProvider() == null) : this.translationProvider.equals(that.translationProvider()))
          && ((this.detectedSourceLocale == null) ? (that.detectedSourceLocale() == null) : this.detectedSourceLocale.equals(that.detectedSourceLocale()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the fields in the same order as equals(): for each, multiply by 1000003 and then XOR in
    // its hash, with null counted as 0, so values that are equal under equals() always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= translated.hashCode();
    h$ *= 1000003;
    h$ ^= (translationProvider == null) ? 0 : translationProvider.hashCode();
    h$ *= 1000003;
    h$ ^= (detectedSourceLocale == null) ? 0 : detectedSourceLocale.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TranslationUnit{"
        + "translated=" + translated + ", "
        + "translationProvider=" + translationProvider + ", "
        + "detectedSourceLocale=" + detectedSourceLocale
        + "}";
  }

  @Override
  public String translated() {
    return translated;
  }

  @Override
  public String translationProvider() {
    return translationProvider;
  }

  /**
   * This Builder has only a no-argument constructor, so each one starts with all three fields null
   * and translated must be set before build().
   */
  public static final class Builder extends TranslationUnit.Builder {
    private String detectedSourceLocale;
    private String translated;
    private String translationProvider;
    public Builder() {
    }
    @Override
    public TranslationUnit.Builder detectedSourceLocale(String detectedSourceLocale) {
      this.detectedSourceLocale = detectedSourceLocale;
      return this;
    }
    @Override
    public TranslationUnit.Builder translated(String translated) {
      if (translated == null) {
        throw new NullPointerException("Null translated");
      }
      this.translated = translated;
      return this;
    }
    @Override
    public TranslationUnit.Builder translationProvider(String translationProvider) {
      this.translationProvider = translationProvider;
      return this;
    }
    @Override
    public TranslationUnit build() {
      String missing = "";
      if (this.translated == null) {
        missing += " translated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TranslationUnit(
          this.translated,
          this.translationProvider,
          this.detectedSourceLocale);
    }
  }

}

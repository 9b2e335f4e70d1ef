/*
 * Holds nine intro-screen settings (page position, title, two flags and four texts) as an
 * immutable value. The constructor rejects null for every reference field, so `equals`, `hashCode`
 * and `toString` can use the fields without null checks. `equals` accepts any `IntroConfig` and
 * reads the other side through its accessors, so it compares by content rather than by concrete
 * class.
 */
package com.uber.safety.identity.verification.flow.valvono.model;

final class AutoValue_IntroConfig extends IntroConfig {

  private final Integer currentPage;

  private final Integer totalPages;

  private final int title;

  private final Boolean animateImage;

  private final Boolean srcPreview;

  private final CharSequence newBackTitle;

  private final CharSequence newBackSubtitle;

  private final CharSequence introTitle;

  private final CharSequence introSubtitle;

  public AutoValue_IntroConfig(
      Integer currentPage,
      Integer totalPages,
      int title,
      Boolean animateImage,
      Boolean srcPreview,
      CharSequence newBackTitle,
      CharSequence newBackSubtitle,
      CharSequence introTitle,
      CharSequence introSubtitle) {
    // Checks run in parameter order and the first null argument throws an exception naming that
    // field, so no instance is created with a missing value.
    if (currentPage == null) {
      throw new NullPointerException("Null currentPage");
    }
    this.currentPage = currentPage;
    if (totalPages == null) {
      throw new NullPointerException("Null totalPages");
    }
    this.totalPages = totalPages;
    // `title` is a primitive `int`, so it needs no null check, and 0 is accepted like any other
    // value.
    this.title = title;
    if (animateImage == null) {
      throw new NullPointerException("Null animateImage");
    }
    this.animateImage = animateImage;
    if (srcPreview == null) {
      throw new NullPointerException("Null srcPreview");
    }
    this.srcPreview = srcPreview;
    if (newBackTitle == null) {
      throw new NullPointerException("Null newBackTitle");
    }
    this.newBackTitle = newBackTitle;
    if (newBackSubtitle == null) {
      throw new NullPointerException("Null newBackSubtitle");
    }
    this.newBackSubtitle = newBackSubtitle;
    if (introTitle == null) {
      throw new NullPointerException("Null introTitle");
    }
    this.introTitle = introTitle;
    if (introSubtitle == null) {
      throw new NullPointerException("Null introSubtitle");
    }
    this.introSubtitle = introSubtitle;
  }

  @Override
  public Boolean animateImage() {
    return animateImage;
  }

  @Override
  public Integer currentPage() {
    return currentPage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The `CharSequence` fields are compared with `equals` on this side's object, and
    // `String.equals` matches only other `String`s. A `String` title and a `StringBuilder` holding
    // the same text are therefore not equal.
    if (o instanceof IntroConfig) {
      IntroConfig that = (IntroConfig) o;
      // No null guards are needed on this side because the constructor already rejected nulls.
      return (this.currentPage.equals(that.currentPage()))
          && (this.totalPages.equals(that.totalPages()))
          && (this.title == that.title())
          && (this.animateImage.equals(that.animateImage()))
          && (this.srcPreview.equals(that.srcPreview()))
          && (this.newBackTitle.equals(that.newBackTitle()))
          && (this.newBackSubtitle.equals(that.newBackSubtitle()))
          && (this.introTitle.equals(that.introTitle()))
          && (this.introSubtitle.equals(that.introSubtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and then XORs in that field's hash. For
    // example, with `currentPage` 2, 1 becomes 1000003, and 1000003 ^ 2 gives 1000001 because
    // `Integer.hashCode` is the value itself.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.currentPage.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalPages.hashCode();
    h$ *= 1000003;
    // The primitive `title` is XORed in directly, which gives the same result as
    // `Integer.hashCode` would.
    h$ ^= this.title;
    h$ *= 1000003;
    h$ ^= this.animateImage.hashCode();
    h$ *= 1000003;
    h$ ^= this.srcPreview.hashCode();
    h$ *= 1000003;
    h$ ^= this.newBackTitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.newBackSubtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.introTitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.introSubtitle.hashCode();
    return h$;
  }

  @Override
  public CharSequence introSubtitle() {
    return introSubtitle;
  }

  @Override
  public CharSequence introTitle() {
    return introTitle;
  }

  @Override
  public CharSequence newBackSubtitle() {
    return newBackSubtitle;
  }

  @Override
  public CharSequence newBackTitle() {
    return newBackTitle;
  }

  @Override
  public Boolean srcPreview() {
    return srcPreview;
  }

  @Override
  public int title() {
    return title;
  }

  @Override
  public String toString() {
    // String concatenation prints each `CharSequence` through its own `toString`.
    return "IntroConfig{"
        + "currentPage=" + currentPage + ", "
        + "totalPages=" + totalPages + ", "
        + "title=" + title + ", "
        + "animateImage=" + animateImage + ", "
        + "srcPreview=" + srcPreview + ", "
        + "newBackTitle=" + newBackTitle + ", "
        + "newBackSubtitle=" + newBackSubtitle + ", "
        + "introTitle=" + introTitle + ", "
        + "introSubtitle=" + introSubtitle
        + "}";
  }

  @Override
  public Integer totalPages() {
    return totalPages;
  }

}

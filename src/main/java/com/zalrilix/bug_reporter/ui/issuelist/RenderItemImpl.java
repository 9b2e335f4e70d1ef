/*
 * Value holder implementing RenderItem: nine final fields are set once by the constructor, exposed
 * through getters, and compared field by field in equals and hashCode. The nested Builder collects
 * the same fields through chained setters. Its build method requires item and alpha before it
 * constructs an instance; every other field may stay null. equals and hashCode treat a null
 * optional field as equal only to null and as hashing to zero, while item and alpha are
 * dereferenced directly.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import android.graphics.Bitmap;

import errors.Failures;

import app.pendinglist.PendingListTrailingClickListener;

public final class RenderItemImpl<T> extends IssueListAdapter.RenderItem<T> {
  private final Bitmap image;
  /**
   * item and alpha are the only required fields; equals and hashCode call methods on them without
   * null checks.
   */
  private final T item;
  private final Float alpha;
  private final String title;
  private final String description;
  private final Integer trailingImage;
  private final Integer trailingImageDescription;
  private final IssueListAdapter.OnItemClickedListener<T> onItemClickedListener;
  private final IssueListAdapter.OnTrailingItemClickedListener<T> onTrailingItemClickedListener;

  /**
   * Takes every field as given, without checks; only Builder.build enforces the required ones.
   */
  public RenderItemImpl(
      Bitmap image,
      T item,
      Float alpha,
      String title,
      String description,
      Integer trailingImage,
      Integer trailingImageDescription,
      IssueListAdapter.OnItemClickedListener<T> onItemClickedListener,
      IssueListAdapter.OnTrailingItemClickedListener<T> onTrailingItemClickedListener) {
    this.image = image;
    this.item = item;
    this.alpha = alpha;
    this.title = title;
    this.description = description;
    this.trailingImage = trailingImage;
    this.trailingImageDescription = trailingImageDescription;
    this.onItemClickedListener = onItemClickedListener;
    this.onTrailingItemClickedListener = onTrailingItemClickedListener;
  }

  @Override
  public final Float getAlpha() {
    return alpha;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final Bitmap getImage() {
    return image;
  }

  @Override
  public final T getItem() {
    return item;
  }

  @Override
  public final IssueListAdapter.OnItemClickedListener<T> getOnItemClickedListener() {
    return onItemClickedListener;
  }

  @Override
  public final IssueListAdapter.OnTrailingItemClickedListener<T> getOnTrailingItemClickedListener() {
    return onTrailingItemClickedListener;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final Integer getTrailingImage() {
    return trailingImage;
  }

  @Override
  public final Integer getTrailingImageDescription() {
    return trailingImageDescription;
  }

  /**
   * Lists every field, including both listeners, under the RenderItem name.
   */
  @Override
  public final String toString() {
    return "RenderItem{"
        + "image=" + this.image + ", "
        + "item=" + this.item + ", "
        + "alpha=" + this.alpha + ", "
        + "title=" + this.title + ", "
        + "description=" + this.description + ", "
        + "trailingImage=" + this.trailingImage + ", "
        + "trailingImageDescription=" + this.trailingImageDescription + ", "
        + "onItemClickedListener=" + this.onItemClickedListener + ", "
        + "onTrailingItemClickedListener=" + this.onTrailingItemClickedListener
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RenderItem implementation can compare equal, since the other side is read only through
    // the abstract getters.
    if (o instanceof IssueListAdapter.RenderItem) {
      IssueListAdapter.RenderItem<?> that = (IssueListAdapter.RenderItem<?>) o;
      // Each optional field follows the same pattern: null matches only null, otherwise equals
      // decides. For example, a null title against a non-null title gives false.
      return (this.image == null ? that.getImage() == null : this.image.equals(that.getImage()))
          && this.item.equals(that.getItem())
          && this.alpha.equals(that.getAlpha())
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.description == null ? that.getDescription() == null : this.description
          .equals(that.getDescription()))
          && (this.trailingImage == null ? that.getTrailingImage() == null : this.trailingImage
          .equals(that.getTrailingImage()))
          && (this.trailingImageDescription == null ? that.getTrailingImageDescription() == null
          : this.trailingImageDescription.equals(that.getTrailingImageDescription()))
          && (this.onItemClickedListener == null ? that.getOnItemClickedListener() == null
          : this.onItemClickedListener.equals(that.getOnItemClickedListener()))
          && (this.onTrailingItemClickedListener == null ? that
          .getOnTrailingItemClickedListener() == null : this.onTrailingItemClickedListener
          .equals(that.getOnTrailingItemClickedListener()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over the nine fields in declaration order, the same fields equals
    // compares; int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    // With a null image, h$ is 1 * 1000003 ^ 0 = 1000003 before the item step; the next multiply
    // already overflows and wraps.
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= item.hashCode();
    h$ *= 1000003;
    h$ ^= alpha.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (trailingImage == null) ? 0 : trailingImage.hashCode();
    h$ *= 1000003;
    h$ ^= (trailingImageDescription == null) ? 0 : trailingImageDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (onItemClickedListener == null) ? 0 : onItemClickedListener.hashCode();
    h$ *= 1000003;
    h$ ^= (onTrailingItemClickedListener == null) ? 0 : onTrailingItemClickedListener.hashCode();
    return h$;
  }

  /**
   * Mutable and unsynchronized; setters overwrite earlier values and return this for chaining, and
   * build does not reset state, so one builder can build several items.
   */
  public static final class Builder<T> extends IssueListAdapter.RenderItem.BuilderBase<T> {
    private Bitmap image;
    private T item;
    private Float alpha;
    private String title;
    private String description;
    private Integer trailingImage;
    private Integer trailingImageDescription;
    private IssueListAdapter.OnItemClickedListener<T> onItemClickedListener;
    private IssueListAdapter.OnTrailingItemClickedListener<T> onTrailingItemClickedListener;

    public final Builder setImage(Bitmap image) {
      this.image = image;
      return this;
    }

    /**
     * Accepts Object and casts to T unchecked, so a wrong type surfaces only later, where the item
     * is used as T.
     */
    public final Builder setItem(Object item) {
      this.item = (T) item;
      return this;
    }

    public final Builder setAlpha(Float alpha) {
      this.alpha = alpha;
      return this;
    }

    public final Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public final Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public final Builder setTrailingImage(Integer trailingImage) {
      this.trailingImage = trailingImage;
      return this;
    }

    public final Builder setTrailingImageDescription(Integer trailingImageDescription) {
      this.trailingImageDescription = trailingImageDescription;
      return this;
    }

    public final Builder setOnItemClickedListener(IssueListAdapter.OnItemClickedListener listener) {
      this.onItemClickedListener = listener;
      return this;
    }

    /**
     * Takes a PendingListTrailingClickListener, which the field's type accepts as an
     * OnTrailingItemClickedListener.
     */
    public final Builder setOnTrailingItemClickedListener(PendingListTrailingClickListener listener) {
      this.onTrailingItemClickedListener = listener;
      return this;
    }

    /**
     * Only item and alpha are checked; the other seven fields pass through as null when never set.
     */
    public final RenderItemImpl build() {
      if (this.item == null
          || this.alpha == null) {
        // Names each missing property; with neither set, the message reads "Missing required
        // properties: item alpha".
        StringBuilder missing = new StringBuilder();
        if (this.item == null) {
          missing.append(" item");
        }
        if (this.alpha == null) {
          missing.append(" alpha");
        }
        Failures.fail("Missing required properties:" + missing);
        // If Failures.fail returns instead of throwing, the caller receives null rather than an
        // item.
        return null;
      }
      return new RenderItemImpl(
          this.image,
          this.item,
          this.alpha,
          this.title,
          this.description,
          this.trailingImage,
          this.trailingImageDescription,
          this.onItemClickedListener,
          this.onTrailingItemClickedListener);
    }
  }

}

/*
 * Holds thirteen nullable contact attributes in final fields that are set once by the private
 * constructor, and only the nested Builder's build() calls that constructor. A caller fills a
 * Builder through chained setters, or starts from toBuilder(), which copies an existing instance.
 * build() then passes every builder field straight through, so no attribute is checked or required
 * and any unset one stays null. equals, hashCode and toString read the same thirteen fields in the
 * same declaration order, so equal values hash alike.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import android.net.Uri;

/**
 * Immutable value class for a contact's attributes. Every attribute is optional and may be null,
 * so equals and hashCode guard each one.
 */
final class AutoValue_ContactAttributes extends ContactAttributes {
  /**
   * Each field backs one accessor of ContactAttributes. The boxed Boolean and Long types let a
   * flag or a count be null as well as false or zero.
   */
  private final String contactId;
  private final String firstName;
  private final String lastName;
  private final String nickname;
  private final String namePrefix;
  private final String nameSuffix;
  private final Uri photo;
  private final Uri thumbnail;
  private final Boolean isStarred;
  private final Uri customRingtone;
  private final Long timesContacted;
  private final Long lastTimeContacted;
  private final Boolean isSendToVoicemail;

  /**
   * Private, so instances come only from Builder.build(). Arguments are stored as given, with no
   * null checks, and Uri values are kept by reference.
   */
  private AutoValue_ContactAttributes(
      final String contactId,
      final String firstName,
      final String lastName,
      final String nickname,
      final String namePrefix,
      final String nameSuffix,
      final Uri photo,
      final Uri thumbnail,
      final Boolean isStarred,
      final Uri customRingtone,
      final Long timesContacted,
      final Long lastTimeContacted,
      final Boolean isSendToVoicemail) {
    this.contactId = contactId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nickname = nickname;
    this.namePrefix = namePrefix;
    this.nameSuffix = nameSuffix;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.isStarred = isStarred;
    this.customRingtone = customRingtone;
    this.timesContacted = timesContacted;
    this.lastTimeContacted = lastTimeContacted;
    this.isSendToVoicemail = isSendToVoicemail;
  }

  @Override
  public String contactId() {
    return contactId;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String nickname() {
    return nickname;
  }

  @Override
  public String namePrefix() {
    return namePrefix;
  }

  @Override
  public String nameSuffix() {
    return nameSuffix;
  }

  @Override
  public Uri photo() {
    return photo;
  }

  @Override
  public Uri thumbnail() {
    return thumbnail;
  }

  @Override
  public Boolean isStarred() {
    return isStarred;
  }

  @Override
  public Uri customRingtone() {
    return customRingtone;
  }

  @Override
  public Long timesContacted() {
    return timesContacted;
  }

  @Override
  public Long lastTimeContacted() {
    return lastTimeContacted;
  }

  @Override
  public Boolean isSendToVoicemail() {
    return isSendToVoicemail;
  }

  /**
   * Returns a new mutable Builder seeded from this instance's fields. Later changes to that
   * builder cannot touch this object, because its fields are final.
   */
  @Override
  public ContactAttributes.Builder toBuilder() {
    return new AutoValue_ContactAttributes.Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns at once and skips all thirteen field comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any ContactAttributes, not only this class, and reads the other side through its
    // accessors. Another implementation with equal attribute values therefore compares equal.
    if (o instanceof ContactAttributes) {
      ContactAttributes that = (ContactAttributes) o;
      // Each term treats two nulls as equal and a null against a non-null as unequal. The && chain
      // stops at the first differing attribute: when contactId differs, nothing after it is
      // compared.
      return (this.contactId == null ? that.contactId() == null : this.contactId.equals(that.contactId()))
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.nickname == null ? that.nickname() == null : this.nickname.equals(that.nickname()))
          && (this.namePrefix == null ? that.namePrefix() == null : this.namePrefix.equals(that.namePrefix()))
          && (this.nameSuffix == null ? that.nameSuffix() == null : this.nameSuffix.equals(that.nameSuffix()))
          && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
          && (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
          && (this.isStarred == null ? that.isStarred() == null : this.isStarred.equals(that.isStarred()))
          && (this.customRingtone == null ? that.customRingtone() == null : this.customRingtone.equals(that.customRingtone()))
          && (this.timesContacted == null ? that.timesContacted() == null : this.timesContacted.equals(that.timesContacted()))
          && (this.lastTimeContacted == null ? that.lastTimeContacted() == null : this.lastTimeContacted.equals(that.lastTimeContacted()))
          && (this.isSendToVoicemail == null ? that.isSendToVoicemail() == null : this.isSendToVoicemail.equals(that.isSendToVoicemail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in the field's
    // hash, using 0 for null. Int overflow wraps silently. Worked start: h becomes 1 * 1000003 =
    // 1000003, and a null contactId XORs in 0, leaving 1000003. Because each earlier field is
    // multiplied again, swapping two fields' values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (contactId == null) ? 0 : contactId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    h *= 1000003;
    h ^= (nickname == null) ? 0 : nickname.hashCode();
    h *= 1000003;
    h ^= (namePrefix == null) ? 0 : namePrefix.hashCode();
    h *= 1000003;
    h ^= (nameSuffix == null) ? 0 : nameSuffix.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    h *= 1000003;
    h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
    h *= 1000003;
    h ^= (isStarred == null) ? 0 : isStarred.hashCode();
    h *= 1000003;
    h ^= (customRingtone == null) ? 0 : customRingtone.hashCode();
    h *= 1000003;
    h ^= (timesContacted == null) ? 0 : timesContacted.hashCode();
    h *= 1000003;
    h ^= (lastTimeContacted == null) ? 0 : lastTimeContacted.hashCode();
    h *= 1000003;
    h ^= (isSendToVoicemail == null) ? 0 : isSendToVoicemail.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every attribute in declaration order, with a null shown as the text null. Uri values
    // appear through their own toString.
    return "ContactAttributes{"
        + "contactId=" + contactId
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", nickname=" + nickname
        + ", namePrefix=" + namePrefix
        + ", nameSuffix=" + nameSuffix
        + ", photo=" + photo
        + ", thumbnail=" + thumbnail
        + ", isStarred=" + isStarred
        + ", customRingtone=" + customRingtone
        + ", timesContacted=" + timesContacted
        + ", lastTimeContacted=" + lastTimeContacted
        + ", isSendToVoicemail=" + isSendToVoicemail
        + "}";
  }

  /**
   * A mutable, unsynchronized accumulator. Each setter stores its value as given, null included,
   * and returns this for chaining. build() can be called repeatedly, and each call makes a new
   * instance from the current values.
   */
  public static final class Builder extends ContactAttributes.Builder {
    private String contactId;
    private String firstName;
    private String lastName;
    private String nickname;
    private String namePrefix;
    private String nameSuffix;
    private Uri photo;
    private Uri thumbnail;
    private Boolean isStarred;
    private Uri customRingtone;
    private Long timesContacted;
    private Long lastTimeContacted;
    private Boolean isSendToVoicemail;

    /**
     * Starts with every attribute null, and build() accepts that state.
     */
    public Builder() {
    }

    /**
     * Called only from toBuilder(). It reads the source through its accessors, so the built copy
     * starts equal to the source.
     */
    private Builder(final ContactAttributes source) {
      this.contactId = source.contactId();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.nickname = source.nickname();
      this.namePrefix = source.namePrefix();
      this.nameSuffix = source.nameSuffix();
      this.photo = source.photo();
      this.thumbnail = source.thumbnail();
      this.isStarred = source.isStarred();
      this.customRingtone = source.customRingtone();
      this.timesContacted = source.timesContacted();
      this.lastTimeContacted = source.lastTimeContacted();
      this.isSendToVoicemail = source.isSendToVoicemail();
    }

    /**
     * The setters accept null, which clears an attribute set earlier, for example one copied in by
     * toBuilder().
     */
    @Override
    public ContactAttributes.Builder contactId(String contactId) {
      this.contactId = contactId;
      return this;
    }

    @Override
    public ContactAttributes.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public ContactAttributes.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public ContactAttributes.Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    @Override
    public ContactAttributes.Builder namePrefix(String namePrefix) {
      this.namePrefix = namePrefix;
      return this;
    }

    @Override
    public ContactAttributes.Builder nameSuffix(String nameSuffix) {
      this.nameSuffix = nameSuffix;
      return this;
    }

    @Override
    public ContactAttributes.Builder photo(Uri photo) {
      this.photo = photo;
      return this;
    }

    @Override
    public ContactAttributes.Builder thumbnail(Uri thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    @Override
    public ContactAttributes.Builder isStarred(Boolean isStarred) {
      this.isStarred = isStarred;
      return this;
    }

    @Override
    public ContactAttributes.Builder customRingtone(Uri customRingtone) {
      this.customRingtone = customRingtone;
      return this;
    }

    @Override
    public ContactAttributes.Builder timesContacted(Long timesContacted) {
      this.timesContacted = timesContacted;
      return this;
    }

    @Override
    public ContactAttributes.Builder lastTimeContacted(Long lastTimeContacted) {
      this.lastTimeContacted = lastTimeContacted;
      return this;
    }

    @Override
    public ContactAttributes.Builder isSendToVoicemail(Boolean isSendToVoicemail) {
      this.isSendToVoicemail = isSendToVoicemail;
      return this;
    }

    @Override
    public ContactAttributes build() {
      // No attribute is required, so this never rejects the builder. Setter calls made after
      // build() do not alter an instance already returned.
      return new AutoValue_ContactAttributes(
          this.contactId,
          this.firstName,
          this.lastName,
          this.nickname,
          this.namePrefix,
          this.nameSuffix,
          this.photo,
          this.thumbnail,
          this.isStarred,
          this.customRingtone,
          this.timesContacted,
          this.lastTimeContacted,
          this.isSendToVoicemail);
    }
  }
}

/*
 * Immutable PersistedMessageModel value holding MessageProperties, a MessageBean and an optional
 * Integer status. The nested Builder collects the fields in any order and checks them only in
 * build(), which passes them to the constructor. Instances appear in the list a PersistedRawDto
 * carries.
 */
package com.uber.reporter.model.internal;

final class AutoValue_PersistedMessageModel extends PersistedMessageModel {
  private final MessageProperties properties;
  private final MessageBean messageBean;
  /**
   * Optional: the constructor and the builder both accept null here, and null stays distinct from
   * any number in equals.
   */
  private final Integer status;

  AutoValue_PersistedMessageModel(MessageProperties properties, MessageBean messageBean, Integer status) {
    // Only properties and messageBean are required; a null for either one fails at once with a
    // NullPointerException naming it.
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
    if (messageBean == null) {
      throw new NullPointerException("Null messageBean");
    }
    this.messageBean = messageBean;
    this.status = status;
  }

  @Override
  public MessageProperties properties() {
    return properties;
  }

  @Override
  public MessageBean messageBean() {
    return messageBean;
  }

  @Override
  public Integer status() {
    return status;
  }

  @Override
  public String toString() {
    return "PersistedMessageModel{" + "properties=" + properties + ", " + "messageBean=" + messageBean + ", " + "status=" + status + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersistedMessageModel)) {
      return false;
    }
    PersistedMessageModel that = (PersistedMessageModel) o;
    // Objects.equals treats two null statuses as equal and a null status as unequal to any number.
    return java.util.Objects.equals(this.properties, that.properties()) && java.util.Objects.equals(this.messageBean, that.messageBean()) && java.util.Objects.equals(this.status, that.status());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(properties, messageBean, status);
  }

  /**
   * The setters store values without checking them, so a required field can be left unset or reset
   * to null until build() is called.
   */
  static final class Builder extends PersistedMessageModel.Builder {
    private MessageProperties properties;
    private MessageBean messageBean;
    private Integer status;

    @Override
    public PersistedMessageModel.Builder properties(MessageProperties properties) {
      this.properties = properties;
      return this;
    }

    @Override
    public PersistedMessageModel.Builder messageBean(MessageBean messageBean) {
      this.messageBean = messageBean;
      return this;
    }

    @Override
    public PersistedMessageModel.Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public PersistedMessageModel build() {
      // Builds a list of every missing field rather than failing on the first one; with neither
      // set, the message reads "Missing required properties: properties messageBean".
      String missing = "";
      if (this.properties == null) {
        missing += " properties";
      }
      if (this.messageBean == null) {
        missing += " messageBean";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PersistedMessageModel(this.properties, this.messageBean, this.status);
    }
  }
}

package com.uber.identity.customer.arch.userinvite;

/**
 * Read-only view shared by the message and its builder. For template_uuid and serialized_context,
 * the has method is the only way to tell an unset field from an empty one, because the getter
 * returns the wrapper's default instance instead of null. The presentation method list stores raw
 * enum numbers. Typed getters turn numbers that have no matching constant into UNRECOGNIZED, so
 * those values can only be read back through the Value accessors. The builder returns the Value
 * list wrapped as unmodifiable.
 */
public interface BlocTemplateOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.uber.identity.customer.arch.userinvite.BlocTemplate)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  boolean hasTemplateUuid();
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  com.google.protobuf.StringValue getTemplateUuid();

  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  boolean hasSerializedContext();
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  com.google.protobuf.BytesValue getSerializedContext();

  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  java.util.List<com.uber.identity.customer.arch.common.InvitePresentationMethod> getInvitePresentationMethodsList();
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  int getInvitePresentationMethodsCount();
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  com.uber.identity.customer.arch.common.InvitePresentationMethod getInvitePresentationMethods(int index);
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  java.util.List<java.lang.Integer>
  getInvitePresentationMethodsValueList();
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  int getInvitePresentationMethodsValue(int index);
}

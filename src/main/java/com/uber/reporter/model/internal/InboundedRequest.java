/*
 * Bundles an upload request's metadata with its body and compares instances by value. Two requests
 * with equal metadata and equal bodies are equal and hash alike, and the nested Metadata follows
 * the same rule on its id alone.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/**
 * An upload request taken in for sending: its metadata (the request's id, which the request
 * summaries carry) and the request body that is sent.
 */
public final class InboundedRequest {
  private final Metadata metadata;
  private final RequestDto dto;

  public InboundedRequest(Metadata metadata, RequestDto dto) {
    this.metadata = metadata;
    this.dto = dto;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public RequestDto getDto() {
    return dto;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Because the class is final, this instanceof check admits only InboundedRequest itself.
    if (!(other instanceof InboundedRequest)) {
      return false;
    }
    InboundedRequest that = (InboundedRequest) other;
    // Objects.equals lets either side's metadata or dto be null without throwing.
    return Objects.equals(metadata, that.metadata) && Objects.equals(dto, that.dto);
  }

  @Override
  public int hashCode() {
    // Objects.hash covers the same two fields that equals compares, so equal requests always get
    // equal hash codes.
    return Objects.hash(metadata, dto);
  }

  @Override
  public String toString() {
    return "InboundedRequest(metadata=" + metadata + ", dto=" + dto + ")";
  }

  /** What identifies one upload request. */
  public static final class Metadata {
    private final String id;

    public Metadata(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      // Two Metadata are equal when their ids match, including when both ids are null.
      return this == other || (other instanceof Metadata && Objects.equals(id, ((Metadata) other).id));
    }

    @Override
    public int hashCode() {
      // Objects.hashCode returns 0 for a null id, which stays consistent with equals.
      return Objects.hashCode(id);
    }

    @Override
    public String toString() {
      return "Metadata(id=" + id + ")";
    }
  }
}

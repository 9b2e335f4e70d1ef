/*
 * Holds one HTTP request as an immutable value: url, method, raw body bytes, media type and a map
 * from header names to value lists. The constructor rejects any null part, so every getter returns
 * a non-null reference. Because of that, equals, hashCode and toString read fields without checks,
 * and they treat the body by its byte contents.
 */
package com.uber.dorrino.realtime.core.optimistic.model;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class AutoValue_SerializableHttpRequest extends SerializableHttpRequest {

  private final String url;
  private final String method;
  /**
   * The constructor keeps, and getBody returns, this same array reference, so equals and hashCode
   * read whatever bytes it holds at call time.
   */
  private final byte[] body;
  private final String mediaType;
  private final Map<String, List<String>> headers;

  /**
   * Arguments are checked in parameter order, so with both method and headers null the error
   * raised is "Null method".
   */
  public AutoValue_SerializableHttpRequest(String url,String method,
      byte[] body,String mediaType,
      Map<String, List<String>> headers) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (mediaType == null) {
      throw new NullPointerException("Null mediaType");
    }
    this.mediaType = mediaType;
    if (headers == null) {
      throw new NullPointerException("Null headers");
    }
    this.headers = headers;
  }

  @Override
   public byte[] getBody() {
    return body;
  }

  @Override
   public Map<String, List<String>> getHeaders() {
    return headers;
  }

  @Override
   public String getMediaType() {
    return mediaType;
  }

  @Override
   public String getMethod() {
    return method;
  }

  @Override
   public String getUrl() {
    return url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SerializableHttpRequest) {
      SerializableHttpRequest that = (SerializableHttpRequest) o;
      // Two bodies {1, 2} held in separate arrays compare equal; when the other object is this
      // same class its field is read directly instead of through getBody.
      return (this.url.equals(that.getUrl()))
           && (this.method.equals(that.getMethod()))
           && (Arrays.equals(this.body, (o instanceof AutoValue_SerializableHttpRequest) ? ((AutoValue_SerializableHttpRequest) o).body : that.getBody()))
           && (this.mediaType.equals(that.getMediaType()))
           && (this.headers.equals(that.getHeaders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in a fixed order multiplies by 1000003 and XORs in that
    // field's hash; hashing the body by content keeps this in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(body);
    h$ *= 1000003;
    h$ ^= mediaType.hashCode();
    h$ *= 1000003;
    h$ ^= headers.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SerializableHttpRequest{"
         + "url=" + url + ", "
         + "method=" + method + ", "
         + "body=" + Arrays.toString(body) + ", "
         + "mediaType=" + mediaType + ", "
         + "headers=" + headers
        + "}";
  }

}

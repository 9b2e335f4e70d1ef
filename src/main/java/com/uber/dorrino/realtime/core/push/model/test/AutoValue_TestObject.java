/*
 * Immutable value holding a uuid and a token, built only through the nested Builder because the
 * constructor is private. The Builder rejects a null argument in each setter at once, and build()
 * names every property still unset in one IllegalStateException. So an instance never holds a null
 * field, which is why equals and hashCode call the fields' methods without null checks.
 */
package com.uber.dorrino.realtime.core.push.model.test;

final class AutoValue_TestObject extends TestObject {

  private final String uuid;
  private final String token;

  private AutoValue_TestObject(
      String uuid,
      String token) {
    this.uuid = uuid;
    this.token = token;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "TestObject{"
        + "uuid=" + uuid + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TestObject, not only this class, and compares through its accessors.
    if (o instanceof TestObject) {
      TestObject that = (TestObject) o;
      return (this.uuid.equals(that.uuid()))
           && (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, so swapping the uuid and
    // token values changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.uuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.token.hashCode();
    return h$;
  }

  public static final class Builder extends TestObject.Builder {
    private String uuid;
    private String token;
    @Override
    public TestObject.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public TestObject.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public TestObject build() {
      String missing = "";
      if (uuid == null) {
        missing += " uuid";
      }
      if (token == null) {
        missing += " token";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TestObject(
          this.uuid,
          this.token);
    }
  }

}

package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class CreateUnmanagedProfileRequest extends GeneratedMessageLite<CreateUnmanagedProfileRequest, CreateUnmanagedProfileRequest.Builder> implements CreateUnmanagedProfileRequestOrBuilder {
  private CreateUnmanagedProfileRequest() {
    businessEmail_ = "";
  }

  public static final int BUSINESS_EMAIL_FIELD_NUMBER = 1;

  private String businessEmail_;

  @Override
  public String getBusinessEmail() {
    return businessEmail_;
  }

  @Override
  public ByteString getBusinessEmailBytes() {
    return ByteString.copyFromUtf8(businessEmail_);
  }

  private void setBusinessEmail(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    businessEmail_ = value;
  }

  private void clearBusinessEmail() {
    businessEmail_ = getDefaultInstance().getBusinessEmail();
  }

  private void setBusinessEmailBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    businessEmail_ = value.toStringUtf8();
  }

  public static CreateUnmanagedProfileRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateUnmanagedProfileRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateUnmanagedProfileRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateUnmanagedProfileRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateUnmanagedProfileRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateUnmanagedProfileRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateUnmanagedProfileRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateUnmanagedProfileRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateUnmanagedProfileRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateUnmanagedProfileRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateUnmanagedProfileRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateUnmanagedProfileRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateUnmanagedProfileRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateUnmanagedProfileRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateUnmanagedProfileRequest, Builder> implements
      CreateUnmanagedProfileRequestOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using CreateUnmanagedProfileRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getBusinessEmail() {
      return instance.getBusinessEmail();
    }

    @Override
    public ByteString getBusinessEmailBytes() {
      return instance.getBusinessEmailBytes();
    }

    public Builder setBusinessEmail(
        String value) {
      copyOnWrite();
      instance.setBusinessEmail(value);
      return this;
    }

    public Builder clearBusinessEmail() {
      copyOnWrite();
      instance.clearBusinessEmail();
      return this;
    }

    public Builder setBusinessEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBusinessEmailBytes(value);
      return this;
    }
  }
  
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateUnmanagedProfileRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and encoded schema read by the lite runtime
        Object[] objects = {"businessEmail_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (CreateUnmanagedProfileRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        break;
      }
      default: {
        ConfigurableOperator.throwUnsupported();
      }
    }
    
    return null;
  }

  private static final CreateUnmanagedProfileRequest DEFAULT_INSTANCE;
  static {
      DEFAULT_INSTANCE = new CreateUnmanagedProfileRequest();
      GeneratedMessageLite.registerDefaultInstance(CreateUnmanagedProfileRequest.class, DEFAULT_INSTANCE);
  }

  
static public CreateUnmanagedProfileRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

static public CreateUnmanagedProfileRequest defaultInstanceForBuilder() {
  return DEFAULT_INSTANCE;
}

private static volatile Parser<CreateUnmanagedProfileRequest> PARSER;

public static Parser<CreateUnmanagedProfileRequest> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

static public void setBusinessEmailOf(final CreateUnmanagedProfileRequest inst, String value) {
  inst.setBusinessEmail(value);
}

static public void setBusinessEmailBytesOf(final CreateUnmanagedProfileRequest inst, ByteString value) {
  inst.setBusinessEmailBytes(value);
}

static public void clearBusinessEmailOf(final CreateUnmanagedProfileRequest inst) {
  inst.clearBusinessEmail();
}

}

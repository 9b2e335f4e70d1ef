package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import app.shared.ConfigurableOperator;

public final class CreateProvisionalOrgUsersRequest extends GeneratedMessageLite<CreateProvisionalOrgUsersRequest, CreateProvisionalOrgUsersRequest.Builder> implements CreateProvisionalOrgUsersRequestOrBuilder {
  private CreateProvisionalOrgUsersRequest() {
    createProvisionalOrgUserParams_ = emptyProtobufList();
  }

  public static final int CREATE_PROVISIONAL_ORG_USER_PARAMS_FIELD_NUMBER = 1;

  private Internal.ProtobufList<CreateProvisionalOrgUserParam> createProvisionalOrgUserParams_;

  @Override
  public List<CreateProvisionalOrgUserParam> getCreateProvisionalOrgUserParamsList() {
    return createProvisionalOrgUserParams_;
  }

  public List<? extends CreateProvisionalOrgUserParamOrBuilder> getCreateProvisionalOrgUserParamsOrBuilderList() {
    return createProvisionalOrgUserParams_;
  }

  public CreateProvisionalOrgUserParamOrBuilder getCreateProvisionalOrgUserParamsOrBuilder(
      int index) {
    return createProvisionalOrgUserParams_.get(index);
  }

  @Override
  public int getCreateProvisionalOrgUserParamsCount() {
    return createProvisionalOrgUserParams_.size();
  }

  @Override
  public CreateProvisionalOrgUserParam getCreateProvisionalOrgUserParams(int index) {
    return createProvisionalOrgUserParams_.get(index);
  }

  private void ensureCreateProvisionalOrgUserParamsIsMutable() {
    Internal.ProtobufList<CreateProvisionalOrgUserParam> tmp = createProvisionalOrgUserParams_;
    if (!tmp.isModifiable()) {
      createProvisionalOrgUserParams_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setCreateProvisionalOrgUserParams(
      int index, CreateProvisionalOrgUserParam value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCreateProvisionalOrgUserParamsIsMutable();
    createProvisionalOrgUserParams_.set(index, value);
  }

  private void addCreateProvisionalOrgUserParams(CreateProvisionalOrgUserParam value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCreateProvisionalOrgUserParamsIsMutable();
    createProvisionalOrgUserParams_.add(value);
  }

  private void addCreateProvisionalOrgUserParams(
      int index, CreateProvisionalOrgUserParam value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCreateProvisionalOrgUserParamsIsMutable();
    createProvisionalOrgUserParams_.add(index, value);
  }

  private void addAllCreateProvisionalOrgUserParams(
      Iterable<? extends CreateProvisionalOrgUserParam> values) {
    ensureCreateProvisionalOrgUserParamsIsMutable();
    AbstractMessageLite.addAll(
        values, createProvisionalOrgUserParams_);
  }

  private void removeCreateProvisionalOrgUserParams(int index) {
    ensureCreateProvisionalOrgUserParamsIsMutable();
    createProvisionalOrgUserParams_.remove(index);
  }

  private void clearCreateProvisionalOrgUserParams() {
    createProvisionalOrgUserParams_ = emptyProtobufList();
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProvisionalOrgUsersRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateProvisionalOrgUsersRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateProvisionalOrgUsersRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateProvisionalOrgUsersRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateProvisionalOrgUsersRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateProvisionalOrgUsersRequest, Builder> implements
      CreateProvisionalOrgUsersRequestOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using CreateProvisionalOrgUsersRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<CreateProvisionalOrgUserParam> getCreateProvisionalOrgUserParamsList() {
      return Collections.unmodifiableList(
          instance.getCreateProvisionalOrgUserParamsList());
    }

    @Override
    public int getCreateProvisionalOrgUserParamsCount() {
      return instance.getCreateProvisionalOrgUserParamsCount();
    }

    @Override
    public CreateProvisionalOrgUserParam getCreateProvisionalOrgUserParams(int index) {
      return instance.getCreateProvisionalOrgUserParams(index);
    }

    public Builder setCreateProvisionalOrgUserParams(
        int index, CreateProvisionalOrgUserParam value) {
      copyOnWrite();
      instance.setCreateProvisionalOrgUserParams(index, value);
      return this;
    }

    public Builder setCreateProvisionalOrgUserParams(
        int index, CreateProvisionalOrgUserParam.Builder builderForValue) {
      copyOnWrite();
      instance.setCreateProvisionalOrgUserParams(index,
          builderForValue.build());
      return this;
    }

    public Builder addCreateProvisionalOrgUserParams(CreateProvisionalOrgUserParam value) {
      copyOnWrite();
      instance.addCreateProvisionalOrgUserParams(value);
      return this;
    }

    public Builder addCreateProvisionalOrgUserParams(
        int index, CreateProvisionalOrgUserParam value) {
      copyOnWrite();
      instance.addCreateProvisionalOrgUserParams(index, value);
      return this;
    }

    public Builder addCreateProvisionalOrgUserParams(
        CreateProvisionalOrgUserParam.Builder builderForValue) {
      copyOnWrite();
      instance.addCreateProvisionalOrgUserParams(builderForValue.build());
      return this;
    }

    public Builder addCreateProvisionalOrgUserParams(
        int index, CreateProvisionalOrgUserParam.Builder builderForValue) {
      copyOnWrite();
      instance.addCreateProvisionalOrgUserParams(index,
          builderForValue.build());
      return this;
    }

    public Builder addAllCreateProvisionalOrgUserParams(
        Iterable<? extends CreateProvisionalOrgUserParam> values) {
      copyOnWrite();
      instance.addAllCreateProvisionalOrgUserParams(values);
      return this;
    }

    public Builder removeCreateProvisionalOrgUserParams(int index) {
      copyOnWrite();
      instance.removeCreateProvisionalOrgUserParams(index);
      return this;
    }

    public Builder clearCreateProvisionalOrgUserParams() {
      copyOnWrite();
      instance.clearCreateProvisionalOrgUserParams();
      return this;
    }
  }
  
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateProvisionalOrgUsersRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and encoded schema read by the lite runtime
        Object[] objects = {"createProvisionalOrgUserParams_", CreateProvisionalOrgUserParam.class};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (CreateProvisionalOrgUsersRequest.class) {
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

  private static final CreateProvisionalOrgUsersRequest DEFAULT_INSTANCE;
  static {
      DEFAULT_INSTANCE = new CreateProvisionalOrgUsersRequest();
      GeneratedMessageLite.registerDefaultInstance(CreateProvisionalOrgUsersRequest.class, DEFAULT_INSTANCE);
  }

  
static public CreateProvisionalOrgUsersRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

static public CreateProvisionalOrgUsersRequest defaultInstanceForBuilder() {
  return DEFAULT_INSTANCE;
}

private static volatile Parser<CreateProvisionalOrgUsersRequest> PARSER;

public static Parser<CreateProvisionalOrgUsersRequest> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

static public void addAllProvisionalParams(final CreateProvisionalOrgUsersRequest inst, Iterable value) {
  inst.addAllCreateProvisionalOrgUserParams(value);
}

static public void insertProvisionalParam(final CreateProvisionalOrgUsersRequest inst, int index, final CreateProvisionalOrgUserParam value) {
  inst.addCreateProvisionalOrgUserParams(index, value);
}

static public void appendProvisionalParam(final CreateProvisionalOrgUsersRequest inst, final CreateProvisionalOrgUserParam value) {
  inst.addCreateProvisionalOrgUserParams(value);
}

static public void resetProvisionalParams(final CreateProvisionalOrgUsersRequest inst) {
  inst.clearCreateProvisionalOrgUserParams();
}

static public void removeProvisionalParamAt(final CreateProvisionalOrgUsersRequest inst, int index) {
  inst.removeCreateProvisionalOrgUserParams(index);
}

static public void setProvisionalParamAt(final CreateProvisionalOrgUsersRequest inst, int index, final CreateProvisionalOrgUserParam value) {
  inst.setCreateProvisionalOrgUserParams(index, value);
}

}

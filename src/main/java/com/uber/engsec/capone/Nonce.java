package com.uber.engsec.capone;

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

public final class Nonce extends
    GeneratedMessageLite<Nonce, Nonce.Builder> implements
    NonceOrBuilder {
  private Nonce() {
    serverProvidedNonce_ = ByteString.EMPTY;
    requestDerivedNonce_ = ByteString.EMPTY;
  }
  public static final int SERVER_PROVIDED_NONCE_FIELD_NUMBER = 1;
  private ByteString serverProvidedNonce_;
  
  @Override public ByteString getServerProvidedNonce() { return serverProvidedNonce_; }
  
  @SuppressWarnings("unused")
  private void setServerProvidedNonce(ByteString value) {
    value.getClass();
  
    serverProvidedNonce_ = value;
  }
  
  @SuppressWarnings("unused")
  private void clearServerProvidedNonce() {
    
    serverProvidedNonce_ = getDefaultInstance().getServerProvidedNonce();
  }

  public static final int REQUEST_DERIVED_NONCE_FIELD_NUMBER = 2;
  private ByteString requestDerivedNonce_;
  
  @Override public ByteString getRequestDerivedNonce() { return requestDerivedNonce_; }
  
  @SuppressWarnings("unused")
  private void setRequestDerivedNonce(ByteString value) {
    value.getClass();
  
    requestDerivedNonce_ = value;
  }
  
  @SuppressWarnings("unused")
  private void clearRequestDerivedNonce() {
    
    requestDerivedNonce_ = getDefaultInstance().getRequestDerivedNonce();
  }

  public static final int DERIVED_FROM_FIELD_NUMBER = 3;
  private int derivedFrom_;
  
  @Override public int getDerivedFromValue() { return derivedFrom_; }
  
  @Override public DerivedFrom getDerivedFrom() {
    DerivedFrom result = DerivedFrom.forNumber(derivedFrom_);
    return result == null ? DerivedFrom.UNRECOGNIZED : result;
  }
  
  @SuppressWarnings("unused")
  private void setDerivedFromValue(int value) {
      derivedFrom_ = value;
  }
  
  @SuppressWarnings("unused")
  private void setDerivedFrom(DerivedFrom value) {
    derivedFrom_ = value.getNumber();
    
  }
  
  @SuppressWarnings("unused")
  private void clearDerivedFrom() {
    
    derivedFrom_ = 0;
  }

  public static Nonce parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Nonce parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Nonce parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Nonce parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Nonce parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Nonce parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Nonce parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Nonce parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Nonce parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Nonce parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Nonce parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Nonce parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Nonce prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Nonce, Builder> implements
      NonceOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    
    @Override public ByteString getServerProvidedNonce() { return instance.getServerProvidedNonce(); }
    
    
    public Builder setServerProvidedNonce(ByteString value) { copyOnWrite(); instance.setServerProvidedNonce(value); return this; }
    
    
    public Builder clearServerProvidedNonce() { copyOnWrite(); instance.clearServerProvidedNonce(); return this; }

    
    @Override public ByteString getRequestDerivedNonce() { return instance.getRequestDerivedNonce(); }
    
    
    public Builder setRequestDerivedNonce(ByteString value) { copyOnWrite(); instance.setRequestDerivedNonce(value); return this; }
    
    
    public Builder clearRequestDerivedNonce() { copyOnWrite(); instance.clearRequestDerivedNonce(); return this; }

    
    @Override public int getDerivedFromValue() { return instance.getDerivedFromValue(); }
    
    public Builder setDerivedFromValue(int value) { copyOnWrite(); instance.setDerivedFromValue(value); return this; }
    
    @Override public DerivedFrom getDerivedFrom() { return instance.getDerivedFrom(); }
    
    public Builder setDerivedFrom(DerivedFrom value) { copyOnWrite(); instance.setDerivedFrom(value); return this; }
    
    public Builder clearDerivedFrom() { copyOnWrite(); instance.clearDerivedFrom(); return this; }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Nonce();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"serverProvidedNonce_", "requestDerivedNonce_", "derivedFrom_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\n\u0003\f", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Nonce> parser = PARSER;
        if (parser == null) {    
          synchronized (Nonce.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Nonce>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        break;
      }
      default: {
        ConfigurableOperator.throwUnsupported();
        break;
      }
    }
    return null;
  }


  private static final Nonce DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Nonce();
    GeneratedMessageLite.registerDefaultInstance(
      Nonce.class, DEFAULT_INSTANCE);
  }

  public static com.uber.engsec.capone.Nonce getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  
  private static volatile com.google.protobuf.Parser<Nonce> PARSER;

  public static com.google.protobuf.Parser<Nonce> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.uber.engsec.capone;

import com.google.protobuf.ByteString;

/** The getters that Nonce and its builder share. */
public interface NonceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  ByteString getServerProvidedNonce();

  ByteString getRequestDerivedNonce();

  int getDerivedFromValue();

  DerivedFrom getDerivedFrom();
}

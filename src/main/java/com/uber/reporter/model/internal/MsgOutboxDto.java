package com.uber.reporter.model.internal;

/** A message on its way to the outbox, with the token of the check that let it through. */
public final class MsgOutboxDto {
  private final MsgOutboxToken token;
  private final MessageDto messageDto;

  public MsgOutboxDto(MsgOutboxToken token, MessageDto messageDto) {
    this.token = token;
    this.messageDto = messageDto;
  }

  public MsgOutboxToken token() {
    return token;
  }

  public MessageDto messageDto() {
    return messageDto;
  }

  @Override
  public String toString() {
    return "MsgOutboxDto(" + token + ", " + messageDto + ")";
  }
}

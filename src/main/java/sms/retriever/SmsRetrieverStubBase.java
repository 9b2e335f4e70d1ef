package sms.retriever;

/**
 * Abstract base for SMS retriever result callbacks.
 */
public abstract class SmsRetrieverStubBase extends SmsRetrieverStub {
}

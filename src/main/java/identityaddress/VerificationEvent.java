package identityaddress;

/**
 * An event of the identity edit flow's verification step, as the flow's data provider streams
 * it. Its callers read nothing from it but its type.
 */
public interface VerificationEvent {
}

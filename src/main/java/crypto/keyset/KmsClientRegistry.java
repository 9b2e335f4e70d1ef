/*
 * Finds a KMS client for a key URI by asking each registered client, in list order, whether it
 * supports that URI. The first client that does is returned. If none does, a
 * GeneralSecurityException naming the URI is thrown.
 */
package crypto.keyset;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.camera.video.Helpers;

public final class KmsClientRegistry {
  private static List<KmsClient> kmsClients;

  /**
   * Copy-on-write, so a lookup iterates a snapshot and is not disturbed by concurrent additions.
   */
  private static final CopyOnWriteArrayList<KmsClient> registeredClients = new CopyOnWriteArrayList();

  public static KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
    for (KmsClient client : registeredClients) {
      if (client.doesSupport(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException(
            Helpers.concatStrings("No KMS client does support: ", keyUri));
  }
}

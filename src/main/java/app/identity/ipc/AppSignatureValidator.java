/*
 * Decides whether another installed package may talk to this app over IPC. It hashes that
 * package's signing certificates and matches them against a fixed set of SHA-512 hex digests.
 * isValidApp reads the package's SigningInfo, hashes each certificate with sha512Hex and checks
 * each hash through containsSignature. buildAppSignatureMap groups the known digests per AppConfig
 * and package type; it runs lazily on the first lookup, and signatureCache keeps the result for
 * the life of the instance. A hash counts as known if it matches any entry of any AppConfig, not
 * only the caller's own.
 */
package app.identity.ipc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.uber.identity.ipcutils.model.AppConfig;
import com.uber.identity.devicesessions.model.AppPackage;
import com.uber.identity.ipcutils.usecase.ValidateAppForIPCUseCase;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.CharsKt;

import kotlin.Pair;
import kotlin.Result;

import kotlin.collections.CollectionsKt;

import maps.SignatureMap;

public final class AppSignatureValidator implements ValidateAppForIPCUseCase {
    private static final String SHA512_ALGORITHM = "SHA-512";
    /**
     * Used as the offset added to each signed byte in sha512Hex, not as a digest size.
     */
    private static final int DIGEST_BITS = 256;
    private static final int HEX_RADIX = 16;
    private static final String signingHash01 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash02 = "61692f27476b715c7de8ba43a77e4a7d0e8291ea6f93621292c2e908b7bf0f14ac0b023215136a9493939f036f55fa052f5fb6bd12a3f3d7d7b72af7aa42adc8";
    private static final String signingHash03 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash04 = "58186b33628f55167e7780822dc2bd324391fe2263b25e39fe9726889d7cca29310043fb7fb861b7eb02e4b4bc8fac1ce30f405f8ba9832aa41862fdb5a5019a";
    private static final String signingHash05 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash06 = "290a9384beecc6eabc15537301cbca1580b90e2288a6a37340a1f3b660f7036dc9126947bf3350cc8ff7f2b3acef6d8a5750e2aedf868fbdaa4291eb1ccd7849";
    private static final String signingHash07 = "fa557db8cdd6469572dfe542315a91ab74bc71dd674094566c8c76965c1a2d2f0e8ebfc1eea2105c2e0e7d7f1bdf524826588a8527b8c43a73d1a80d079da7b0";
    private static final String signingHash08 = "50034f853d8df877d1a37d4271fb8f90000753beadb402503c9e4795fc73560a00ac6e03fe0e547634e37c1a6fff6d6df8d89ec960300ec4c651258d4a457e95";
    private static final String signingHash09 = "c19d54de2603177afed539b060beb71748392847afaaeed4a3a4699812c764a878f7b565942cce04618c967a1382f82f4e065c02a5df1cf09d9c50fd17f1471e";
    private static final String signingHash10 = "66eb8abbc33c4a616710f61dab6622acee3c612a3d7d6375a6b5165a71a6e2fed26c76993f49993a13ef63417e857599ef540cd6e97ee67768f2cb335efae54e";
    private static final String signingHash11 = "fa557db8cdd6469572dfe542315a91ab74bc71dd674094566c8c76965c1a2d2f0e8ebfc1eea2105c2e0e7d7f1bdf524826588a8527b8c43a73d1a80d079da7b0";
    private static final String signingHash12 = "3b6f6df1e769d3de1de1d6e8af0d64afc0b3ad6812c99eebc7405ce5dcf86aee7a51272a2cc654e194f6c919b2fe0bd025c76fe8c687a58282697a99bdbfc915";
    private static final String signingHash13 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash14 = "ae71487a4c268a1e48e88813b2f81a9676d980e808dc12b2f95ce12f854468b74a1e3891c83fd55cb3b8512c3872b71127591dee93659d12b5308b1f9662cdb2";
    private static final String signingHash15 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash16 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash17 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash18 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash19 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    private static final String signingHash20 = "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e";
    /**
     * Shared by every instance. createSignatureMap is static, so this instance only serves as a
     * handle for calling it.
     */
    private static final AppSignatureBuilder signatureBuilder = new AppSignatureBuilder();
    private final Context context;
    /**
     * Holds the map built by buildAppSignatureMap. LazyKt.lazy defaults to synchronized mode, so
     * concurrent first calls to containsSignature build the map once.
     */
    private final Lazy signatureCache;

    public static final class AppSignatureBuilder {
        /**
         * Puts str under PRODUCTION and always signingHash02 under DEBUG. str2 goes under INTERNAL
         * only when it is non-null. Every map built here therefore shares the same DEBUG digest.
         */
        public static SignatureMap createSignatureMap(String str, String str2) {
            SignatureMap signatureMap = new SignatureMap<>();
            signatureMap.put(AppPackage.PackageType.PRODUCTION, str);
            if (str2 != null) {
                signatureMap.put(AppPackage.PackageType.INTERNAL, str2);
            }
            signatureMap.put(AppPackage.PackageType.DEBUG, signingHash02);
            return signatureMap.build();
        }
    }

    public AppSignatureValidator(Context context) {
        this.context = context;
        this.signatureCache = LazyKt.lazy(AppSignatureValidator::buildAppSignatureMap);
    }

    /**
     * Pairs eleven AppConfig values with their signature maps. Four of them pass null as the
     * second digest and so get no INTERNAL entry. Adding a digest to any entry makes it acceptable
     * for every caller, since containsSignature ignores the keys.
     */
    public static Map buildAppSignatureMap() {
        AppConfig appConfig = AppConfig.Rider;
        AppSignatureBuilder appSignatureBuilder = signatureBuilder;
        return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(appConfig, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", signingHash04)), new Pair<>(AppConfig.Driver, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", signingHash06)), new Pair<>(AppConfig.Eats, appSignatureBuilder.createSignatureMap(signingHash07, signingHash08)), new Pair<>(AppConfig.Postmates, appSignatureBuilder.createSignatureMap(signingHash09, signingHash10)), new Pair<>(AppConfig.EatsOrders, appSignatureBuilder.createSignatureMap(signingHash11, null)), new Pair<>(AppConfig.RestaurantManager, appSignatureBuilder.createSignatureMap(signingHash12, null)), new Pair<>(AppConfig.UberLite, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", signingHash14)), new Pair<>(AppConfig.Fleet, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", null)), new Pair<>(AppConfig.Freight, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", null)), new Pair<>(AppConfig.InCarTablet, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e")), new Pair<>(AppConfig.Passenger, appSignatureBuilder.createSignatureMap("4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e", "4a183902a134ca2055a1654c579d56454a0026d5fac509dbad3e506207d051fda717486479156db3981ab3de61a1e3d59052ea904b8663eb4e69507b5d4f6a6e"))});
    }

    /**
     * Returns the lowercase SHA-512 digest of bytes as 128 hex characters, two per byte. It
     * returns null if the platform lacks the algorithm, and isValidApp drops null results.
     */
    public static String sha512Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance(SHA512_ALGORITHM).digest(bytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Adding 256 keeps a leading zero; the extra leading digit is cut off below.
                int value = b + DIGEST_BITS;
                // checkRadix throws for radixes outside 2..36; with 16 it always passes.
                CharsKt.checkRadix(HEX_RADIX);
                String hex = Integer.toString(value, HEX_RADIX);
                // Three digits occur for non-negative bytes: 5 gives 261, hex 105, trimmed to 05;
                // 127 gives 383, hex 17f, trimmed to 7f.
                if (hex.length() > 2) {
                    CharsKt.checkRadix(HEX_RADIX);
                    String hex1 = Integer.toString(value, HEX_RADIX);
                    builder.append(hex1.substring(1));
                } else {
                    CharsKt.checkRadix(HEX_RADIX);
                    String hex1 = Integer.toString(value, HEX_RADIX);
                    builder.append(hex1);
                }
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    @Override
    public final boolean isValidApp(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        Object result;
        try {
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
            result = packageManager.getPackageInfo(packageName, 134217728);
        } catch (Throwable th) {
            // Any exception is kept as a Result.Failure, including NameNotFoundException for a
            // package that isn't installed. It turns into a null PackageInfo below, so the lookup
            // never throws out of this method.
            result = new Result.Failure(th);
        }
        PackageInfo packageInfo = (PackageInfo) (result instanceof Result.Failure ? null : result);
        if (packageInfo != null) {
            // Without signingInfo there is nothing to hash, and the method falls through to false.
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                if (!signingInfo.hasMultipleSigners()) {
                    // Single signer: one known certificate in the signing history is enough.
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    // An empty history is folded into the null case, so both return false before
                    // any hashing.
                    if (signingCertificateHistory.length == 0) {
                        signingCertificateHistory = null;
                    }
                    if (signingCertificateHistory == null) {
                        return false;
                    }
                    // Collects one hex string per certificate and skips nulls from sha512Hex. With
                    // three certificates in the history that all hash, the list holds three
                    // entries and any single match returns true.
                    ArrayList<String> arrayList = new ArrayList<>();
                    int length = signingCertificateHistory.length;
                    for (int index = 0; index < length; index++) {
                        byte[] byteArray = signingCertificateHistory[index].toByteArray();
                        String sha512Hex = sha512Hex(byteArray);
                        if (sha512Hex != null) {
                            arrayList.add(sha512Hex);
                        }
                    }
                    // Reachable only when every digest came back null, so a package with
                    // certificates still fails if none could be hashed.
                    if (arrayList.isEmpty()) {
                        return false;
                    }
                    Iterator<String> it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (containsSignature(it.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                // Multiple signers: every signer has to be known.
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                if (apkContentsSigners.length == 0) {
                    apkContentsSigners = null;
                }
                if (apkContentsSigners == null) {
                    return false;
                }
                ArrayList<String> arrayList2 = new ArrayList<>();
                int length2 = apkContentsSigners.length;
                for (int index2 = 0; index2 < length2; index2++) {
                    byte[] byteArray2 = apkContentsSigners[index2].toByteArray();
                    String sha512Hex2 = sha512Hex(byteArray2);
                    // A signer whose digest is null is left out rather than counted as unknown, so
                    // only the hashed signers must match.
                    if (sha512Hex2 != null) {
                        arrayList2.add(sha512Hex2);
                    }
                }
                if (arrayList2.isEmpty()) {
                    return false;
                }
                // Stops at the first unknown hash. With signers A and B where only A is known, B
                // returns false even though A matched.
                Iterator<String> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (!containsSignature(it2.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens the digests of every AppConfig and every package type into one list on each call,
     * then compares by exact string equality. The hex must therefore be lowercase, as sha512Hex
     * produces it, and a match ignores which app or build type the digest came from.
     */
    public final boolean containsSignature(String hex) {
        Iterable iterable = ((Map) this.signatureCache.getValue()).values();
        ArrayList arrayList = new ArrayList<>();
        // The cast assumes each value of the lazy map is itself a Map; otherwise a
        // ClassCastException is thrown here.
        for (Map map : (Iterable<Map>) iterable) {
            CollectionsKt.addAll(arrayList, map.values());
        }
        return arrayList.contains(hex);
    }
}

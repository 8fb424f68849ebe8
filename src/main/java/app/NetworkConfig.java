package app;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.crypto.AesDecryptor;

/**
 * Network settings: the server's base URL, the fields that JsonFilter drops, and how encrypted
 * responses are decoded.
 */
public class NetworkConfig {

    /** The book server on this machine (stubs/bookserver). */
    private static String baseUrl = "http://localhost:8090/";
    private static List<String> blockedFields = new ArrayList<>();

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        NetworkConfig.baseUrl = baseUrl;
    }

    public static List<String> getBlockedFields() {
        return blockedFields;
    }

    public static void setBlockedFields(List<String> blockedFields) {
        NetworkConfig.blockedFields = blockedFields;
    }

    public static String decodeResult(String result) throws IOException {
        try {
            return AesDecryptor.decrypt(result);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}

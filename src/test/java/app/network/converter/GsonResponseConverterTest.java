/*
 * Tests GsonResponseConverter on encrypted and plain bodies. encrypt produces what the converter
 * is expected to decrypt, so the converter's decoding and this helper have to agree on algorithm,
 * key and encoding. An encrypted body has to be parsed into BookResp or returned as the decrypted
 * text for a String target, and plain text for a String target has to come back as it is.
 */
package app.network.converter;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.auchei.clofwa.R;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tai.mengzhu.circle.entity.BookResp;

/**
 * Robolectric provides android.util.Base64 and string resources, which both encrypt and the
 * decoder need.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonResponseConverterTest {

    private static final String JSON = "{\"code\":200,\"data\":[{\"bookName\":\"论语\",\"content\":\"学而\"}]}";

    private static ResponseBody body(String text) {
        return ResponseBody.create(text, MediaType.get("application/json"));
    }

    /** What the server sends when it encrypts: AES of the text with the app's key, in Base64. */
    private static String encrypt(String text) throws Exception {
        // The key is the app's string resource with a fixed suffix appended; it must match the
        // decoder's key byte for byte, or decryption fails.
        String key = RuntimeEnvironment.getApplication().getString(R.string.en_aes_key2) + "KEY_SUFFIX_PLACEHOLDER";
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Base64.DEFAULT inserts line breaks, so the decoding side must accept them.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    @Test
    public void anEncryptedBodyIsDecodedThenParsed() throws Exception {
        BookResp resp = GsonResponseConverter.create().convert(body(encrypt(JSON)), BookResp.class, true);
        assertEquals(200, resp.getCode());
        assertEquals("论语", resp.getData().get(0).getBookName());
        // For a String target the decrypted JSON comes back as it is, without parsing.
        assertEquals(JSON, GsonResponseConverter.create().<String>convert(body(encrypt(JSON)), String.class, true));
    }

    @Test
    public void aStringTargetGetsThePlainTextUnparsed() throws Exception {
        // Text that is not JSON passes through when the target is String and encryption is off.
        assertEquals("not json", GsonResponseConverter.create().<String>convert(body("not json"), String.class, false));
    }
}

/*
 * Decrypts Base64 text using AES in ECB mode with PKCS5 padding. The key is an app string resource
 * plus a fixed suffix. Each call rebuilds the key and cipher, so calls share no state, and every
 * crypto failure is thrown to the caller.
 */
package tai.mengzhu.circle.crypto;

import android.util.Base64;

import com.auchei.clofwa.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import tai.mengzhu.circle.App;

public class AesDecryptor {

  // Key = string resource followed by a fixed suffix
  private static String buildAesKey() {
    return App.getContext().getString(R.string.en_aes_key2) + "KEY_SUFFIX_PLACEHOLDER";
  }

  public static String decrypt(String content)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    // The key bytes use the platform default charset. AES accepts only 16, 24 or 32 bytes, so any
    // other length makes init throw InvalidKeyException.
    SecretKeySpec key = new SecretKeySpec(buildAesKey().getBytes(), "AES");
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, key);
    byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
    // The plaintext bytes become text through the default charset, so it must match the encoding
    // used before encryption.
    return new String(bytes);
  }
}

/*
 * Builds a signature by hashing the input with MD5 three times, appending a different
 * resource-based key before each round. Each round's lowercase hex digest becomes the input to the
 * next round. The key builders read App's context, so it must be available before sign is called.
 */
package tai.mengzhu.circle.crypto;

import com.auchei.clofwa.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import tai.mengzhu.circle.App;

public class Md5Signer {

  private static String md5(String string) {
    byte[] hash;
    try {
      hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return null;
    }
    StringBuilder hex = new StringBuilder();
    for (byte b : hash) {
      // Java bytes are signed, so adding 256 maps negatives into 0..255. Values below 16 get a
      // leading zero, so every byte yields two hex digits and the result is 32 characters, e.g. -1
      // gives ff and 10 gives 0a.
      int intVal = b;

      if (intVal < 0) {
        intVal += 256;
      }

      if (intVal < 16) {
        hex.append("0");
      }
      hex.append(Integer.toHexString(intVal));
    }
    return hex.toString();
  }

  // Three rounds of MD5, each salted with a different key
  public static String sign(String content) {
    // The order is content plus the first key, hashed; that hex plus the second key, hashed; then
    // that hex plus the third key, hashed.
    return md5(md5(md5(content + buildFirstKey()) + buildSecondKey()) + buildThirdKey());
  }

  private static String buildFirstKey() {
    return App.getContext().getString(R.string.en_key1).replace("@", "%") + "KEY_SUFFIX_PLACEHOLDER";
  }

  private static String buildSecondKey() {
    return App.getContext().getString(R.string.en_key2).replace("%", "&") + "KEY_SUFFIX_PLACEHOLDER";
  }

  private static String buildThirdKey() {
    return App.getContext().getString(R.string.en_key3).replace("%", "#") + "KEY_SUFFIX_PLACEHOLDER";
  }

}

/*
 * Checks that Md5Signer.sign gives 32 lowercase hex characters, returns the same value for the
 * same text, and differs when one parameter changes.
 */
package tai.mengzhu.circle.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5SignerTest {

    @Test
    public void theSameTextSignsAlikeAndOtherTextOtherwise() {
        String signature = Md5Signer.sign("page=1&limit=15");
        // The signature is passed as the message so a wrong format shows the value itself.
        assertTrue(signature, signature.matches("[0-9a-f]{32}"));
        assertEquals(signature, Md5Signer.sign("page=1&limit=15"));
        assertNotEquals(signature, Md5Signer.sign("page=2&limit=15"));
    }
}

/*
 * Checks the basecore helpers without any outside service. A DAO built with no setup must report
 * failure by returning null or false instead of throwing. RSA decoding must take hex-encoded data
 * with a hex-encoded private key. AES must round-trip text and refuse a key that lacks its marker,
 * SHA-256 must append the salt to the input, and the error adapter must rename fields in JSON.
 * Each test builds its own inputs; the only shared state is the AES key constant.
 */
package com.jalrolix.voffice.library.basecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jalrolix.voffice.library.basecore.database.CoreFuncDataBaseDAO;
import com.jalrolix.voffice.library.basecore.entity.CoreErrorAdapter;
import com.jalrolix.voffice.library.basecore.entity.CoreErrorApp;
import com.jalrolix.voffice.library.basecore.security.CoreFuncSecurity;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;

public class BasecoreTest {

    /**
     * The key contains the marker JOINAESKEY, and the AES test removes exactly that marker to
     * build a key the helpers must refuse.
     */
    private static final String AES_KEY = "0123456789abcdefJOINAESKEYfedcba9876543210";

    @Test
    public void expiryCheckRefusesDatabaseAndRsaKey() {
        // A DAO made with the no-argument constructor; each call below must return its failure
        // value, so an exception escaping any of them fails the test.
        CoreFuncDataBaseDAO dao = new CoreFuncDataBaseDAO();
        assertNull(dao.getListRecord(new StringBuilder("select 1 from dual"), null, null, null, Object.class));
        assertNull(dao.getCountRecord(new StringBuilder("select 1 from dual"), null));
        assertFalse(dao.insertDataByBloc(new StringBuilder("insert into t values (?)"),
                Collections.singletonList(Collections.<Object>singletonList(1))));
        // An empty batch also counts as failure, not as a trivially successful transaction.
        assertFalse(dao.executeAndRollbackAllWhenError(Collections.emptyList()));
        assertNull(CoreFuncSecurity.getKeyRsa());
    }

    /**
     * Lowercase hex, two digits per byte; %02x prints a negative byte unsigned, so (byte) -1 gives
     * "ff" and 10 gives "0a".
     */
    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private static byte[] encryptRsa(KeyPair pair, String text) throws Exception {
        // PKCS#1 v1.5 padding with a 1024-bit key holds at most 128 - 11 = 117 bytes, and the
        // UTF-8 bytes of the test text are far below that.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void decodeRsaDecodesHexDataWithTheHexPrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        // getEncoded gives the PKCS#8 form of the private key, which decodeRSA must accept as hex;
        // the accented text also checks that the result is decoded as UTF-8.
        String key = hex(pair.getPrivate().getEncoded());
        String text = "Ký số văn bản Đồng ý";

        assertEquals(text, CoreFuncSecurity.decodeRSA(key, hex(encryptRsa(pair, text)), true));
        // Data encrypted for a different key pair must give null, not garbage text or an
        // exception.
        assertNull(CoreFuncSecurity.decodeRSA(key, hex(encryptRsa(other, text)), true));
    }

    @Test
    public void aesRoundTripsAndRefusesBadKeyOrBlankData() {
        String first = CoreFuncSecurity.encodeDataByAes(AES_KEY, "văn bản số 1");
        String second = CoreFuncSecurity.encodeDataByAes(AES_KEY, "another text");
        assertNotEquals(first, second);
        assertEquals("văn bản số 1", CoreFuncSecurity.decodeAes(AES_KEY, first));
        assertEquals("another text", CoreFuncSecurity.decodeAes(AES_KEY, second));

        // Removing the marker leaves a key that both directions refuse with null, and blank data
        // is refused even with the good key.
        String keyWithoutJoin = AES_KEY.replace("JOINAESKEY", "");
        assertNull(CoreFuncSecurity.encodeDataByAes(keyWithoutJoin, "text"));
        assertNull(CoreFuncSecurity.decodeAes(keyWithoutJoin, first));
        assertNull(CoreFuncSecurity.decodeAes(AES_KEY, "  "));
    }

    @Test
    public void sha256HexAppendsTheSalt() {
        // The SHA-256 digest of "abc" in lowercase hex; both calls must give it, since a null salt
        // adds nothing and the salt "c" is appended to "ab".
        String abc = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(abc, CoreFuncSecurity.encryptSHA256("abc", null));
        assertEquals(abc, CoreFuncSecurity.encryptSHA256("ab", "c"));
    }

    @Test
    public void coreErrorAdapterWritesMessCodeAndMessDetail() {
        Gson gson = new GsonBuilder().registerTypeAdapter(CoreErrorApp.class, new CoreErrorAdapter<CoreErrorApp>()).create();
        CoreErrorApp error = new CoreErrorApp();
        error.setCode("ERR_01");
        error.setDescription("Lỗi kết nối");
        // The null element checks that a null entry is written as JSON null, while code and
        // description come out as messCode and messDetail.
        List<CoreErrorApp> errors = Arrays.asList(error, null);
        assertEquals("[{\"messCode\":\"ERR_01\",\"messDetail\":\"Lỗi kết nối\"},null]",
                gson.toJson(errors, new TypeToken<List<CoreErrorApp>>() { }.getType()));
    }
}

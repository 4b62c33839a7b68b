/*
 * Static crypto helpers. An RSA instance is handed out only while a configured security date is
 * still in the future, and RSA decoding takes a hex-encoded key and data. AES encoding and
 * decoding take the key and IV packed into one string joined by a separator constant. A SHA-256
 * helper returns a lowercase hex digest of text with an optional salt appended.
 */
package com.jalrolix.voffice.library.basecore.security;

import com.jalrolix.voffice.library.basecore.constants.CoreStringConstants;
import com.jalrolix.voffice.library.basecore.utils.CoreUtilsCommon;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.log4j.Logger;

public class CoreFuncSecurity {
    private static final Logger LOG_CORE = Logger.getLogger(CoreFuncSecurity.class);

    public static RSA getKeyRsa() {
        Date securityDate = CoreUtilsCommon.getVesionSecurity();
        Date dateNow = new Date();
        if (securityDate != null) {
            // A positive difference means the security date is still ahead of now; a past, equal
            // or missing date gives null.
            long diff = securityDate.getTime() - dateNow.getTime();
            if (diff > 0)
                return new RSA();
        }
        return null;
    }

    public static String decodeRSA(String strPrivateKey, String strData, Boolean havePaddingRsa) {
        // Both the private key and the ciphertext arrive as hex strings and are turned into bytes
        // before use.
        PrivateKey prvKey = RSA.convertByteToPrivateKey(CoreUtilsCommon.hexToBytes(strPrivateKey));
        return RSA.decryptData(CoreUtilsCommon.hexToBytes(strData), prvKey, havePaddingRsa);
    }

    /**
     * The whole method holds the class lock, so concurrent calls run one at a time.
     */
    public static synchronized String decodeAes(String keyAES, String data) {
        try {
            CoreAES aesSecurity = new CoreAES();
            String strDecodeData;

            String[] strKey = keyAES.split(CoreStringConstants.Common.STR_JOINAESKEY);

            // A key that does not split into exactly two parts, or data that is null or blank,
            // yields null without attempting decryption.
            if (strKey.length == 2 && data != null && data.trim().length() > 0) {
                strDecodeData = aesSecurity.decrypt(data, strKey[0], strKey[1]);
            } else {
                strDecodeData = null;
            }
            return strDecodeData;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | UnsupportedEncodingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ex) {
            // Crypto failures are logged and reported as null, the same result as bad input.
            LOG_CORE.error("ERR!decodeAes", ex);
            return null;
        }
    }

    public static String encodeDataByAes(String aesKey, String plainText) {
        String encryptedString = null;
        try {
            CoreAES aes = new CoreAES();
            String[] arrKey = aesKey.split(CoreStringConstants.Common.STR_JOINAESKEY);
            // A key without exactly one separator gives null before any encryption.
            if (arrKey == null || arrKey.length != 2)
                return null;
            String key = arrKey[0];
            String iv = arrKey[1];

            encryptedString = aes.encrypt(plainText, key, iv);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException
                | UnsupportedEncodingException e) {
            // On failure the result stays null.
            LOG_CORE.error("ERR! encodeDataByAes", e);
        }
        return encryptedString;
    }

    public static String encryptSHA256(String str, String salt) {
        MessageDigest messageDigest = null;
        try {
            // If SHA-256 is unavailable, no digest is produced and the method returns an empty
            // string.
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            LOG_CORE.error(e);
        }

        byte[] byteData = null;

        if (messageDigest != null) {
            // With null text nothing is fed in, so the digest of empty input is returned.
            if (str != null) {
                // An empty or null salt is ignored, so both give the same hash for the same text.
                if (salt != null && !salt.isEmpty()) {
                    str = str + salt;
                }
                // getBytes() uses the platform default charset, so non-ASCII text may hash
                // differently across platforms.
                messageDigest.update(str.getBytes());
            }

            byteData = messageDigest.digest();
        }

        StringBuilder sb = new StringBuilder();
        if (byteData != null) {
            for (int i = 0; i < byteData.length; i++) {
                // Adding 0x100 keeps a leading zero: byte 10 gives 266, "10a", then "0a"; byte -1
                // gives 255+256=511, "1ff", then "ff". The result is 64 hex characters.
                sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
            }
        }
        return sb.toString();
    }
}

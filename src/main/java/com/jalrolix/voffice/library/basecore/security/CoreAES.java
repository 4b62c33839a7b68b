/*
 * Encrypts text to Base64 and decrypts it back with AES in CBC mode. Each public method builds a
 * fresh cipher through getCipher on every call, so no cipher or key is kept between calls.
 */
package com.jalrolix.voffice.library.basecore.security;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ma hoa va giai ma AES/CBC/PKCS5Padding, khoa va IV la byte UTF-8, du lieu ma hoa dang Base64
 */
public class CoreAES {

    private Cipher getCipher(int mode, String key, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's UTF-8 bytes must be 16, 24 or 32 long and the IV's exactly 16, or init throws.
        // A 16-character ASCII key gives AES-128, but 16 characters with one two-byte Vietnamese
        // letter give 17 bytes and are refused.
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
        return cipher;
    }

    public String encrypt(String plain, String key, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // PKCS5 padding always adds 1 to 16 bytes, so 5 plain bytes give one 16-byte block and 16
        // give two; 16 cipher bytes encode to 24 Base64 characters.
        byte[] encrypted = getCipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(encrypted);
    }

    public String decrypt(String data, String key, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // Text that is not valid Base64 throws an unchecked IllegalArgumentException, and a length
        // that is not a multiple of 16 throws IllegalBlockSizeException. A wrong key usually shows
        // as BadPaddingException, while a wrong IV alone garbles only the first block.
        byte[] decrypted = getCipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getDecoder().decode(data));
        return new String(decrypted, "UTF-8");
    }
}

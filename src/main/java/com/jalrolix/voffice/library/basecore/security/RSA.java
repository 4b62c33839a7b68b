package com.jalrolix.voffice.library.basecore.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * Giai ma du lieu bang khoa RSA
 */
public class RSA {

    private static final Logger LOGGER = Logger.getLogger(RSA.class);

    /**
     * Chuyen mang byte PKCS#8 thanh khoa bi mat RSA
     *
     * @param keyBytes khoa dang PKCS#8
     * @return khoa bi mat, null neu khong doc duoc
     */
    public static PrivateKey convertByteToPrivateKey(byte[] keyBytes) {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        } catch (GeneralSecurityException ex) {
            LOGGER.error("ERR! convertByteToPrivateKey", ex);
            return null;
        }
    }

    /**
     * Giai ma du lieu thanh chuoi UTF-8
     *
     * @param data du lieu da ma hoa
     * @param privateKey khoa bi mat
     * @param havePadding true: RSA/ECB/PKCS1Padding, nguoc lai RSA/ECB/NoPadding
     * @return chuoi da giai ma, null neu loi
     */
    public static String decryptData(byte[] data, PrivateKey privateKey, Boolean havePadding) {
        try {
            Cipher cipher = Cipher.getInstance(Boolean.TRUE.equals(havePadding) ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException ex) {
            LOGGER.error("ERR! decryptData", ex);
            return null;
        }
    }
}

/*
 * Decrypts AES-CBC data with PKCS5 padding, deriving both cipher inputs from strings: the IV is
 * the 16-byte MD5 digest of initialValue and the key is the 32-byte SHA-256 digest of passPhrase,
 * which gives AES-256. decryptStrAndFromBase64 wraps the byte-level decrypt with Base64 decoding
 * of the input and UTF-8 decoding of the output.
 */
package com.qualetia.mtgneetbiology.Util;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper  {

    public static byte[] decrypt(final String initialValue, final String passPhrase, byte[] cipherBytes) throws Exception {
        MessageDigest md5Digest = MessageDigest.getInstance("MD5");

        // The digests depend on the platform's default charset, so the encrypting side must encode
        // both strings the same way to get matching bytes.
        md5Digest.update(initialValue.getBytes());
        byte[] md5Bytes = md5Digest.digest(); //getBytes() not getBytes("UTF-8")

        MessageDigest shaDigest = MessageDigest.getInstance("SHA-256");

        shaDigest.update(passPhrase.getBytes());//getBytes() not getBytes("UTF-8")

        byte[] shaBytes = shaDigest.digest();
        return decrypt(md5Bytes, shaBytes, cipherBytes);
    }

    static byte[] decrypt(byte[] md5Bytes, byte[] shaBytes, byte[] cipherBytes) throws Exception {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(md5Bytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(shaBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        // A wrong key or IV typically fails the padding check here and throws; every exception
        // propagates to the caller.
        return cipher.doFinal(cipherBytes);
    }

    public static String decryptStrAndFromBase64(final String initialValue, final String passPhrase,
                                                 final String cipherBytesStr) throws Exception {

        // Base64.DEFAULT tolerates line breaks in the input, while invalid Base64 throws
        // IllegalArgumentException before any decryption.
        byte[] cipherBytes2 = AESHelper.decrypt(initialValue, passPhrase, Base64.decode(cipherBytesStr.getBytes("UTF-8"), Base64.DEFAULT));

        return new String(cipherBytes2, "UTF-8");
    }

}

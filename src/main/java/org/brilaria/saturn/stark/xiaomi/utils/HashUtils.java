/*
 * Turns a string into its md5 digest written as lowercase hex; DeviceUtils uses it for the hashed
 * device id.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /** 32位小写 md5 */
    public static String toMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF maps the signed byte to 0..255, so %02x prints exactly two digits, and
                // 16 bytes become 32 characters.
                builder.append(String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}

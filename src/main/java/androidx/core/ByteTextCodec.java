package androidx.core;

import android.util.Base64;

/**
 * 字节与 Base64 文本互转
 */
public class ByteTextCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}

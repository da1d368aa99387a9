package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;

public class Constants {
    public static String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

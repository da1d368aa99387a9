package org.brilaria.saturn.stark.ui;

import org.brilaria.saturn.stark.StringDecryptor;

public class Constant {
    public static final String KEY_INVOKE_TYPE_FOCUS = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_TYPE_SEND = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_TYPE_HTML = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_CLASS = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_METHOD = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_PARAMS = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_INVOKE_TYPE = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_UNIT = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String KEY_AMOUNT = StringDecryptor.decrypt(new byte[]{},new byte[]{});
}

package androidx.core;

public interface EncodedConstants {
    String encodedConstant01 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant02 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant03 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant04 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant05 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant06 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant07 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant08 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant09 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant10 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant11 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant12 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant13 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant14 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant15 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant16 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant17 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant18 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant19 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant20 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant21 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant22 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant23 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant24 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant25 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant26 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant27 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant28 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant29 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant30 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant31 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant32 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant33 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant34 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String encodedConstant35 = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static String selectConstant(int index) {
        return index % 2 == 0 ? encodedConstant01 : encodedConstant02;
    }
}

package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;

// Each constant is decoded from its byte arrays when the interface is initialized.
public interface EncodedStringConstants {
    static final String encodedString1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString18 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString19 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString20 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString21 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString22 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString23 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString24 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString25 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString26 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString27 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString28 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString29 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString30 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString31 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString32 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString33 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString34 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString35 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString36 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString37 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString38 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString39 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString40 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString41 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString42 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString43 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString44 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString45 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString46 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString47 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString48 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString49 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString50 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString51 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString52 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString53 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString54 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString55 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString56 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString57 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString58 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static final String encodedString59 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

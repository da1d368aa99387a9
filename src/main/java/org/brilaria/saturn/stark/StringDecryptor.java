package org.brilaria.saturn.stark;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
  private static final StringFogImpl stringFog = new StringFogImpl();
  public static String decrypt(byte[] content,byte[] key){
    return stringFog.decrypt(content,key);
  }
}

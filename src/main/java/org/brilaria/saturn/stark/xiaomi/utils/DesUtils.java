/*
 * Encrypts and decrypts strings with a DES key built from the key string's bytes and carries the
 * ciphertext as Base64 text. encrypt turns text into bytes in charset, enciphers them and
 * Base64-encodes the result; decrypt runs the same steps in reverse. API 26 and later use
 * java.util.Base64, older levels use android.util.Base64 with NO_WRAP; both give the standard
 * alphabet without line breaks, so text from one path decodes on the other. The one-argument
 * overloads use defaultKey.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.os.Build;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.brilaria.saturn.stark.StringDecryptor;

public class DesUtils {
	private static final String algorithm = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	private static final String defaultKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	private static final String charset = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	public static String decrypt(String data) throws IOException, Exception {
		return decrypt(data, defaultKey);
	}

	public static String encrypt(String data) throws Exception {
		return encrypt(data, defaultKey);
	}

	public static String decrypt(String data, String key) throws IOException, Exception {
		// Null data yields null instead of an exception; a null key still throws.
		if (data == null)
			return null;

		byte[] datas = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Malformed Base64 text makes the decoder throw IllegalArgumentException before any
			// cipher work.
			datas = Base64.getDecoder().decode(data.getBytes());
		} else {
			datas = android.util.Base64.decode(new String(data.getBytes()), android.util.Base64.NO_WRAP);
		}
		// DESKeySpec uses only the first 8 bytes of the key and throws InvalidKeyException when
		// the key has fewer than 8 bytes in charset.
		byte[] bt = decryptBytes(datas, key.getBytes(charset));

		return new String(bt, charset);
	}

	public static String encrypt(String data, String key) throws Exception {
		if (data == null)
			return null;
		byte[] datas = encryptBytes(data.getBytes(charset), key.getBytes(charset));

		String result = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			byte[] encode = Base64.getEncoder().encode(datas);
			result = new String(encode, charset);
		} else {
			result = android.util.Base64.encodeToString(datas, android.util.Base64.NO_WRAP);
		}
		return result;
	}

	private static byte[] decryptBytes(byte[] src, byte[] key) throws Exception {
		// Each call builds its own SecureRandom, key factory and cipher, so no cipher state
		// carries over between calls; algorithm names both the key factory and the cipher
		// transformation.
		SecureRandom sr = new SecureRandom();
		DESKeySpec dks = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
		SecretKey securekey = keyFactory.generateSecret(dks);
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
		// With a padded transformation, a wrong key or damaged input usually shows up here as a
		// padding exception, not as wrong text.
		return cipher.doFinal(src);
	}

	private static byte[] encryptBytes(byte[] src, byte[] key) throws Exception {
		SecureRandom sr = new SecureRandom();
		DESKeySpec dks = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
		SecretKey securekey = keyFactory.generateSecret(dks);
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
		return cipher.doFinal(src);
	}
}

/*
 * Encrypts and decrypts whole files with one cipher pair derived from a key string and held in a
 * process-wide singleton. The constructor builds a secret key from the first 8 bytes of the key
 * string, then initialises an encrypting and a decrypting Cipher for the same algorithm. Both file
 * methods stream 1024-byte chunks through those ciphers and return true on success or false after
 * an IOException. getInstance keeps the first instance, so a different key passed later is
 * ignored.
 */
package androidx.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.SecretKeySpec;

import org.brilaria.saturn.stark.StringDecryptor;

public class FileCipher {
    /**
     * The same algorithm name feeds SecretKeyFactory and Cipher.getInstance, so both must accept
     * it.
     */
    private final String algorithm = (StringDecryptor.decrypt(new byte[]{}, new byte[] {}));
    private Cipher encryptCipher;
    private Cipher decryptCipher;
    private Key secretKey ;

    private static FileCipher instance;

    private FileCipher(String key) {
        initKey(key);
        initCiphers();
    }

    public static synchronized FileCipher getInstance(String key) {
        // The static synchronized modifier and this block both lock the FileCipher class object,
        // so the null check and the creation happen under one lock.
        synchronized (FileCipher.class) {
            if (instance == null) {
                instance = new FileCipher(key);
            }
            return instance;
        }
    }

    /**
     * 解密文件
     */
    public boolean decryptFile(File sourceFile, File destinationFile) {
        InputStream in = null;
        OutputStream out = null;
        CipherOutputStream cipherOut = null;

        // Decryption feeds the raw file bytes into a CipherOutputStream, which writes plaintext to
        // the destination.
        try {
            in = new FileInputStream(sourceFile);
            out = new FileOutputStream(destinationFile);
            cipherOut = new CipherOutputStream(out,
                    decryptCipher);
            byte[] buffer = new byte[1024];
            int read;
            // The loop ends when read returns -1 at end of file.
            while ((read = in.read(buffer)) > 0) {
                cipherOut.write(buffer, 0, read);
            }
            // close runs the cipher's final step and writes the last block before true is
            // returned; the closeQuietly calls in finally cover the error path.
            cipherOut.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(cipherOut);
            closeQuietly(out);
            closeQuietly(in);
        }
        return false;
    }

    /**
     * 加密文件
     */
    public boolean encryptFile(File sourceFile, File destinationFile) {
        InputStream in = null;
        OutputStream out = null;
        CipherInputStream cipherIn = null;
        try {
            in = new FileInputStream(sourceFile);
            out = new FileOutputStream(destinationFile);
            // Encryption reads the source through a CipherInputStream, which finishes the cipher
            // at end of input, and writes the ciphertext unchanged to the destination.
            cipherIn = new CipherInputStream(in, encryptCipher);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = cipherIn.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(cipherIn);
            closeQuietly(out);
            closeQuietly(in);
        }
        return false;

    }

    /**
     * 初始化秘钥
     */
    private void initKey(String key) {
        // getBytes uses the platform default charset, and only the first 8 bytes count: a key of
        // abc gives those three bytes followed by five zero bytes, and longer keys are cut off.
        byte[] data = key.getBytes();
        byte[] keyData = new byte[8];
        for (int i = 0; i < data.length; i++) {
            if (i < 8) {
                keyData[i] = data[i];
            } else {
                break;
            }
        }

        SecretKeySpec secretKeySpec = new SecretKeySpec(keyData, algorithm);
        // Exceptions are only printed, so construction still finishes and secretKey may stay null.
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory
                    .getInstance(algorithm);
            secretKey = keyFactory.generateSecret(secretKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化加密解密器
     */
    private void initCiphers() {
        try {
            // The two ciphers are created once and reused by every encryptFile and decryptFile
            // call; both are initialised with the same SecureRandom.
            SecureRandom secureRandom = new SecureRandom();
            encryptCipher = Cipher.getInstance(algorithm);
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, secureRandom);
            decryptCipher = Cipher.getInstance(algorithm);
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, secureRandom);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Close failures are printed and swallowed, so one failing close does not stop the remaining
     * streams in the finally block from closing.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

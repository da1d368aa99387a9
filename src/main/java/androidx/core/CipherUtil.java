package androidx.core;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密和解密以及字节转换工具方法
 */

 public class CipherUtil {
    //解密数据
    public static byte[] decrypt(byte[] key, byte[] encryptedData, byte[] iv) throws Exception {
        SecretKeySpec k = new SecretKeySpec(key,
                org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IvParameterSpec p = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, k, p);
        return cipher.doFinal(encryptedData);
    }

    //加密数据
    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        SecretKeySpec k = new SecretKeySpec(key,
                org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IvParameterSpec p = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE, k, p);
        return cipher.doFinal(data);
    }

    //解密文件
    public static void decryptFile(byte[] key, byte[] iv, String source, String dest) throws Exception {
        File src = new File(source);
        File desc = new File(dest).getAbsoluteFile();
        if (!src.exists() || !src.isFile()) {
            return;
        }
        if (!desc.getParentFile().exists()) {
            desc.getParentFile().mkdirs();
        }
        desc.createNewFile();
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(desc)) {
            SecretKeySpec k = new SecretKeySpec(key,
                    org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            IvParameterSpec p = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, k, p);
            CipherInputStream cin = new CipherInputStream(in, cipher);
            byte[] buffer = new byte[128];
            int len = 0;
            while ((len = cin.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                out.flush();
            }
            out.close();
            cin.close();
            in.close();
        }
    }

    //加密文件
    public static void encryptFile(byte[] key, byte[] iv, String source, String dest) throws Exception {
        File src = new File(source);
        File desc = new File(dest).getAbsoluteFile();
        if (!src.exists() || !src.isFile()) {
            return;
        }
        if (!desc.getParentFile().exists()) {
            desc.getParentFile().mkdirs();
        }
        desc.createNewFile();
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(desc)) {
            SecretKeySpec k = new SecretKeySpec(key,
                    org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            IvParameterSpec p = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, k, p);
            CipherInputStream cin = new CipherInputStream(in, cipher);
            byte[] buffer = new byte[128];
            int len = 0;
            while ((len = cin.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                out.flush();
            }
            out.close();
            cin.close();
            in.close();
        }
    }

    //解密文件
    public static void decryptFileFromHex(String hexKey, String hexIv, String source, String dest) throws Exception {
        byte[] key = hexToBytes(hexKey);
        byte[] iv = hexToBytes(hexIv);
        decryptFile(key, iv, source, dest);
    }

    //加密文件
    public static void encryptFileFromHex(String hexKey, String hexIv, String source, String dest) throws Exception {
        byte[] key = hexToBytes(hexKey);
        byte[] iv = hexToBytes(hexIv);
        encryptFile(key, iv, source, dest);
    }


    //十六进制字符串转换为byte数组
    public static byte[] hexToBytes(String hexStr) {
        String[] tmp = toHexPairs(hexStr);
        return hexPairsToBytes(tmp);
    }



    //反转整数的字节顺序
    public static int reverseInt(int value) {
        byte[] src = new byte[4];
        writeIntLittleEndian(src, value, 0);
        byte[] reversed = copyBytes(src, 4, false);
        return readIntLittleEndian(reversed, 0);
    }


    //加密字符串，密文末尾附加4字节的原文长度
    public static String encryptString(String hexKey, String hexIv, String plainStr) throws Exception {
        byte[] key = hexToBytes(hexKey);
        byte[] iv = hexToBytes(hexIv);
        byte[] data = plainStr.getBytes();
        byte[] encryptedData = encrypt(key, data, iv);
        int length = reverseInt(data.length);

        byte[] newEncryptedData = new byte[encryptedData.length + 4];
        for (int i = 0; i < encryptedData.length; i++) {
            newEncryptedData[i] = encryptedData[i];
        }
        writeIntLittleEndian(newEncryptedData, length, encryptedData.length);

        byte[] base64Data = Base64.encodeToString(newEncryptedData, Base64.NO_WRAP).getBytes();
        return new String(base64Data);
    }

    //写入整形
    public static void writeIntLittleEndian(byte[] bb, int value, int offset) {
        bb[offset + 3] = (byte) (value >> 24);
        bb[offset + 2] = (byte) (value >> 16);
        bb[offset + 1] = (byte) (value >> 8);
        bb[offset + 0] = (byte) (value >> 0);
    }

    //复制字节数组，order为false时倒序
    public static byte[] copyBytes(byte[] src, int len, boolean order) {
        byte[] ret = new byte[len];
        for (int i = 0; i < len; i++) {
            ret[i] = src[i];
        }
        if (!order) {
            for (int i = 0; i < len; i++) {
                ret[len - i - 1] = src[i];
            }
        }
        return ret;
    }

    //读取整形
    public static int readIntLittleEndian(byte[] bb, int offset) {
        return ((bb[offset + 3] & 0xFF) << 24)
                | ((bb[offset + 2] & 0xFF) << 16)
                | ((bb[offset + 1] & 0xFF) << 8)
                | ((bb[offset + 0] & 0xFF) << 0);
    }

    //以两位为一组拆分十六进制字符串
    public static String[] toHexPairs(String hexStr) {
        char[] cs = hexStr.toUpperCase().toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cs.length - 1; i += 2) {
            sb.append("" + cs[i] + cs[i + 1] + " ");
        }
        return sb.toString().split(" ");
    }

    //十六进制字符串数组转为字节数组
    public static byte[] hexPairsToBytes(String[] hexPairs) {
        byte[] ret = new byte[hexPairs.length];
        for (int i = 0; i < hexPairs.length; i++) {
            ret[i] = (byte) Integer.parseInt(hexPairs[i], 16);
        }
        return ret;
    }

    //解密字符串，先去掉末尾4字节的长度
    public static String decryptString(String hexKey, String hexIv, String encryptedStr) throws Exception {
        byte[] key = hexToBytes(hexKey);
        byte[] iv = hexToBytes(hexIv);
        byte[] encryptedData = Base64.decode(encryptedStr, Base64.NO_WRAP);

        byte[] cipherBytes = new byte[encryptedData.length - 4];
        for (int i = 0; i < cipherBytes.length; i++) {
            cipherBytes[i] = encryptedData[i];
        }

        byte[] decryptedData = decrypt(key, cipherBytes, iv);
        return new String(decryptedData);
    }

    //小数转字符串
    public static String doubleToString(double d) {
        String target = String.valueOf(d)
                .replaceAll(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        return target;
    }
}

package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.brilaria.saturn.stark.StringDecryptor;

public class ResourceTextLoader {

    public static String loadReplaced(Context context, String replacement) {
        int resourceId = getResourceId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId == 0) {
            return null;
        }

        InputStream inputStream = context.getResources().openRawResource(resourceId);

        return Objects.requireNonNull(readStream(inputStream)).replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), replacement);
    }

    private static int getResourceId(Context context, String resourceName) {
        int resourceId = 0;
        PackageManager pm = context.getPackageManager();
        try {
            Resources resources = pm.getResourcesForApplication(context.getPackageName());
            resourceId = resources.getIdentifier(resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resourceId;
    }

    public static String loadTemplate(Context context, String replacement) {
        int resourceId = getResourceId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId == 0) {
            return null;
        }

        InputStream inputStream = context.getResources().openRawResource(resourceId);

        return Objects.requireNonNull(readStream(inputStream)).replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), replacement);
    }

    private static  String readStream(InputStream in) {
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(in, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            // A read error is logged and ends the read
            while (true) {
                try {
                    while ((line = br.readLine()) != null) {
                        builder.append(line).append("\n");
                    }
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}

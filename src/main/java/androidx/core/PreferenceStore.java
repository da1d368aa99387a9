/*
 * Wraps one private SharedPreferences file in a process-wide singleton. Reads of a missing key
 * return 0, an empty string or false, unless getStringOrDefault supplies its own default.
 */
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.brilaria.saturn.stark.StringDecryptor;

public class PreferenceStore {
    private static PreferenceStore instance;
    private Context context;
    private SharedPreferences prefs;

    /**
     * Synchronized, so concurrent first calls create only one instance; only the first caller's
     * context is kept.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    private PreferenceStore(Context context) {
        this.context = context.getApplicationContext();
        initPrefs();
    }
    public int getInt(String key ){
       return prefs.getInt(key,0);
    }
    public String getString(String key){
        return prefs.getString(key,"");
    }
    public void putString(String key,String val){
        // apply updates the in-memory values at once and writes to disk in the background, so no
        // write error reaches the caller.
        prefs.edit().putString(key,val).apply();
    }


    private void initPrefs() {
        this.prefs = context.getSharedPreferences( StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

    }

    public void putBoolean(String key, boolean b) {
        prefs.edit().putBoolean(key,b).apply();
    }

    public boolean getBoolean(String s) {
       return prefs.getBoolean(s,false);
    }

    public void putInt(String key, int val) {
        prefs.edit().putInt(key,val).apply();
    }

    public String getStringOrDefault(String key, String defval) {
        return prefs.getString(key,defval);
    }
}

/*
 * Reads and writes a few app settings as key-value pairs. The front-screen number, a URI string
 * and a confirm-pin number are kept in the private "IN_APP" preferences file, while the language
 * number is kept in the app's default preferences file. Build one with a Context, and each setter
 * stores its value at once.
 */
package com.Cytatec.Translator.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class NewSettingsSharedPref {
    public static final String front_screen = "front_screen";
    public static final String Confirm_Pin_Password = "ConfirmPinPassword";
    public static String ImageIndex = "imageIndex";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Context context;
    private final String PREFS_NAME = "IN_APP";
    private boolean Purchased = false;
    public String UriString = "uri";

    public NewSettingsSharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // One editor is made here and reused by every setter; each setter commits right after its
        // put, so the value is written synchronously before the call returns.
        editor = sharedPreferences.edit();
    }

    public int Get_FrontScreen() {
        // Reads 0 when the value was never set; getUriString likewise reads an empty string.
        return sharedPreferences.getInt(front_screen, 0);
    }

    public void set_FrontScreen(int fs) {
        editor.putInt(front_screen, fs);
        editor.commit();
    }
    public String getUriString() {
        return sharedPreferences.getString(UriString, "");
    }

    public void setUriString(String uri) {
        editor.putString(UriString, uri);
        editor.commit();
    }
    public int Get_ConfirmPinPassword() {
        return sharedPreferences.getInt(Confirm_Pin_Password, 0);
    }

    public void set_ConfirmPinPassword(int fs) {
        editor.putInt(Confirm_Pin_Password, fs);
        editor.commit();
    }

    public void setLanguagePrefs(Integer langValue){
        // apply writes to disk in the background, unlike the commits above, but getLanguageprefs
        // sees the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("Language", langValue).apply();
    }

    public int getLanguageprefs(){
        // Reads the default preferences file, not IN_APP, and gives 15 when no language was
        // stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Language", 15);

    }

}

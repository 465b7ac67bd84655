/*
 * Keeps app settings in the default SharedPreferences, each under a key made of a shared prefix
 * plus a name. Typed getters supply defaults when nothing is stored, and setters commit each
 * change right away. AdManager writes the consent flag here after the consent form step.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPrefs {

    /**
     * Every key begins with this prefix, which sets these entries apart from others in the same
     * default preferences file.
     */
    private final String keyPrefix = "language.master.polish:";
    private final String favoriteKey = keyPrefix + "favorite";
    private final String autoPlayAudioKey = keyPrefix + "auto_play_audio";
    private final String showSplashKey = keyPrefix + "showsplash";
    private final String showBannerKey = keyPrefix + "showbanner";
    private final String appVersionKey = keyPrefix + "appversion";
    private final String langKey = keyPrefix + "lang";
    private final String langIndexKey = keyPrefix + "langindex";
    private final String consentKey = keyPrefix + "consent";
    private final String showConsentKey = keyPrefix + "showconsent";

    private SharedPreferences prefs;
    /**
     * A single editor is created per instance and reused by every setter.
     */
    private SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
    }

    /**
     * Stored as a string, and "1" is returned when nothing has been saved.
     */
    public String getShowBanner() {
        return prefs.getString(showBannerKey, "1");
    }

    public boolean isConsent() {
        return prefs.getBoolean(consentKey, false);
    }

    public String getFavorite() {
        return prefs.getString(favoriteKey, null);
    }

    public String getLang() {
        return prefs.getString(langKey, null);
    }

    public int getLangIndex() {
        return prefs.getInt(langIndexKey, 13);
    }

    public boolean isAutoPlayAudio() {
        return prefs.getBoolean(autoPlayAudioKey, true);
    }
    /**
     * commit applies the change before returning, so a read made right afterwards through another
     * AppPrefs instance sees the new value.
     */
    public void setConsent(boolean value) {
        editor.putBoolean(consentKey, value);
        editor.commit();
    }

    public void setFavorite(String value) {
        editor.putString(favoriteKey, value);
        editor.commit();
    }

    public void setLang(String langCode) {
        editor.putString(langKey, langCode);
        editor.commit();
    }

    public void setLangIndex(int index) {
        editor.putInt(langIndexKey, index);
        editor.commit();
    }

    public void setAutoPlayAudio(boolean value) {
        editor.putBoolean(autoPlayAudioKey, value);
        editor.commit();
    }

}

package ads;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsThenWhatWasSet() {
        AppPrefs prefs = new AppPrefs(context);
        assertEquals("1", prefs.getShowBanner());
        assertEquals(13, prefs.getLangIndex());
        assertTrue(prefs.isAutoPlayAudio());
        assertFalse(prefs.isConsent());
        assertNull(prefs.getFavorite());
        assertNull(prefs.getLang());
        prefs.setConsent(true);
        prefs.setFavorite("kot");
        prefs.setLang("pl");
        prefs.setLangIndex(2);
        prefs.setAutoPlayAudio(false);
        AppPrefs read = new AppPrefs(context);
        assertTrue(read.isConsent());
        assertEquals("kot", read.getFavorite());
        assertEquals("pl", read.getLang());
        assertEquals(2, read.getLangIndex());
        assertFalse(read.isAutoPlayAudio());
    }
}

package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void preInitStoreKeepsTypedValues() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.getInstance().preInit(app);
        MmkvStore.putString("k", "v");
        MmkvStore.putBool("b", true);
        MmkvStore.putLong("l", 7L);
        assertEquals("v", MmkvStore.getString("k"));
        assertTrue(MmkvStore.getBool("b"));
        assertEquals(7L, MmkvStore.getLong("l"));
    }
}

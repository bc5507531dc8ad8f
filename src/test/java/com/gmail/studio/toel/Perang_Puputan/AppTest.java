/*
 * Checks under Robolectric that the resource table agrees with R: the package name, icon and
 * banner ids, every drawable and raw id mapping back to its own name and type, and an id outside R
 * being refused.
 */
package com.gmail.studio.toel.Perang_Puputan;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appStartsWithIconAndBanner() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void drawablesResolveByName() throws Exception {
        // getFields yields the public generated ids, so every drawable is checked; an empty class
        // passes trivially.
        for (Field f : R.drawable.class.getFields()) {
            int id = assertNamed(f, "drawable");
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(assertNamed(f, "raw"))) {
                // read returns -1 at end of stream, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void idOutsideRIsRefused() {
        res.getResourceEntryName(0x7f02000b);
    }

    private int assertNamed(Field f, String type) throws Exception {
        // R fields are static, hence the null instance.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }
}

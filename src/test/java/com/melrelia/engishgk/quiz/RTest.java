/*
 * Reflects over the public fields of R.drawable and R.raw, checks that each id maps back to the
 * same entry name and resource type, then loads each drawable or opens and closes each raw stream.
 */
package com.melrelia.engishgk.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void check(Class<?> type, String name) throws Exception {
        for (Field f : type.getFields()) {
            // The fields are static, so the instance argument is null.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertEquals(name, res.getResourceTypeName(id));
        }
    }

    @Test
    public void drawables() throws Exception {
        check(R.drawable.class, "drawable");
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void raw() throws Exception {
        check(R.raw.class, "raw");
        for (Field f : R.raw.class.getFields()) {
            // Closing right away only proves the stream opens; no bytes are read.
            res.openRawResource(f.getInt(null)).close();
        }
    }
}

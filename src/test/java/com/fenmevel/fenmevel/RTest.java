/*
 * Robolectric tests that compare the generated R class with the resources the app actually loads.
 * Every declared id must map back to the package, type and entry it is filed under. The
 * application must also load with its expected label and theme, whose colorPrimary matches the
 * color resource.
 */
package com.fenmevel.fenmevel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only because R's fields are static.
                int id = field.getInt(null);
                // Resource entry names may contain dots where R field names use underscores, so an
                // entry "a.b" is expected as field "a_b".
                assertEquals("com.fenmevel.fenmevel:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourcePackageName(id) + ":" + res.getResourceTypeName(id) + "/"
                                + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void appLoadsWithItsLabelAndTheme() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("fenmevel", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        TypedArray theme = app.obtainStyledAttributes(R.style.AppTheme, new int[] {android.R.attr.colorPrimary});
        // Index 0 is the only requested attribute; the default 0 is returned if the theme leaves
        // it unset.
        assertEquals(app.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    }
}

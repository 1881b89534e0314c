/*
 * Checks under Robolectric that the app's resource tables match its generated R classes, and that
 * the AdsAttrs styleable reads values from an attribute set. Each resource id is resolved back to
 * its type and entry name.
 */
package com.ixlanor.beach.house.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Ids from both R classes must resolve in the one merged resource table of the running
        // app.
        for (Class<?> r : new Class<?>[] {R.class, com.ixlanor.beach.house.constucion.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Skipped because styleable holds int arrays and attribute indices rather than
                // resource ids, so getInt or the name lookups would fail on them.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names may contain dots, which R field names carry as underscores,
                    // so an entry A.B appears as field A_B.
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        assertEquals("Game", res.getString(R.string.app_name));
    }

    @Test
    public void adsAttrsReadFromAttributeSet() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "unit")
                .build();
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        // adSizes was never added to the set, so its slot reads as null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        // Returns the array to the framework's pool, so it must not be read afterwards.
        a.recycle();
    }
}

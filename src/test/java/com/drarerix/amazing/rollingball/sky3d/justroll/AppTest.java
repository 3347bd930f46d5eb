/*
 * Checks under Robolectric that the manifest gives the expected label, icon, banner, theme and
 * meta-data value, and that every id in three generated resource tables maps back to its own name.
 */
package com.drarerix.amazing.rollingball.sky3d.justroll;

import static org.junit.Assert.*;

import android.content.pm.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit builds a new test instance per method, so each test gets this field fresh.
   */
  android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromManifest() throws Exception {
    ApplicationInfo info = app.getPackageManager()
        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    // Both arrays are compared in order, so a failure names the index that differs.
    assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner,
        R.style.UnityThemeSelector, 12451000}, new int[] {info.labelRes, info.icon, info.banner,
        info.theme, info.metaData.getInt("com.google.android.gms.version")});
  }

  @Test
  public void everyIdResolves() throws Exception {
    for (Class<?> table : new Class<?>[] {R.class,
        com.drarerix.amazing.rollingball.sky3d.justroll.resources.R.class, com.zenbevio.purchasing.R.class})
      for (Class<?> type : table.getClasses())
        for (java.lang.reflect.Field id : type.getFields())
          assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
              app.getResources().getResourceName(id.getInt(null)));
    assertEquals("Rolling Ball", app.getString(R.string.app_name));
    // The default of false means the test fails when the theme leaves the attribute unset.
    assertTrue(app.obtainStyledAttributes(R.style.VrActivityTheme,
        new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
  }
}

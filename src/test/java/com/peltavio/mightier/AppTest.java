/*
 * Runs under Robolectric to check the built app without a device: its installed version matches
 * the build constants, its strings, images and translucent theme resolve, and its manifest
 * declares app restrictions.
 */
package com.peltavio.mightier;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * One application context, shared by every test here, for reading package info, resources and
   * system services.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installsPackageWithBuildConfigVersion() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void resolvesResources() {
    assertEquals("Mightier", context.getString(R.string.app_name));
    assertEquals("Game view", context.getString(R.string.game_view_content_description));
    assertNotNull(context.getDrawable(R.drawable.unity_static_splash));
    assertNotNull(context.getDrawable(R.mipmap.app_icon));
    // The returned values follow this array's order, so index 0 below is windowIsTranslucent, and
    // the false default makes a missing attribute fail.
    int[] translucent = {android.R.attr.windowIsTranslucent};
    assertTrue(context.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, translucent).getBoolean(0, false));
  }

  @Test
  public void declaresAppRestrictions() {
    RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
    assertNotNull(manager.getManifestRestrictions(BuildConfig.APPLICATION_ID));
  }
}

/*
 * Robolectric tests that load the app in a JVM. One checks the manifest's label and Play services
 * meta-data against the app's own resources. The other checks that the ad attributes resolve a
 * given size and leave an unset unit id empty.
 */
package com.mitadex.superspongejunglerun;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void hostLoadsTheApp() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// GET_META_DATA is requested so that info.metaData is filled for the next assertion.
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void adAttributes() {
		var ads = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
		// Only adSize was added to the attribute set, so adUnitId has no value.
		assertNull(ads.getString(R.styleable.AdsAttrs_adUnitId));
	}
}

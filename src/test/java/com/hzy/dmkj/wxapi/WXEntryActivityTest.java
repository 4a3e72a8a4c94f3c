/*
 * Runs WXEntryActivity under Robolectric with intents that carry an errCode extra or none,
 * checking that each launch finishes the activity and how many lines are logged under the Unity
 * tag.
 */
package com.hzy.dmkj.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/**
	 * Only onCreate runs, so finish must be called there.
	 */
	private boolean finished(Intent intent) {
		return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing();
	}

	@Test
	public void shareSuccessTellsUnity() {
		assertTrue(finished(new Intent().putExtra("errCode", 0)));
		assertEquals(2, ShadowLog.getLogsForTag("Unity").size());
	}

	@Test
	public void requestFinishes() {
		assertTrue(finished(new Intent()));
	}

	@Test
	public void cancelTellsUnityNothing() {
		assertTrue(finished(new Intent().putExtra("errCode", -2)));
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}
}

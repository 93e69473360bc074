/*
 * Robolectric test checking that the dialog's download button starts the market URI, logs an event
 * and dismisses, and that close also dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import com.talrabex.android.input.simeji.global.sticker.cube.R;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
	@Test
	public void jobs() {
		Activity a = Robolectric.setupActivity(Activity.class);
		GPDialog d = new GPDialog(a, "p", "a=b");
		d.show();
		d.findViewById(R.id.download).performClick();
		// The referrer "a=b" must arrive encoded as "a%3Db".
		assertEquals("market://details?id=p&referrer=a%3Db", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
		// Index 1 reads the second StatisticUtil entry, so at least two events must be logged by
		// now.
		assertEquals("100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
		assertFalse(d.isShowing());
		// Reshowing the same dialog tests the close button on its own.
		d.show();
		d.findViewById(R.id.close).performClick();
		assertFalse(d.isShowing());
	}
}

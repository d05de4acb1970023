/*
 * Checks the bubble catalogue that DataMss.listMessage returns: its size, the id sequence, the
 * resources of a few entries, and that each call builds a new list.
 */
package com.fennovo.main;

import static org.junit.Assert.*;

import android.graphics.Color;

import com.fennovo.addtexttophoto.R;
import com.fennovo.bean.Bean_Mess;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataMssTest {
	@Test
	public void catalogueHolds179BubblesInIdOrderAndIsNewEachCall() {
		List<Bean_Mess> list = DataMss.listMessage();
		assertEquals(179, list.size());
		for (int i = 0; i < list.size(); i++) {
			// Ids run without gaps from 1000, so entry i has id 1000 + i; entry 38 is therefore
			// 1038.
			assertEquals(1000 + i, list.get(i).getId());
		}
		assertEquals(R.drawable.smssimple0, list.get(0).getPreview());
		assertEquals(R.drawable.none, list.get(0).getBubble());
		assertEquals(Color.WHITE, list.get(0).getColor());
		assertEquals(1038, list.get(38).getId());
		assertEquals(R.drawable.smsnew1p, list.get(38).getPreview());
		assertEquals(R.drawable.smsnew1, list.get(38).getBubble());
		assertEquals(R.drawable.mbubble127, list.get(178).getBubble());

		// Clearing the returned list must not shrink later results, which shows each caller gets
		// its own list.
		list.clear();
		assertNotSame(list, DataMss.listMessage());
		assertEquals(179, DataMss.listMessage().size());
	}
}

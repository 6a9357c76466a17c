/*
 * Robolectric tests for TimeAdapter over three time slot strings, checking that only the row at
 * AppConfig.selectedTimeIndex is disabled. Rows come from getView, with or without a view to
 * recycle.
 */
package com.galvero.distribution.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvero.distribution.R;
import com.galvero.distribution.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TimeAdapterTest {

	private ListView list;
	private TimeAdapter adapter;

	@Before
	public void setUp() {
		list = new ListView(RuntimeEnvironment.getApplication());
		adapter = new TimeAdapter(Arrays.asList("09:00-11:00", "11:00-13:00",
				"13:00-15:00"), RuntimeEnvironment.getApplication());
		list.setAdapter(adapter);
		// selectedTimeIndex is static and shared, so setUp sets it before every test. The adapter
		// reads it each time a row is made, even after setAdapter.
		AppConfig.selectedTimeIndex = 1;
	}

	private TextView row(int position, View convertView) {
		return adapter.getView(position, convertView, list)
				.findViewById(R.id.tv_time);
	}

	@Test
	public void onlyTheSelectedSlotIsDisabled() {
		assertEquals(3, adapter.getCount());
		assertEquals("09:00-11:00", row(0, null).getText().toString());
		assertTrue(row(0, null).isEnabled());
		assertEquals("11:00-13:00", row(1, null).getText().toString());
		assertFalse(row(1, null).isEnabled());
		assertTrue(row(2, null).isEnabled());
	}

	@Test
	public void recycledDisabledRowIsEnabledAgain() {
		// Recycling the disabled row for position 2 must enable it again, so the adapter has to
		// set the enabled state on every call.
		TextView recycled = row(2, row(1, null));
		assertEquals("13:00-15:00", recycled.getText().toString());
		assertTrue(recycled.isEnabled());
	}
}

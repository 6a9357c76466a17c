/*
 * Robolectric tests for RemindAdapter, which shows reminders with service and state labels looked
 * up in two SharedPreferences. setUp stores one label in each and builds three reminders. Two of
 * them resolve both codes and differ only in final reply time, and one has codes with no label.
 * The tests inflate rows through getView, including reusing one row for another, and read the text
 * and colour of its views.
 */
package com.galvero.distribution.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvero.distribution.R;
import com.galvero.distribution.bean.RemindList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemindAdapterTest {

	private Context context;
	private RemindAdapter adapter;

	private static RemindList remind(String id, String service, String state,
			String finalReplyTime) {
		RemindList r = new RemindList();
		r.setId(id);
		r.setService_id(service);
		r.setState(state);
		r.setMoney("5");
		r.setAccount_money("2.5");
		r.setFinal_money("9.9");
		r.setFinal_reply_time(finalReplyTime);
		return r;
	}

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		SharedPreferences services = context.getSharedPreferences("service", Context.MODE_PRIVATE);
		services.edit().putString("s1", "Takeaway").commit();
		SharedPreferences states = context.getSharedPreferences("state", Context.MODE_PRIVATE);
		states.edit().putString("1", "Waiting").commit();
		// Only "s1" and "1" have labels, so the third reminder's codes resolve to nothing.
		adapter = new RemindAdapter(Arrays.asList(remind("17", "s1", "1", "0"),
				remind("18", "s1", "1", "1480000000"), remind("19", "s9", "9", "0")),
				context, services, states);
	}

	private static TextView view(View row, int id) {
		return row.findViewById(id);
	}

	@Test
	public void rowsShowReminderWithSumInGreyOrFinalMoneyInRed() {
		ListView list = new ListView(context);
		list.setAdapter(adapter);
		View first = adapter.getView(0, null, list);
		View second = adapter.getView(1, null, list);

		// The order id is wrapped in brackets and tabs.
		assertEquals("[\t17\t]\t\t", view(first, R.id.tv_ordernum).getText().toString());
		assertEquals("Takeaway", view(first, R.id.tv_type).getText().toString());
		assertEquals("Waiting", view(first, R.id.tv_state).getText().toString());
		// With final reply time "0", the amount is money plus account money, 5 + 2.5 = 7.50, in
		// grey. A non-zero time shows final money as given, in red.
		assertEquals("￥7.50", view(first, R.id.tv_money).getText().toString());
		assertEquals(context.getColor(R.color.graytwo),
				view(first, R.id.tv_money).getCurrentTextColor());
		assertEquals("￥9.9", view(second, R.id.tv_money).getText().toString());
		assertEquals(context.getColor(R.color.red),
				view(second, R.id.tv_money).getCurrentTextColor());
	}

	@Test
	public void recycledRedRowTurnsGreyAndMissingCodesShowEmpty() {
		ListView list = new ListView(context);
		// Reusing the red row for the third reminder checks that both colour and text are reset.
		View row = adapter.getView(2, adapter.getView(1, null, list), list);

		assertEquals("", view(row, R.id.tv_type).getText().toString());
		assertEquals("", view(row, R.id.tv_state).getText().toString());
		assertEquals("￥7.50", view(row, R.id.tv_money).getText().toString());
		assertEquals(context.getColor(R.color.graytwo),
				view(row, R.id.tv_money).getCurrentTextColor());
	}
}

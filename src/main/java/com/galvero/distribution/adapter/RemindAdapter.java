/*
 * Shows one row per RemindList with the order id, service type and state labels, and an amount.
 * The labels are looked up by code in two preference stores. The amount is money plus
 * account_money in gray, or final_money in red when final_reply_time is not "0". Rows reuse a
 * RemindHolder kept as the view's tag.
 */
package com.galvero.distribution.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvero.distribution.R;
import com.galvero.distribution.bean.RemindList;
import com.galvero.distribution.util.AppUtils;

import java.util.List;

public final class RemindAdapter extends BaseAdapter {

	private List items;
	private Context context;
	private SharedPreferences servicePrefs; // 保存服务类型
	private SharedPreferences statePrefs; // 保存状态

	public RemindAdapter(List items, Context c, SharedPreferences servicePrefs,
			SharedPreferences statePrefs) {
		this.items = items;
		this.context = c;
		this.servicePrefs = servicePrefs;
		this.statePrefs = statePrefs;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		RemindHolder holder;
		if (convertView == null) {
			holder = new RemindHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_remind_listview, null);
			holder.typeView = (TextView) convertView.findViewById(R.id.tv_type);
			holder.stateView = (TextView) convertView
					.findViewById(R.id.tv_state);
			holder.moneyView = (TextView) convertView
					.findViewById(R.id.tv_money);
			holder.orderNumView = (TextView) convertView
					.findViewById(R.id.tv_ordernum);
			convertView.setTag(holder);
		} else {
			holder = (RemindHolder) convertView.getTag();
		}

		final RemindList info = (RemindList) items.get(position);

		// Color is reset to gray on every bind because a recycled row may still be red from an
		// earlier item.
		holder.moneyView.setTextColor(context.getResources().getColor(
				R.color.graytwo));
		// Both fields must parse as floats; for example "10" and "2.5" sum to 12.5 before
		// formatting.
		holder.moneyView.setText("￥"
				+ AppUtils.formatDecimal(Float.parseFloat(info.getMoney())
						+ Float.parseFloat(info.getAccount_money())));

		if (!"0".equals(info.getFinal_reply_time())) {

			holder.moneyView.setTextColor(context.getResources().getColor(
					R.color.red));
			// final_money is shown as its raw text, without formatDecimal.
			holder.moneyView.setText("￥" + info.getFinal_money());

		}

		holder.orderNumView.setText("[\t" + info.getId() + "\t]\t\t");
		// A code missing from its store shows as empty text.
		holder.typeView.setText(servicePrefs.getString(info.getService_id(), ""));
		holder.stateView.setText(statePrefs.getString(info.getState(), ""));

		return convertView;
	}
}

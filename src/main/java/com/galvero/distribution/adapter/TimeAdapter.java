/*
 * Lists time-slot strings and disables the row whose position equals the static
 * AppConfig.selectedTimeIndex. Rows reuse a TimeHolder kept as the view's tag.
 */
package com.galvero.distribution.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvero.distribution.R;
import com.galvero.distribution.config.AppConfig;

import java.util.List;

/**
 * 选择时间段的适配器
 */
public final class TimeAdapter extends BaseAdapter {

	private List items;
	private Context context;

	public TimeAdapter(List list, Context c) {
		items = list;
		context = c;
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

		TimeHolder holder;
		if (convertView == null) {
			holder = new TimeHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_select_time, null);
			holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
			convertView.setTag(holder);
		} else {
			holder = (TimeHolder) convertView.getTag();
		}

		// The row is re-enabled first because a recycled view may have been the disabled row
		// before.
		holder.timeView.setEnabled(true);
		
		// The index is read on every bind, so after it changes the list updates as rows are
		// redrawn.
		if (AppConfig.selectedTimeIndex == position) {
			holder.timeView.setEnabled(false);
		}
		// Each item must be a CharSequence, such as a String, or the cast throws.
		holder.timeView.setText((CharSequence) items.get(position));
		
		return convertView;
	}
}

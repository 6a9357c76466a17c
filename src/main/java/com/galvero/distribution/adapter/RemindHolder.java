/*
 * Holds one remind row's four text views, kept as the row view's tag for reuse.
 */
package com.galvero.distribution.adapter;

import android.widget.TextView;

final class RemindHolder {

	final RemindAdapter adapter;
	TextView typeView; // 类型
	TextView stateView; // 状态
	TextView moneyView; // 金额
	TextView orderNumView; //订单号

	RemindHolder(final RemindAdapter adapter) {
		this.adapter = adapter;
	}
}

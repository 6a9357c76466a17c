/*
 * Keeps the time row's text view, stored as the row view's tag for reuse.
 */
package com.galvero.distribution.adapter;

import android.widget.TextView;

final class TimeHolder {

	final TimeAdapter adapter;

	TextView timeView;

	TimeHolder(final TimeAdapter adapter) {
		this.adapter = adapter;
	}
}

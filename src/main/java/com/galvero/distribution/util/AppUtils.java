/*
 * Formats amounts for display as text with exactly two decimal places, using DecimalFormat.
 */
package com.galvero.distribution.util;

import java.text.DecimalFormat;

/**
 * 工具类
 */
public final class AppUtils {

	/**
	 * Gives an amount as text with two decimal places, e.g. 7.5 becomes "7.50".
	 */
	public static String formatDecimal(double value) {
		return new DecimalFormat("0.00").format(value);
	}
}

package com.galvero.distribution.config;

/**
 * 全局配置
 */
public final class AppConfig {

	/**
	 * Position of the chosen time slot, whose row TimeAdapter disables; -1 until a screen sets it.
	 */
	public static int selectedTimeIndex = -1;
}

/*
 * Caches one goods row's text and image views so getView can skip findViewById on recycled rows;
 * the holder is stored as the row view's tag.
 */
package com.galvero.distribution.adapter;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

final class OrderGoodsHolder {

	final OrderGoodsAdapter adapter;
	// 商品名称
	TextView goodsNameView;
	// 单价
	TextView singlePriceView;
	// 商品数量
	TextView numView;
	// 商品总价
	TextView totalPriceView;
	
	NetworkImageView imageView;

	OrderGoodsHolder(final OrderGoodsAdapter adapter) {
		this.adapter = adapter;
	}
}

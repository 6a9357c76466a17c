/*
 * Binds order goods rows for a list. Each item is a Map of string values; getView parses the price
 * and count, then shows the unit price, the count with sku, and the line total. It also builds an
 * image URL from the first entry of goodimage. Rows reuse an OrderGoodsHolder kept as the view's
 * tag. getCount caps the list at two rows until setLimited(false) is called.
 */
package com.galvero.distribution.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.galvero.distribution.R;
import com.galvero.distribution.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 订单详情中商品信息的适配器
 */
public final class OrderGoodsAdapter extends BaseAdapter {

	private List items;
	private Context context;
	// 获取网络图片
	private ImageLoader imageLoader;
	/**
	 * When true, getCount reports at most two rows; the list reflects a change only after it
	 * re-queries the adapter, such as after notifyDataSetChanged.
	 */
	private boolean limited = true;

	public OrderGoodsAdapter(List items, Context context, ImageLoader imageLoader) {
		this.items = items;
		this.context = context;
		this.imageLoader = imageLoader;
	}

	public void setLimited(boolean value) {
		limited = value;
	}

	public int getCount() {
		if (!limited)
			return items.size();
		// Example: five items give 2, one item gives 1, and an empty list gives 0.
		return items.size() <= 2 ? items.size() : 2;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {
		OrderGoodsHolder holder;
		if (view == null) {
			holder = new OrderGoodsHolder(this);
			view = LayoutInflater.from(context).inflate(
					R.layout.item_orderform_goodsitem, null);
			holder.goodsNameView = (TextView) view
					.findViewById(R.id.tv_goodsname);
			holder.numView = (TextView) view.findViewById(R.id.tv_num);
			holder.singlePriceView = (TextView) view
					.findViewById(R.id.tv_singleprice);
			holder.totalPriceView = (TextView) view
					.findViewById(R.id.tv_totleprice);
			holder.imageView = (NetworkImageView) view
					.findViewById(R.id.iv_goods);
			view.setTag(holder);
		} else {
			holder = (OrderGoodsHolder) view.getTag();
		}
		// goodprice and goodnum must both be numeric strings, or the parse throws. The unit price
		// prints in Double's string form, so "12" shows as ￥12.0.
		double price = Double.parseDouble((String) ((Map) items.get(position))
				.get("goodprice"));
		int num = Integer.parseInt((String) ((Map) items.get(position))
				.get("goodnum"));

		String img = (String) ((Map) items.get(position)).get("goodimage");
		String sku = (String) ((Map) items.get(position)).get("sku");
		holder.goodsNameView.setText((CharSequence) ((Map) items.get(position))
				.get("goodname"));
		holder.singlePriceView.setText("￥" + price);

		// The sku text is appended straight after the count with no separator.
		holder.numView.setText("×" + num + sku);

		holder.totalPriceView
				.setText("￥" + AppUtils.formatDecimal(price * num));

		// Every branch sets an image URL, null when there is none, so a recycled row never keeps
		// the previous item's picture.
		if (img != null && !"".equals(img) && !"null".equals(img)) {

			// 取第一张图片，按 "目录|时间戳|文件名|扩展名" 拼出图片地址
			String first = img.split(",")[0];
			String size = "1";
			String suffix = "";
			if (!"".equals(size)) {
				// size is fixed at "1", so suffix is always "_1".
				suffix = "_" + size;
			}
			String[] parts;
			String url;
			if (first != null && !"".equals(first)
					&& (parts = first.split("\\|")) != null
					&& parts.length >= 4) {
				// parts[1] must be numeric seconds; it is scaled to milliseconds and formatted as
				// yyyyMM in the default time zone. Example: "goods|T|AbCd|jpg" yields prefix +
				// "goods/<yyyyMM of T>/ab/T_abcd_1.jpg", where prefix is file_url from the
				// userinfo preferences, or empty. parts[2] needs at least two characters for the
				// substring.
				long time = Long.parseLong(parts[1]);
				String month = new SimpleDateFormat("yyyyMM").format(new Date(
						time * 1000L));
				url = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString(
						"file_url", "")
						+ parts[0]
						+ "/"
						+ month
						+ "/"
						+ parts[2].substring(0, 2).toLowerCase()
						+ "/"
						+ parts[1]
						+ "_"
						+ parts[2].toLowerCase()
						+ suffix
						+ "."
						+ parts[3];
			} else {
				url = "";
			}
			if (!"".equals(url)) {
				holder.imageView.setImageUrl(url, imageLoader);
				// 渐渐显示效果
				AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
				// The 700 ms fade-in restarts each time the row is bound, including when a
				// scrolled row is reused.
				fadeIn.setDuration(700);
				holder.imageView.startAnimation(fadeIn);
			} else {
				holder.imageView.setImageUrl(null, imageLoader);
			}

		} else {
			holder.imageView.setImageUrl(null, imageLoader);
		}

		return view;
	}
}

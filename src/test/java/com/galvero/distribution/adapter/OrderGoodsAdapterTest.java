/*
 * Robolectric tests for OrderGoodsAdapter, which turns goods maps into order rows. Each test
 * builds the adapter with a recording ImageLoader. It then either lays out a fixed-size ListView
 * through show and lay, or calls getView directly. The checks cover row text and totals, the
 * two-row limit, image URLs built from goodimage, and how recycled rows are cleared.
 */
package com.galvero.distribution.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.galvero.distribution.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderGoodsAdapterTest {

	private Context context;
	private final List<String> asked = new ArrayList<>();
	/**
	 * Records each requested URL instead of loading anything, and returns null as the container.
	 */
	private final ImageLoader loader = new ImageLoader(null, null) {
		@Override
		public ImageContainer get(String url, ImageListener listener,
				int maxWidth, int maxHeight, ScaleType scaleType) {
			asked.add(url);
			return null;
		}
	};

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// The adapter prefixes image URLs with file_url from the userinfo preferences, and commit
		// stores it before any adapter is built.
		context.getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
				.putString("file_url", "http://files.test/").commit();
	}

	private static Map<String, String> goods(String name, String price,
			String num, String image) {
		Map<String, String> item = new HashMap<>();
		item.put("goodname", name);
		item.put("goodprice", price);
		item.put("goodnum", num);
		item.put("sku", "kg");
		item.put("goodimage", image);
		return item;
	}

	private ListView show(OrderGoodsAdapter adapter) {
		ListView list = new ListView(context);
		list.setAdapter(adapter);
		// A ListView creates its child rows only after measure and layout, and getChildAt relies
		// on those rows.
		lay(list);
		return list;
	}

	private static void lay(View view) {
		view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 1600);
	}

	private static String text(ListView list, int row, int id) {
		return ((TextView) list.getChildAt(row).findViewById(id)).getText()
				.toString();
	}

	@Test
	public void rowsShowGoodsAndAskForTheirFirstImage() {
		// Only the text before the comma is used. Its fields, split on |, give a folder, a number,
		// a name and an extension. The URL joins file_url, the folder, a folder built from the
		// number, the first two letters of the lowercased name, and number_name_1.extension.
		ListView list = show(new OrderGoodsAdapter(Arrays.asList(
				goods("Apple", "2.5", "3", "goods|1700000000|AbCd|jpg,x|1|Ef|png"),
				goods("Pear", "4", "1", "img|1700000000|Pear|png")), context, loader));

		assertEquals(2, list.getChildCount());
		assertEquals("Apple", text(list, 0, R.id.tv_goodsname));
		assertEquals("￥2.5", text(list, 0, R.id.tv_singleprice));
		assertEquals("×3kg", text(list, 0, R.id.tv_num));
		// The total is price times count: 2.5 × 3 = 7.5, shown as "7.50", and Pear gives 4 × 1 =
		// "4.00". The unit price keeps its raw text.
		assertEquals("￥7.50", text(list, 0, R.id.tv_totleprice));
		assertEquals("￥4.00", text(list, 1, R.id.tv_totleprice));
		assertEquals(Arrays.asList(
				"http://files.test/goods/202311/ab/1700000000_abcd_1.jpg",
				"http://files.test/img/202311/pe/1700000000_pear_1.png"), asked);
		assertNotNull(list.getChildAt(0).findViewById(R.id.iv_goods).getAnimation());
	}

	@Test
	public void showsTwoRowsUntilUnlimited() {
		OrderGoodsAdapter adapter = new OrderGoodsAdapter(Arrays.asList(
				goods("A", "1", "1", ""), goods("B", "1", "1", ""),
				goods("C", "1", "1", "")), context, loader);
		ListView list = show(adapter);
		// There are three goods but only two rows because the adapter starts limited. After
		// notifyDataSetChanged, the list needs another layout to add the third child.
		assertEquals(2, list.getChildCount());

		adapter.setLimited(false);
		adapter.notifyDataSetChanged();
		lay(list);
		assertEquals(3, list.getChildCount());
		assertEquals("C", text(list, 2, R.id.tv_goodsname));
	}

	@Test
	public void asksNoImageForMissingOrShortImageText() {
		// Missing, empty, "null" and three-field goodimage values must all skip the image request.
		OrderGoodsAdapter adapter = new OrderGoodsAdapter(Arrays.asList(
				goods("A", "1", "1", null), goods("B", "1", "1", ""),
				goods("C", "1", "1", "null"), goods("D", "1", "1", "dir|1|Ab")),
				context, loader);
		adapter.setLimited(false);
		show(adapter);
		assertTrue(asked.isEmpty());
	}

	@Test
	public void recycledRowWithoutImageDropsThePreviousPicture() {
		OrderGoodsAdapter adapter = new OrderGoodsAdapter(Arrays.asList(
				goods("A", "1", "1", "img|1700000000|Pear|png"),
				goods("B", "1", "1", ""), goods("C", "1", "1", "dir|1|Ab")),
				context, loader);
		View row = adapter.getView(0, null, null);
		lay(row);
		ImageView image = row.findViewById(R.id.iv_goods);
		for (int position = 1; position < 3; position++) {
			// A fresh bitmap before each recycle shows that the adapter replaces it, both for an
			// empty goodimage and for one too short to build a URL.
			image.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			adapter.getView(position, row, null);
			assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		}
	}
}

/*
 * Checks three bean classes in one test. OrderInfo's toString lists fields as name=value,
 * RemindList survives Java serialization with its values, and State is a single shared instance
 * holding its map.
 */
package com.galvero.distribution.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class BeansTest {

	@Test
	public void beansKeepWhatTheyAreGiven() throws Exception {
		OrderInfo order = new OrderInfo();
		order.setOrder_id("A100");
		order.setMerchant_name("Shop");
		order.setCreate_time("12:30");
		String text = order.toString();
		assertTrue(text.contains("order_id=A100"));
		assertTrue(text.contains("merchant_name=Shop"));
		assertTrue(text.contains("create_time=12:30"));

		RemindList remind = new RemindList();
		remind.setId("17");
		remind.setFinal_money("9.9");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writing and reading back through object streams requires RemindList to be Serializable.
		new ObjectOutputStream(bytes).writeObject(remind);
		RemindList back = (RemindList) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("17", back.getId());
		assertEquals("9.9", back.getFinal_money());

		Map<String, String> orders = new HashMap<>();
		State.getState().setListorder(orders);
		assertSame(State.getState(), State.getState());
		// The same map object comes back, so State keeps the reference it is given rather than a
		// copy.
		assertSame(orders, State.getState().getListorder());
	}
}

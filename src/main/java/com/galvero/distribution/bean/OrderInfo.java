/*
 * Plain data holder for one dispatched order: eleven String fields with getters, setters and a
 * toString that prints them all. No field is checked or converted, so every value stays as the
 * text it was set to, and unset fields stay null.
 */
package com.galvero.distribution.bean;

/**
 * 外派订单信息
 */
public class OrderInfo {

	private String order_id;
	private String cid;
	private String mid;
	private String zid;
	private String uid;
	private String merchant_name;// 商户名称
	private String zone_name;// 区域
	private String detail;// 详细描述
	private String coupon_save;// 优惠
	private String address;// 收货地址
	/**
	 * Kept as the raw text received; no date parsing happens here.
	 */
	private String create_time;// 订餐时间

	/**
	 * Prints every field in declaration order as name=value pairs; null fields appear as the text
	 * null.
	 */
	@Override
	public String toString() {
		return "OrderInfo [order_id=" + order_id + ", cid=" + cid + ", mid="
				+ mid + ", zid=" + zid + ", uid=" + uid + ", merchant_name="
				+ merchant_name + ", zone_name=" + zone_name + ", detail="
				+ detail + ", coupon_save=" + coupon_save + ", address="
				+ address + ", create_time=" + create_time + "]";
	}

	// 获取属性 set/get
	public String getAddress() {
		return address;
	}

	public String getCid() {
		return cid;
	}

	public String getCoupon_save() {
		return coupon_save;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getDetail() {
		return detail;
	}

	public String getMerchant_name() {
		return merchant_name;
	}

	public String getMid() {
		return mid;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getUid() {
		return uid;
	}

	public String getZid() {
		return zid;
	}

	public String getZone_name() {
		return zone_name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCoupon_save(String coupon_save) {
		this.coupon_save = coupon_save;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setMerchant_name(String merchant_name) {
		this.merchant_name = merchant_name;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setZid(String zid) {
		this.zid = zid;
	}

	public void setZone_name(String zone_name) {
		this.zone_name = zone_name;
	}

}

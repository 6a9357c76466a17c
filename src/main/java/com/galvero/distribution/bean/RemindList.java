/*
 * Carries one delivery order as String fields with getters and setters. Because it implements
 * Serializable, an instance can be put whole into an Intent extra or a Bundle. RemindAdapter reads
 * id, money, account_money, final_money, final_reply_time, service_id and state from it to build
 * each row.
 */
package com.galvero.distribution.bean;

import java.io.Serializable;

/**
 * Java derives the serialization id from the class structure, so adding or removing fields makes
 * previously serialized instances unreadable.
 */
public class RemindList implements Serializable{
/**
 * Displayed by RemindAdapter between brackets and tabs.
 */
private String id;
private String cid;
private String zid;
private String mid;
private String did;
private String distribute_name; //订单名称
private String distribute_image; //订单图片
private String phone; //客户手机号码
private String user_time; //客户要求配送时间
/**
 * Used as a key into the state preferences to find the displayed state label.
 */
private String state; //订单状态
/**
 * Must hold float text for RemindAdapter, which adds it to account_money to form the default
 * amount.
 */
private String money; //配送费用
/**
 * Must also parse as a float, since RemindAdapter adds it to money.
 */
private String account_money; //商家佣金
private String distribute_account_ratio; //骑手佣金
/**
 * Used as a key into the service-type preferences to find the label shown by RemindAdapter.
 */
private String service_id; //服务类型
private String payment_type; //结算方式
private String comment; //订单备注
private String reply_time; //回复时间
private String reply; //回复内容
private String create_time; //订单发布时间
private String update_time; //订单更新时间
private String express_time; //所属时间
/**
 * Shown as-is, without formatting, once final_reply_time is not "0".
 */
private String final_money; //最终费用
/**
 * RemindAdapter treats only the exact text "0" as unset; any other value, including null or empty,
 * switches the row to final_money in red.
 */
private String final_reply_time; //是否需要确认内容为前端接收后端
public String getAccount_money() {
	return account_money;
}
public String getCid() {
	return cid;
}
public String getComment() {
	return comment;
}
public String getCreate_time() {
	return create_time;
}
public String getDid() {
	return did;
}
public String getDistribute_account_ratio() {
	return distribute_account_ratio;
}
public String getDistribute_image() {
	return distribute_image;
}
public String getDistribute_name() {
	return distribute_name;
}
public String getExpress_time() {
	return express_time;
}
public String getFinal_money() {
	return final_money;
}
public String getFinal_reply_time() {
	return final_reply_time;
}
public String getId() {
	return id;
}
public String getMid() {
	return mid;
}
public String getMoney() {
	return money;
}
public String getPayment_type() {
	return payment_type;
}
public String getPhone() {
	return phone;
}
public String getReply() {
	return reply;
}
public String getReply_time() {
	return reply_time;
}
public String getService_id() {
	return service_id;
}
public String getState() {
	return state;
}
public String getUpdate_time() {
	return update_time;
}
public String getUser_time() {
	return user_time;
}
public String getZid() {
	return zid;
}
public void setAccount_money(String account_money) {
	this.account_money = account_money;
}
public void setCid(String cid) {
	this.cid = cid;
}
public void setComment(String comment) {
	this.comment = comment;
}
public void setCreate_time(String create_time) {
	this.create_time = create_time;
}
public void setDid(String did) {
	this.did = did;
}
public void setDistribute_account_ratio(String distribute_account_ratio) {
	this.distribute_account_ratio = distribute_account_ratio;
}
public void setDistribute_image(String distribute_image) {
	this.distribute_image = distribute_image;
}
public void setDistribute_name(String distribute_name) {
	this.distribute_name = distribute_name;
}
public void setExpress_time(String express_time) {
	this.express_time = express_time;
}
public void setFinal_money(String final_money) {
	this.final_money = final_money;
}
public void setFinal_reply_time(String final_reply_time) {
	this.final_reply_time = final_reply_time;
}
public void setId(String id) {
	this.id = id;
}
public void setMid(String mid) {
	this.mid = mid;
}
public void setMoney(String money) {
	this.money = money;
}
public void setPayment_type(String payment_type) {
	this.payment_type = payment_type;
}
public void setPhone(String phone) {
	this.phone = phone;
}
public void setReply(String reply) {
	this.reply = reply;
}
public void setReply_time(String reply_time) {
	this.reply_time = reply_time;
}
public void setService_id(String service_id) {
	this.service_id = service_id;
}
public void setState(String state) {
	this.state = state;
}
public void setUpdate_time(String update_time) {
	this.update_time = update_time;
}
public void setUser_time(String user_time) {
	this.user_time = user_time;
}
public void setZid(String zid) {
	this.zid = zid;
}

/**
 * Prints the fields from id through update_time as name=value pairs.
 */
@Override
public String toString() {
	return "RemindList [id=" + id + ", cid=" + cid + ", zid=" + zid + ", mid="
			+ mid + ", did=" + did + ", distribute_name=" + distribute_name
			+ ", distribute_image=" + distribute_image + ", phone=" + phone
			+ ", user_time=" + user_time + ", state=" + state + ", money="
			+ money + ", account_money=" + account_money
			+ ", distribute_account_ratio=" + distribute_account_ratio
			+ ", service_id=" + service_id + ", payment_type=" + payment_type
			+ ", comment=" + comment + ", reply_time=" + reply_time
			+ ", reply=" + reply + ", create_time=" + create_time
			+ ", update_time=" + update_time + "]";
}

}

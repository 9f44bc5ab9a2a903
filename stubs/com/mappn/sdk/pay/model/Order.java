// Stand-in for the Gfan pay SDK's order.
package com.mappn.sdk.pay.model;

public class Order {
	private final String name, desc, number;
	private final int money;
	public Order(String name, String desc, int money, String number) {
		this.name = name;
		this.desc = desc;
		this.money = money;
		this.number = number;
	}

	@Override
	public String toString() {
		return number + " " + name + " " + desc + " " + money;
	}
}

/*
 * Pairs a price with a service cost, both plain ints, and compares, hashes and serializes by
 * exactly those two values in that order.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class PPPriceItem implements DataSerializable {

	private int price;
	private int service_cost;

	/**
	 * Needed so the serializer can create an empty instance before fromData fills it.
	 */
	public PPPriceItem() {
	}

	public PPPriceItem(int price, int service_cost) {
		this.price = price;
		this.service_cost = service_cost;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getService_cost() {
		return service_cost;
	}

	public void setService_cost(int service_cost) {
		this.service_cost = service_cost;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starting from 1, the result is 31 * (31 + price) + service_cost. For example, price 100
		// with cost 5 gives 31 * 131 + 5 = 4066.
		result = prime * result + price;
		result = prime * result + service_cost;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PPPriceItem other = (PPPriceItem) obj;
		if (price != other.price)
			return false;
		if (service_cost != other.service_cost)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "PPPriceItem [price=" + price + ", service_cost=" + service_cost + "]";
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Price is written first and service cost second. fromData must read them in the same
		// order.
		DataSerializer.writePrimitiveInt(price, out);
		DataSerializer.writePrimitiveInt(service_cost, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		price = DataSerializer.readPrimitiveInt(in);
		service_cost = DataSerializer.readPrimitiveInt(in);
	}

}

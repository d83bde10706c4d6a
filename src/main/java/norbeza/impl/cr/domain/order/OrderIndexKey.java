/*
 * Key for the Order_LoginName index region. It carries only login_name, which alone drives
 * equality, hashing, GemFire serialization and the resolver value, so two keys with the same
 * login_name are interchangeable.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
@IndexMapper(regionName="Order", indexRegionName="Order_LoginName", autoMapping=true)
public class OrderIndexKey implements IResolver, DataSerializable {

	//User覆写的时候，请保持IndexMapper中的name与此处的field名称一致
	private String login_name;

	public String getLogin_name() {
		return this.login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	/**
	 * 注意：<b>在生成hashCode时，只需扫描索引于indexRegion中的field做hashCode</b>
	 * **/
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a null login_name the hash is 31*1+0 = 31. This must stay in step with equals.
		result = prime * result
			+ ((login_name == null) ? 0 : login_name.hashCode());
		return result;
	}

	/**
	 * 注意：<b>在生成equals时，只需扫描索引于indexRegion中的field做equals</b>
	 * **/
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OrderIndexKey other = (OrderIndexKey) obj;
		if (login_name == null) {
			if (other.login_name != null)
				return false;
		} else if (!login_name.equals(other.login_name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "OrderIndexKey [login_name=" + login_name + "]";
	}

	@Override
	public String getResolver() {
		// This is the same value that OrderResolver routes this key on.
		return this.login_name;
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.login_name, out);
    }

	@Override
	public void fromData(DataInput in) throws IOException,
		ClassNotFoundException {
		// Must read fields in the same order that toData writes them.
		this.login_name = DataSerializer.readString(in);
    }

}

/*
 * Pairs a node name with a db name and serialises both strings through GemFire's DataSerializer,
 * node first and then db. fromData reads them back in that same order.
 */
package norbeza.impl.cr.domain.node;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class NodeDB implements DataSerializable {


	private String node;
	private String db;
	
	public String getNode() {
		return node;
	}
	public void setNode(String node) {
		this.node = node;
	}
	public String getDb() {
		return db;
	}
	public void setDb(String db) {
		this.db = db;
	}
	@Override
	public String toString() {
		return "NodeDB [node=" + node + ", db=" + db + "]";
	}
	
	
	/**
	 * Both fields are strings, so swapping these writes without also changing fromData would
	 * silently exchange node and db on every read.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.node, out);
		DataSerializer.writeString(this.db, out);
		
	}
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.node = DataSerializer.readString(in);
		this.db = DataSerializer.readString(in);
		
	}
	
	
	
}

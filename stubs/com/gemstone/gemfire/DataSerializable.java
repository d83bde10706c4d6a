/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * An object that writes its own fields to the grid's wire format and reads them back in the same
 * order. DataSerializer.readObject creates it through its no-argument constructor.
 */
public interface DataSerializable extends Serializable {

	public void toData(DataOutput out) throws IOException;

	public void fromData(DataInput in) throws IOException, ClassNotFoundException;
}

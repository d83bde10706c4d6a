/*
 * Keys an index entry in WB10UsualPassengerIndexRegion for WB10UsualPassengerRegion by register
 * name alone, so a map holds at most one index entry per register name. Equality, hashing, routing
 * and serialization all use just that one field.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "WB10UsualPassengerRegion", indexRegionName = "WB10UsualPassengerIndexRegion")
@AutoSerialize
public class WB10UsualPassengerIndexKey implements IResolver, DataSerializable
{
	private String	register_name;

	public String getRegister_name()
	{
		return register_name;
	}

	public void setRegister_name(String register_name)
	{
		this.register_name = register_name;
	}

	@Override
    public String toString() {
	    return "WB10UsualPassengerIndexKey [register_name=" + register_name + "]";
    }

	@Override
    public int hashCode() {
	    // A null register_name hashes to 31, and "a" hashes to 31 + 97 = 128. equals matches on
	    // the same single field.
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((register_name == null) ? 0 : register_name.hashCode());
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
	    WB10UsualPassengerIndexKey other = (WB10UsualPassengerIndexKey) obj;
	    if (register_name == null) {
		    if (other.register_name != null)
			    return false;
	    } else if (!register_name.equals(other.register_name))
		    return false;
	    return true;
    }

	/**
	 * Same value as WB10UsualPassengerDBKey.getResolver, and WB10UsualPassengerIndexResolver also
	 * routes by register_name. The index entry for a name therefore routes like that name's
	 * passenger keys.
	 */
	@Override
	public String getResolver()
	{
		return register_name;
	}

	@Override
	public void toData(DataOutput output) throws IOException
	{
		DataSerializer.writeString(register_name, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException
	{
		register_name = DataSerializer.readString(input);
	}

}

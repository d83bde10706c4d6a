/*
 * Identifies one student card entry in WB10StudentCardRegion by register name, student name, id
 * type and id number. equals and hashCode compare all four fields and treat null as a value, so
 * two keys are equal exactly when each pair of fields is both null or equal. GemFire map lookups
 * rely on that. toData and fromData share one field order. WB10StudentCartResolver routes these
 * keys by register_name, so the cards of one register name share a bucket.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "WB10StudentCardRegion")
@AutoSerialize
public class WB10StudentCardDBKey implements DataSerializable
{

	private String	register_name;
	private String	student_name;
	private String	id_type;
	private String	id_no;

	public String getRegister_name()
	{
		return register_name;
	}

	public void setRegister_name(String register_name)
	{
		this.register_name = register_name;
	}

	public String getStudent_name()
	{
		return student_name;
	}

	public void setStudent_name(String student_name)
	{
		this.student_name = student_name;
	}

	public String getId_type()
	{
		return id_type;
	}

	public void setId_type(String id_type)
	{
		this.id_type = id_type;
	}

	public String getId_no()
	{
		return id_no;
	}

	public void setId_no(String id_no)
	{
		this.id_no = id_no;
	}

	@Override
	public int hashCode()
	{
		// Mixes the fields in the order id_no, id_type, register_name, student_name, with each
		// null contributing 0. With all four null the result is 31^4 = 923521. Any field added to
		// equals must also be mixed in here.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_no == null) ? 0 : id_no.hashCode());
		result = prime * result + ((id_type == null) ? 0 : id_type.hashCode());
		result = prime * result + ((register_name == null) ? 0 : register_name.hashCode());
		result = prime * result + ((student_name == null) ? 0 : student_name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to
		// this key, and equality stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		WB10StudentCardDBKey other = (WB10StudentCardDBKey) obj;
		if (id_no == null)
		{
			if (other.id_no != null)
				return false;
		}
		else if (!id_no.equals(other.id_no))
			return false;
		if (id_type == null)
		{
			if (other.id_type != null)
				return false;
		}
		else if (!id_type.equals(other.id_type))
			return false;
		if (register_name == null)
		{
			if (other.register_name != null)
				return false;
		}
		else if (!register_name.equals(other.register_name))
			return false;
		if (student_name == null)
		{
			if (other.student_name != null)
				return false;
		}
		else if (!student_name.equals(other.student_name))
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		return "WB10StudentCardDBKey [register_name=" + register_name + ", student_name=" + student_name
				+ ", id_type=" + id_type + ", id_no=" + id_no + "]";
	}

	/**
	 * Writes the four strings in the order fromData reads them. equals does not depend on this
	 * order, but deserialization does.
	 */
	@Override
	public void toData(DataOutput output) throws IOException
	{
		DataSerializer.writeString(register_name, output);
		DataSerializer.writeString(student_name, output);
		DataSerializer.writeString(id_type, output);
		DataSerializer.writeString(id_no, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException
	{
		register_name = DataSerializer.readString(input);
		student_name = DataSerializer.readString(input);
		id_type = DataSerializer.readString(input);
		id_no = DataSerializer.readString(input);
	}
}

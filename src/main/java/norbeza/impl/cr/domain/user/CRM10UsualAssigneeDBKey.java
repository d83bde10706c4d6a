/*
 * The key of CRM10UsualAssigneeRegion, made of four strings set through setters. equals and
 * hashCode both cover all four fields, so two keys built separately from the same values find the
 * same entry. getResolver exposes register_name alone as the routing value. toData and fromData
 * carry the four strings in declaration order.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Key for CRM10UsualAssigneeRegion: register_name, user_name, id_type and id_no of a
 * CRM10UsualAssignee.
 */
@KeyMapper(regionName = "CRM10UsualAssigneeRegion")
@AutoSerialize
public class CRM10UsualAssigneeDBKey implements IResolver, DataSerializable {

	/**
	 * The declaration order of these four fields is the wire order used by toData and fromData.
	 */
	private String register_name;
	private String user_name;
	private String id_type;
	private String id_no;

	public String getRegister_name() {
		return register_name;
	}

	public void setRegister_name(String register_name) {
		this.register_name = register_name;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getId_type() {
		return id_type;
	}

	public void setId_type(String id_type) {
		this.id_type = id_type;
	}

	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	@Override
	public int hashCode()
	{
		// The hash folds in id_no, id_type, register_name and user_name in that order, with null
		// counting as 0. With all four null the result is 31^4 = 923521. Because equals compares
		// the same four fields, equal keys always hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_no == null) ? 0 : id_no.hashCode());
		result = prime * result + ((id_type == null) ? 0 : id_type.hashCode());
		result = prime * result + ((register_name == null) ? 0 : register_name.hashCode());
		result = prime * result + ((user_name == null) ? 0 : user_name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes are compared exactly, so a subclass instance never equals a
		// CRM10UsualAssigneeDBKey.
		if (getClass() != obj.getClass())
			return false;
		CRM10UsualAssigneeDBKey other = (CRM10UsualAssigneeDBKey) obj;
		// Each field matches when both values are null or both are equal strings.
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
		if (user_name == null)
		{
			if (other.user_name != null)
				return false;
		}
		else if (!user_name.equals(other.user_name))
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		return "CRM10UsualAssigneeDBKey [register_name=" + register_name + ", user_name=" + user_name + ", id_type=" + id_type + ", id_no=" + id_no + "]";
	}

	/**
	 * The same value CRM10UsualAssigneeResolver routes by.
	 */
	@Override
	public String getResolver()
	{
		// Only register_name is returned, so all keys of one register_name route together whatever
		// their other three fields hold. An unset register_name gives null.
		return register_name;
	}

	@Override
	public void toData(DataOutput output) throws IOException
	{
		// Writes register_name, user_name, id_type, id_no; fromData reads them in that order.
		DataSerializer.writeString(register_name, output);
		DataSerializer.writeString(user_name, output);
		DataSerializer.writeString(id_type, output);
		DataSerializer.writeString(id_no, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException
	{
		register_name = DataSerializer.readString(input);
		user_name = DataSerializer.readString(input);
		id_type = DataSerializer.readString(input);
		id_no = DataSerializer.readString(input);
	}
}

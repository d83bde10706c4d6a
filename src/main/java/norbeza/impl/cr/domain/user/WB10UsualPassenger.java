/*
 * Holds one usual passenger of a register name. Its identity fields match WB10UsualPassengerDBKey,
 * and it also keeps contact details, a use count and two dates stored as millisecond longs. The
 * object is read and written in GemFire through toData and fromData in one fixed field order.
 * Annotations map it to WB10UsualPassengerRegion, a table, and the HBase layout in
 * WB10UsualPanssengerHBMeta. Dates stay numeric everywhere and are turned into text only by the
 * *_str getters.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.CnField;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.HBaseDomain;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName = "WB10UsualPassengerRegion", tableName = "WB10_usural_passenger")
@HBaseDomain(regionName = "WB10UsualPassengerRegion",hbaseMetaClass="norbeza.impl.cr.domain.user.WB10UsualPanssengerHBMeta")
@AutoSerialize
public class WB10UsualPassenger implements DataSerializable
{
	private String	register_name;
	private String	user_type;
	private String	first_letter;
	@CnField
	private String	user_name;
	private String	sex;
	@DateField(type = DateField.Type.DATE)
	private long	born_date;
	private String	country;
	private String	id_type;
	private String	id_no;
	private String	mobile_no;
	private String	phone_no;
	private String	email;
	@CnField
	private String	address;
	private String	postalcode;
	/**
	 * Written and read as a primitive int, so it is never null and starts at 0.
	 */
	private int		total_times;
	@DateField(type = DateField.Type.DATE)
	private long	last_time;

	/**
	 * Carried in the GemFire stream as the last value but marked with skipFromHbase and
	 * skipToHbase. WB10UsualPanssengerHBMeta defines no qualifier for it.
	 */
	@ExtraField(skipFromHbase=true,skipToHbase=true)
	private long	timestamp;
	
	public long getTimestamp()
	{
		return timestamp;
	}

	public void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}

	public String getSex()
	{
		return sex;
	}

	public void setSex(String sex)
	{
		this.sex = sex;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getPostalcode()
	{
		return postalcode;
	}

	public void setPostalcode(String postalcode)
	{
		this.postalcode = postalcode;
	}

	public String getRegister_name()
	{
		return register_name;
	}

	public void setRegister_name(String register_name)
	{
		this.register_name = register_name;
	}

	public String getUser_type()
	{
		return user_type;
	}

	public void setUser_type(String user_type)
	{
		this.user_type = user_type;
	}

	public String getFirst_letter()
	{
		return first_letter;
	}

	public void setFirst_letter(String first_letter)
	{
		this.first_letter = first_letter;
	}

	public String getUser_name()
	{
		return user_name;
	}

	public void setUser_name(String user_name)
	{
		this.user_name = user_name;
	}

	public long getBorn_date()
	{
		return born_date;
	}

	public void setBorn_date(long born_date)
	{
		this.born_date = born_date;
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

	public String getMobile_no()
	{
		return mobile_no;
	}

	public void setMobile_no(String mobile_no)
	{
		this.mobile_no = mobile_no;
	}

	public String getPhone_no()
	{
		return phone_no;
	}

	public void setPhone_no(String phone_no)
	{
		this.phone_no = phone_no;
	}

	public int getTotal_times()
	{
		return total_times;
	}

	public void setTotal_times(int total_times)
	{
		this.total_times = total_times;
	}

	public long getLast_time()
	{
		return last_time;
	}

	public void setLast_time(long last_time)
	{
		this.last_time = last_time;
	}

	/**
	 * Lists every field including timestamp, with the dates as raw millisecond numbers rather than
	 * in the formatted *_str forms.
	 */
	@Override
	public String toString()
	{
		return "WB10UsualPassenger [register_name=" + register_name + ", user_type=" + user_type + ", first_letter="
				+ first_letter + ", user_name=" + user_name + ", sex=" + sex + ", born_date=" + born_date + ", country=" + country
				+ ", id_type=" + id_type + ", id_no=" + id_no + ", mobile_no=" + mobile_no + ", phone_no=" + phone_no + ", email=" + email + ", address=" + address
				+ ", postalcode=" + postalcode + ", total_times=" + total_times + ", last_time=" + last_time + ", timestamp=" + timestamp + "]";
	}

	/**
	 * Order is the wire format. Strings go through writeString, which accepts null, while
	 * born_date, total_times, last_time and timestamp are written as primitives at their fixed
	 * places in between. A field inserted anywhere but at the same spot in fromData makes every
	 * value after it be read as the wrong type or field.
	 */
	@Override
	public void toData(DataOutput output) throws IOException
	{
		DataSerializer.writeString(register_name, output);
		DataSerializer.writeString(user_type, output);
		DataSerializer.writeString(first_letter, output);
		DataSerializer.writeString(user_name, output);
		DataSerializer.writeString(sex, output);
		DataSerializer.writePrimitiveLong(born_date, output);
		DataSerializer.writeString(country, output);
		DataSerializer.writeString(id_type, output);
		DataSerializer.writeString(id_no, output);
		DataSerializer.writeString(mobile_no, output);
		DataSerializer.writeString(phone_no, output);
		DataSerializer.writeString(email,output);
		DataSerializer.writeString(address,output);
		DataSerializer.writeString(postalcode,output);
		DataSerializer.writePrimitiveInt(total_times, output);
		DataSerializer.writePrimitiveLong(last_time, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	/**
	 * Mirrors toData step by step. A stream written with a different field order cannot be read
	 * correctly, since nothing in it marks field names or a version.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException
	{
		register_name = DataSerializer.readString(input);
		user_type = DataSerializer.readString(input);
		first_letter = DataSerializer.readString(input);
		user_name = DataSerializer.readString(input);
		sex = DataSerializer.readString(input);
		born_date = DataSerializer.readPrimitiveLong(input);
		country = DataSerializer.readString(input);
		id_type = DataSerializer.readString(input);
		id_no = DataSerializer.readString(input);
		mobile_no = DataSerializer.readString(input);
		phone_no = DataSerializer.readString(input);
		email = DataSerializer.readString(input);
		address = DataSerializer.readString(input);
		postalcode = DataSerializer.readString(input);
		total_times = DataSerializer.readPrimitiveInt(input);
		last_time = DataSerializer.readPrimitiveLong(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Formats born_date through DateUtil with a pattern that keeps milliseconds. An unset
	 * born_date of 0 gives the epoch instant, not an empty string.
	 */
	public String getBorn_date_str()
	{
		return DateUtil.format(new Date(born_date), "yyyyMMdd HH:mm:ss:SSS");
	}

	/**
	 * Same formatting for last_time; storage and serialization keep the raw long.
	 */
	public String getLast_time_str()
	{
		return DateUtil.format(new Date(last_time), "yyyyMMdd HH:mm:ss:SSS");
	}
}

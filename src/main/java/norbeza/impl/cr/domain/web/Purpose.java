/*
 * Holds one purpose record (a date range, site, sale mode, ticket type, purpose codes and a
 * timestamp), annotated with the region and table it maps to. It travels between GemFire processes
 * through the DataSerializable contract: toData streams the seven fields in a fixed order and
 * fromData reads them back in that same order. equals and hashCode both cover all seven fields,
 * timestamp included, so two records that differ only in timestamp are distinct keys and distinct
 * set members. The two date longs are shown as text in toString and in the _str getters, by
 * passing the pattern yyyyMMdd to DateUtil.format.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.DateField.Type;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="WB10Purpose",tableName="WB10_purpose")
@AutoSerialize
public class Purpose  implements DataSerializable{
	
	/**
	 * The date is kept as a long, which new Date(long) reads as epoch milliseconds. toData writes
	 * this raw long whatever type the annotation declares.
	 */
	@DateField(type=Type.STRING)
	private long start_date;
	@DateField(type=Type.STRING)
	private long stop_date;
	private String site_code;
	private String sale_mode;
	private int ticket_type;
	private String purpose_codes;
	/**
	 * Marked as extra, yet hashCode, equals, toString, toData and fromData all include it.
	 */
	@ExtraField
	private long timestamp;
	
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public long getStop_date() {
		return stop_date;
	}
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}
	public String getSite_code() {
		return site_code;
	}
	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}
	public String getSale_mode() {
		return sale_mode;
	}
	public void setSale_mode(String sale_mode) {
		this.sale_mode = sale_mode;
	}
	public int getTicket_type() {
		return ticket_type;
	}
	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}
	public String getPurpose_codes() {
		return purpose_codes;
	}
	public void setPurpose_codes(String purpose_codes) {
		this.purpose_codes = purpose_codes;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each string adds 0 when null and its hashCode otherwise, so a null field never throws
		// here.
		result = prime * result
				+ ((purpose_codes == null) ? 0 : purpose_codes.hashCode());
		result = prime * result
				+ ((sale_mode == null) ? 0 : sale_mode.hashCode());
		result = prime * result
				+ ((site_code == null) ? 0 : site_code.hashCode());
		// Folds the high 32 bits into the low 32 with XOR before casting, as Long.hashCode does.
		// For example, start_date 1L<<32 gives 0x100000001, which casts to 1.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the exact classes rather than using instanceof, so a subclass instance never
		// equals a Purpose and the check stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		Purpose other = (Purpose) obj;
		// Both null counts as equal, one null as different, and otherwise String.equals decides.
		if (purpose_codes == null) {
			if (other.purpose_codes != null)
				return false;
		} else if (!purpose_codes.equals(other.purpose_codes))
			return false;
		if (sale_mode == null) {
			if (other.sale_mode != null)
				return false;
		} else if (!sale_mode.equals(other.sale_mode))
			return false;
		if (site_code == null) {
			if (other.site_code != null)
				return false;
		} else if (!site_code.equals(other.site_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (timestamp != other.timestamp)
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Purpose [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", site_code=");
		builder.append(site_code);
		builder.append(", sale_mode=");
		builder.append(sale_mode);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", purpose_codes=");
		builder.append(purpose_codes);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// The stream carries no field names, only values in this order. fromData must mirror it
		// exactly, or every value after the first mismatch is misread.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(site_code, output);
		DataSerializer.writeString(sale_mode, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writeString(purpose_codes, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
		
	}
	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads in the order toData wrote: two longs, two strings, an int, a string, then a long.
		start_date=DataSerializer.readPrimitiveLong(input);
		stop_date=DataSerializer.readPrimitiveLong(input);
		site_code=DataSerializer.readString(input);
		sale_mode=DataSerializer.readString(input);
		ticket_type=DataSerializer.readPrimitiveInt(input);
		purpose_codes=DataSerializer.readString(input);
		timestamp=DataSerializer.readPrimitiveLong(input);
	}
	/**
	 * Returns start_date as the same yyyyMMdd text from DateUtil that toString prints.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}

}

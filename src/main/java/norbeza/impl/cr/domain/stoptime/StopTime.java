/*
 * One stop of a train, filled through its setters, with both dates kept as epoch milliseconds.
 * toString renders the dates as yyyyMMdd in the JVM's time zone. toData and fromData carry the
 * five fields in one fixed order, which both methods have to share.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * A row of table stop_time in region StopTime: one station of a train. Its key is StopTimeDBKey
 * (StopTimeUtil.getStopTimeKey), its indexes StopTimeIndexKey and StopTimeByStationNoKey.
 */
@TableMapper(regionName = "StopTime", tableName = "stop_time")
@AutoSerialize
public class StopTime implements DataSerializable {

	/**
	 * Milliseconds since the epoch, as in StopTimeDBKey.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	/**
	 * Same unit as start_date: epoch milliseconds, mapped as text.
	 */
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private String train_no;
	private String station_no;
	private String station_telecode;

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

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getStation_no() {
		return station_no;
	}

	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StopTime [start_date=");
		// An unset date of 0 prints as 19700101 when the JVM zone is UTC, and as 19691231 in zones
		// west of it.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Two longs, then three strings. fromData reads them in the same order.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		// A new field must be added at the same position here and in fromData; otherwise every
		// later read picks up the wrong bytes.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writeString(station_telecode, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Every field is overwritten, so any earlier state of the instance is discarded.
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		train_no = DataSerializer.readString(input);
		station_no = DataSerializer.readString(input);
		station_telecode = DataSerializer.readString(input);
	}

}

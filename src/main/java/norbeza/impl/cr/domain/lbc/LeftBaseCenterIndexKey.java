/*
 * Key for the index region named by @IndexMapper over the LeftBaseCenter region, made of train_no,
 * train_date and station_no plus a resolver string. setTrain_no recomputes resolver with
 * TrainNoUtil.parseShortTrainCode. LeftBaseCenterIndexResolver then returns that resolver as the
 * routing object, so GemFire places keys with equal resolvers in the same partition. toData and
 * fromData carry all four fields in one fixed order, and equals and hashCode compare all four.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@AutoSerialize
@IndexMapper(regionName = "LeftBaseCenter", indexRegionName = "LeftBaseCenterIndex")
public class LeftBaseCenterIndexKey implements IResolver,DataSerializable {
	private String train_no;
	@DateField(type=DateField.Type.STRING)
	private long train_date;
	private String station_no;
	/**
	 * Flagged skipMapper=true, yet it is serialized and compared like the other fields. Its value
	 * comes from setTrain_no or from setResolver.
	 */
	@ExtraField(skipMapper = true)
	private String resolver;

	public String getTrain_no() {
		return train_no;
	}

	/**
	 * Setting train_no also replaces resolver with the code parsed from it, so a value given
	 * earlier through setResolver is lost. Call setResolver afterwards to override the parsed
	 * code.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	public long getTrain_date() {
		return train_date;
	}

	public void setTrain_date(long train_date) {
		this.train_date = train_date;
	}

	public String getStation_no() {
		return station_no;
	}

	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}

	@Override
	public String getResolver() {
		return resolver;
	}

	/**
	 * Stores the value as given without checking it against train_no. fromData also assigns the
	 * field directly, so a deserialized key keeps the resolver that was written instead of
	 * recomputing it.
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	/**
	 * Includes resolver, so two keys with equal train_no but different resolvers hash and compare
	 * as different keys.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((resolver == null) ? 0 : resolver.hashCode());
		result = prime * result
				+ ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + (int) (train_date ^ (train_date >>> 32));
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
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
		LeftBaseCenterIndexKey other = (LeftBaseCenterIndexKey) obj;
		if (resolver == null) {
			if (other.resolver != null)
				return false;
		} else if (!resolver.equals(other.resolver))
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (train_date != other.train_date)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LeftBaseCenterIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", train_date=");
		builder.append(DateUtil.format(new Date(this.train_date), "yyyyMMdd"));
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The write order of train_no, train_date, station_no and resolver must match the read order
	 * in fromData.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
	    DataSerializer.writeString(train_no, out);
	    DataSerializer.writePrimitiveLong(train_date, out);
	    DataSerializer.writeString(station_no, out);
	    DataSerializer.writeString(resolver, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
	    train_no = DataSerializer.readString(in);
	    train_date = DataSerializer.readPrimitiveLong(in);
	    station_no = DataSerializer.readString(in);
	    resolver = DataSerializer.readString(in);
	}
	
	public String getTrain_date_str(){
		return DateUtil.format(new Date(this.train_date), "yyyyMMdd");
	}
	
}

/*
 * Holds the train code and the start and end station telecodes used as a key into the
 * DG50TrainLocationAuthIndex region. The IndexMapper annotation ties that index region to
 * DG50TrainLocationAuth. These three fields are also the leading fields of TrainLocationAuthDBkey.
 * equals and hashCode compare only these three, and toData and fromData carry them as three
 * strings in a fixed order.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "DG50TrainLocationAuth", indexRegionName = "DG50TrainLocationAuthIndex")
@AutoSerialize
public class TrainLocationAuthIndexKey implements DataSerializable {


    /**
     * Any of the three fields may be null, and both equals and hashCode handle that case.
     */
    private String train_code;
    private String start_station_telecode;
    private String end_station_telecode;

    /**
     * GemFire's DataSerializable requires a public no-argument constructor. It instantiates the
     * key through it and then calls fromData.
     */
    public TrainLocationAuthIndexKey() {
    }

    public String getTrain_code() {
        return train_code;
    }


    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }


    public String getStart_station_telecode() {
        return start_station_telecode;
    }


    public void setStart_station_telecode(String start_station_telecode) {
        this.start_station_telecode = start_station_telecode;
    }


    public String getEnd_station_telecode() {
        return end_station_telecode;
    }


    public void setEnd_station_telecode(String end_station_telecode) {
        this.end_station_telecode = end_station_telecode;
    }


    @Override
    public String toString() {
        // The label carries the DG50 region prefix rather than the bare class name.
        return "DG50TrainLocationAuthIndexKey [train_code=" + train_code + ", start_station_telecode="
                + start_station_telecode + ", end_station_telecode=" + end_station_telecode + "]";
    }


    /**
     * Combines the three fields in reverse declaration order. With all fields null, the result is
     * 31 cubed, 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((end_station_telecode == null) ? 0 : end_station_telecode.hashCode());
        result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class comparison keeps a subclass instance from ever equaling this key.
        if (getClass() != obj.getClass()) return false;
        TrainLocationAuthIndexKey other = (TrainLocationAuthIndexKey) obj;
        if (end_station_telecode == null) {
            if (other.end_station_telecode != null) return false;
        } else if (!end_station_telecode.equals(other.end_station_telecode)) return false;
        if (start_station_telecode == null) {
            if (other.start_station_telecode != null) return false;
        } else if (!start_station_telecode.equals(other.start_station_telecode)) return false;
        if (train_code == null) {
            if (other.train_code != null) return false;
        } else if (!train_code.equals(other.train_code)) return false;
        return true;
    }


    /**
     * Writes train_code, start_station_telecode and end_station_telecode in this order. fromData
     * relies on exactly this sequence.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(start_station_telecode, output);
        DataSerializer.writeString(end_station_telecode, output);

    }


    /**
     * Reads the three strings back by position, replacing whatever the fields held before.
     */
    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        this.train_code = DataSerializer.readString(input);
        this.start_station_telecode = DataSerializer.readString(input);
        this.end_station_telecode = DataSerializer.readString(input);

    }

}

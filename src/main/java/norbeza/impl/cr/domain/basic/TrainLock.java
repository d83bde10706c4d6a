/*
 * Describes a lock record keyed by train_no, as the keyProperty of its TableMapper annotation
 * names. It holds a lock_status string and a timestamp, serialized through GemFire's
 * DataSerializable. equals and hashCode cover all three fields, timestamp included. toData and
 * fromData exchange them as two strings then one long.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@TableMapper(regionName = "DG50TrainLock", tableName = "DG50_train_lock", keyProperty = "train_no")
@AutoSerialize
public class TrainLock implements DataSerializable {

    /**
     * train_no is the property the TableMapper annotation names as the key. lock_status is stored
     * as a plain string.
     */
    private String train_no;
    private String lock_status;
    @ExtraField
    private long timestamp;


    public String getTrain_no() {
        return train_no;
    }


    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }


    public String getLock_status() {
        return lock_status;
    }


    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
    }


    public long getTimestamp() {
        return timestamp;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Adds null strings as 0 and folds the timestamp's high and low halves together. With both
     * strings null and timestamp 0, the result is 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        result = prime * result + ((lock_status == null) ? 0 : lock_status.hashCode());
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }


    /**
     * Because timestamp is compared, two locks with the same train_no and lock_status are unequal
     * if they were stamped differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TrainLock other = (TrainLock) obj;
        if (train_no == null) {
            if (other.train_no != null) return false;
        } else if (!train_no.equals(other.train_no)) return false;
        if (lock_status == null) {
            if (other.lock_status != null) return false;
        } else if (!lock_status.equals(other.lock_status)) return false;
        if (timestamp != other.timestamp) return false;
        return true;
    }


    @Override
    public String toString() {
        return "DG50TrainLock [train_no=" + train_no + ", lock_status=" + lock_status + ", timestamp=" + timestamp + "]";
    }


    /**
     * Writes two strings, then a primitive long. fromData must read the same types in the same
     * order to restore the fields correctly.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(train_no, output);
        DataSerializer.writeString(lock_status, output);
        DataSerializer.writePrimitiveLong(timestamp, output);

    }


    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        this.train_no = DataSerializer.readString(input);
        this.lock_status = DataSerializer.readString(input);
        this.timestamp = DataSerializer.readPrimitiveLong(input);

    }

}

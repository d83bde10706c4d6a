/*
 * Holds a record of two date longs, six text codes, the before_hours int and a timestamp, mapped
 * by its annotations to the WB10LimitTime region and WB10_limit_time table. equals and hashCode
 * use every field, timestamp included, so records with the same content but different timestamps
 * are distinct. toData and fromData write and read the fields in one fixed order. LimitTimeDBKey,
 * bound to the same region name, carries the same fields except before_hours and timestamp.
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

/**
 * 
 * @description  售票请求限定表
 */
@TableMapper(regionName = "WB10LimitTime", tableName = "WB10_limit_time")
@AutoSerialize
public class LimitTime implements DataSerializable {

  /**
   * start_date and stop_date are passed to new Date in toString and the _str getters, so they hold
   * milliseconds since the epoch and default to 0.
   */
  @DateField(type = Type.STRING)
  private long start_date;
  
  @DateField(type = Type.STRING)
  private long stop_date;
  
  private String site_code;
  
  private String sale_mode;
  
  private String service_type;
  
  private String train_types;
  
  private String train_headers;
  
  private String train_classes;
  
  /**
   * The only int field. It takes part in equals, hashCode and serialization here, but
   * LimitTimeDBKey has no matching field.
   */
  private int before_hours;
  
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

  public String getService_type() {
    return service_type;
  }

  public void setService_type(String service_type) {
    this.service_type = service_type;
  }

  public String getTrain_types() {
    return train_types;
  }

  public void setTrain_types(String train_types) {
    this.train_types = train_types;
  }

  public String getTrain_headers() {
    return train_headers;
  }

  public void setTrain_headers(String train_headers) {
    this.train_headers = train_headers;
  }

  public String getTrain_classes() {
    return train_classes;
  }

  public void setTrain_classes(String train_classes) {
    this.train_classes = train_classes;
  }

  public int getBefore_hours() {
    return before_hours;
  }

  public void setBefore_hours(int before_hours) {
    this.before_hours = before_hours;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Mixes the same ten fields that equals compares with the multiply-by-31 pattern, so equal
   * objects always hash alike. A null string counts as 0. Each long folds its high and low halves
   * with x ^ (x >>> 32). For example, 0x100000001 gives high 1 xor low 1, so its low word is 0 and
   * the cast yields 0.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + before_hours;
    result = prime * result + ((sale_mode == null) ? 0 : sale_mode.hashCode());
    result = prime * result + ((service_type == null) ? 0 : service_type.hashCode());
    result = prime * result + ((site_code == null) ? 0 : site_code.hashCode());
    result = prime * result + (int) (start_date ^ (start_date >>> 32));
    result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
    result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
    result = prime * result + ((train_classes == null) ? 0 : train_classes.hashCode());
    result = prime * result + ((train_headers == null) ? 0 : train_headers.hashCode());
    result = prime * result + ((train_types == null) ? 0 : train_types.hashCode());
    return result;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of any subclass never equals a LimitTime.
   * Each String is compared null-safely: two nulls match, and null against a value does not.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    LimitTime other = (LimitTime) obj;
    if (before_hours != other.before_hours) {
      return false;
    }
    if (sale_mode == null) {
      if (other.sale_mode != null) {
        return false;
      }
    } else if (!sale_mode.equals(other.sale_mode)) {
      return false;
    }
    if (service_type == null) {
      if (other.service_type != null) {
        return false;
      }
    } else if (!service_type.equals(other.service_type)) {
      return false;
    }
    if (site_code == null) {
      if (other.site_code != null) {
        return false;
      }
    } else if (!site_code.equals(other.site_code)) {
      return false;
    }
    if (start_date != other.start_date) {
      return false;
    }
    if (stop_date != other.stop_date) {
      return false;
    }
    if (timestamp != other.timestamp) {
      return false;
    }
    if (train_classes == null) {
      if (other.train_classes != null) {
        return false;
      }
    } else if (!train_classes.equals(other.train_classes)) {
      return false;
    }
    if (train_headers == null) {
      if (other.train_headers != null) {
        return false;
      }
    } else if (!train_headers.equals(other.train_headers)) {
      return false;
    }
    if (train_types == null) {
      if (other.train_types != null) {
        return false;
      }
    } else if (!train_types.equals(other.train_types)) {
      return false;
    }
    return true;
  }

  /**
   * Unlike CC60ReturnNocost, the dates are formatted to the day here. Two records whose date
   * millis differ within one formatted day can therefore print identically while equals still
   * separates them. timestamp stays a raw number.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LimitTime [start_date=");
    builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
    builder.append(", stop_date=");
    builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
    builder.append(", site_code=");
    builder.append(site_code);
    builder.append(", sale_mode=");
    builder.append(sale_mode);
    builder.append(", service_type=");
    builder.append(service_type);
    builder.append(", train_types=");
    builder.append(train_types);
    builder.append(", train_headers=");
    builder.append(train_headers);
    builder.append(", train_classes=");
    builder.append(train_classes);
    builder.append(", before_hours=");
    builder.append(before_hours);
    builder.append(", timestamp=");
    builder.append(timestamp);
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Order: two date longs, six strings, before_hours, then timestamp. The first eight writes match
   * LimitTimeDBKey.toData exactly, and fromData must read the same types in the same order.
   */
  @Override
  public void toData(DataOutput output) throws IOException {
    DataSerializer.writePrimitiveLong(start_date, output);
    DataSerializer.writePrimitiveLong(stop_date, output);
    DataSerializer.writeString(site_code, output);
    DataSerializer.writeString(sale_mode, output);
    DataSerializer.writeString(service_type, output);
    DataSerializer.writeString(train_types, output);
    DataSerializer.writeString(train_headers, output);
    DataSerializer.writeString(train_classes, output);
    DataSerializer.writePrimitiveInt(before_hours, output);
    
    DataSerializer.writePrimitiveLong(timestamp, output); 
  }

  /**
   * Each read mirrors the write at the same position in toData. Reordering either method alone
   * misassigns every following field.
   */
  @Override
  public void fromData(DataInput input) throws IOException, ClassNotFoundException {
    start_date = DataSerializer.readPrimitiveLong(input);
    stop_date = DataSerializer.readPrimitiveLong(input);
    site_code = DataSerializer.readString(input);
    sale_mode = DataSerializer.readString(input);
    service_type = DataSerializer.readString(input);
    train_types = DataSerializer.readString(input);
    train_headers = DataSerializer.readString(input);
    train_classes = DataSerializer.readString(input);
    before_hours = DataSerializer.readPrimitiveInt(input);
    
    timestamp = DataSerializer.readPrimitiveLong(input);
  }

  /**
   * Uses the same DateUtil pattern as toString, so these getters and the printed form agree on how
   * a date reads.
   */
  public String getStart_date_str() {
    return DateUtil.format(new Date(start_date), "yyyyMMdd");
  }
  
  public String getStop_date_str() {
    return DateUtil.format(new Date(stop_date), "yyyyMMdd");
  }
  
}

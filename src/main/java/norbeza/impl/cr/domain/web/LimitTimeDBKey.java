/*
 * Holds the identifying subset of a LimitTime record: its two date longs and six text codes,
 * without before_hours or timestamp, under a KeyMapper for the same WB10LimitTime region. equals
 * compares all eight fields and hashCode mixes the same eight, so the class works as a value key
 * in hash-based collections. compareTo sorts keys descending, first by the service_type text and
 * then by the whole toString form. toData and fromData write and read the eight fields in the
 * order LimitTime uses for them.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.DateField.Type;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "WB10LimitTime")
@AutoSerialize
public class LimitTimeDBKey implements Comparable<LimitTimeDBKey>, DataSerializable {

  /**
   * Milliseconds since the epoch, as the _str getters pass them to new Date. equals compares them
   * exactly, while compareTo sees them only as the day-level text toString prints.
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
   * Strings are checked before the dates. The order only changes how soon a mismatch returns, not
   * the result, and two null codes count as equal.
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
    LimitTimeDBKey other = (LimitTimeDBKey) obj;
    if (site_code == null) {
      if (other.site_code != null) {
        return false;
      }
    } else if (!site_code.equals(other.site_code)) {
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
    if (train_types == null) {
      if (other.train_types != null) {
        return false;
      }
    } else if (!train_types.equals(other.train_types)) {
      return false;
    }
    if (train_headers == null) {
      if (other.train_headers != null) {
        return false;
      }
    } else if (!train_headers.equals(other.train_headers)) {
      return false;
    }
    if (train_classes == null) {
      if (other.train_classes != null) {
        return false;
      }
    } else if (!train_classes.equals(other.train_classes)) {
      return false;
    }
    if (start_date != other.start_date) {
      return false;
    }
    if (stop_date != other.stop_date) {
      return false;
    }
    return true;
  }

  /**
   * The casts (int) start_date and (int) stop_date keep only the low 32 bits, so values
   * 0x100000000 and 0 hash alike. Equal keys still always hash equal, because equals compares the
   * full longs.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((site_code == null) ? 0 : site_code.hashCode());
    result = prime * result + ((sale_mode == null) ? 0 : sale_mode.hashCode());
    result = prime * result + ((service_type == null) ? 0 : service_type.hashCode());
    result = prime * result + ((train_types == null) ? 0 : train_types.hashCode());
    result = prime * result + ((train_headers == null) ? 0 : train_headers.hashCode());
    result = prime * result + ((train_classes == null) ? 0 : train_classes.hashCode());
    result = prime * result + (int) start_date;
    result = prime * result + (int) stop_date;
    return result;
  }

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

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LimitTimeDBKey [start_date=");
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
    builder.append("]");
    return builder.toString();
  }

  /**
   * StringBuffer.append turns a null service_type into the text "null", so null codes compare as
   * that word instead of throwing. A null argument o still throws at o.getService_type().
   */
  @Override
  public int compareTo(LimitTimeDBKey o) {
    StringBuffer sb1 = new StringBuffer();
    StringBuffer sb2 = new StringBuffer();

	sb1.append(service_type);

    sb2.append(o.getService_type());

    // Descending by service type, then by the full string form
    int result = sb2.toString().compareTo(sb1.toString());
    // Example: this.service_type is "A" and o's is "B". "B".compareTo("A") is positive, so this
    // sorts after o and "B" comes first.
    if (result == 0) {
      // The tie-break compares full string forms in the same reversed way. toString prints dates
      // only to the day, so two keys differing only within one formatted day compare as 0 even
      // though equals is false.
      result = o.toString().compareTo(this.toString());
    }
    return result;
  }

  /**
   * Writes the same eight values in the same order and types as the first eight writes of
   * LimitTime.toData. There is no trailing timestamp.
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
  }

  /**
   * Reads back in exactly the order toData wrote. Any reordering in only one of the two methods
   * misassigns every later field.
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
  }

  /**
   * Formats with the same day-level pattern toString uses, so this text matches the dates
   * compareTo sees.
   */
  public String getStart_date_str() {
    return DateUtil.format(new Date(start_date), "yyyyMMdd");
  }
  
  public String getStop_date_str() {
    return DateUtil.format(new Date(stop_date), "yyyyMMdd");
  }
}

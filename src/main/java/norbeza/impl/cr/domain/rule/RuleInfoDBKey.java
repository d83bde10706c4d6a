/*
 * Identifies one RuleInfo entry by seven Strings: id_type, id_number, train_date, train_no,
 * from_station_no, coach_no and seat_no. equals and hashCode cover all seven, so two keys match
 * only when every field matches, and two nulls count as equal. As ICustomExpire it derives an
 * expiry time from train_date. As IResolver it reports id_number, the same value RuleInfoResolver
 * routes on. RuleInfoHBMeta turns the seven fields into an HBase row key, and toData and fromData
 * serialize them by position.
 */
package norbeza.impl.cr.domain.rule;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.ICustomExpire;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;

@KeyMapper(regionName = "RuleInfo")
@AutoSerialize
public class RuleInfoDBKey implements ICustomExpire, IResolver,
    DataSerializable {

  /** 证件类型 */
  private String id_type;

  /** 证件号 */
  private String id_number;

  /** 乘车日期 */
  private String train_date;

  /** 车次号 */
  private String train_no;

  /** 上车站代码 */
  private String from_station_no;

  /** 车厢号 */
  private String coach_no;

  /** 座位号 */
  private String seat_no;

  /**
   * @return the id_type
   */
  public String getId_type() {
    return id_type;
  }

  /**
   * @param id_type
   *          the id_type to set
   */
  public void setId_type(String id_type) {
    this.id_type = id_type;
  }

  /**
   * @return the id_number
   */
  public String getId_number() {
    return id_number;
  }

  /**
   * @param id_number
   *          the id_number to set
   */
  public void setId_number(String id_number) {
    this.id_number = id_number;
  }

  /**
   * @return the train_date
   */
  public String getTrain_date() {
    return train_date;
  }

  /**
   * @param train_date
   *          the train_date to set
   */
  public void setTrain_date(String train_date) {
    this.train_date = train_date;
  }

  /**
   * @return the train_no
   */
  public String getTrain_no() {
    return train_no;
  }

  /**
   * @param train_no
   *          the train_no to set
   */
  public void setTrain_no(String train_no) {
    this.train_no = train_no;
  }

  /**
   * @return the from_station_no
   */
  public String getFrom_station_no() {
    return from_station_no;
  }

  /**
   * @param from_station_no
   *          the from_station_no to set
   */
  public void setFrom_station_no(String from_station_no) {
    this.from_station_no = from_station_no;
  }

  /**
   * @return the coach_no
   */
  public String getCoach_no() {
    return coach_no;
  }

  /**
   * @param coach_no
   *          the coach_no to set
   */
  public void setCoach_no(String coach_no) {
    this.coach_no = coach_no;
  }

  /**
   * @return the seat_no
   */
  public String getSeat_no() {
    return seat_no;
  }

  /**
   * @param seat_no
   *          the seat_no to set
   */
  public void setSeat_no(String seat_no) {
    this.seat_no = seat_no;
  }

  /**
   * Folds each field's hash into result with multiplier 31, counting null as 0; int overflow wraps
   * silently. For example, a key with all seven fields null hashes to 31^7 = 27512614111, which
   * wraps to 1742810335. Any field added to equals must be added here too, or equal keys could
   * hash differently.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result
        + ((coach_no == null) ? 0 : coach_no.hashCode());
    result = prime
        * result
        + ((from_station_no == null) ? 0 : from_station_no
            .hashCode());
    result = prime * result
        + ((id_number == null) ? 0 : id_number.hashCode());
    result = prime * result
        + ((id_type == null) ? 0 : id_type.hashCode());
    result = prime * result
        + ((seat_no == null) ? 0 : seat_no.hashCode());
    result = prime * result
        + ((train_date == null) ? 0 : train_date.hashCode());
    result = prime * result
        + ((train_no == null) ? 0 : train_no.hashCode());
    return result;
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a RuleInfoDBKey.
   * Each field is compared null-safely, and the first mismatch returns false.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    RuleInfoDBKey other = (RuleInfoDBKey) obj;
    if (coach_no == null) {
      if (other.coach_no != null)
        return false;
    } else if (!coach_no.equals(other.coach_no))
      return false;
    if (from_station_no == null) {
      if (other.from_station_no != null)
        return false;
    } else if (!from_station_no.equals(other.from_station_no))
      return false;
    if (id_number == null) {
      if (other.id_number != null)
        return false;
    } else if (!id_number.equals(other.id_number))
      return false;
    if (id_type == null) {
      if (other.id_type != null)
        return false;
    } else if (!id_type.equals(other.id_type))
      return false;
    if (seat_no == null) {
      if (other.seat_no != null)
        return false;
    } else if (!seat_no.equals(other.seat_no))
      return false;
    if (train_date == null) {
      if (other.train_date != null)
        return false;
    } else if (!train_date.equals(other.train_date))
      return false;
    if (train_no == null) {
      if (other.train_no != null)
        return false;
    } else if (!train_no.equals(other.train_no))
      return false;
    return true;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RuleInfoDBKey [id_type=");
    builder.append(id_type);
    builder.append(", id_number=");
    builder.append(id_number);
    builder.append(", train_date=");
    builder.append(train_date);
    builder.append(", train_no=");
    builder.append(train_no);
    builder.append(", from_station_no=");
    builder.append(from_station_no);
    builder.append(", coach_no=");
    builder.append(coach_no);
    builder.append(", seat_no=");
    builder.append(seat_no);
    builder.append("]");
    return builder.toString();
  }

  /**
   * Returns 0 when train_date is null, empty or only whitespace, as judged by
   * StringUtils.isNotBlank. Otherwise it converts the date string with DateUtil.toLong, whose
   * accepted format and error handling are defined in DateUtil.
   */
  @Override
  public long getExpireTimestamp() {
    long lt = 0;
    if (StringUtils.isNotBlank(this.train_date)) {
      lt = DateUtil.toLong(this.train_date);
    }
    return lt;
  }

  /**
   * RuleInfoResolver returns this same id_number as the routing object, so all keys sharing an
   * id_number route together.
   */
  @Override
  public String getResolver() {
    return this.id_number;
  }

  /**
   * Writes the seven Strings in declaration order, with nulls written as null. fromData must read
   * them back in exactly this order.
   */
  @Override
  public void toData(DataOutput out) throws IOException {
    DataSerializer.writeString(id_type, out);
    DataSerializer.writeString(id_number, out);
    DataSerializer.writeString(train_date, out);
    DataSerializer.writeString(train_no, out);
    DataSerializer.writeString(from_station_no, out);
    DataSerializer.writeString(coach_no, out);
    DataSerializer.writeString(seat_no, out);
  }

  /**
   * Reads the seven fields in toData's order; a stream written with a different order would
   * silently swap values between fields.
   */
  @Override
  public void fromData(DataInput in) throws IOException,
      ClassNotFoundException {
    id_type = DataSerializer.readString(in);
    id_number = DataSerializer.readString(in);
    train_date = DataSerializer.readString(in);
    train_no = DataSerializer.readString(in);
    from_station_no = DataSerializer.readString(in);
    coach_no = DataSerializer.readString(in);
    seat_no = DataSerializer.readString(in);
  }

}

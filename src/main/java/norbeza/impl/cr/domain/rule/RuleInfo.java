/*
 * Holds one rule-library record: passenger id, travel date, train, boarding station, coach and
 * seat, with the gn_count and zt_count values, flag fields, a timestamp and an operate time. Its
 * annotations name the RuleInfo region, the DS52_608_rule_info table and RuleInfoHBMeta as its
 * HBase meta class, and RuleInfoDBKey, mapped to the same region, carries seven of these fields.
 * toData and fromData carry only the thirteen fields declared first. The fields declared after
 * toString, such as train_code, bureau_code and flag1 to flag6, are never written, so a
 * deserialized copy holds them as null or zero. toString prints every field, serialized or not.
 */
package norbeza.impl.cr.domain.rule;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.HBaseDomain;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * 规则库信息表
 */
@TableMapper(regionName = "RuleInfo", tableName = "DS52_608_rule_info")
@HBaseDomain(regionName="RuleInfo", hbaseMetaClass="norbeza.impl.cr.domain.rule.RuleInfoHBMeta")
@AutoSerialize
public class RuleInfo implements DataSerializable  { 

    /** 证件类型 */
  private String id_type;
  
  /** 证件号 */
  private String id_number;
  
  /** 乘车日期 */
  private String train_date;

  /** 拒绝乘车标志 */
  private int gn_count;

  /** 拒绝订票标志 */
  private int zt_count;

  /** 车次号 */
  private String train_no;

  /** 上车站代码 */
  private String from_station_no;

  /** 车厢号 */
  private String coach_no;

  /** 座位号 */
  private String seat_no;

  /** 拒绝订票标志*/
  private String flag3;

  /**
   * timestamp travels through toData and fromData as a primitive long, but it is not in
   * RuleInfoHBMeta.ruleinfo_qualifiers, although a column name f_timestamp is declared there.
   */
  @ExtraField(skipToHbase = true, skipFromHbase = true)
  private long timestamp;

  /** 操作时间*/
  @DateField(type=DateField.Type.DATE)
  private long operate_time;
  
  /** 失效标示*/
  @ExtraField(skipToHbase = true, skipFromHbase = true)
  private String invalid_flag;


  public String getId_type() {
    return id_type;
  }

  public void setId_type(String id_type) {
    this.id_type = id_type;
  }

  public String getId_number() {
    return id_number;
  }

  public void setId_number(String id_number) {
    this.id_number = id_number;
  }

  public String getTrain_date() {
    return train_date;
  }

  public void setTrain_date(String train_date) {
    this.train_date = train_date;
  }

  public int getGn_count() {
    return gn_count;
  }

  public void setGn_count(int gn_count) {
    this.gn_count = gn_count;
  }

  public int getZt_count() {
    return zt_count;
  }

  public void setZt_count(int zt_count) {
    this.zt_count = zt_count;
  }

  public String getTrain_no() {
    return train_no;
  }

  public void setTrain_no(String train_no) {
    this.train_no = train_no;
  }

  public String getFrom_station_no() {
    return from_station_no;
  }

  public void setFrom_station_no(String from_station_no) {
    this.from_station_no = from_station_no;
  }

  public String getCoach_no() {
    return coach_no;
  }

  public void setCoach_no(String coach_no) {
    this.coach_no = coach_no;
  }

  public String getSeat_no() {
    return seat_no;
  }

  public void setSeat_no(String seat_no) {
    this.seat_no = seat_no;
  }

  public String getFlag3() {
    return flag3;
  }

  public void setFlag3(String flag3) {
    this.flag3 = flag3;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
  
  
  /**
   * Builds a bracketed name=value list of all fields, including those toData skips, so it can show
   * values that a deserialized copy would not have; a null String prints as the text null through
   * StringBuilder.append.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RuleInfo [id_type=");
    builder.append(id_type);
    builder.append(", id_number=");
    builder.append(id_number);
    builder.append(", train_date=");
    builder.append(train_date);
    builder.append(", gn_count=");
    builder.append(gn_count);
    builder.append(", zt_count=");
    builder.append(zt_count);
    builder.append(", train_no=");
    builder.append(train_no);
    builder.append(", from_station_no=");
    builder.append(from_station_no);
    builder.append(", coach_no=");
    builder.append(coach_no);
    builder.append(", seat_no=");
    builder.append(seat_no);
    builder.append(", flag3=");
    builder.append(flag3);
    
    builder.append(", timestamp=");
    builder.append(timestamp);
    builder.append(", operate_time=");
    builder.append(operate_time);
    
    builder.append(", invalid_flag=");
    builder.append(invalid_flag);
    
    builder.append(", train_code=");
    builder.append(train_code);
    builder.append(", board_station=");
    builder.append(board_station);
    builder.append(", bureau_code=");
    builder.append(bureau_code);
    
    builder.append(", to_station=");
    builder.append(to_station);
    builder.append(", to_station_no=");
    builder.append(to_station_no);
    builder.append(", seat_type_code=");
    builder.append(seat_type_code);
    builder.append(", ticket_type=");
    builder.append(ticket_type);
    builder.append(", sale_mode=");
    builder.append(sale_mode);
    builder.append(", flag2=");
    builder.append(flag2);
    builder.append(", flag1=");
    builder.append(flag1);

    builder.append(", flag4=");
    builder.append(flag4);
    builder.append(", flag5=");
    builder.append(flag5);
    builder.append(", flag6=");
    builder.append(flag6);
    
    builder.append("]");
    return builder.toString();
  }

  
  /**
   * This field and the other fields marked skipSerialize (board_station, flag1, bureau_code,
   * to_station, to_station_no, seat_type_code, ticket_type, sale_mode, flag2, flag4 to flag6) are
   * absent from toData and fromData, so their values survive only on the instance they were set
   * on, not across a GemFire round trip.
   */
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String train_code;
  public String getTrain_code() {
      return train_code;
  }
  public void setTrain_code(String train_code) {
      this.train_code = train_code;
  }
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String board_station;
  public String getBoard_station() {
      return board_station;
  }
  public void setBoard_station(String board_station) {
      this.board_station = board_station;
  }
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String flag1;
  public String getFlag1() {
    return flag1;
  }

  public void setFlag1(String flag1) {
    this.flag1 = flag1;
  }

  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String bureau_code;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String to_station;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String to_station_no;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String seat_type_code;
  /**
   * Unlike the other extra fields this one is an int, so an unset value reads as 0 rather than
   * null.
   */
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private int ticket_type;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String sale_mode;
      
  
  public String getBureau_code() {
    return bureau_code;
  }

  public void setBureau_code(String bureau_code) {
    this.bureau_code = bureau_code;
  }
  
  
  public String getTo_station() {
    return to_station;
  }

  public void setTo_station(String to_station) {
    this.to_station = to_station;
  }

  public String getTo_station_no() {
    return to_station_no;
  }

  public void setTo_station_no(String to_station_no) {
    this.to_station_no = to_station_no;
  }

  public String getSeat_type_code() {
    return seat_type_code;
  }

  public void setSeat_type_code(String seat_type_code) {
    this.seat_type_code = seat_type_code;
  }

  public int getTicket_type() {
    return ticket_type;
  }

  public void setTicket_type(int ticket_type) {
    this.ticket_type = ticket_type;
  }

  public String getSale_mode() {
    return sale_mode;
  }

  public void setSale_mode(String sale_mode) {
    this.sale_mode = sale_mode;
  }

  public long getOperate_time() {
    return operate_time;
  }

  public void setOperate_time(long operate_time) {
    this.operate_time = operate_time;
  } 
  
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String flag2;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String flag4;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String flag5;
  @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
  private String flag6;

  public String getFlag2() {
    return flag2;
  }

  public void setFlag2(String flag2) {
    this.flag2 = flag2;
  }

  public String getFlag4() {
    return flag4;
  }

  public void setFlag4(String flag4) {
    this.flag4 = flag4;
  }

  public String getFlag5() {
    return flag5;
  }

  public void setFlag5(String flag5) {
    this.flag5 = flag5;
  }

  public String getFlag6() {
    return flag6;
  }

  public void setFlag6(String flag6) {
    this.flag6 = flag6;
  }

  public String getInvalid_flag() {
    return invalid_flag;
  }

  public void setInvalid_flag(String invalid_flag) {
    this.invalid_flag = invalid_flag;
  }
  
  
  /**
   * Writes thirteen values in a fixed order: nine Strings, two ints and two longs. fromData reads
   * them back by position, so a field added, removed or moved here must change identically there,
   * or every later value lands in the wrong field or is read as the wrong type.
   */
  @Override
  public void toData(DataOutput out) throws IOException {
    // DataSerializer.writeString accepts null and readString gives it back as null, so null String
    // fields survive the round trip.
    DataSerializer.writeString(id_type, out);
    DataSerializer.writeString(id_number, out);
    DataSerializer.writeString(train_date, out);
    // The two counts go out as four-byte primitives and the two longs as eight-byte primitives,
    // matching readPrimitiveInt and readPrimitiveLong in fromData.
    DataSerializer.writePrimitiveInt(gn_count, out);
    DataSerializer.writePrimitiveInt(zt_count, out);
    DataSerializer.writeString(train_no, out);
    DataSerializer.writeString(from_station_no, out);
    DataSerializer.writeString(coach_no, out);
    DataSerializer.writeString(seat_no, out);
    DataSerializer.writeString(flag3, out);
    DataSerializer.writePrimitiveLong(timestamp, out);
    DataSerializer.writePrimitiveLong(operate_time, out);
    DataSerializer.writeString(invalid_flag, out);
  }

  /**
   * Overwrites only the thirteen serialized fields, in toData's order. The extra fields are not
   * touched, so they keep whatever this instance already held: null or 0 on a freshly constructed
   * object.
   */
  @Override
  public void fromData(DataInput in) throws IOException,
      ClassNotFoundException {
    id_type = DataSerializer.readString(in);
    id_number = DataSerializer.readString(in);
    train_date = DataSerializer.readString(in);
    gn_count = DataSerializer.readPrimitiveInt(in);
    zt_count = DataSerializer.readPrimitiveInt(in);
    train_no = DataSerializer.readString(in);
    from_station_no = DataSerializer.readString(in);
    coach_no = DataSerializer.readString(in);
    seat_no = DataSerializer.readString(in);
    flag3 = DataSerializer.readString(in);
    timestamp = DataSerializer.readPrimitiveLong(in);
    operate_time = DataSerializer.readPrimitiveLong(in);
    invalid_flag = DataSerializer.readString(in);
  }
  
  /**
   * Treats operate_time as milliseconds since the epoch, as new Date(long) does, and formats it
   * through DateUtil with the pattern yyyyMMdd HH:mm:ss:SSS. That gives eight date digits, a
   * space, then hours, minutes, seconds and milliseconds separated by colons. An unset
   * operate_time of 0 formats the epoch instant.
   */
  public String  getOperate_time_str(){
      return DateUtil.format(new Date(operate_time), "yyyyMMdd HH:mm:ss:SSS");
  }

}

/*
 * Holds one record of twenty-one values (thirteen strings, two ints and six longs), which its
 * annotations tie to the CC60ReturnNocost region and CC60_return_nocost table with demand_id as
 * the key property. Instances cross the wire only through toData and fromData, which write and
 * read every field in declaration order, so the two methods form one format and must change
 * together. The date-like longs are millisecond values. The plain getters and toString expose them
 * as numbers, and the *_str getters turn them into text through DateUtil.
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
 * @description 免票退票与售票恢复
 */
@TableMapper(regionName = "CC60ReturnNocost", tableName = "CC60_return_nocost", keyProperty = "demand_id")
@AutoSerialize
public class CC60ReturnNocost implements DataSerializable {

  /**
   * Named as keyProperty in the TableMapper annotation, so this is the field that identifies a
   * record in that mapping. It is also the first value in the serialized form.
   */
  private String demand_id;
  
  private String inner_code;
  
  /**
   * The four longs marked Type.STRING (start_date, stop_date, start_train_date, stop_train_date)
   * are passed straight to new Date in their _str getters, so they hold milliseconds since the
   * epoch. They stay 0 when never set.
   */
  @DateField(type = Type.STRING)
  private long start_date;
  
  @DateField(type = Type.STRING)
  private long stop_date;
  
  @DateField(type = Type.STRING)
  private long start_train_date;
  
  @DateField(type = Type.STRING)
  private long stop_train_date;
  
  /**
   * running_style and running_rule are primitive ints written with writePrimitiveInt, so they
   * default to 0 and cannot carry an absent value, unlike the String fields, which may stay null.
   */
  private int running_style;
  
  private int running_rule;
  
  private String train_code;
  
  private String start_station_telecode;
  
  private String end_station_telecode;
  
  private String seat_type_code;
  
  private String start_coach_no;
  
  private String end_coach_no;
  
  private String start_seat_no;
  
  private String end_seat_no;
  
  private String from_tele_code;
  
  private String to_tele_code;
  
  /**
   * The only date field marked Type.DATE instead of Type.STRING. Its _str getter also keeps hours
   * down to milliseconds, while the other date getters keep only the day.
   */
  @DateField(type = Type.DATE)
  private long operate_time;
  
  private String command_code;
  
  @ExtraField
  private long timestamp;

  public String getDemand_id() {
    return demand_id;
  }

  public void setDemand_id(String demand_id) {
    this.demand_id = demand_id;
  }

  public String getInner_code() {
	return inner_code;
  }

  public void setInner_code(String inner_code) {
	this.inner_code = inner_code;
  }

/**
 * The getters and setters below copy values with no checks: setters accept null strings and any
 * long, including zero or negative times.
 */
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

  public long getStart_train_date() {
    return start_train_date;
  }

  public void setStart_train_date(long start_train_date) {
    this.start_train_date = start_train_date;
  }

  public long getStop_train_date() {
    return stop_train_date;
  }

  public void setStop_train_date(long stop_train_date) {
    this.stop_train_date = stop_train_date;
  }

  public int getRunning_style() {
    return running_style;
  }

  public void setRunning_style(int running_style) {
    this.running_style = running_style;
  }

  public int getRunning_rule() {
    return running_rule;
  }

  public void setRunning_rule(int running_rule) {
    this.running_rule = running_rule;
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

  public String getSeat_type_code() {
    return seat_type_code;
  }

  public void setSeat_type_code(String seat_type_code) {
    this.seat_type_code = seat_type_code;
  }

  public String getStart_coach_no() {
    return start_coach_no;
  }

  public void setStart_coach_no(String start_coach_no) {
    this.start_coach_no = start_coach_no;
  }

  public String getEnd_coach_no() {
    return end_coach_no;
  }

  public void setEnd_coach_no(String end_coach_no) {
    this.end_coach_no = end_coach_no;
  }

  public String getStart_seat_no() {
    return start_seat_no;
  }

  public void setStart_seat_no(String start_seat_no) {
    this.start_seat_no = start_seat_no;
  }

  public String getEnd_seat_no() {
    return end_seat_no;
  }

  public void setEnd_seat_no(String end_seat_no) {
    this.end_seat_no = end_seat_no;
  }

  public String getFrom_tele_code() {
    return from_tele_code;
  }

  public void setFrom_tele_code(String from_tele_code) {
    this.from_tele_code = from_tele_code;
  }

  public String getTo_tele_code() {
    return to_tele_code;
  }

  public void setTo_tele_code(String to_tele_code) {
    this.to_tele_code = to_tele_code;
  }

  public long getOperate_time() {
    return operate_time;
  }

  public void setOperate_time(long operate_time) {
    this.operate_time = operate_time;
  }

  public String getCommand_code() {
    return command_code;
  }

  public void setCommand_code(String command_code) {
    this.command_code = command_code;
  }
  
  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Date fields are appended as raw longs rather than formatted, so an unset start_date prints as
   * start_date=0. StringBuilder appends a null String as the text "null", so unset codes show that
   * way.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CC60ReturnNocost [demand_id=");
    builder.append(demand_id);
    builder.append(", inner_code=");
    builder.append(inner_code);
    builder.append(", start_date=");
    builder.append(start_date);
    builder.append(", stop_date=");
    builder.append(stop_date);
    builder.append(", start_train_date=");
    builder.append(start_train_date);
    builder.append(", stop_train_date=");
    builder.append(stop_train_date);
    builder.append(", running_style=");
    builder.append(running_style);
    builder.append(", running_rule=");
    builder.append(running_rule);
    builder.append(", train_code=");
    builder.append(train_code);
    builder.append(", start_station_telecode=");
    builder.append(start_station_telecode);
    builder.append(", end_station_telecode=");
    builder.append(end_station_telecode);
    builder.append(", seat_type_code=");
    builder.append(seat_type_code);
    builder.append(", start_coach_no=");
    builder.append(start_coach_no);
    builder.append(", end_coach_no=");
    builder.append(end_coach_no);
    builder.append(", start_seat_no=");
    builder.append(start_seat_no);
    builder.append(", end_seat_no=");
    builder.append(end_seat_no);
    builder.append(", from_tele_code=");
    builder.append(from_tele_code);
    builder.append(", to_tele_code=");
    builder.append(to_tele_code);
    builder.append(", operate_time=");
    builder.append(operate_time);
    builder.append(", command_code=");
    builder.append(command_code);
    builder.append(", timestamp=");
    builder.append(timestamp);
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Writes the fields in exactly the order they are declared, mixing writeString,
   * writePrimitiveLong and writePrimitiveInt. fromData must read the same types in the same
   * sequence. Swapping two String writes would silently swap their values on read, and changing a
   * long write to an int would misalign every later field.
   */
  @Override
  public void toData(DataOutput output) throws IOException {
    DataSerializer.writeString(demand_id, output);
    DataSerializer.writeString(inner_code, output);    
    DataSerializer.writePrimitiveLong(start_date, output);
    DataSerializer.writePrimitiveLong(stop_date, output);
    DataSerializer.writePrimitiveLong(start_train_date, output);
    DataSerializer.writePrimitiveLong(stop_train_date, output);
    DataSerializer.writePrimitiveInt(running_style, output);
    DataSerializer.writePrimitiveInt(running_rule, output);
    DataSerializer.writeString(train_code, output);
    DataSerializer.writeString(start_station_telecode, output);
    DataSerializer.writeString(end_station_telecode, output);
    DataSerializer.writeString(seat_type_code, output);
    DataSerializer.writeString(start_coach_no, output);
    DataSerializer.writeString(end_coach_no, output);
    DataSerializer.writeString(start_seat_no, output);
    DataSerializer.writeString(end_seat_no, output);
    DataSerializer.writeString(from_tele_code, output);
    DataSerializer.writeString(to_tele_code, output);
    DataSerializer.writePrimitiveLong(operate_time, output);
    DataSerializer.writeString(command_code, output);
    
    DataSerializer.writePrimitiveLong(timestamp, output);
  }

  /**
   * Mirrors toData one read per write. For example, reads three to six are longs and seven to
   * eight are ints, matching the writes at the same positions.
   */
  @Override
  public void fromData(DataInput input) throws IOException, ClassNotFoundException {
	demand_id = DataSerializer.readString(input);
	inner_code = DataSerializer.readString(input);
    start_date = DataSerializer.readPrimitiveLong(input);
    stop_date = DataSerializer.readPrimitiveLong(input);
    start_train_date = DataSerializer.readPrimitiveLong(input);
    stop_train_date = DataSerializer.readPrimitiveLong(input);
    running_style = DataSerializer.readPrimitiveInt(input);
    running_rule = DataSerializer.readPrimitiveInt(input);
    train_code = DataSerializer.readString(input);
    start_station_telecode = DataSerializer.readString(input);
    end_station_telecode = DataSerializer.readString(input);
    seat_type_code = DataSerializer.readString(input);
    start_coach_no = DataSerializer.readString(input);
    end_coach_no = DataSerializer.readString(input);
    start_seat_no = DataSerializer.readString(input);
    end_seat_no = DataSerializer.readString(input);
    from_tele_code = DataSerializer.readString(input);
    to_tele_code = DataSerializer.readString(input);
    operate_time = DataSerializer.readPrimitiveLong(input);
    command_code = DataSerializer.readString(input);
    
    // Read last to match the final write in toData. A field added before it in only one of the two
    // methods would shift this read onto the wrong bytes.
    timestamp = DataSerializer.readPrimitiveLong(input);
  }
  
  /**
   * Each _str getter wraps the stored long in java.util.Date, which reads it as milliseconds since
   * the epoch, then formats it with DateUtil.format using a year-month-day pattern, dropping the
   * time of day.
   */
  public String getStart_date_str() {
    return DateUtil.format(new Date(start_date), "yyyyMMdd");
  }
  
  public String getStop_date_str() {
    return DateUtil.format(new Date(stop_date), "yyyyMMdd");
  }
  
  public String getStart_train_date_str() {
    return DateUtil.format(new Date(start_train_date), "yyyyMMdd");
  }
  
  public String getStop_train_date_str() {
    return DateUtil.format(new Date(stop_train_date), "yyyyMMdd");
  }
  
  /**
   * Uses a pattern with hours, minutes, seconds and milliseconds, so the text keeps the full
   * precision of operate_time, unlike the day-level getters above.
   */
  public String getOperate_time_str() {
    return DateUtil.format(new Date(operate_time), "yyyyMMdd HH:mm:ss:SSS");
  }
 
}

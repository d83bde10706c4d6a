/*
 * Turns share records into a database key and index objects. The key holds only train code and
 * transform station telecode, so definitions that differ elsewhere give equal key field values.
 * Each of the three index builders copies the same twenty fields, from center code to running
 * rule, out of a ShareDefine, ShareDetail or ShareSchema into a new index object. A field added to
 * one index type has to be added to its builder and to the other two builders for them to stay
 * aligned.
 */
package norbeza.impl.cr.domain.util;

import norbeza.impl.cr.domain.share.ShareDefine;
import norbeza.impl.cr.domain.share.ShareDefineDBKey;
import norbeza.impl.cr.domain.share.ShareDefineIndex;
import norbeza.impl.cr.domain.share.ShareDetail;
import norbeza.impl.cr.domain.share.ShareDetailIndex;
import norbeza.impl.cr.domain.share.ShareSchema;
import norbeza.impl.cr.domain.share.ShareSchemaIndex;

public class ShareUtil {
	/**
	 * 获取共用定义的主键值
	 * @param share 共用定义
	 * @return 共用定义的主键值
	 */
	public static ShareDefineDBKey getShareDefineDBKey(ShareDefine share) {
		// Only two fields are set on the key; station, seat, date and running fields stay unset.
		ShareDefineDBKey sdkey = new ShareDefineDBKey();
		sdkey.setTrain_code(share.getTrain_code());
		sdkey.setTransform_station_telecode(share.getTransform_station_telecode());
		return sdkey;
	}
	
	/**
	 * 获取一个ShareDefineIndex对象
	 * @param sd 共用定义
	 * @return ShareDefineIndex对象
	 */
	public static ShareDefineIndex getShareDefineIndex(ShareDefine sd) {
		// Copies the center code, train code, station telecodes, seat type, wseat flag, purpose, range, coach
		// and seat bounds, dates, delay, presale time and running fields.
		ShareDefineIndex sdnew = new ShareDefineIndex();
		sdnew.setCenter_code(sd.getCenter_code());
		sdnew.setTrain_code(sd.getTrain_code());
		sdnew.setStart_station_telecode(sd.getStart_station_telecode());
		sdnew.setEnd_station_telecode(sd.getEnd_station_telecode());
		sdnew.setStation_telecode(sd.getStation_telecode());
		sdnew.setTransform_station_telecode(sd.getTransform_station_telecode());
		sdnew.setSeat_type_code(sd.getSeat_type_code());
		sdnew.setWseat_flag(sd.getWseat_flag());
		sdnew.setPurpose_code(sd.getPurpose_code());
		sdnew.setRange(sd.getRange());
		sdnew.setStart_coach_no(sd.getStart_coach_no());
		sdnew.setEnd_coach_no(sd.getEnd_coach_no());
		sdnew.setStart_seat_no(sd.getStart_seat_no());
		sdnew.setEnd_seat_no(sd.getEnd_seat_no());
		// Start and stop dates are copied as they are; this builder does not check that the start
		// comes before the stop.
		sdnew.setStart_date(sd.getStart_date());
		sdnew.setStop_date(sd.getStop_date());
		sdnew.setDelay_days(sd.getDelay_days());
		sdnew.setPre_saletime(sd.getPre_saletime());
		sdnew.setRunning_style(sd.getRunning_style());
		sdnew.setRunning_rule(sd.getRunning_rule());
		
		return sdnew;
	}
	
	/**
	 * 获取一个ShareDetailIndex对象
	 * @param sd 共用详情
	 * @return ShareDetailIndex对象
	 */
	public static ShareDetailIndex getShareDetailIndex(ShareDetail sd) {
		// The same field-for-field copy as getShareDefineIndex, but from a ShareDetail. The twenty
		// setters keep the same order, so the builders can be compared line by line when one
		// changes.
		ShareDetailIndex sdnew = new ShareDetailIndex();
		sdnew.setCenter_code(sd.getCenter_code());
		sdnew.setTrain_code(sd.getTrain_code());
		sdnew.setStart_station_telecode(sd.getStart_station_telecode());
		sdnew.setEnd_station_telecode(sd.getEnd_station_telecode());
		sdnew.setStation_telecode(sd.getStation_telecode());
		sdnew.setTransform_station_telecode(sd.getTransform_station_telecode());
		sdnew.setSeat_type_code(sd.getSeat_type_code());
		sdnew.setWseat_flag(sd.getWseat_flag());
		sdnew.setPurpose_code(sd.getPurpose_code());
		// Range and the coach and seat bounds are copied unchanged, with no check that a start
		// bound is below its end bound.
		sdnew.setRange(sd.getRange());
		sdnew.setStart_coach_no(sd.getStart_coach_no());
		sdnew.setEnd_coach_no(sd.getEnd_coach_no());
		sdnew.setStart_seat_no(sd.getStart_seat_no());
		sdnew.setEnd_seat_no(sd.getEnd_seat_no());
		sdnew.setStart_date(sd.getStart_date());
		sdnew.setStop_date(sd.getStop_date());
		sdnew.setDelay_days(sd.getDelay_days());
		sdnew.setPre_saletime(sd.getPre_saletime());
		sdnew.setRunning_style(sd.getRunning_style());
		sdnew.setRunning_rule(sd.getRunning_rule());
		
		return sdnew;
	}
	
	/**
	 * 获取一个ShareSchemaIndex对象
	 * @param ss 共用草案
	 * @return ShareSchemaIndex对象
	 */
	public static ShareSchemaIndex getShareSchemaIndex(ShareSchema ss) {
		// A third copy of the same twenty fields, this time from a ShareSchema. No field is
		// derived or defaulted, so whatever the schema holds, unset values included, goes straight
		// into the index.
		ShareSchemaIndex sdnew = new ShareSchemaIndex();
		sdnew.setCenter_code(ss.getCenter_code());
		sdnew.setTrain_code(ss.getTrain_code());
		sdnew.setStart_station_telecode(ss.getStart_station_telecode());
		sdnew.setEnd_station_telecode(ss.getEnd_station_telecode());
		sdnew.setStation_telecode(ss.getStation_telecode());
		sdnew.setTransform_station_telecode(ss.getTransform_station_telecode());
		sdnew.setSeat_type_code(ss.getSeat_type_code());
		sdnew.setWseat_flag(ss.getWseat_flag());
		sdnew.setPurpose_code(ss.getPurpose_code());
		sdnew.setRange(ss.getRange());
		sdnew.setStart_coach_no(ss.getStart_coach_no());
		sdnew.setEnd_coach_no(ss.getEnd_coach_no());
		sdnew.setStart_seat_no(ss.getStart_seat_no());
		sdnew.setEnd_seat_no(ss.getEnd_seat_no());
		// The date, delay-day and presale-time fields are passed through untouched, as in the
		// other two builders.
		sdnew.setStart_date(ss.getStart_date());
		sdnew.setStop_date(ss.getStop_date());
		sdnew.setDelay_days(ss.getDelay_days());
		sdnew.setPre_saletime(ss.getPre_saletime());
		sdnew.setRunning_style(ss.getRunning_style());
		sdnew.setRunning_rule(ss.getRunning_rule());
		
		return sdnew;
	}
}

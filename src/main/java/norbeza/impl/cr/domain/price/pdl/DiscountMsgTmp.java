/*
 * A plain holder like DiscountMsg that adds two int distances, from_distance and to_distance, next
 * to the station pair and preference rate. It has no serialization, equality or checks on these
 * values.
 */
package norbeza.impl.cr.domain.price.pdl;

public class DiscountMsgTmp {
	
	private String start_sta_tele;
	
	private String to_sta_tele;
	
	private int from_distance;
	
	private int to_distance;
	
	private double preference_rate;

	public String getStart_sta_tele() {
		return start_sta_tele;
	}

	public void setStart_sta_tele(String start_sta_tele) {
		this.start_sta_tele = start_sta_tele;
	}

	public String getTo_sta_tele() {
		return to_sta_tele;
	}

	public void setTo_sta_tele(String to_sta_tele) {
		this.to_sta_tele = to_sta_tele;
	}

	public int getFrom_distance() {
		return from_distance;
	}

	public void setFrom_distance(int from_distance) {
		this.from_distance = from_distance;
	}

	public int getTo_distance() {
		return to_distance;
	}

	public void setTo_distance(int to_distance) {
		this.to_distance = to_distance;
	}

	public double getPreference_rate() {
		return preference_rate;
	}

	public void setPreference_rate(double preference_rate) {
		this.preference_rate = preference_rate;
	}

}

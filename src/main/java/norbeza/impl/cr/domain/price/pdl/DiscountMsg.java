/*
 * A plain holder for a departure and arrival station code and the double preference rate between
 * them, with no serialization or equality of its own.
 */
package norbeza.impl.cr.domain.price.pdl;

public class DiscountMsg {

	private String start_sta_tele;

	private String to_sta_tele;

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

	public double getPreference_rate() {
		return preference_rate;
	}

	public void setPreference_rate(double preference_rate) {
		this.preference_rate = preference_rate;
	}

}

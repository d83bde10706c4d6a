package norbeza.impl.cr.domain;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;

import java.util.Date;

/**
 * Test input of DomainTransformerTest: no serialization code of its own. Only loaded by name,
 * after the transformer has instrumented it.
 */
@AutoSerialize
public class AutoSerializedTicket {

	private String ticket_no;
	private int coach_no;
	private long price;
	private Date train_date;
	private boolean refunded;
	@ExtraField(skipSerialize = true)
	private String cache_note;
}

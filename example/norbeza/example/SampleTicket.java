package norbeza.example;

import norbeza.core.annotations.domain.AutoSerialize;

import java.util.Date;

/**
 * An @AutoSerialize class with no serialization code of its own, for TransformExample.
 */
@AutoSerialize
public class SampleTicket {

	private String ticket_no;
	private int coach_no;
	private Date train_date;
}

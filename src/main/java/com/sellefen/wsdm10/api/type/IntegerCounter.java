/*
 * Declares a counter's accessors: a Long value, reset and last-update times as Date, the duration
 * covered, and extra attributes.
 */
package com.sellefen.wsdm10.api.type;

import com.sellefen.easybox.api.XmlObject;

import java.util.Date;
import java.util.Map;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

/**
 * The MOWS IntegerCounter type: a counter value with the time it was reset, the time it was last
 * updated and the duration it covers.
 */
public interface IntegerCounter extends XmlObject {

	/**
	 * The test round-trips 9000000000, past the int range, and reads null back after
	 * setValue(null).
	 */
	Long getValue();
	void setValue( Long value );
	boolean hasValue();

	Date getResetAt();
	void setResetAt( Date value );
	boolean hasResetAt();

	Date getLastUpdated();
	void setLastUpdated( Date value );
	boolean hasLastUpdated();

	Duration getDuration();
	void setDuration( Duration value );
	boolean hasDuration();

	Map<QName, String> getOtherAttributes();
}

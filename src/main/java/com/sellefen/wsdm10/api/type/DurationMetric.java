/*
 * Declares a duration metric's accessors: reset and last-update times as Date, the duration
 * itself, and any extra attributes.
 */
package com.sellefen.wsdm10.api.type;

import com.sellefen.easybox.api.XmlObject;

import java.util.Date;
import java.util.Map;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

/**
 * The MOWS DurationMetric type: a duration, read and written both as the duration and as the
 * value, with the time it was reset and the time it was last updated.
 */
public interface DurationMetric extends XmlObject {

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

	/**
	 * The tests show value and duration are one stored field: either setter is read back by both
	 * getters, and clearing one clears both.
	 */
	Duration getValue();
	void setValue( Duration value );
	boolean hasValue();
}

/*
 * JAXB model of a duration metric, bound field by field. The duration is the element's text, and
 * the two times and any unlisted attributes are attributes.
 */
package easybox.org.oasis_open.docs.wsdm.mows_2;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * The MOWS DurationMetric type: a duration as content, with the reset and last-update
 * attributes.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "DurationMetric", propOrder = { "duration" } )
public class EJaxbDurationMetric {

	// Text content; the API's value and duration both read and write this one field.
	@XmlValue
	protected Duration duration;
	// Kept as XMLGregorianCalendar; the API exposes it as Date.
	@XmlAttribute( name = "ResetAt" )
	@XmlSchemaType( name = "dateTime" )
	protected XMLGregorianCalendar resetAt;
	@XmlAttribute( name = "LastUpdated" )
	@XmlSchemaType( name = "dateTime" )
	protected XMLGregorianCalendar lastUpdated;
	// Created with the object, so getOtherAttributes never returns null and hands back the live
	// map that JAXB fills with unlisted attributes.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public Duration getDuration() {
		return duration;
	}

	public void setDuration( Duration value ) {
		this.duration = value;
	}

	public XMLGregorianCalendar getResetAt() {
		return resetAt;
	}

	public void setResetAt( XMLGregorianCalendar value ) {
		this.resetAt = value;
	}

	public XMLGregorianCalendar getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated( XMLGregorianCalendar value ) {
		this.lastUpdated = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}

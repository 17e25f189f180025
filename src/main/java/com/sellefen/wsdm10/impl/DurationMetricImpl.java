/*
 * Adapts a JAXB duration-metric model to the DurationMetric interface. Its XML calendar timestamps
 * are turned into java.util.Date values and back, while the duration and extra attributes pass
 * straight through. Every accessor reads or writes the model object held by the inherited base,
 * and this class keeps no state of its own. Each has method calls the matching getter and tests
 * the result for null. getValue and setValue share the duration field with getDuration and
 * setDuration.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsdm10.api.type.DurationMetric;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

class DurationMetricImpl
				extends AbstractJaxbXmlObjectImpl<EJaxbDurationMetric>
				implements DurationMetric {


	DurationMetricImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Names EJaxbDurationMetric as the model class for the inherited base; each subclass shown in
	 * this package returns the same class.
	 */
	@Override
	protected Class<? extends EJaxbDurationMetric> getCompliantModelClass() {
		return EJaxbDurationMetric.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#getResetAt()
	 */
	@Override
	public Date getResetAt() {
		Date result;
		// A missing resetAt gives null rather than an exception; otherwise the XML calendar goes
		// through GregorianCalendar to a Date, keeping the instant but dropping the stored offset,
		// since a Date has none.
		if( getModelObject().getResetAt() != null )
			result = getModelObject().getResetAt().toGregorianCalendar().getTime();
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#setResetAt(java.util.Date)
	 */
	@Override
	public void setResetAt( final Date value ) {
		
		// Null clears the field. Otherwise the Date goes into a GregorianCalendar in the JVM
		// default time zone, so the stored XML value carries that zone's offset: an instant of
		// 12:00 UTC set in a UTC+2 zone is stored as 14:00+02:00.
		if(value != null){
			try {
				GregorianCalendar gCalendar = new GregorianCalendar();
				gCalendar.setTime(value);
				// A new DatatypeFactory is obtained on each call; a configuration failure is
				// rethrown unchecked before the model is touched, so the field keeps its old
				// value.
				XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar);
				getModelObject().setResetAt(xmlCalendar);
		
			} catch (DatatypeConfigurationException e) {
				throw new RuntimeException(e);
			}
		}
		else
			getModelObject().setResetAt(null);
		

	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#hasResetAt()
	 */
	@Override
	public boolean hasResetAt() {
		boolean result;
		// Goes through getResetAt, so this is true exactly when the model's resetAt is non-null.
		if( getResetAt() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#getLastUpdated()
	 */
	@Override
	public Date getLastUpdated() {
		Date result;
		if( getModelObject().getLastUpdated() != null )
			result = getModelObject().getLastUpdated().toGregorianCalendar().getTime();
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#setLastUpdated(java.util.Date)
	 */
	@Override
	public void setLastUpdated( final Date value ) {
		
		// Same conversion and null handling as setResetAt.
		if(value != null){
			try {
				GregorianCalendar gCalendar = new GregorianCalendar();
				gCalendar.setTime(value);
				XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar);
				getModelObject().setLastUpdated(xmlCalendar);
		
			} catch (DatatypeConfigurationException e) {
				throw new RuntimeException(e);
			}
		}
		else
			getModelObject().setLastUpdated(null);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#hasLastUpdated()
	 */
	@Override
	public boolean hasLastUpdated() {
		boolean result;
		if( getLastUpdated() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#getDuration()
	 */
	@Override
	public Duration getDuration() {
		return getModelObject().getDuration();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#setDuration(javax.xml.datatype.Duration)
	 */
	@Override
	public void setDuration( final Duration value ) {
		getModelObject().setDuration( value );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#hasDuration()
	 */
	@Override
	public boolean hasDuration() {
		boolean result;
		if( getDuration() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.DurationMetric#getOtherAttributes()
	 */
	@Override
	public Map<QName, String> getOtherAttributes() {
		return getModelObject().getOtherAttributes();
	}
	
	/**
	 * Aliases of the duration field: setValue(d) followed by getDuration() returns d, and hasValue
	 * always agrees with hasDuration.
	 */
	@Override
	public Duration getValue() {
		return getModelObject().getDuration();
	}

	@Override
	public void setValue( final Duration value ) {
		getModelObject().setDuration( value );
	}
	
	@Override
	public boolean hasValue() {
		boolean result;
		if( getValue() != null )
			result = true;
		else
			result = false;

		return result;
	}
}

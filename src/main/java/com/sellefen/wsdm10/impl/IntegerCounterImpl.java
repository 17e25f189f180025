/*
 * Adapts a JAXB integer-counter model to the IntegerCounter interface. The BigInteger count is
 * converted to Long and the XML calendar timestamps to Date, while the duration and extra
 * attributes pass straight through. Each accessor reads or writes the model object held by the
 * inherited base, and each has method only tests its getter's result for null. The timestamp and
 * duration handling follows the same steps as DurationMetricImpl.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsdm10.api.type.IntegerCounter;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

import java.math.BigInteger;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

class IntegerCounterImpl
				extends AbstractJaxbXmlObjectImpl<EJaxbIntegerCounter>
				implements IntegerCounter {


	IntegerCounterImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Names EJaxbIntegerCounter as the model class for the inherited base.
	 */
	@Override
	protected Class<? extends EJaxbIntegerCounter> getCompliantModelClass() {
		return EJaxbIntegerCounter.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#getValue()
	 */
	@Override
	public Long getValue() {
		Long result;
		// A missing value gives null. BigInteger.longValue keeps only the low 64 bits, so a count
		// outside the long range wraps instead of failing: 2^63 reads back as
		// -9223372036854775808.
		if( getModelObject().getValue() != null )
			result = getModelObject().getValue().longValue();
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#setValue(java.lang.Long)
	 */
	@Override
	public void setValue( final Long value ) {
		// BigInteger.valueOf is exact for every long, negatives included, so a value set here
		// always reads back unchanged; null clears the field.
		if(value != null)
			getModelObject().setValue( BigInteger.valueOf( value ));
		else
			getModelObject().setValue(null);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasValue()
	 */
	@Override
	public boolean hasValue() {
		boolean result;
		// True whenever the model holds any value, even one that getValue has wrapped to a
		// different long.
		if( getValue() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#getResetAt()
	 */
	@Override
	public Date getResetAt() {
		Date result;
		// Converting through GregorianCalendar keeps the instant but drops the stored offset,
		// since a Date has none.
		if( getModelObject().getResetAt() != null )
			result = getModelObject().getResetAt().toGregorianCalendar().getTime();
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#setResetAt(java.util.Date)
	 */
	@Override
	public void setResetAt( final Date value ) {
		
		// Null clears the field; otherwise the Date is placed in a GregorianCalendar in the JVM
		// default time zone, so the stored XML value carries that zone's offset.
		if(value != null){
			try {
				GregorianCalendar gCalendar = new GregorianCalendar();
				gCalendar.setTime(value);
				// A DatatypeFactory is created per call; if it cannot be configured, the exception
				// is rethrown unchecked and the field stays as it was.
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
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasResetAt()
	 */
	@Override
	public boolean hasResetAt() {
		boolean result;
		if( getResetAt() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#getLastUpdated()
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
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#setLastUpdated(java.util.Date)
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
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasLastUpdated()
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
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#getDuration()
	 */
	@Override
	public Duration getDuration() {
		return getModelObject().getDuration();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#setDuration(javax.xml.datatype.Duration)
	 */
	@Override
	public void setDuration( final Duration value ) {
		getModelObject().setDuration( value );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasDuration()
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
	 * @see com.sellefen.wsdm10.api.type.IntegerCounter#getOtherAttributes()
	 */
	@Override
	public Map<QName, String> getOtherAttributes() {
		// Returns the map the model gives; no copy is made here.
		return getModelObject().getOtherAttributes();
	}
}

/*
 * Binds the MaxRequestSize element to the integer counter implementation, which works over an
 * EJaxbIntegerCounter model.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.wsdm10.api.element.MaxRequestSize;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

/**
 * Adds only the element interface. Storage and all accessors come from IntegerCounterImpl.
 */
class MaxRequestSizeImpl extends IntegerCounterImpl implements MaxRequestSize {

	/**
	 * Package-private, so code outside this package gets instances through the factory, as
	 * registered in Wsdm10XmlObjects.
	 */
	MaxRequestSizeImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Same model class as the parent, so any integer counter model is accepted.
	 */
	@Override
	protected Class<? extends EJaxbIntegerCounter> getCompliantModelClass() {
		return EJaxbIntegerCounter.class;
	}
}

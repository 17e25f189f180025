/*
 * Exposes a duration-metric JAXB model under the MaxResponseTime element interface, inheriting
 * every DurationMetricImpl accessor unchanged.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.wsdm10.api.element.MaxResponseTime;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

class MaxResponseTimeImpl extends DurationMetricImpl implements MaxResponseTime {

	MaxResponseTimeImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Repeats the parent's model class, so the same models are accepted.
	 */
	@Override
	protected Class<? extends EJaxbDurationMetric> getCompliantModelClass() {
		return EJaxbDurationMetric.class;
	}
}

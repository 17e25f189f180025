/*
 * Registers every MOWS interface of this library with an XmlObjectFactory, pairing each with its
 * implementation class and a qualified name. register must run before the factory creates any of
 * them, because the tests show create throws IllegalArgumentException for an interface that was
 * never registered. The name registered here is the one getXmlObjectQName reports, and it is the
 * name that any-content lookups by QName match.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlObjectFactory;
import com.sellefen.wsdm10.api.element.LastRequestSize;
import com.sellefen.wsdm10.api.element.LastResponseSize;
import com.sellefen.wsdm10.api.element.LastResponseTime;
import com.sellefen.wsdm10.api.element.MaxRequestSize;
import com.sellefen.wsdm10.api.element.MaxResponseSize;
import com.sellefen.wsdm10.api.element.MaxResponseTime;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.type.DurationMetric;
import com.sellefen.wsdm10.api.type.IntegerCounter;
import com.sellefen.wsdm10.api.type.OperationMetricType;

import javax.xml.namespace.QName;

/**
 * Registers the WSDM 1.0 MOWS objects with a factory: the elements under their element names and
 * the types under their type names.
 */
public final class Wsdm10XmlObjects {

	/**
	 * Must equal the namespace in the model package's package-info; the tests build their lookup
	 * names from this same string.
	 */
	private static final String MOWS_NAMESPACE = "http://docs.oasis-open.org/wsdm/mows-2.xsd";

	/**
	 * No instances are made; the class holds only the static register method.
	 */
	private Wsdm10XmlObjects() {
	}

	public static void register( final XmlObjectFactory factory ) {
		factory.register( IntegerCounter.class, IntegerCounterImpl.class, new QName( MOWS_NAMESPACE, "IntegerCounter" ));
		factory.register( DurationMetric.class, DurationMetricImpl.class, new QName( MOWS_NAMESPACE, "DurationMetric" ));
		factory.register( OperationMetricType.class, OperationMetricTypeImpl.class, new QName( MOWS_NAMESPACE, "OperationMetricType" ));

		// ServiceTime, MaxResponseTime and LastResponseTime extend DurationMetric. The other seven
		// elements extend IntegerCounter, and the implementations of those seven shown here all
		// accept an EJaxbIntegerCounter model.
		factory.register( NumberOfRequests.class, NumberOfRequestsImpl.class, new QName( MOWS_NAMESPACE, "NumberOfRequests" ));
		factory.register( NumberOfSuccessfulRequests.class, NumberOfSuccessfulRequestsImpl.class, new QName( MOWS_NAMESPACE, "NumberOfSuccessfulRequests" ));
		factory.register( NumberOfFailedRequests.class, NumberOfFailedRequestsImpl.class, new QName( MOWS_NAMESPACE, "NumberOfFailedRequests" ));
		factory.register( ServiceTime.class, ServiceTimeImpl.class, new QName( MOWS_NAMESPACE, "ServiceTime" ));
		factory.register( MaxResponseTime.class, MaxResponseTimeImpl.class, new QName( MOWS_NAMESPACE, "MaxResponseTime" ));
		factory.register( LastResponseTime.class, LastResponseTimeImpl.class, new QName( MOWS_NAMESPACE, "LastResponseTime" ));
		factory.register( MaxRequestSize.class, MaxRequestSizeImpl.class, new QName( MOWS_NAMESPACE, "MaxRequestSize" ));
		factory.register( LastRequestSize.class, LastRequestSizeImpl.class, new QName( MOWS_NAMESPACE, "LastRequestSize" ));
		factory.register( MaxResponseSize.class, MaxResponseSizeImpl.class, new QName( MOWS_NAMESPACE, "MaxResponseSize" ));
		factory.register( LastResponseSize.class, LastResponseSizeImpl.class, new QName( MOWS_NAMESPACE, "LastResponseSize" ));
	}
}

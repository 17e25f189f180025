/*
 * Builds an operation metric end to end through the factory. It registers the MOWS objects,
 * creates each child, fills it, attaches it to the operation and then reads everything back. It
 * fills the three request counters, the three times and the maximum request size, and it adds one
 * extra ServiceTime as any content. Running main prints one line per filled metric and one per
 * any-content item.
 */
package com.sellefen.wsdm10.example;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactory;
import com.sellefen.wsdm10.api.element.LastResponseTime;
import com.sellefen.wsdm10.api.element.MaxRequestSize;
import com.sellefen.wsdm10.api.element.MaxResponseTime;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.type.OperationMetricType;
import com.sellefen.wsdm10.impl.Wsdm10XmlObjects;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

/**
 * Fills the metrics of one operation through the library's interfaces and prints them back.
 */
public class OperationMetricExample {

	public static void main( String[] args ) throws Exception {
		XmlContext xmlContext = new XmlContext();
		XmlObjectFactory factory = xmlContext.getXmlObjectFactory();
		// Must come before any create; without it the factory throws IllegalArgumentException, as
		// MetricImplTest checks.
		Wsdm10XmlObjects.register( factory );
		// Parses the lexical durations below; newInstance throws a checked exception, which is why
		// main declares throws Exception.
		DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();

		OperationMetricType metric = factory.create( OperationMetricType.class );
		metric.setOperationName( "GetQuote" );
		metric.setPortType( new QName( "http://example.com/stock", "StockQuotePortType" ));

		// The counts agree: 117 successful plus 3 failed makes the 120 requests, though nothing
		// here checks that sum.
		NumberOfRequests requests = factory.create( NumberOfRequests.class );
		requests.setValue( 120L );
		metric.setNumberOfRequests( requests );
		NumberOfSuccessfulRequests successes = factory.create( NumberOfSuccessfulRequests.class );
		successes.setValue( 117L );
		metric.setNumberOfSuccessfulRequests( successes );
		NumberOfFailedRequests failures = factory.create( NumberOfFailedRequests.class );
		failures.setValue( 3L );
		metric.setNumberOfFailedRequests( failures );

		ServiceTime serviceTime = factory.create( ServiceTime.class );
		// PT42.5S is an XML Schema duration of 42.5 seconds.
		serviceTime.setValue( datatypeFactory.newDuration( "PT42.5S" ));
		metric.setServiceTime( serviceTime );
		MaxResponseTime maxResponseTime = factory.create( MaxResponseTime.class );
		maxResponseTime.setValue( datatypeFactory.newDuration( "PT1.2S" ));
		metric.setMaxResponseTime( maxResponseTime );
		LastResponseTime lastResponseTime = factory.create( LastResponseTime.class );
		lastResponseTime.setValue( datatypeFactory.newDuration( "PT0.3S" ));
		metric.setLastResponseTime( lastResponseTime );

		MaxRequestSize maxRequestSize = factory.create( MaxRequestSize.class );
		maxRequestSize.setValue( 2048L );
		metric.setMaxRequestSize( maxRequestSize );

		// A second ServiceTime, kept apart from the one set with setServiceTime: it goes into the
		// any-content list.
		ServiceTime extra = factory.create( ServiceTime.class );
		extra.setValue( datatypeFactory.newDuration( "PT9S" ));
		metric.addAnyXmlObject( extra );

		// A QName prints as its namespace in braces followed by its local part.
		System.out.println( "operation:            " + metric.getOperationName() + " of " + metric.getPortType());
		System.out.println( "requests:             " + metric.getNumberOfRequests().getValue());
		System.out.println( "successful requests:  " + metric.getNumberOfSuccessfulRequests().getValue());
		System.out.println( "failed requests:      " + metric.getNumberOfFailedRequests().getValue());
		System.out.println( "service time:         " + metric.getServiceTime().getValue());
		System.out.println( "max response time:    " + metric.getMaxResponseTime().getValue());
		System.out.println( "last response time:   " + metric.getLastResponseTime().getValue());
		System.out.println( "max request size:     " + metric.getMaxRequestSize().getValue());
		// The cast works only because the sole any-content item is a ServiceTime; an item of any
		// other kind would throw ClassCastException.
		for( XmlObject any : metric.getAnyXmlObjects())
			System.out.println( "any content:          " + any.getXmlObjectQName() + " = " + ((ServiceTime) any).getValue());
	}
}

/*
 * Unit tests for the operation metric implementation. setUp builds a fresh factory, registers the
 * MOWS objects and creates an empty operation metric, so every test starts with nothing set. The
 * tests cover the ten typed children, then the operation name, port type and extra attributes.
 * They also cover the any-content list, with its lookups by element name and by interface, removal
 * and clearing. Small helpers create a counter or duration element of a given interface and fill
 * in its value.
 */
package com.sellefen.wsdm10.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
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

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

public class OperationMetricTypeImplTest {

	/**
	 * Must match the namespace Wsdm10XmlObjects registers, or the QName lookups below find
	 * nothing.
	 */
	private static final String MOWS_NAMESPACE = "http://docs.oasis-open.org/wsdm/mows-2.xsd";

	private XmlObjectFactory factory;
	private DatatypeFactory datatypeFactory;
	private OperationMetricType metric;

	@Before
	public void setUp() throws Exception {
		factory = new XmlContext().getXmlObjectFactory();
		Wsdm10XmlObjects.register( factory );
		datatypeFactory = DatatypeFactory.newInstance();
		metric = factory.create( OperationMetricType.class );
	}

	@Test
	public void childrenReadBackWhatWasSetAndClearWithNull() {
		// Values 1 to 10 are all distinct, so a getter wired to the wrong child returns a wrong
		// number and fails.
		metric.setNumberOfRequests( counter( NumberOfRequests.class, 1 ));
		metric.setNumberOfSuccessfulRequests( counter( NumberOfSuccessfulRequests.class, 2 ));
		metric.setNumberOfFailedRequests( counter( NumberOfFailedRequests.class, 3 ));
		metric.setServiceTime( time( ServiceTime.class, "PT4S" ));
		metric.setMaxResponseTime( time( MaxResponseTime.class, "PT5S" ));
		metric.setLastResponseTime( time( LastResponseTime.class, "PT6S" ));
		metric.setMaxRequestSize( counter( MaxRequestSize.class, 7 ));
		metric.setLastRequestSize( counter( LastRequestSize.class, 8 ));
		metric.setMaxResponseSize( counter( MaxResponseSize.class, 9 ));
		metric.setLastResponseSize( counter( LastResponseSize.class, 10 ));

		assertEquals( Long.valueOf( 1 ), metric.getNumberOfRequests().getValue());
		assertEquals( Long.valueOf( 2 ), metric.getNumberOfSuccessfulRequests().getValue());
		assertEquals( Long.valueOf( 3 ), metric.getNumberOfFailedRequests().getValue());
		// The durations compare equal because both sides are parsed from the same lexical string.
		assertEquals( duration( "PT4S" ), metric.getServiceTime().getValue());
		assertEquals( duration( "PT5S" ), metric.getMaxResponseTime().getValue());
		assertEquals( duration( "PT6S" ), metric.getLastResponseTime().getValue());
		assertEquals( Long.valueOf( 7 ), metric.getMaxRequestSize().getValue());
		assertEquals( Long.valueOf( 8 ), metric.getLastRequestSize().getValue());
		assertEquals( Long.valueOf( 9 ), metric.getMaxResponseSize().getValue());
		assertEquals( Long.valueOf( 10 ), metric.getLastResponseSize().getValue());
		assertTrue( metric.hasNumberOfRequests() && metric.hasNumberOfSuccessfulRequests() && metric.hasNumberOfFailedRequests()
						&& metric.hasServiceTime() && metric.hasMaxResponseTime() && metric.hasLastResponseTime()
						&& metric.hasMaxRequestSize() && metric.hasLastRequestSize()
						&& metric.hasMaxResponseSize() && metric.hasLastResponseSize());

		// Setting each child to null must clear it, so every has-method turns false.
		metric.setNumberOfRequests( null );
		metric.setNumberOfSuccessfulRequests( null );
		metric.setNumberOfFailedRequests( null );
		metric.setServiceTime( null );
		metric.setMaxResponseTime( null );
		metric.setLastResponseTime( null );
		metric.setMaxRequestSize( null );
		metric.setLastRequestSize( null );
		metric.setMaxResponseSize( null );
		metric.setLastResponseSize( null );
		assertFalse( metric.hasNumberOfRequests() || metric.hasNumberOfSuccessfulRequests() || metric.hasNumberOfFailedRequests()
						|| metric.hasServiceTime() || metric.hasMaxResponseTime() || metric.hasLastResponseTime()
						|| metric.hasMaxRequestSize() || metric.hasLastRequestSize()
						|| metric.hasMaxResponseSize() || metric.hasLastResponseSize());
	}

	@Test
	public void aChildChangedAfterItIsSetShowsThroughTheGetter() {
		NumberOfRequests requests = counter( NumberOfRequests.class, 1 );
		metric.setNumberOfRequests( requests );
		// This change comes after the child was set, so the getter must reach this same object,
		// not a copy taken at set time.
		requests.setValue( 42L );
		assertEquals( Long.valueOf( 42 ), metric.getNumberOfRequests().getValue());
	}

	@Test
	public void operationNamePortTypeAndOtherAttributes() {
		// A new metric has neither attribute; operationName is required by the schema but still
		// starts unset.
		assertFalse( metric.hasOperationName() || metric.hasPortType());
		QName portType = new QName( "urn:example", "QuotePortType" );
		QName attribute = new QName( "urn:example", "region" );
		metric.setOperationName( "GetQuote" );
		metric.setPortType( portType );
		// Written through the map the getter returns, so that map must be live.
		metric.getOtherAttributes().put( attribute, "eu" );

		assertEquals( "GetQuote", metric.getOperationName());
		assertEquals( portType, metric.getPortType());
		assertEquals( "eu", metric.getOtherAttributes().get( attribute ));
		assertTrue( metric.hasOperationName() && metric.hasPortType());
	}

	@Test
	public void anyContentIsFoundByNameAndByInterface() {
		// Added in this order; the index checks below depend on insertion order being kept.
		metric.addAnyXmlObject( time( ServiceTime.class, "PT1S" ));
		metric.addAnyXmlObject( counter( NumberOfRequests.class, 5 ));

		XmlObject all[] = metric.getAnyXmlObjects();
		assertEquals( 2, all.length );
		assertEquals( duration( "PT1S" ), ((ServiceTime) all[ 0 ]).getValue());
		assertEquals( Long.valueOf( 5 ), ((NumberOfRequests) all[ 1 ]).getValue());

		// This is the element name registered for NumberOfRequests, and the lookups match on it
		// exactly.
		QName requestsName = new QName( MOWS_NAMESPACE, "NumberOfRequests" );
		assertTrue( metric.hasAnyXmlObject( requestsName ));
		// MaxRequestSize is registered but not in the list, so the name check returns false.
		assertFalse( metric.hasAnyXmlObject( new QName( MOWS_NAMESPACE, "MaxRequestSize" )));
		assertEquals( 1, metric.getAnyXmlObjects( requestsName ).length );
		assertEquals( requestsName, metric.getAnyXmlObjects( requestsName )[ 0 ].getXmlObjectQName());

		ServiceTime times[] = metric.getAnyXmlObjects( ServiceTime.class );
		assertEquals( 1, times.length );
		// Matching by IntegerCounter finds the NumberOfRequests through its super-interface but
		// not the ServiceTime, so the count is 1.
		assertEquals( 1, metric.getAnyXmlObjects( IntegerCounter.class ).length );
		// DurationMetric finds the ServiceTime, which is the first and only match.
		assertEquals( duration( "PT1S" ), metric.getFirstAnyXmlObject( DurationMetric.class ).getValue());
		// No MaxRequestSize was added, so the result is null rather than an exception.
		assertNull( metric.getFirstAnyXmlObject( MaxRequestSize.class ));
	}

	@Test
	public void anyContentIsRemovedAndCleared() {
		// Kept in a variable because removal takes the same object that was added.
		ServiceTime serviceTime = time( ServiceTime.class, "PT1S" );
		metric.addAnyXmlObject( serviceTime );
		metric.addAnyXmlObject( counter( NumberOfRequests.class, 5 ));

		metric.removeAnyXmlObject( serviceTime );
		assertEquals( Long.valueOf( 5 ), metric.getFirstAnyXmlObject( NumberOfRequests.class ).getValue());
		assertEquals( 1, metric.getAnyXmlObjects().length );

		// Added back before clearing, so clear empties a list of two items.
		metric.addAnyXmlObject( serviceTime );
		metric.clearAnyXmlObjects();
		assertEquals( 0, metric.getAnyXmlObjects().length );
	}

	/**
	 * Creates the element through the factory, so the interface must be registered; the long is
	 * boxed to Long for setValue.
	 */
	private <C extends IntegerCounter> C counter( Class<C> interfaceClass, long value ) {
		C counter = factory.create( interfaceClass );
		counter.setValue( value );
		return counter;
	}

	/**
	 * Same pattern for the duration elements, with the lexical value parsed first.
	 */
	private <D extends DurationMetric> D time( Class<D> interfaceClass, String value ) {
		D time = factory.create( interfaceClass );
		time.setValue( duration( value ));
		return time;
	}

	/**
	 * Parses an XML Schema duration string such as PT4S; a malformed string makes newDuration
	 * throw IllegalArgumentException.
	 */
	private Duration duration( String value ) {
		return datatypeFactory.newDuration( value );
	}
}

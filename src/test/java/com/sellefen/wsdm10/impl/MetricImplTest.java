/*
 * Unit tests for the counter and duration metric implementations and for the factory's refusals.
 * Each test starts from a fresh factory with the MOWS objects registered. The property tests set
 * every property, read it back and then clear it with null. Two tests check that the factory
 * throws IllegalArgumentException for an unregistered interface and for a model of the wrong
 * class.
 */
package com.sellefen.wsdm10.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObjectFactory;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.type.DurationMetric;
import com.sellefen.wsdm10.api.type.IntegerCounter;
import com.sellefen.wsdm10.api.type.OperationMetricType;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.junit.Before;
import org.junit.Test;

public class MetricImplTest {

	private XmlObjectFactory factory;
	private DatatypeFactory datatypeFactory;

	@Before
	public void setUp() throws Exception {
		factory = new XmlContext().getXmlObjectFactory();
		Wsdm10XmlObjects.register( factory );
		datatypeFactory = DatatypeFactory.newInstance();
	}

	@Test
	public void integerCounterKeepsValueTimesAndDuration() {
		IntegerCounter counter = factory.create( IntegerCounter.class );
		assertFalse( counter.hasValue() || counter.hasResetAt() || counter.hasLastUpdated() || counter.hasDuration());

		// The millisecond parts 123 and 456 make the equality checks fail if the round trip
		// between Date and calendar drops milliseconds.
		Date resetAt = new Date( 1000000000123L );
		Date lastUpdated = new Date( 1000000999456L );
		Duration duration = datatypeFactory.newDuration( "PT5M" );
		// 9000000000 exceeds Integer.MAX_VALUE (2147483647), so this passes only if the value is
		// kept wider than an int.
		counter.setValue( 9000000000L );
		counter.setResetAt( resetAt );
		counter.setLastUpdated( lastUpdated );
		counter.setDuration( duration );

		assertEquals( Long.valueOf( 9000000000L ), counter.getValue());
		assertEquals( resetAt, counter.getResetAt());
		assertEquals( lastUpdated, counter.getLastUpdated());
		assertEquals( duration, counter.getDuration());
		assertTrue( counter.hasValue() && counter.hasResetAt() && counter.hasLastUpdated() && counter.hasDuration());

		// The duration is left set here; only the value and the two times are cleared and checked.
		counter.setValue( null );
		counter.setResetAt( null );
		counter.setLastUpdated( null );
		assertNull( counter.getValue());
		assertFalse( counter.hasResetAt() || counter.hasLastUpdated());
	}

	@Test
	public void durationMetricValueAndDurationAreOneField() {
		DurationMetric metric = factory.create( DurationMetric.class );
		Duration duration = datatypeFactory.newDuration( "PT1.5S" );
		metric.setDuration( duration );
		// Set through setDuration and read through getValue, which shows the two names reach the
		// same field.
		assertEquals( duration, metric.getValue());

		Duration value = datatypeFactory.newDuration( "PT3S" );
		metric.setValue( value );
		assertEquals( value, metric.getDuration());

		Date resetAt = new Date( 1500000000789L );
		metric.setResetAt( resetAt );
		metric.setLastUpdated( resetAt );
		assertEquals( resetAt, metric.getResetAt());
		assertEquals( resetAt, metric.getLastUpdated());

		// Clearing the value alone must also make hasDuration false.
		metric.setValue( null );
		metric.setResetAt( null );
		assertFalse( metric.hasDuration() || metric.hasValue() || metric.hasResetAt());
	}

	@Test( expected = IllegalArgumentException.class )
	public void factoryRefusesAnInterfaceWithNothingRegistered() {
		new XmlContext().getXmlObjectFactory().create( OperationMetricType.class );
	}

	@Test( expected = IllegalArgumentException.class )
	public void factoryRefusesAModelOfTheWrongClass() {
		// An EJaxbIntegerCounter cannot back a ServiceTime, which is a DurationMetric.
		factory.wrap( new EJaxbIntegerCounter(), ServiceTime.class );
	}
}

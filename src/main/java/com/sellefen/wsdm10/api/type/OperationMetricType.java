/*
 * Declares the metrics of one operation as typed child elements: three request counters, three
 * durations and four sizes, each set, read and checked on its own. The operation name and port
 * type are attributes. Further XmlObjects go into an ordered any-content list, which can be
 * searched by element name or by interface.
 */
package com.sellefen.wsdm10.api.type;

import com.sellefen.easybox.api.XmlObject;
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

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The MOWS OperationMetricType type: the request counts, times and sizes of one operation, its
 * name and port type, and any further elements.
 */
public interface OperationMetricType extends XmlObject {

	/**
	 * The tests show a getter returns what was set, so a later change to that child shows through;
	 * setting null clears the child and turns its has-method false.
	 */
	NumberOfRequests getNumberOfRequests();
	void setNumberOfRequests( NumberOfRequests value );
	boolean hasNumberOfRequests();

	NumberOfSuccessfulRequests getNumberOfSuccessfulRequests();
	void setNumberOfSuccessfulRequests( NumberOfSuccessfulRequests value );
	boolean hasNumberOfSuccessfulRequests();

	NumberOfFailedRequests getNumberOfFailedRequests();
	void setNumberOfFailedRequests( NumberOfFailedRequests value );
	boolean hasNumberOfFailedRequests();

	ServiceTime getServiceTime();
	void setServiceTime( ServiceTime value );
	boolean hasServiceTime();

	MaxResponseTime getMaxResponseTime();
	void setMaxResponseTime( MaxResponseTime value );
	boolean hasMaxResponseTime();

	LastResponseTime getLastResponseTime();
	void setLastResponseTime( LastResponseTime value );
	boolean hasLastResponseTime();

	MaxRequestSize getMaxRequestSize();
	void setMaxRequestSize( MaxRequestSize value );
	boolean hasMaxRequestSize();

	LastRequestSize getLastRequestSize();
	void setLastRequestSize( LastRequestSize value );
	boolean hasLastRequestSize();

	MaxResponseSize getMaxResponseSize();
	void setMaxResponseSize( MaxResponseSize value );
	boolean hasMaxResponseSize();

	LastResponseSize getLastResponseSize();
	void setLastResponseSize( LastResponseSize value );
	boolean hasLastResponseSize();

	String getOperationName();
	void setOperationName( String value );
	boolean hasOperationName();

	QName getPortType();
	void setPortType( QName value );
	boolean hasPortType();

	/**
	 * The returned map is live: the test puts an attribute into it and reads it back through a
	 * second call.
	 */
	Map<QName, String> getOtherAttributes();

	<X extends XmlObject> X getFirstAnyXmlObject( Class<X> interfaceClass );
	/**
	 * Any content keeps insertion order. Lookups by Class also match super-interfaces, so
	 * IntegerCounter finds a NumberOfRequests, and getFirstAnyXmlObject returns null when nothing
	 * matches.
	 */
	XmlObject[] getAnyXmlObjects();
	boolean hasAnyXmlObject( QName qname );
	XmlObject[] getAnyXmlObjects( QName qname );
	<X extends XmlObject> X[] getAnyXmlObjects( Class<X> interfaceClass );
	void addAnyXmlObject( XmlObject anyXmlObject );
	/**
	 * Takes the object that was added; the tests show only that item leaves the list.
	 */
	void removeAnyXmlObject( XmlObject anyXmlObject );
	void clearAnyXmlObjects();
}

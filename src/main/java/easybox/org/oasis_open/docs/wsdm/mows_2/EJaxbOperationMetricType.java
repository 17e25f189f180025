/*
 * JAXB model of one operation's metrics. Each child element is a field holding a counter or
 * duration model. JAXB writes them in propOrder order with the any-content list last, so
 * reordering that list changes the XML produced. operationName, portType and unlisted attributes
 * are attributes. Setters only assign and getters return the stored object, with no copy made.
 */
package easybox.org.oasis_open.docs.wsdm.mows_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The MOWS OperationMetricType type: the metrics of one operation, any further elements, and the
 * operation's name and port type.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "OperationMetricType", propOrder = {
		"numberOfRequests",
		"numberOfSuccessfulRequests",
		"numberOfFailedRequests",
		"serviceTime",
		"maxResponseTime",
		"lastResponseTime",
		"maxRequestSize",
		"lastRequestSize",
		"maxResponseSize",
		"lastResponseSize",
		"any"
} )
public class EJaxbOperationMetricType {

	// The ten metric fields stay null until set, and a null field is left out of the XML.
	@XmlElement( name = "NumberOfRequests" )
	protected EJaxbIntegerCounter numberOfRequests;
	@XmlElement( name = "NumberOfSuccessfulRequests" )
	protected EJaxbIntegerCounter numberOfSuccessfulRequests;
	@XmlElement( name = "NumberOfFailedRequests" )
	protected EJaxbIntegerCounter numberOfFailedRequests;
	// The three time fields use the duration model; the rest use the counter model.
	@XmlElement( name = "ServiceTime" )
	protected EJaxbDurationMetric serviceTime;
	@XmlElement( name = "MaxResponseTime" )
	protected EJaxbDurationMetric maxResponseTime;
	@XmlElement( name = "LastResponseTime" )
	protected EJaxbDurationMetric lastResponseTime;
	@XmlElement( name = "MaxRequestSize" )
	protected EJaxbIntegerCounter maxRequestSize;
	@XmlElement( name = "LastRequestSize" )
	protected EJaxbIntegerCounter lastRequestSize;
	@XmlElement( name = "MaxResponseSize" )
	protected EJaxbIntegerCounter maxResponseSize;
	@XmlElement( name = "LastResponseSize" )
	protected EJaxbIntegerCounter lastResponseSize;
	// With lax, elements whose type JAXB knows are unmarshalled to objects and others are kept as
	// DOM elements; the list stays null until getAny first runs.
	@XmlAnyElement( lax = true )
	protected List<Object> any;
	// required and NCName come from the schema; the setter itself checks neither.
	@XmlAttribute( name = "operationName", required = true )
	@XmlSchemaType( name = "NCName" )
	protected String operationName;
	@XmlAttribute( name = "portType" )
	protected QName portType;
	// Created eagerly and never null; the map returned is the one JAXB reads and fills.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	// Getters hand back the stored model itself, so changing it afterwards changes this object.
	public EJaxbIntegerCounter getNumberOfRequests() {
		return numberOfRequests;
	}

	public void setNumberOfRequests( EJaxbIntegerCounter value ) {
		this.numberOfRequests = value;
	}

	public EJaxbIntegerCounter getNumberOfSuccessfulRequests() {
		return numberOfSuccessfulRequests;
	}

	public void setNumberOfSuccessfulRequests( EJaxbIntegerCounter value ) {
		this.numberOfSuccessfulRequests = value;
	}

	public EJaxbIntegerCounter getNumberOfFailedRequests() {
		return numberOfFailedRequests;
	}

	public void setNumberOfFailedRequests( EJaxbIntegerCounter value ) {
		this.numberOfFailedRequests = value;
	}

	public EJaxbDurationMetric getServiceTime() {
		return serviceTime;
	}

	public void setServiceTime( EJaxbDurationMetric value ) {
		this.serviceTime = value;
	}

	public EJaxbDurationMetric getMaxResponseTime() {
		return maxResponseTime;
	}

	public void setMaxResponseTime( EJaxbDurationMetric value ) {
		this.maxResponseTime = value;
	}

	public EJaxbDurationMetric getLastResponseTime() {
		return lastResponseTime;
	}

	public void setLastResponseTime( EJaxbDurationMetric value ) {
		this.lastResponseTime = value;
	}

	public EJaxbIntegerCounter getMaxRequestSize() {
		return maxRequestSize;
	}

	public void setMaxRequestSize( EJaxbIntegerCounter value ) {
		this.maxRequestSize = value;
	}

	public EJaxbIntegerCounter getLastRequestSize() {
		return lastRequestSize;
	}

	public void setLastRequestSize( EJaxbIntegerCounter value ) {
		this.lastRequestSize = value;
	}

	public EJaxbIntegerCounter getMaxResponseSize() {
		return maxResponseSize;
	}

	public void setMaxResponseSize( EJaxbIntegerCounter value ) {
		this.maxResponseSize = value;
	}

	public EJaxbIntegerCounter getLastResponseSize() {
		return lastResponseSize;
	}

	public void setLastResponseSize( EJaxbIntegerCounter value ) {
		this.lastResponseSize = value;
	}

	// Created lazily on the first call, so it never returns null; the list returned is live, and
	// changes to it change this object.
	public List<Object> getAny() {
		if( any == null )
			any = new ArrayList<Object>();

		return this.any;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName( String value ) {
		this.operationName = value;
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType( QName value ) {
		this.portType = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}

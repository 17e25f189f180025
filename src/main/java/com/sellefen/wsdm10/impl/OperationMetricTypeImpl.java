/*
 * Adapts a JAXB operation-metric model to the OperationMetricType interface. Each typed metric
 * child is handed out wrapped by the context's XmlObjectFactory and stored back through the
 * inherited setChild. The operation name and port type are plain pass-through fields, and
 * open-content children live in the model's any list. Every metric getter returns null when the
 * model lacks that child, and every has method is its getter tested for null. All any-list lookups
 * start from the unfiltered getAnyXmlObjects(), which rebuilds its array from the model on each
 * call, so a filtered lookup costs one full pass.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.impl.AbstractJaxbXmlObjectImpl;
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
import com.sellefen.wsdm10.api.type.OperationMetricType;

import easybox.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Holds no fields of its own; all data lives in the JAXB model passed to the constructor.
 */
class OperationMetricTypeImpl
				extends AbstractJaxbXmlObjectImpl<EJaxbOperationMetricType>
				implements OperationMetricType {


	OperationMetricTypeImpl( XmlContext xmlContext, EJaxbOperationMetricType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Names EJaxbOperationMetricType as the model class for the inherited base.
	 */
	@Override
	protected Class<? extends EJaxbOperationMetricType> getCompliantModelClass() {
		return EJaxbOperationMetricType.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfRequests()
	 */
	@Override
	public NumberOfRequests getNumberOfRequests() {
		NumberOfRequests result;
		// Wraps the raw model child in the NumberOfRequests interface through the context's
		// factory; a missing child gives null without calling the factory. The other metric
		// getters repeat these steps with their own interface class.
		if( getModelObject().getNumberOfRequests() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getNumberOfRequests(), NumberOfRequests.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfRequests(com.sellefen.wsdm10.api.element.NumberOfRequests)
	 */
	@Override
	public void setNumberOfRequests( final NumberOfRequests value ) {

		// Storing is delegated to the inherited setChild, keyed by the interface class; every
		// metric setter here does the same.
		setChild( value, NumberOfRequests.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfRequests()
	 */
	@Override
	public boolean hasNumberOfRequests() {
		boolean result;
		// Calls the getter, so a present child is wrapped by the factory just to answer the test.
		if( getNumberOfRequests() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfSuccessfulRequests()
	 */
	@Override
	public NumberOfSuccessfulRequests getNumberOfSuccessfulRequests() {
		NumberOfSuccessfulRequests result;
		if( getModelObject().getNumberOfSuccessfulRequests() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getNumberOfSuccessfulRequests(), NumberOfSuccessfulRequests.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfSuccessfulRequests(com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests)
	 */
	@Override
	public void setNumberOfSuccessfulRequests( final NumberOfSuccessfulRequests value ) {

		setChild( value, NumberOfSuccessfulRequests.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfSuccessfulRequests()
	 */
	@Override
	public boolean hasNumberOfSuccessfulRequests() {
		boolean result;
		if( getNumberOfSuccessfulRequests() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfFailedRequests()
	 */
	@Override
	public NumberOfFailedRequests getNumberOfFailedRequests() {
		NumberOfFailedRequests result;
		// The failed, successful and total request counts are separate children; nothing in this
		// class keeps them consistent with one another.
		if( getModelObject().getNumberOfFailedRequests() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getNumberOfFailedRequests(), NumberOfFailedRequests.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfFailedRequests(com.sellefen.wsdm10.api.element.NumberOfFailedRequests)
	 */
	@Override
	public void setNumberOfFailedRequests( final NumberOfFailedRequests value ) {

		setChild( value, NumberOfFailedRequests.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfFailedRequests()
	 */
	@Override
	public boolean hasNumberOfFailedRequests() {
		boolean result;
		if( getNumberOfFailedRequests() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getServiceTime()
	 */
	@Override
	public ServiceTime getServiceTime() {
		ServiceTime result;
		// The three time metrics, ServiceTime, MaxResponseTime and LastResponseTime, follow the
		// same wrap-or-null steps as the counters; only the interface class passed to wrap
		// differs.
		if( getModelObject().getServiceTime() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getServiceTime(), ServiceTime.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setServiceTime(com.sellefen.wsdm10.api.element.ServiceTime)
	 */
	@Override
	public void setServiceTime( final ServiceTime value ) {

		setChild( value, ServiceTime.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasServiceTime()
	 */
	@Override
	public boolean hasServiceTime() {
		boolean result;
		if( getServiceTime() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxResponseTime()
	 */
	@Override
	public MaxResponseTime getMaxResponseTime() {
		MaxResponseTime result;
		if( getModelObject().getMaxResponseTime() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getMaxResponseTime(), MaxResponseTime.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxResponseTime(com.sellefen.wsdm10.api.element.MaxResponseTime)
	 */
	@Override
	public void setMaxResponseTime( final MaxResponseTime value ) {

		setChild( value, MaxResponseTime.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxResponseTime()
	 */
	@Override
	public boolean hasMaxResponseTime() {
		boolean result;
		if( getMaxResponseTime() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastResponseTime()
	 */
	@Override
	public LastResponseTime getLastResponseTime() {
		LastResponseTime result;
		if( getModelObject().getLastResponseTime() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getLastResponseTime(), LastResponseTime.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastResponseTime(com.sellefen.wsdm10.api.element.LastResponseTime)
	 */
	@Override
	public void setLastResponseTime( final LastResponseTime value ) {

		setChild( value, LastResponseTime.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastResponseTime()
	 */
	@Override
	public boolean hasLastResponseTime() {
		boolean result;
		if( getLastResponseTime() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxRequestSize()
	 */
	@Override
	public MaxRequestSize getMaxRequestSize() {
		MaxRequestSize result;
		// The four size metrics follow the same wrap-or-null steps; only the interface class
		// passed to wrap differs.
		if( getModelObject().getMaxRequestSize() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getMaxRequestSize(), MaxRequestSize.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxRequestSize(com.sellefen.wsdm10.api.element.MaxRequestSize)
	 */
	@Override
	public void setMaxRequestSize( final MaxRequestSize value ) {

		setChild( value, MaxRequestSize.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxRequestSize()
	 */
	@Override
	public boolean hasMaxRequestSize() {
		boolean result;
		if( getMaxRequestSize() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastRequestSize()
	 */
	@Override
	public LastRequestSize getLastRequestSize() {
		LastRequestSize result;
		if( getModelObject().getLastRequestSize() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getLastRequestSize(), LastRequestSize.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastRequestSize(com.sellefen.wsdm10.api.element.LastRequestSize)
	 */
	@Override
	public void setLastRequestSize( final LastRequestSize value ) {

		setChild( value, LastRequestSize.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastRequestSize()
	 */
	@Override
	public boolean hasLastRequestSize() {
		boolean result;
		if( getLastRequestSize() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxResponseSize()
	 */
	@Override
	public MaxResponseSize getMaxResponseSize() {
		MaxResponseSize result;
		if( getModelObject().getMaxResponseSize() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getMaxResponseSize(), MaxResponseSize.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxResponseSize(com.sellefen.wsdm10.api.element.MaxResponseSize)
	 */
	@Override
	public void setMaxResponseSize( final MaxResponseSize value ) {

		setChild( value, MaxResponseSize.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxResponseSize()
	 */
	@Override
	public boolean hasMaxResponseSize() {
		boolean result;
		if( getMaxResponseSize() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastResponseSize()
	 */
	@Override
	public LastResponseSize getLastResponseSize() {
		LastResponseSize result;
		if( getModelObject().getLastResponseSize() != null )
			result = getXmlContext().getXmlObjectFactory().wrap(
							getModelObject().getLastResponseSize(), LastResponseSize.class );
		else
			result = null;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastResponseSize(com.sellefen.wsdm10.api.element.LastResponseSize)
	 */
	@Override
	public void setLastResponseSize( final LastResponseSize value ) {

		setChild( value, LastResponseSize.class );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastResponseSize()
	 */
	@Override
	public boolean hasLastResponseSize() {
		boolean result;
		if( getLastResponseSize() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getOperationName()
	 */
	@Override
	public String getOperationName() {
		// Passes the model's operation name through unchanged; null means unset, which is what
		// hasOperationName tests.
		return getModelObject().getOperationName();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setOperationName(java.lang.String)
	 */
	@Override
	public void setOperationName( final String value ) {
		getModelObject().setOperationName( value );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasOperationName()
	 */
	@Override
	public boolean hasOperationName() {
		boolean result;
		if( getOperationName() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getPortType()
	 */
	@Override
	public QName getPortType() {
		return getModelObject().getPortType();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#setPortType(javax.xml.namespace.QName)
	 */
	@Override
	public void setPortType( final QName value ) {
		// The QName is stored as given; hasPortType is false only while it is null.
		getModelObject().setPortType( value );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasPortType()
	 */
	@Override
	public boolean hasPortType() {
		boolean result;
		if( getPortType() != null )
			result = true;
		else
			result = false;

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getOtherAttributes()
	 */
	@Override
	public Map<QName, String> getOtherAttributes() {
		// Returns the map the model gives; no copy is made here.
		return getModelObject().getOtherAttributes();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getFirstAnyXmlObject(java.lang.Class)
	 */
	@Override
	public <X extends XmlObject> X getFirstAnyXmlObject( final Class<X> interfaceClass ) {
		// Filters by interface first, so the result is the earliest child in any-list order that
		// implements interfaceClass, or null when none does. The unchecked cast holds because the
		// filter used isInstance.
		XmlObject children[] = getAnyXmlObjects( interfaceClass );
		if( children.length == 0 )
			return null;

		return (X) children[ 0 ];
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects()
	 */
	@Override
	public XmlObject[] getAnyXmlObjects() {
		XmlObject result[];

		// Builds wrappers for the entries of the model's any list, passing Object.class and
		// ANY_QNAME; clearAnyXmlObjects passes the same pair, so keep the two calls in step.
		result = createChildrenArray(
						getModelObject().getAny(),
						Object.class,
						ANY_QNAME );

		return result;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasAnyXmlObject(javax.xml.namespace.QName)
	 */
	@Override
	public boolean hasAnyXmlObject( final QName qname ) {
		// Linear scan over a freshly built array that stops at the first match. qname must not be
		// null, because equals is called on it.
		for( XmlObject anyXmlObject : getAnyXmlObjects())
		{
			// Matches on each child's element QName, not its Java type, so children of different
			// classes can share a name and all match.
			if( qname.equals( anyXmlObject.getXmlObjectQName()))
				return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects(javax.xml.namespace.QName)
	 */
	@Override
	public XmlObject[] getAnyXmlObjects( final QName qname ) {
		// Keeps matches in their any-list order; with no match the result is an empty array, never
		// null.
		List<XmlObject> result = new ArrayList<XmlObject>();
		for( XmlObject anyXmlObject : getAnyXmlObjects())
		{
			if( qname.equals( anyXmlObject.getXmlObjectQName()))
				result.add( anyXmlObject );
		}

		return result.toArray( new XmlObject[ result.size()]);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects(java.lang.Class)
	 */
	@Override
	public <X extends XmlObject> X[] getAnyXmlObjects( final Class<X> interfaceClass ) {
		// isInstance also admits subtypes, so asking for XmlObject.class returns every child.
		List<XmlObject> result = new ArrayList<XmlObject>();
		for( XmlObject anyXmlObject : getAnyXmlObjects())
		{
			if( interfaceClass.isInstance( anyXmlObject ))
				result.add( anyXmlObject );
		}

		// Array.newInstance creates an array whose runtime type is X[], so the unchecked cast is
		// valid at the caller. A plain XmlObject[] would fail there with ClassCastException.
		return result.toArray( (X[]) Array.newInstance( interfaceClass, result.size()));
	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#addAnyXmlObject(com.sellefen.easybox.api.XmlObject)
	 */
	@Override
	public void addAnyXmlObject( final XmlObject anyXmlObject ) {
	
		// Appends through the inherited addToAny helper to the same any list that getAnyXmlObjects
		// reads.
		addToAny(
						getModelObject().getAny(),
						anyXmlObject );

	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#removeAnyXmlObject(com.sellefen.easybox.api.XmlObject)
	 */
	@Override
	public void removeAnyXmlObject( final XmlObject anyXmlObject ) {

		// Removal goes through the inherited removeFromChildren on the same any list that
		// getAnyXmlObjects reads.
		removeFromChildren(
						getModelObject().getAny(),
						anyXmlObject );

	}

	/* (non-Javadoc)
	 * @see com.sellefen.wsdm10.api.type.OperationMetricType#clearAnyXmlObjects()
	 */
	@Override
	public void clearAnyXmlObjects() {

		// Uses the same Object.class and ANY_QNAME pair as getAnyXmlObjects, so listing and
		// clearing treat the any list alike.
		clearChildren(
						getModelObject().getAny(),
						Object.class,
						ANY_QNAME );

	}
}

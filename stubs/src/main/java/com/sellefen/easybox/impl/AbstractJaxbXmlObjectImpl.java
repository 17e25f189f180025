/*
 * Stand-in for the easybox framework, which no registry serves: only the members that the
 * wsdm10 objects call.
 */
package com.sellefen.easybox.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Base of the XML objects that wrap a JAXB model. Any content is held in the model's list as
 * JAXBElements, each named by the child's QName and holding the child's model.
 */
public abstract class AbstractJaxbXmlObjectImpl<M> implements XmlObject {

	/**
	 * Matches every element name.
	 */
	protected static final QName ANY_QNAME = new QName( "*", "*" );

	private final XmlContext xmlContext;
	private final M modelObject;

	protected AbstractJaxbXmlObjectImpl( XmlContext xmlContext, M modelObject ) {
		if( !getCompliantModelClass().isInstance( modelObject ))
			throw new IllegalArgumentException( getClass().getName() + " does not take the model " + modelObject );

		this.xmlContext = xmlContext;
		this.modelObject = modelObject;
	}

	protected abstract Class<? extends M> getCompliantModelClass();

	public M getModelObject() {
		return modelObject;
	}

	public XmlContext getXmlContext() {
		return xmlContext;
	}

	@Override
	public QName getXmlObjectQName() {
		return xmlContext.getXmlObjectFactory().getQName( getClass());
	}

	/**
	 * Sets the model property named after the interface to the child's model; null clears it.
	 */
	protected void setChild( final XmlObject child, final Class<? extends XmlObject> interfaceClass ) {
		String setterName = "set" + interfaceClass.getSimpleName();
		for( Method method : modelObject.getClass().getMethods())
		{
			if( method.getName().equals( setterName ) && method.getParameterTypes().length == 1 )
			{
				try {
					method.invoke( modelObject, child != null ? modelOf( child ) : null );
					return;
				}
				catch( ReflectiveOperationException e ) {
					throw new IllegalArgumentException( e );
				}
			}
		}

		throw new IllegalArgumentException( modelObject.getClass().getName() + " has no " + setterName );
	}

	@SuppressWarnings( { "unchecked", "rawtypes" } )
	protected void addToAny( final List<Object> any, final XmlObject child ) {
		Object childModel = modelOf( child );
		any.add( new JAXBElement( child.getXmlObjectQName(), childModel.getClass(), childModel ));
	}

	protected XmlObject[] createChildrenArray( final List<Object> children, final Class<?> modelClass, final QName qname ) {
		List<XmlObject> result = new ArrayList<XmlObject>();
		for( Object child : children )
		{
			if( matches( child, modelClass, qname ))
				result.add( xmlContext.getXmlObjectFactory().wrap(
								((JAXBElement<?>) child).getValue(), ((JAXBElement<?>) child).getName()));
		}

		return result.toArray( new XmlObject[ result.size()]);
	}

	protected void removeFromChildren( final List<Object> children, final XmlObject child ) {
		final Object childModel = modelOf( child );
		children.removeIf( entry -> entry instanceof JAXBElement && ((JAXBElement<?>) entry).getValue() == childModel );
	}

	protected void clearChildren( final List<Object> children, final Class<?> modelClass, final QName qname ) {
		children.removeIf( entry -> matches( entry, modelClass, qname ));
	}

	private static boolean matches( final Object entry, final Class<?> modelClass, final QName qname ) {
		if( !( entry instanceof JAXBElement ))
			return false;

		JAXBElement<?> element = (JAXBElement<?>) entry;
		return modelClass.isInstance( element.getValue()) && ( qname == ANY_QNAME || qname.equals( element.getName()));
	}

	private static Object modelOf( final XmlObject xmlObject ) {
		return ((AbstractJaxbXmlObjectImpl<?>) xmlObject).getModelObject();
	}
}

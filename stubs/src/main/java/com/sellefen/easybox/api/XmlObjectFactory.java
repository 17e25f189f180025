/*
 * Stand-in for the easybox framework, which no registry serves: only the members that the
 * wsdm10 objects call.
 */
package com.sellefen.easybox.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Maps interfaces to their impl classes and qualified names, and wraps model objects in new
 * impl instances. An impl class has a constructor ( XmlContext, model ), which may be
 * package-private.
 */
public class XmlObjectFactory {

	private final XmlContext xmlContext;
	private final Map<Class<?>, Class<?>> implClasses = new HashMap<Class<?>, Class<?>>();
	private final Map<QName, Class<? extends XmlObject>> interfaceClasses = new HashMap<QName, Class<? extends XmlObject>>();
	private final Map<Class<?>, QName> qnames = new HashMap<Class<?>, QName>();

	XmlObjectFactory( XmlContext xmlContext ) {
		this.xmlContext = xmlContext;
	}

	public <X extends XmlObject> void register( final Class<X> interfaceClass, final Class<? extends X> implClass, final QName qname ) {
		implClasses.put( interfaceClass, implClass );
		interfaceClasses.put( qname, interfaceClass );
		qnames.put( implClass, qname );
	}

	public QName getQName( final Class<?> implClass ) {
		return qnames.get( implClass );
	}

	public XmlObject wrap( final Object modelObject, final QName qname ) {
		Class<? extends XmlObject> interfaceClass = interfaceClasses.get( qname );
		if( interfaceClass == null )
			throw new IllegalArgumentException( "No XML object is registered under " + qname );

		return wrap( modelObject, interfaceClass );
	}

	public <X extends XmlObject> X wrap( final Object modelObject, final Class<X> interfaceClass ) {
		Constructor<?> constructor = getConstructor( interfaceClass );
		if( !constructor.getParameterTypes()[ 1 ].isInstance( modelObject ))
			throw new IllegalArgumentException( interfaceClass.getName() + " does not take a model of " + modelObject.getClass().getName());

		try {
			return interfaceClass.cast( constructor.newInstance( xmlContext, modelObject ));
		}
		catch( InvocationTargetException e ) {
			if( e.getCause() instanceof RuntimeException )
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException( e.getCause());
		}
		catch( ReflectiveOperationException e ) {
			throw new IllegalStateException( e );
		}
	}

	public <X extends XmlObject> X create( final Class<X> interfaceClass ) {
		try {
			return wrap( getConstructor( interfaceClass ).getParameterTypes()[ 1 ].newInstance(), interfaceClass );
		}
		catch( ReflectiveOperationException e ) {
			throw new IllegalStateException( e );
		}
	}

	private Constructor<?> getConstructor( final Class<?> interfaceClass ) {
		Class<?> implClass = implClasses.get( interfaceClass );
		if( implClass == null )
			throw new IllegalArgumentException( "No impl class is registered for " + interfaceClass.getName());

		for( Constructor<?> constructor : implClass.getDeclaredConstructors())
		{
			Class<?> parameterTypes[] = constructor.getParameterTypes();
			if( parameterTypes.length == 2 && parameterTypes[ 0 ] == XmlContext.class )
			{
				constructor.setAccessible( true );
				return constructor;
			}
		}

		throw new IllegalArgumentException( implClass.getName() + " has no ( XmlContext, model ) constructor" );
	}
}

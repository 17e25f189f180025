/*
 * Stand-in for the easybox framework, which no registry serves: only the members that the
 * wsdm10 objects call.
 */
package com.sellefen.easybox.api;

import javax.xml.namespace.QName;

/**
 * An object that wraps one XML model object.
 */
public interface XmlObject {

	/**
	 * The qualified name under which this object's class was registered.
	 */
	QName getXmlObjectQName();
}

/*
 * Stand-in for the easybox framework, which no registry serves: only the members that the
 * wsdm10 objects call.
 */
package com.sellefen.easybox.api;

/**
 * Holds the factory through which XML objects of one context are wrapped and created.
 */
public class XmlContext {

	private final XmlObjectFactory xmlObjectFactory;

	public XmlContext() {
		xmlObjectFactory = new XmlObjectFactory( this );
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return xmlObjectFactory;
	}
}

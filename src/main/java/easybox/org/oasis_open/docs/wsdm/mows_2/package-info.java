/**
 * Puts every JAXB type in this package in the MOWS namespace, with qualified child elements.
 */
@XmlSchema( namespace = "http://docs.oasis-open.org/wsdm/mows-2.xsd", elementFormDefault = XmlNsForm.QUALIFIED )
package easybox.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

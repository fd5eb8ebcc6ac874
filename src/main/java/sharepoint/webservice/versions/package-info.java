/**
 * Qualifies this package's elements, nested fileName and fileVersion included, with the namespace
 * the lists package uses.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sharepoint/soap/", elementFormDefault = XmlNsForm.QUALIFIED)
package sharepoint.webservice.versions;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Puts every element of this package's JAXB types in SharePoint's SOAP namespace, in qualified
 * form.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sharepoint/soap/", elementFormDefault = XmlNsForm.QUALIFIED)
package sharepoint.webservice.copy;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/*
 * JAXB binding of the AddAttachmentResponse element: field access maps the one field to an
 * AddAttachmentResult child, whose text is read as a plain string.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addAttachmentResult"
})
@XmlRootElement(name = "AddAttachmentResponse")
public class AddAttachmentResponse
{

    // Stays null when the response has no AddAttachmentResult child.
    @XmlElement(name = "AddAttachmentResult")
    protected String addAttachmentResult;

    public String getAddAttachmentResult()
    {
        return addAttachmentResult;
    }

    public void setAddAttachmentResult(String value)
    {
        addAttachmentResult = value;
    }
}

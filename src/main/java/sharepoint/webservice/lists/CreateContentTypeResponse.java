/*
 * JAXB binding of the CreateContentTypeResponse element, whose one CreateContentTypeResult child
 * is read as text.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createContentTypeResult"
})
@XmlRootElement(name = "CreateContentTypeResponse")
public class CreateContentTypeResponse
{

    // Null when the child is absent; otherwise the element's text content as is.
    @XmlElement(name = "CreateContentTypeResult")
    protected String createContentTypeResult;

    public String getCreateContentTypeResult()
    {
        return createContentTypeResult;
    }

    public void setCreateContentTypeResult(String value)
    {
        createContentTypeResult = value;
    }
}

/*
 * Request body for the UndoCheckOut element, holding a single pageUrl string. With FIELD access,
 * JAXB reads and writes the field directly, and a null pageUrl is omitted from the XML.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageUrl"
})
@XmlRootElement(name = "UndoCheckOut")
public class UndoCheckOut
{

    protected String pageUrl;

    public String getPageUrl()
    {
        return pageUrl;
    }

    public void setPageUrl(String value)
    {
        pageUrl = value;
    }
}

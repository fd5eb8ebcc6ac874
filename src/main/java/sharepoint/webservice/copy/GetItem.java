/*
 * Request wrapper for the Copy service's GetItem call. It carries only the URL of the item to
 * read.
 */
package sharepoint.webservice.copy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "url"
})
@XmlRootElement(name = "GetItem")
public class GetItem
{

    // Bound to the Url element, qualified by the namespace set in this package's package-info.
    @XmlElement(name = "Url")
    protected String url;

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String value)
    {
        url = value;
    }
}

/*
 * Request wrapper for CheckOutFile. It holds the page's URL, whether to check out locally, and a
 * last-modified value, all as text.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageUrl",
    "checkoutToLocal",
    "lastmodified"
})
@XmlRootElement(name = "CheckOutFile")
public class CheckOutFile
{

    protected String pageUrl;
    // Kept as a String rather than a boolean, so the value goes out exactly as the caller sets it.
    protected String checkoutToLocal;
    // Also plain text sent as given, with no date parsing or formatting applied here.
    protected String lastmodified;

    public String getPageUrl()
    {
        return pageUrl;
    }

    public void setPageUrl(String value)
    {
        pageUrl = value;
    }

    public String getCheckoutToLocal()
    {
        return checkoutToLocal;
    }

    public void setCheckoutToLocal(String value)
    {
        checkoutToLocal = value;
    }

    public String getLastmodified()
    {
        return lastmodified;
    }

    public void setLastmodified(String value)
    {
        lastmodified = value;
    }
}

/*
 * JAXB request body for GetVersionCollection: a list ID, an item ID and a field name, sent as
 * strlistID, strlistItemID and strFieldName children in that order.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "strlistID",
    "strlistItemID",
    "strFieldName"
})
@XmlRootElement(name = "GetVersionCollection")
public class GetVersionCollection
{

    // The element names are the field names exactly as written, including their prefix and casing,
    // since no XmlElement annotation renames them.
    protected String strlistID;
    protected String strlistItemID;
    protected String strFieldName;

    public String getStrlistID()
    {
        return strlistID;
    }

    public void setStrlistID(String value)
    {
        strlistID = value;
    }

    public String getStrlistItemID()
    {
        return strlistItemID;
    }

    public void setStrlistItemID(String value)
    {
        strlistItemID = value;
    }

    public String getStrFieldName()
    {
        return strFieldName;
    }

    public void setStrFieldName(String value)
    {
        strFieldName = value;
    }
}

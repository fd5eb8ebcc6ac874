/*
 * Request wrapper for DeleteAttachment. It names the list, the item's ID and the URL of the
 * attachment to remove.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "listItemID",
    "url"
})
@XmlRootElement(name = "DeleteAttachment")
public class DeleteAttachment
{

    protected String listName;
    // The item's ID as text, not a number.
    protected String listItemID;
    // The attachment's URL, sent as set with no encoding applied here.
    protected String url;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getListItemID()
    {
        return listItemID;
    }

    public void setListItemID(String value)
    {
        listItemID = value;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String value)
    {
        url = value;
    }
}

/*
 * Request wrapper for GetListContentType. It names the list and the ID of the content type to
 * fetch.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "contentTypeId"
})
@XmlRootElement(name = "GetListContentType")
public class GetListContentType
{

    protected String listName;
    // The content type's ID is sent as plain text, with no check on its format here.
    protected String contentTypeId;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(String value)
    {
        contentTypeId = value;
    }
}

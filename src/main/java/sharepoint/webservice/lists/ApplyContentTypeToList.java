/*
 * Request wrapper for ApplyContentTypeToList. It names the web's URL, the content type's ID and
 * the list to apply that type to.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in the order webUrl, contentTypeId, listName. That order differs from
 * the order of the fields' getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "webUrl",
    "contentTypeId",
    "listName"
})
@XmlRootElement(name = "ApplyContentTypeToList")
public class ApplyContentTypeToList
{

    // Every field is a String and is sent as set. A null field's element is left out of the
    // request.
    protected String webUrl;
    protected String contentTypeId;
    protected String listName;

    public String getWebUrl()
    {
        return webUrl;
    }

    public void setWebUrl(String value)
    {
        webUrl = value;
    }

    public String getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(String value)
    {
        contentTypeId = value;
    }

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }
}

/*
 * Request wrapper for GetListContentTypesAndProperties. It holds the list, a content type's ID, a
 * prefix for the properties, and whether to include the web's properties.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "contentTypeId",
    "propertyPrefix",
    "includeWebProperties"
})
@XmlRootElement(name = "GetListContentTypesAndProperties")
public class GetListContentTypesAndProperties
{

    protected String listName;
    protected String contentTypeId;
    // Sent as text and not interpreted here. Null leaves the element out.
    protected String propertyPrefix;
    // A Boolean object, unlike the primitives in other wrappers, so null leaves the element out of
    // the request while false sends it explicitly.
    protected Boolean includeWebProperties;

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

    public String getPropertyPrefix()
    {
        return propertyPrefix;
    }

    public void setPropertyPrefix(String value)
    {
        propertyPrefix = value;
    }

    public Boolean getIncludeWebProperties()
    {
        return includeWebProperties;
    }

    public void setIncludeWebProperties(Boolean value)
    {
        includeWebProperties = value;
    }
}

/*
 * Request wrapper for AddListFromFeature. It holds the new list's name and description, the
 * feature to build it from and a template within that feature.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "description",
    "featureID",
    "templateID"
})
@XmlRootElement(name = "AddListFromFeature")
public class AddListFromFeature
{

    protected String listName;
    protected String description;
    // The feature's ID travels as plain text, and nothing here checks its format.
    protected String featureID;
    // A primitive int, so an unset value is sent as 0 rather than left out.
    protected int templateID;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public String getFeatureID()
    {
        return featureID;
    }

    public void setFeatureID(String value)
    {
        featureID = value;
    }

    public int getTemplateID()
    {
        return templateID;
    }

    public void setTemplateID(int value)
    {
        templateID = value;
    }
}

/*
 * Request wrapper for GetListAndView. It holds the list's name and the view's name.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "viewName"
})
@XmlRootElement(name = "GetListAndView")
public class GetListAndView
{

    protected String listName;
    // If left null, no viewName element is sent.
    protected String viewName;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getViewName()
    {
        return viewName;
    }

    public void setViewName(String value)
    {
        viewName = value;
    }
}

/*
 * Request body for a list item changes call, bound by JAXB through its fields. The four fields are
 * written as child elements in propOrder order: listName, viewFields, since, contains. listName
 * and since are plain strings. viewFields and contains each wrap a free-form XML fragment that the
 * caller builds in a mixed content list. A null field is left out of the marshalled
 * GetListItemChanges element.
 */
package sharepoint.webservice.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "viewFields",
    "since",
    "contains"
})
@XmlRootElement(name = "GetListItemChanges")
public class GetListItemChanges
{

    protected String listName;
    protected GetListItemChanges.ViewFields viewFields;
    // Held as a string, so whatever format is set is written as given, with no parsing or check
    // here.
    protected String since;
    protected GetListItemChanges.Contains contains;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public GetListItemChanges.ViewFields getViewFields()
    {
        return viewFields;
    }

    public void setViewFields(GetListItemChanges.ViewFields value)
    {
        viewFields = value;
    }

    public String getSince()
    {
        return since;
    }

    public void setSince(String value)
    {
        since = value;
    }

    public GetListItemChanges.Contains getContains()
    {
        return contains;
    }

    public void setContains(GetListItemChanges.Contains value)
    {
        contains = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ViewFields
    {

        // Mixed content: text arrives as String entries, and elements arrive as DOM elements or as
        // bound objects when lax matching knows their root name.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // There is no setter, so build the fragment by adding to this live list; it is created on
        // first call and never returned null.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Contains
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Same lazy list as in ViewFields. A Contains object that is set but left empty still
        // marshals as an empty element.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

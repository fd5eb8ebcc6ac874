/*
 * Request body for fetching list item changes since a change token, bound by JAXB through its
 * fields. The eight fields marshal as child elements in propOrder order, and a null field is
 * omitted. The string fields go out as text. query, viewFields, queryOptions and contains each
 * wrap a raw XML fragment held in a mixed content list that the caller fills through getContent().
 * Nothing here validates the fields or ties them to one another.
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
    "viewName",
    "query",
    "viewFields",
    "rowLimit",
    "queryOptions",
    "changeToken",
    "contains"
})
@XmlRootElement(name = "GetListItemChangesSinceToken")
public class GetListItemChangesSinceToken
{

    protected String listName;
    protected String viewName;
    protected GetListItemChangesSinceToken.Query query;
    protected GetListItemChangesSinceToken.ViewFields viewFields;
    // A string, not a number, so a value such as "100" is sent exactly as written, with no range
    // check.
    protected String rowLimit;
    protected GetListItemChangesSinceToken.QueryOptions queryOptions;
    // Passed through unchanged as element text; leaving it null drops the element entirely.
    protected String changeToken;
    protected GetListItemChangesSinceToken.Contains contains;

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

    public GetListItemChangesSinceToken.Query getQuery()
    {
        return query;
    }

    public void setQuery(GetListItemChangesSinceToken.Query value)
    {
        query = value;
    }

    public GetListItemChangesSinceToken.ViewFields getViewFields()
    {
        return viewFields;
    }

    public void setViewFields(GetListItemChangesSinceToken.ViewFields value)
    {
        viewFields = value;
    }

    public String getRowLimit()
    {
        return rowLimit;
    }

    public void setRowLimit(String value)
    {
        rowLimit = value;
    }

    public GetListItemChangesSinceToken.QueryOptions getQueryOptions()
    {
        return queryOptions;
    }

    public void setQueryOptions(GetListItemChangesSinceToken.QueryOptions value)
    {
        queryOptions = value;
    }

    public String getChangeToken()
    {
        return changeToken;
    }

    public void setChangeToken(String value)
    {
        changeToken = value;
    }

    public GetListItemChangesSinceToken.Contains getContains()
    {
        return contains;
    }

    public void setContains(GetListItemChangesSinceToken.Contains value)
    {
        contains = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Query
    {

        // Text nodes become String entries; elements become DOM elements or, with lax matching,
        // instances of known root-element classes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Created on first call and reused afterwards. A Query that is set but never filled still
        // writes an empty element.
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
    public static class ViewFields
    {

        // Same mixed layout as Query: strings for text, elements for child nodes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Never returns null; add field references to this live list.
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
    public static class QueryOptions
    {

        // Holds the options fragment as raw nodes; nothing here checks their names.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazy creation, so an untouched QueryOptions still yields an empty list, not null.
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

        // Returns the live list; changes show up in the next marshal.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

/*
 * Request body for reading list items, bound by JAXB through its fields. The seven fields marshal
 * as child elements in propOrder order, and a null field is dropped. listName, viewName, rowLimit
 * and webID are plain strings. query, viewFields and queryOptions each hold a raw XML fragment in
 * a mixed content list. Callers set what they need and fill the fragments through getContent()
 * before the object is marshalled as the GetListItems root element.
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
    "webID"
})
@XmlRootElement(name = "GetListItems")
public class GetListItems
{

    protected String listName;
    protected String viewName;
    protected GetListItems.Query query;
    protected GetListItems.ViewFields viewFields;
    // A string, so "100" is sent as written; no number parsing or limit check happens here.
    protected String rowLimit;
    protected GetListItems.QueryOptions queryOptions;
    // Plain text passed through; leave it null to omit the element.
    protected String webID;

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

    public GetListItems.Query getQuery()
    {
        return query;
    }

    public void setQuery(GetListItems.Query value)
    {
        query = value;
    }

    public GetListItems.ViewFields getViewFields()
    {
        return viewFields;
    }

    public void setViewFields(GetListItems.ViewFields value)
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

    public GetListItems.QueryOptions getQueryOptions()
    {
        return queryOptions;
    }

    public void setQueryOptions(GetListItems.QueryOptions value)
    {
        queryOptions = value;
    }

    public String getWebID()
    {
        return webID;
    }

    public void setWebID(String value)
    {
        webID = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Query
    {

        // Mixed content: text as String entries, elements as DOM elements or as bound objects when
        // lax matching finds a known root name.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Created on first call and reused after that. A set but unfilled Query marshals as an
        // empty element.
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

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Live list with no setter; entries are written in list order.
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

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Never returns null, so callers can add options straight away.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

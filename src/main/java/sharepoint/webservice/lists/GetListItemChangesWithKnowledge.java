/*
 * Request body for fetching list item changes relative to a knowledge fragment, bound by JAXB
 * through its fields. The nine fields are written as child elements in propOrder order, and a null
 * field is left out. listName, viewName, rowLimit and syncScope are plain strings. query,
 * viewFields, queryOptions, knowledge and contains each carry a raw XML fragment in a mixed
 * content list. Callers set the string fields, fill each fragment list through getContent(), and
 * the whole object marshals as the GetListItemChangesWithKnowledge root element.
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
    "syncScope",
    "knowledge",
    "contains"
})
@XmlRootElement(name = "GetListItemChangesWithKnowledge")
public class GetListItemChangesWithKnowledge
{

    protected String listName;
    protected String viewName;
    protected GetListItemChangesWithKnowledge.Query query;
    protected GetListItemChangesWithKnowledge.ViewFields viewFields;
    // A string rather than an int, so its text is sent verbatim and nothing here checks its range.
    protected String rowLimit;
    protected GetListItemChangesWithKnowledge.QueryOptions queryOptions;
    // Free text passed straight through; null omits the element.
    protected String syncScope;
    // The knowledge fragment is carried as nodes; this class neither parses nor builds it.
    protected GetListItemChangesWithKnowledge.Knowledge knowledge;
    protected GetListItemChangesWithKnowledge.Contains contains;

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

    public GetListItemChangesWithKnowledge.Query getQuery()
    {
        return query;
    }

    public void setQuery(GetListItemChangesWithKnowledge.Query value)
    {
        query = value;
    }

    public GetListItemChangesWithKnowledge.ViewFields getViewFields()
    {
        return viewFields;
    }

    public void setViewFields(GetListItemChangesWithKnowledge.ViewFields value)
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

    public GetListItemChangesWithKnowledge.QueryOptions getQueryOptions()
    {
        return queryOptions;
    }

    public void setQueryOptions(GetListItemChangesWithKnowledge.QueryOptions value)
    {
        queryOptions = value;
    }

    public String getSyncScope()
    {
        return syncScope;
    }

    public void setSyncScope(String value)
    {
        syncScope = value;
    }

    public GetListItemChangesWithKnowledge.Knowledge getKnowledge()
    {
        return knowledge;
    }

    public void setKnowledge(GetListItemChangesWithKnowledge.Knowledge value)
    {
        knowledge = value;
    }

    public GetListItemChangesWithKnowledge.Contains getContains()
    {
        return contains;
    }

    public void setContains(GetListItemChangesWithKnowledge.Contains value)
    {
        contains = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Query
    {

        // Text becomes String entries; elements become DOM elements or bound objects when lax
        // matching recognises them.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Created on first call and then reused. A set but empty Query still marshals as an empty
        // element.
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

        // Live list with no setter; add field nodes here.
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

        // Never null; order of entries is the order written to XML.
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
    public static class Knowledge
    {

        // Same mixed layout: strings for text, elements or bound objects for child nodes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily allocated. A knowledge fragment read back from a reply can be added here to send
        // it again.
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

        // Returns the same list on every call, so edits persist until the next marshal.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

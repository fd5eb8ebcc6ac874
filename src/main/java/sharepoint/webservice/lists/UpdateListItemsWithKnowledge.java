/*
 * A JAXB-bound request wrapper for the UpdateListItemsWithKnowledge SOAP operation. The four
 * fields become child elements in the order set by propOrder. Updates and knowledge are nested
 * types that carry free-form mixed XML content.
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

/**
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the getters, and
 * each propOrder entry must match a field name, so renaming a field without editing propOrder
 * breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "updates",
    "syncScope",
    "knowledge"
})
@XmlRootElement(name = "UpdateListItemsWithKnowledge")
public class UpdateListItemsWithKnowledge
{

    protected String listName;
    protected UpdateListItemsWithKnowledge.Updates updates;
    protected String syncScope;
    protected UpdateListItemsWithKnowledge.Knowledge knowledge;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public UpdateListItemsWithKnowledge.Updates getUpdates()
    {
        return updates;
    }

    public void setUpdates(UpdateListItemsWithKnowledge.Updates value)
    {
        updates = value;
    }

    public String getSyncScope()
    {
        return syncScope;
    }

    public void setSyncScope(String value)
    {
        syncScope = value;
    }

    public UpdateListItemsWithKnowledge.Knowledge getKnowledge()
    {
        return knowledge;
    }

    public void setKnowledge(UpdateListItemsWithKnowledge.Knowledge value)
    {
        knowledge = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Updates
    {

        // Mixed, lax content unmarshals text as String, elements JAXB knows as their bound
        // objects, and any other element as a DOM Element.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // The list is created lazily and returned live, since no setter exists, so callers add
            // update batches to the returned list itself.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    // Knowledge has the same shape as Updates: free-form mixed content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class Knowledge
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // The list is created lazily and returned live, as in Updates.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

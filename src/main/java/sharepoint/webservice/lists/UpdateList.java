/*
 * Request body for changing a list's properties and fields, bound by JAXB through its fields. The
 * six fields marshal as child elements in propOrder order, and a null field is dropped. listName
 * and listVersion are plain strings. listProperties, newFields, updateFields and deleteFields each
 * hold a raw XML fragment in a mixed content list that callers fill through getContent() before
 * marshalling as the UpdateList root element.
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
    "listProperties",
    "newFields",
    "updateFields",
    "deleteFields",
    "listVersion"
})
@XmlRootElement(name = "UpdateList")
public class UpdateList
{

    protected String listName;
    protected UpdateList.ListProperties listProperties;
    protected UpdateList.NewFields newFields;
    protected UpdateList.UpdateFields updateFields;
    protected UpdateList.DeleteFields deleteFields;
    // Kept as a string and sent verbatim; no numeric parsing happens here.
    protected String listVersion;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public UpdateList.ListProperties getListProperties()
    {
        return listProperties;
    }

    public void setListProperties(UpdateList.ListProperties value)
    {
        listProperties = value;
    }

    public UpdateList.NewFields getNewFields()
    {
        return newFields;
    }

    public void setNewFields(UpdateList.NewFields value)
    {
        newFields = value;
    }

    public UpdateList.UpdateFields getUpdateFields()
    {
        return updateFields;
    }

    public void setUpdateFields(UpdateList.UpdateFields value)
    {
        updateFields = value;
    }

    public UpdateList.DeleteFields getDeleteFields()
    {
        return deleteFields;
    }

    public void setDeleteFields(UpdateList.DeleteFields value)
    {
        deleteFields = value;
    }

    public String getListVersion()
    {
        return listVersion;
    }

    public void setListVersion(String value)
    {
        listVersion = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ListProperties
    {

        // Mixed content: text arrives as strings, and elements as DOM elements or bound objects
        // when lax matching knows them.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Allocated on first call. A set but unfilled holder writes an empty element, while a null
        // holder writes none.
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
    public static class NewFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Returns the live list; its entry order is the marshalled order.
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
    public static class UpdateFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Never null, so callers can add update nodes straight away.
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
    public static class DeleteFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Same lazy list; edits persist on this object until the next marshal.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

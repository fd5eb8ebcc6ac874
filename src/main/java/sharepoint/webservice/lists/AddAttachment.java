/*
 * Request wrapper for the Lists service's AddAttachment call. It holds the list, the item, the
 * file name and the attachment's bytes, and JAXB marshals them in that order.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the order of the child elements, which must follow the sequence the schema
 * declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "listItemID",
    "fileName",
    "attachment"
})
@XmlRootElement(name = "AddAttachment")
public class AddAttachment
{

    protected String listName;
    // The item's ID is kept as text, exactly as the element carries it.
    protected String listItemID;
    protected String fileName;
    // Raw bytes that JAXB writes as base64 text. If left null, no element is written.
    protected byte[] attachment;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getListItemID()
    {
        return listItemID;
    }

    public void setListItemID(String value)
    {
        listItemID = value;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String value)
    {
        fileName = value;
    }

    public byte[] getAttachment()
    {
        return attachment;
    }

    public void setAttachment(byte[] value)
    {
        attachment = value;
    }
}

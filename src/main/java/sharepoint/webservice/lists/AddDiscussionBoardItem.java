/*
 * Request wrapper for AddDiscussionBoardItem. It holds the list's name and the message to post, as
 * bytes.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "message"
})
@XmlRootElement(name = "AddDiscussionBoardItem")
public class AddDiscussionBoardItem
{

    protected String listName;
    // Sent as the base64 text of these bytes. How the bytes are encoded is left to the caller.
    protected byte[] message;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public byte[] getMessage()
    {
        return message;
    }

    public void setMessage(byte[] value)
    {
        message = value;
    }
}

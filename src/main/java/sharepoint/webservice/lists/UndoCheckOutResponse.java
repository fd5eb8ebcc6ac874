/*
 * Reply to UndoCheckOut, holding the boolean read from the UndoCheckOutResult element. As a
 * primitive it cannot be null, so a missing element and an explicit false both read as false.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "undoCheckOutResult"
})
@XmlRootElement(name = "UndoCheckOutResponse")
public class UndoCheckOutResponse
{

    @XmlElement(name = "UndoCheckOutResult")
    protected boolean undoCheckOutResult;

    public boolean isUndoCheckOutResult()
    {
        return undoCheckOutResult;
    }

    public void setUndoCheckOutResult(boolean value)
    {
        undoCheckOutResult = value;
    }
}

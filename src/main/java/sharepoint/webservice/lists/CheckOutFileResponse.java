/*
 * JAXB binding of the CheckOutFileResponse element, reading the CheckOutFileResult child as a
 * boolean.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "checkOutFileResult"
})
@XmlRootElement(name = "CheckOutFileResponse")
public class CheckOutFileResponse
{

    // A primitive, so a response without this child reads as false.
    @XmlElement(name = "CheckOutFileResult")
    protected boolean checkOutFileResult;

    public boolean isCheckOutFileResult()
    {
        return checkOutFileResult;
    }

    public void setCheckOutFileResult(boolean value)
    {
        checkOutFileResult = value;
    }
}

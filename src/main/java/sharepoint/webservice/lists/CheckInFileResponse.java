/*
 * Response wrapper for CheckInFile. It holds only the boolean result the service returns.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "checkInFileResult"
})
@XmlRootElement(name = "CheckInFileResponse")
public class CheckInFileResponse
{

    // A primitive boolean, so a missing element reads as false and cannot be told apart from an
    // explicit false.
    @XmlElement(name = "CheckInFileResult")
    protected boolean checkInFileResult;

    public boolean isCheckInFileResult()
    {
        return checkInFileResult;
    }

    public void setCheckInFileResult(boolean value)
    {
        checkInFileResult = value;
    }
}

/*
 * Response wrapper for GetItem. JAXB fills its three elements in the schema order given here, and
 * they are the values that CopySoap.getItem passes back through its holders.
 */
package sharepoint.webservice.copy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getItemResult",
    "fields",
    "stream"
})
@XmlRootElement(name = "GetItemResponse")
public class GetItemResponse
{

    // The schema type is an unsigned 32-bit int, so a long is needed to hold values above
    // Integer.MAX_VALUE without turning them negative.
    @XmlElement(name = "GetItemResult")
    @XmlSchemaType(name = "unsignedInt")
    protected long getItemResult;
    // Stays null when the response has no Fields element.
    @XmlElement(name = "Fields")
    protected FieldInformationCollection fields;
    // The file's content. JAXB decodes the element's base64 text into this array.
    @XmlElement(name = "Stream")
    protected byte[] stream;

    public long getGetItemResult()
    {
        return getItemResult;
    }

    public void setGetItemResult(long value)
    {
        getItemResult = value;
    }

    public FieldInformationCollection getFields()
    {
        return fields;
    }

    public void setFields(FieldInformationCollection value)
    {
        fields = value;
    }

    public byte[] getStream()
    {
        return stream;
    }

    public void setStream(byte[] value)
    {
        stream = value;
    }
}

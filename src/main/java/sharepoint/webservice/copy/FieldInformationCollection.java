/*
 * JAXB holder for the Fields element that GetItem returns. It keeps the element's children as
 * untyped content.
 */
package sharepoint.webservice.copy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldInformationCollection", propOrder = {
    "content"
})
public class FieldInformationCollection
{

    // With a lax any-element, children JAXB knows become bound objects and all others stay DOM
    // elements.
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    public List<Object> getContent()
    {
        // Created on first use, so callers never get null and can add to the live list.
        if(content == null)
            content = new ArrayList<>();
        return content;
    }
}

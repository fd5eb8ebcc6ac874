/*
 * Reply to UpdateContentType. The UpdateContentTypeResult element is kept as an untyped mixed
 * list, so whatever markup the service returns is kept without a schema for it. The outer result
 * reference stays null until it is set or unmarshalled.
 */
package sharepoint.webservice.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateContentTypeResult"
})
@XmlRootElement(name = "UpdateContentTypeResponse")
public class UpdateContentTypeResponse
{

    @XmlElement(name = "UpdateContentTypeResult")
    protected UpdateContentTypeResponse.UpdateContentTypeResult updateContentTypeResult;

    public UpdateContentTypeResponse.UpdateContentTypeResult getUpdateContentTypeResult()
    {
        return updateContentTypeResult;
    }

    public void setUpdateContentTypeResult(UpdateContentTypeResponse.UpdateContentTypeResult value)
    {
        updateContentTypeResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UpdateContentTypeResult
    {

        // @XmlMixed keeps text between elements as String entries. Lax @XmlAnyElement turns child
        // elements into bound objects when the context knows their type, and into DOM Elements
        // otherwise.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on the first call and returns the live list rather than a copy, so
        // adding to it changes what is marshalled.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

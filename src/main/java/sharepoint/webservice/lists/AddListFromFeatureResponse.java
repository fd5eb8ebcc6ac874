/*
 * Response wrapper for AddListFromFeature. The result element's content is free-form XML, so it is
 * kept raw in a nested class instead of being mapped to fields.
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
    "addListFromFeatureResult"
})
@XmlRootElement(name = "AddListFromFeatureResponse")
public class AddListFromFeatureResponse
{

    // Null when the response has no AddListFromFeatureResult element.
    @XmlElement(name = "AddListFromFeatureResult")
    protected AddListFromFeatureResponse.AddListFromFeatureResult addListFromFeatureResult;

    public AddListFromFeatureResponse.AddListFromFeatureResult getAddListFromFeatureResult()
    {
        return addListFromFeatureResult;
    }

    public void setAddListFromFeatureResult(AddListFromFeatureResponse.AddListFromFeatureResult value)
    {
        addListFromFeatureResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class AddListFromFeatureResult
    {

        // Text arrives as Strings, known elements as bound objects and unknown ones as DOM
        // elements. All of them keep their order in the response.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // Built on first access, so the getter never returns null. The list it returns is the
            // object's own.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}

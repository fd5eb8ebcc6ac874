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

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UpdateListItemsWithKnowledgeResult" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateListItemsWithKnowledgeResult"
})
@XmlRootElement(name = "UpdateListItemsWithKnowledgeResponse")
public class UpdateListItemsWithKnowledgeResponse {

    // The explicit name maps the capitalized element to a lower-case field, and propOrder must use
    // the field name. The field is left null if the response omits the result element, so check it
    // first.
    @XmlElement(name = "UpdateListItemsWithKnowledgeResult")
    protected UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult updateListItemsWithKnowledgeResult;

    /**
     * Gets the value of the updateListItemsWithKnowledgeResult property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult }
     *     
     */
    public UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult getUpdateListItemsWithKnowledgeResult() {
        return updateListItemsWithKnowledgeResult;
    }

    /**
     * Sets the value of the updateListItemsWithKnowledgeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult }
     *     
     */
    public void setUpdateListItemsWithKnowledgeResult(UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult value) {
        this.updateListItemsWithKnowledgeResult = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UpdateListItemsWithKnowledgeResult {

        // Mixed, lax content. Child elements known to the JAXBContext unmarshal as bound objects,
        // unknown ones as DOM Element nodes. Surrounding text, whitespace included, is kept as
        // String entries in order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Any object
         * Objects of the following type(s) are allowed in the list
         * {@link java.lang.Object }
         * {@link java.lang.String }
         * 
         * 
         */
        public List<Object> getContent() {
            // There is no setter, so this list is created on demand. Callers always receive a list
            // they can read or modify, empty if nothing arrived.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}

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
 *         &lt;element name="UpdateListResult" minOccurs="0">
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
    "updateListResult"
})
@XmlRootElement(name = "UpdateListResponse")
public class UpdateListResponse {

    // The name attribute keeps the element capitalized while the field stays lower-case. propOrder
    // lists the field name. The field is null when no result element is present.
    @XmlElement(name = "UpdateListResult")
    protected UpdateListResponse.UpdateListResult updateListResult;

    /**
     * Gets the value of the updateListResult property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateListResponse.UpdateListResult }
     *     
     */
    public UpdateListResponse.UpdateListResult getUpdateListResult() {
        return updateListResult;
    }

    /**
     * Sets the value of the updateListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateListResponse.UpdateListResult }
     *     
     */
    public void setUpdateListResult(UpdateListResponse.UpdateListResult value) {
        this.updateListResult = value;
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
    public static class UpdateListResult {

        // Mixed, lax content. Text, including whitespace, appears as String entries between child
        // elements. Those elements are bound objects when known to the JAXBContext, otherwise DOM
        // Element nodes.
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
            // Lazily created since there is no setter. The method returns an empty list rather
            // than null.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}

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
 *         &lt;element name="UpdateContentTypesXmlDocumentResult" minOccurs="0">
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
    "updateContentTypesXmlDocumentResult"
})
@XmlRootElement(name = "UpdateContentTypesXmlDocumentResponse")
public class UpdateContentTypesXmlDocumentResponse {

    // The explicit name keeps the capitalized element name, which differs from the field name. The
    // field name is still what propOrder must list. The field is null when the response carries no
    // result element, so check it before calling getContent.
    @XmlElement(name = "UpdateContentTypesXmlDocumentResult")
    protected UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult updateContentTypesXmlDocumentResult;

    /**
     * Gets the value of the updateContentTypesXmlDocumentResult property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult }
     *     
     */
    public UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult getUpdateContentTypesXmlDocumentResult() {
        return updateContentTypesXmlDocumentResult;
    }

    /**
     * Sets the value of the updateContentTypesXmlDocumentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult }
     *     
     */
    public void setUpdateContentTypesXmlDocumentResult(UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult value) {
        this.updateContentTypesXmlDocumentResult = value;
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
    public static class UpdateContentTypesXmlDocumentResult {

        // Mixed, lax content. Whitespace and text come back as String entries between the
        // elements. Elements known to the JAXBContext become bound objects, the rest DOM Element
        // nodes. Walk the list in order rather than assuming only elements.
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
            // Created on first access because there is no setter. Callers get an empty list, never
            // null, and any additions go straight into what is marshalled.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
